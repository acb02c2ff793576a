/*
 * Shows an ImageM in the image picker card by loading its cover into the unnamed ImageView through
 * BindAdapter.glide_sdCart. setItem stores the item, raises bit 0x1, notifies property 25 and
 * requests a rebind. setThiss only stores the adapter. executeBindings takes and clears the mask
 * under the lock and loads the cover only when the item bit or the full-invalidate bit 0x4 is set.
 * No local field is observed, so onFieldChange returns false.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only remove needs an id entry, in slot 2. The root card view takes slot 0 and the
        // ImageView slot 1, which makes three slots.
        sViewsWithIds.put(R.id.remove, 2);
    }
    // views
    @NonNull
    private final com.quatavex.app.util.CustomHeightCardView mboundView0;
    /**
     * This ImageView has no id of its own. It receives the cover image in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so changes inside the item never call back
        // into this binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.quatavex.app.util.CustomHeightCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit in this mask; 0x1 is used for the item and
                // 0x2 is kept for thiss.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the item and id 59 is thiss. Any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.ImageM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.ImageAdapter) variable);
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
        // The rebind comes after the notification, so the new cover is loaded on the next binding
        // pass.
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.ImageAdapter Thiss) {
        // Only the adapter field is set. No dirty bit is raised, so calling this alone does not
        // schedule a rebind.
        this.mThiss = Thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed together under the lock, bits set during the
            // bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.ImageM item = mItem;
        java.lang.String itemCover = null;

        // 0x5 is item bit 0x1 combined with full-invalidate bit 0x4, leaving out the thiss bit
        // 0x2. For example, a mask of 0x1 gives 0x1 & 0x5 = 0x1 and the cover loads, while a mask
        // of 0x2 gives 0 and nothing is loaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the item is null, the cover string passed to the adapter below is null.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_sdCart(this.mboundView1, itemCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): thiss
        flag 2 (0x4L): null
    flag mapping end*/
}
