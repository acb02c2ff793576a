/*
 * Binds a CategoryM to a layout that holds a title text and a list. Only the item's name is
 * written, into the slot-1 text view; the list is found by its id and is exposed only as a field
 * here. setItem records the change in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under lock and sets the name when bit 0x1 or 0x2 is set.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;

public class ItemCategoryAdviseProductBindingImpl extends ItemCategoryAdviseProductBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers R.id.list for slot 2, so mapBindings finds the list by its id and the
        // constructor can hand it to the base class.
        sViewsWithIds.put(R.id.list, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemCategoryAdviseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the name text and 2 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryAdviseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quatavex.app.util.AnimatedRecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags left from mapping on the root and on the name view; setRootTag then
        // links the root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the name view is written even if setItem never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled; any other id returns false, and a value that is not a CategoryM
        // fails at the cast.
        if (25 == variableId) {
            setItem((CategoryM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryM Item) {
        // The item is not observed, so edits made inside it appear only after another setItem or
        // invalidateAll.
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
            // Snapshot then clear under the lock, so a setItem that runs concurrently schedules
            // its own pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        com.quatavex.app.model.CategoryM Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name stays null and null is what the text view is given.
                if (Item != null) {
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
}
