/*
 * Shows a TypeM item's title in a layout whose single view is a TextView. Unlike the CategoryM
 * bindings here, it observes its item: setItem registers the item as local field 0. When the item
 * reports a whole-object change, the item bit in mDirtyFlags is set just as setItem sets it.
 * executeBindings takes and clears the flags under lock and writes the title when bit 0x1 or 0x2
 * is set.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.model.TypeM;

public class ItemCategoryAdviserBindingImpl extends ItemCategoryAdviserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;

    // 0x1: item changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemCategoryAdviserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCategoryAdviserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the one that setItem fills with the observed item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the title view is written even before setItem runs.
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
        // Only id 25 is accepted; a value that is not a TypeM fails at the cast.
        if (25 == variableId) {
            setItem((TypeM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TypeM Item) {
        // Replaces the observation at slot 0 with the new item before storing it, so later changes
        // reported by this item reach onFieldChange.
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
        // Slot 0 is the only registered field; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TypeM) object, fieldId);
        }
        return false;
    }
    /**
     * A true return means the item bit is now set and a rebind is needed; a notice for any single
     * property id other than 0 returns false and leaves the views unchanged.
     */
    private boolean onChangeItem(TypeM Item, int fieldId) {
        // field id 0: the whole item changed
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
            // Snapshot and clear under the lock, since onChangeItem can set the bit while a pass
            // is running.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        com.quatavex.app.model.TypeM Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null.
                if (Item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxItemTitle = Item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
}
