/*
 * Binds one ProductM to a horizontal product row: image, title, price, discounted price text and
 * an isShams badge whose visibility follows the item. setItem, invalidateAll and item change
 * callbacks set bits in a dirty-flag mask guarded by a lock. executeBindings swaps that mask for
 * zero before it writes the views, so an update that arrives mid-pass schedules another pass. The
 * constructor ends with invalidateAll, so the first pass fills every view even when no item is
 * set.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductHorizontalBindingImpl extends ItemProductHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 is the isShams badge and slot 5 the discounted-price text. Neither has a public field
     * in the parent, so executeBindings reaches them here.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProductHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, slots 0 to 5, from the root. The private constructor casts
        // each slot to the view type it expects, so reordering the layout breaks the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become the parent's image, name and price in its parameter order,
        // matching the types ImageView, TextView and AppCompatTextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared after lookup so the layout markers do not stay on the views.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Overwriting the mask with it is enough, because
                // executeBindings handles it the same as a changed item.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the item id, the same id setItem notifies. Other ids return false, and a wrongly
        // typed value under 25 fails the cast.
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
        // Observes the new item as local field 0 and drops the old one, so item change
        // notifications reach onFieldChange.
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
                return onChangeItem((com.quatavex.app.model.ProductM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.ProductM Item, int fieldId) {
        // Only the whole-object change id 0 dirties the item; notifications for single properties
        // return false.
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
        // Taking and zeroing the mask under the lock keeps it consistent with setItem calls on
        // other threads.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShamsViewVISIBLEViewGONE = 0;
        java.lang.String itemDisPrice = null;
        boolean itemIsShams = false;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemPrice = null;

        com.quatavex.app.model.ProductM item = mItem;

        // 0x3 is the item bit plus the invalidate-all bit; either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the texts and image null and isShams false, so the badge ends
                // GONE.
                if (item != null) {
                    // read item.disPrice
                    itemDisPrice = item.getDisPrice();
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
                if(itemIsShams) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.isShams ? View.VISIBLE : View.GONE
                itemIsShamsViewVISIBLEViewGONE = ((itemIsShams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isShams true makes slot 2 VISIBLE. False gives GONE, which removes the badge
        // from the row's layout as well as hiding it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default(this.image, itemImage);
            this.mboundView2.setVisibility(itemIsShamsViewVISIBLEViewGONE);
            // Slot 5 shows the discounted price through the same bind_price adapter the home card
            // uses for its disPrice view.
            com.quatavex.app.util.BindAdapter.bind_price(this.mboundView5, itemDisPrice);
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
    flag mapping end*/
}
