/*
 * Binds one basket entry in the vertical layout, driven by a BasketM item, its ProductM and a
 * loading flag. The loading flag switches clickability of the add, delete and minus controls and
 * swaps visibility between the quantity text and a progress bar. The item and product fill the
 * image, title, quantity with unit, price and disPrice texts with a currency suffix, an image
 * shown only for isShams, and the total. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and applies only the
 * groups whose mask matches.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

public class ItemBasketVerticalBindingImpl extends ItemBasketVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are located by resource id rather than tag, filling slots 12 to 16 of
        // the seventeen-slot bindings array.
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.min, 13);
        sViewsWithIds.put(R.id.max, 14);
        sViewsWithIds.put(R.id.buttons, 15);
        sViewsWithIds.put(R.id.line2, 16);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemBasketVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16. Slots 0 to 11 hold the views whose tags are cleared below,
        // with slot 0 being the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBasketVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its product.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.add.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.minus.setTag(null);
        this.price.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits used throughout are 0x1 item, 0x2 product, 0x4 loading and 0x20 full
                // refresh. Bit 0x20 lies inside all three masks 0x24, 0x23 and 0x21, so one full
                // pass refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids 32 and 25 match the ids notified by setLoading and setItem. Ids 59 and 10 reach the
        // adapter and count setters, and any other id returns false.
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.BasketM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.BasketAdapter) variable);
        }
        else if (10 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Loading touches only the 0x24 group, so toggling it rebinds clickability and
            // visibility without re-reading the item or product.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.BasketM Item) {
        // Slot 0 observation moves to the new item before it is stored, so its later changes raise
        // bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.BasketAdapter Thiss) {
        // Stores the adapter only; no dirty bit, notification or rebind request follows.
        this.mThiss = Thiss;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        // As with the adapter setter, the value is stored without scheduling a rebind.
        this.mCount = Count;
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
        // Only field id 0 counts; any other field id returns false with the flags unchanged.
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
            // Snapshot and reset happen under the lock, so bits set while this pass runs survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.quatavex.app.model.BasketM Item = mItem;
        boolean loadingSafeUnbox = false;
        boolean notLoading = false;
        boolean notLoadingSafeUnbox = false;
        int progressVisibility = 0;
        int qtyVisibility = 0;
        com.quatavex.app.model.ProductM ItemProduct = null;
        int itemQty = 0;
        java.lang.String itemProductImage = null;
        java.lang.String itemProductDisPrice = null;
        java.lang.String itemProductUnit = null;
        boolean itemProductShams = false;
        java.lang.String itemProductPrice = null;
        java.lang.String itemProductTitle = null;
        int shamsVisibility = 0;
        java.lang.String qtyText = null;
        java.lang.String disPriceText = null;
        java.lang.String priceText = null;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String totalPriceText = null;

        // Mask 0x24 means loading changed or a full refresh is due. safeUnbox turns a null flag
        // into false, so a missing flag leaves the controls clickable, the quantity visible and
        // the progress bar hidden.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read safeUnbox(loading)
                    loadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x24L) != 0) {
                if(loadingSafeUnbox) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                }
            }


                    // read !(safeUnbox(loading))
                    notLoading = !(loadingSafeUnbox);
                // read loading ? View.INVISIBLE : View.VISIBLE
                qtyVisibility = loadingSafeUnbox ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read loading ? View.VISIBLE : View.INVISIBLE
                progressVisibility = loadingSafeUnbox ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                notLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notLoading));
        }
        // Mask 0x23 means item, product or full refresh. A product-only change (0x2) reaches here
        // but fails the nested 0x21 test, so the total price and off_price are left alone.
        if ((dirtyFlags & 0x23L) != 0) {

                // With a null item the quantity stays 0 and every product field keeps its null or
                // false default.
                if (Item != null) {
                    // read Item.product
                    ItemProduct = Item.getProduct();
                    // read Item.qty
                    itemQty = Item.getQty();
                }
                // Moves slot 1 observation to the product now held, so edits on a replaced product
                // raise bit 0x2.
                updateRegistration(1, ItemProduct);

                if (ItemProduct != null) {
                    // read Item.product.image
                    itemProductImage = ItemProduct.getImage();
                    // read Item.product.disPrice
                    itemProductDisPrice = ItemProduct.getDisPrice();
                    // read Item.product.unit
                    itemProductUnit = ItemProduct.getUnit();
                    // read Item.product.isShams()
                    itemProductShams = ItemProduct.isShams();
                    // read Item.product.price
                    itemProductPrice = ItemProduct.getPrice();
                    // read Item.product.title
                    itemProductTitle = ItemProduct.getTitle();
                }

            if((dirtyFlags & 0x23L) != 0) {
                if(itemProductShams) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The quantity text is the number, a space, then the unit; for qty 3 and unit "kg"
                // it reads "3 kg".
                java.lang.String qtySpace = itemQty + " ";
                java.lang.String disPriceComma = MUtils.commaPrice(itemProductDisPrice);
                // read Item.product.isShams() ? View.VISIBLE : View.GONE
                shamsVisibility = itemProductShams ? android.view.View.VISIBLE : android.view.View.GONE;
                java.lang.String priceComma = MUtils.commaPrice(itemProductPrice);
                qtyText = qtySpace + itemProductUnit;
                java.lang.String disPriceSpace = disPriceComma + " ";
                java.lang.String priceSpace = priceComma + " ";
                // Both price texts take the string from MUtils.commaPrice, then a space, then the
                // toman string resource read from each view's own resources.
                disPriceText = new StringBuilder(disPriceSpace).append(mboundView11.getResources().getString(R.string.toman)).toString();
                priceText = new StringBuilder(priceSpace).append(this.price.getResources().getString(R.string.toman)).toString();
            // Mask 0x21 is a subset of 0x23, so this nested test runs only inside the outer group
            // and skips product-only changes.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (Item != null) {
                        // read Item.totalPrice
                        itemTotalPrice = Item.getTotalPrice();
                        // read Item.price
                        itemPrice = Item.getPrice();
                    }
                    java.lang.String totalPriceComma = MUtils.commaPrice(itemTotalPrice);
                    // The gheimatKol string is joined directly to the formatted total, with no
                    // separator added here.
                    totalPriceText = this.totalPrice.getResources().getString(R.string.gheimatKol) + totalPriceComma;
            }
        }
        // Example: when loading is true, add, delete and minus get setClickable(false), the
        // quantity text turns INVISIBLE (it still occupies its space), and progress becomes
        // VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

            this.add.setClickable(notLoadingSafeUnbox);
            this.delete.setClickable(notLoadingSafeUnbox);
            this.mboundView5.setVisibility(qtyVisibility);
            this.minus.setClickable(notLoadingSafeUnbox);
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            BindAdapter.glide_default(this.image, itemProductImage);
            TextViewBindingAdapter.setText(this.mboundView11, disPriceText);
            TextViewBindingAdapter.setText(this.mboundView5, qtyText);
            // GONE when isShams is false, so this view then takes no layout space.
            this.mboundView9.setVisibility(shamsVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.title, itemProductTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // off_price runs after setText on the same price view whenever both masks match in a
            // pass, so whatever it applies to that view comes last.
            BindAdapter.off_price(this.price, itemPrice);
            TextViewBindingAdapter.setText(this.totalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
