/*
 * Shows an ImageM item's cover in the inner image view through BindAdapter.glide_default. setItem
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll resets the flags to 0x2.
 * executeBindings takes and clears the flags under the lock, then applies the cover when either
 * bit is set. The item is not observed, so changes inside it appear only after another setItem or
 * invalidateAll call.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSquareBindingImpl extends ItemSquareBinding {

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
    private final android.widget.ImageView image;

    public ItemSquareBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.sliderLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass, so the image
        // is bound once even when there is no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts; any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.ImageM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.ImageM Item) {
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
            // No local field is ever registered, so every case returns false and no rebind is
            // requested from here.
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.ImageM item = mItem;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemCover stays null and is still passed to glide_default.
                if (item != null) {
                    // read Item.cover
                    itemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_default(this.image, itemCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
