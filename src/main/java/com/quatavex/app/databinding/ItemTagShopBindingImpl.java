/*
 * Feeds the img string of the bound tag item to the tile's image view through
 * BindAdapter.glide_default. setItem and the item's own change notifications set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings runs the image step whenever either bit is present,
 * reading img at that moment. The bits are read and cleared under the object's lock so a change
 * made during a pass is kept for the next one.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTagShopBindingImpl extends ItemTagShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quatavex.app.util.SquareWidthCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTagShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the square card root and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.quatavex.app.util.SquareWidthCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both view fields are assigned so the first pass finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which mask 0x3 matches, so the image is
                // loaded again.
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
        // 25: item
        if (25 == variableId) {
            setItem((com.quatavex.app.model.TagM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.TagM Item) {
        // Slot 0 watches the item so its own notifications arrive through onFieldChange.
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
                return onChangeItem((com.quatavex.app.model.TagM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.TagM Item, int fieldId) {
        // Only fieldId 0, a whole-object change, schedules the image again; other property ids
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setItem made during this pass stays
            // pending for the following one.
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.TagM item = mItem;
        java.lang.String itemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemImg stays null and that null is still passed on to
                // glide_default.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem(tag) leaves bit 0x1; 0x1 & 0x3 is 1, so this step runs with tag's
            // img.
            com.quatavex.app.util.BindAdapter.glide_default(this.mboundView1, itemImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
