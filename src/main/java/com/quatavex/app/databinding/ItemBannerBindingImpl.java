/*
 * Binds one ImageM to a banner: its cover string goes to BindAdapter.glide_default for the cover
 * image view. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags and writes the cover only when 0x1 or the full-rebind bit is set.
 * The item is never registered as an observable, so changes inside it after setItem do not reach
 * the view.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two tagged slots: 0 is the root MaterialCardView and 1 is the cover image. No
        // id-only views exist, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.card.setTag(null);
        this.cover.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // There is no updateRegistration here, so only a new setItem call refreshes the cover.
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

        // Mask 0x3 joins the item bit and the 0x2 bit set by invalidateAll. With a null item, a
        // null cover is passed to glide_default.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemCover);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 full rebind from invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
