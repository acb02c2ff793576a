/*
 * Fills a category row by writing the item's name into title and hiding icon when the item's child
 * list is null or empty. Setters raise bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings snapshots and clears the bits, derives the values and only then touches the
 * views. Bit 0x1 marks a new item and 0x2 a full refresh, while 0x10 and 0x20 are set only inside
 * one pass to record whether the child list was present.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCategoryVerticalBindingImpl extends ItemCategoryVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCategoryVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three tagged views arrive at index 0 for the RelativeLayout root, 1 for title and 2
        // for icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views match a null item until setItem runs: empty title text
        // and a hidden icon.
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
        java.lang.String itemName = null;
        boolean itemChildNull = false;
        java.util.List<com.quatavex.app.model.CategoryM> itemChild = null;
        int itemChildSize = 0;
        boolean itemChildSizeInt0Boolean = false;
        boolean itemChildNullOrEmpty = false;
        int iconVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.child
                    itemChild = item.getChild();
                }


                // read (item.child == null)
                itemChildNull = (itemChild) == (null);
            // Records in the local flags whether the list is null, 0x20 when it is and 0x10 when
            // it is present, so the size is read only for a list that exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChildNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A present but empty list gives size 0 and counts as empty, while a list of three
        // children gives false here.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemChild != null) {
                    // read item.child.size()
                    itemChildSize = itemChild.size();
                }
                // read (item.child.size()) == (0)
                itemChildSizeInt0Boolean = (itemChildSize) == (0);
        }

        // A null list short-circuits to true without using the size, so a null child list hides
        // the icon just as an empty one does.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.child == null) ? true : (item.child.size()) == (0)
                itemChildNullOrEmpty = ((itemChildNull) ? (true) : (itemChildSizeInt0Boolean));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChildNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the icon is hidden when the category has no children
                iconVisibility = ((itemChildNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are written only when the item changed or a full refresh was requested;
        // otherwise the pass leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
}
