/*
 * Shows an ImageM as a cover image and a title text in the item_options layout. setItem sets bit
 * 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each then requests a rebind. executeBindings
 * takes and clears those bits. If either bit is set, it loads the cover through
 * BindAdapter.glide_default and writes the title. The binding has no click listeners and watches
 * no fields.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ItemOptionsBindingImpl extends ItemOptionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The three slots from mapBindings hold burs at 0, cover at 1
        // and the title text at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.burs.setTag(null);
        this.cover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full invalidation. The constructor's call narrows the initial -1
                // to this value so the first pass fills both views.
                mDirtyFlags = 2L;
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
        // Only variable id 25 (item) is accepted; any other id returns false.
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
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent setItem keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.ImageM item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so glide_default receives a null cover
                // and the title text is cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mask 0x3 covers both an item change and a full invalidation, so both views are
            // always refreshed together.
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }

}
