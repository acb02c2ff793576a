/*
 * Shows an ImageM in the item_icons layout by loading the item's cover string into the cover
 * ImageView. setItem stores the item, raises dirty bit 0x1, notifies property 25 and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, and if bit 0x1 or the
 * full-invalidate bit 0x2 is set, it passes the cover string to BindAdapter.glide_default. No
 * local field is observed, so onFieldChange returns false for every callback.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemIconsBindingImpl extends ItemIconsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. mapBindings fills slot 0 with the root RelativeLayout and slot 1
        // with the cover, two slots in all.
        sViewsWithIds = null;
    }

    public ItemIconsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which fits onFieldChange returning false every
        // time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.cover.setTag(null);
        this.sliderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and it passes the 0x3 test in
                // executeBindings just as the item bit does.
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
        // The item variable uses id 25. Any other id makes this return false and leaves the
        // binding unchanged.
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
        // Listeners of property 25 are told before the rebind is requested, so observers see the
        // new value right away.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked block. A change that lands during
            // binding sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        com.quatavex.app.model.ImageM item = mItem;

        // 0x3 is item bit 0x1 combined with full-invalidate bit 0x2. For example, a mask of 0x1
        // after setItem gives 0x1 & 0x3 = 0x1, so the cover is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, itemCover stays null, and that null is still passed to the
                // adapter below.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
