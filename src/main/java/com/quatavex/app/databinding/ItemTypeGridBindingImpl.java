/*
 * Binds a TypeM to a row holding a title text and a material radio button inside a linear layout.
 * Setting the item registers it in observable slot 0, marks bit 0x1 and schedules a rebind. Later
 * property changes on that item arrive through onFieldChange and set bit 0x1 or 0x2.
 * executeBindings takes and clears the bits under the lock, then uses them to decide whether the
 * title, the checked state or both are rewritten.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTypeGridBindingImpl extends ItemTypeGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all three views are found through their binding tags: the root
        // linear layout is slot 0, the text is slot 1 and the radio button is slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView2;

    /**
     * Bit 0x1 marks the item replaced or wholly changed, 0x2 marks a change to its field 6, and
     * 0x4 marks full invalidation; the starting value -1 keeps everything pending until
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTypeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTypeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 =  (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setItem((com.quatavex.app.model.TypeM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.TypeM Item) {
        // updateRegistration(0, Item) detaches the listener from any previous item and attaches it
        // to the new one, so changes on a replaced item no longer reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 25 changed before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.TypeM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.TypeM Item, int fieldId) {
        // fieldId 0 marks the whole item changed; fieldId 6 sets only bit 0x2, which the checked
        // branch reads but the title branch skips.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a change arriving during the
            // binding pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.quatavex.app.model.TypeM item = mItem;
        boolean itemCheckedBoolean = false;

        // Example: if only field 6 of the item fires, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so
        // the title is not read, but 0x2 & 0x7 is nonzero, so checked is read again and applied.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // With a null item, itemCheckedBoolean stays false, so the radio button is
                // cleared, and the title passed to setText is null.
                if (item != null) {
                    // read item.checked
                    itemCheckedBoolean = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemCheckedBoolean);
        }
    }
}
