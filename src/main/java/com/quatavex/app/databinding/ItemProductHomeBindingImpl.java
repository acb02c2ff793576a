/*
 * Binds one ProductM to a card-shaped product row. It shows the item's title, image, price and
 * discounted price, plus two badge icons whose visibility follows the item's discount and isShams
 * flags. Changes reach the views through a bitmask of dirty flags guarded by a lock: setItem,
 * invalidateAll and item change callbacks set bits, and executeBindings reads and clears them in
 * one step, then pushes values to the views. The constructor ends with invalidateAll, so the first
 * pass writes every view even before an item is set.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductHomeBindingImpl extends ItemProductHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 0, 1 and 3 have no public field in the parent binding, so they are kept here for
     * executeBindings to reach; slot 0 is the root card.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root view tree and collects 7 views into an array whose slots the
     * private constructor casts below. sIncludes and sViewsWithIds are null, so no included
     * layouts or id-only views are added.
     */
    public ItemProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the item. Slots 6, 2, 4 and 5
        // go to the parent's view fields in its parameter order, so a reordered layout would break
        // these casts.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.disPrice.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the mask instead of being or-ed in,
                // because executeBindings already treats it like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock pairs with the writers in setItem and
        // onChangeItem.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.ProductM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.ProductM Item) {
        // Observes the new item as local field 0 in place of the previous one, so its change
        // notifications arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.ProductM Item, int fieldId) {
        // Only fieldId 0, the library's whole-object change id, marks the item dirty. A
        // notification for one named property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItem arriving mid-pass sets
        // fresh bits and triggers another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDisPrice = null;
        int itemIsDiscountViewVISIBLEViewINVISIBLE = 0;
        boolean itemIsShams = false;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        int itemIsShamsViewVISIBLEViewGONE = 0;
        java.lang.String itemPrice = null;
        boolean itemIsDiscount = false;

        com.quatavex.app.model.ProductM item = mItem;

        // 0x3 joins the item bit and the invalidate-all bit, so either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: null texts and image, and both
                // flags false.
                if (item != null) {
                    // read item.disPrice
                    itemDisPrice = item.getDisPrice();
                    // read item.isDiscount
                    itemIsDiscount = item.isDiscount();
                    // read item.isShams
                    itemIsShams = item.isShams();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsShams) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.isDiscount ? View.VISIBLE : View.INVISIBLE
                itemIsDiscountViewVISIBLEViewINVISIBLE = ((itemIsDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.isShams ? View.VISIBLE : View.GONE
                itemIsShamsViewVISIBLEViewGONE = ((itemIsShams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 is non-zero. With a null
        // item, slot 1 becomes INVISIBLE and keeps its space, while slot 3 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both price texts and the image go through the app's BindAdapter methods, which get
            // the raw strings and get null when there is no item.
            com.quatavex.app.util.BindAdapter.bind_price(this.disPrice, itemDisPrice);
            com.quatavex.app.util.BindAdapter.glide_default(this.image, itemImage);
            this.mboundView1.setVisibility(itemIsDiscountViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(itemIsShamsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            com.quatavex.app.util.BindAdapter.bind_price_product(this.price, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isShams ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isShams ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isDiscount ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.isDiscount ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
