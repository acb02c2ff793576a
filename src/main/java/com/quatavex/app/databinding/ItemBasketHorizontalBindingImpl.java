/*
 * Binds one basket entry in the horizontal item layout: a BasketM supplies the quantity and price
 * texts, and its ProductM supplies the image. Setters and observable change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose bits are set. The item is observed in local slot 0
 * and its product in slot 1, and the product registration is renewed on each pass that reads it.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.util.BindAdapter;

public class ItemBasketHorizontalBindingImpl extends ItemBasketHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag; the counter view fills
        // slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.counter, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBasketHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, hold the views the layout exposes, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the item and 1 for its product, matching the indices
        // passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh. It replaces the initial all-ones value, and
                // both masks in executeBindings contain it, so every view is set on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the same id setItem notifies. Any other id returns false and stores nothing.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.BasketM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.BasketM Item) {
        // Observation in slot 0 moves to the new item before it is stored, so later changes on
        // that item raise bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.BasketM) object, fieldId);
            case 1 :
                return onChangeItemProduct((com.quatavex.app.model.ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.BasketM Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProduct(com.quatavex.app.model.ProductM ItemProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemQty = 0;
        String priceText = null;
        com.quatavex.app.model.BasketM Item = mItem;
        boolean itemPriceEquals0 = false;
        String itemPrice = null;
        java.lang.String itemProductImage = null;
        java.lang.String itemQtyText = null;
        com.quatavex.app.model.ProductM ItemProduct = null;

        // Mask 0x7 covers item, product and full refresh. For example, a product-only change
        // leaves 0x2, which passes here but fails 0x5, so only the image is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



            if (Item != null) {
                // read Item.product
                ItemProduct = Item.getProduct();
            }
            // Re-registers slot 1 on whichever product the item now holds, including null when the
            // item or its product is missing.
            updateRegistration(1, ItemProduct);


            if (ItemProduct != null) {
                // read Item.product.image
                itemProductImage = ItemProduct.getImage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.qty
                    itemQty = Item.getQty();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }


                // A null item leaves itemQty at 0, so the quantity view shows "0" while the price
                // text stays null.
                itemQtyText = itemQty + "";
                if (itemPrice != null) {
                    // read Item.price.equals("0")
                    itemPriceEquals0 = itemPrice.equals("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPriceEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // a price of "0" shows a placeholder text instead
                priceText = itemPriceEquals0 ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0639\u06cc\u06cc\u0646 \u0642\u06cc\u0645\u062a" : itemPrice;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindAdapter.glide_default(this.image, itemProductImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemQtyText);
            TextViewBindingAdapter.setText(this.price, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
