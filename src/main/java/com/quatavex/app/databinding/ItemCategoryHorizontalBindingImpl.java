/*
 * Binds one CategoryM to a row of a LinearLayout, an ImageView and a TextView, sending the image
 * string to BindAdapter.glide_default and the name to the text view. setItem or setVariable stores
 * the item and raises a dirty bit, requestRebind schedules a pass, and executeBindings later
 * clears the bits and pushes values into the views. mDirtyFlags is shared state guarded by
 * synchronized(this), where bit 0x1 marks a new item and 0x2 a full refresh.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.util.BindAdapter;

public class ItemCategoryHorizontalBindingImpl extends ItemCategoryHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled even if setItem never runs; with no item,
        // both the image and the name go out as null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 belongs to this layout; any other id returns false and changes
        // nothing.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.CategoryM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.CategoryM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.CategoryM item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        // Mask 0x3 admits a new item or a full refresh; a null item leaves itemImage and itemName
        // null, and they are still written so the views drop their earlier values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }


                // read BindAdapter.glide_default(mboundView1, itemImage)
                BindAdapter.glide_default(this.mboundView1, itemImage);
                TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
