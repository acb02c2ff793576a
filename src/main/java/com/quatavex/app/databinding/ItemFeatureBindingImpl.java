/*
 * Binds a FeatureM's value and name to two text views inside a linear layout. setItem stores the
 * item, sets dirty bit 0x1 and requests a pass, while invalidateAll sets bit 0x2. When either bit
 * is set, executeBindings reads both getters and rewrites both texts. The item is not registered
 * as observable, so a pass is caused only by setItem or invalidateAll, never by a change inside
 * the item.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.model.FeatureM;

public class ItemFeatureBindingImpl extends ItemFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView valueView;
    @NonNull
    private final TextView nameView;

    public ItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the container, 1 the value text and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching setItem's lack of updateRegistration and onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Runs after the three view fields are assigned, so the first pass finds them all.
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
        // Accepts only variable id 25; other ids return false.
        if (25 == variableId) {
            setItem((FeatureM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeatureM Item) {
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
            // Snapshot and clear under the lock, so a setItem arriving during the pass requests
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemValue = null;
        FeatureM Item = mItem;
        String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so both texts are set to null, which a
                // TextView shows as empty.
                if (Item != null) {
                    itemValue = Item.getValue();
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, itemValue);
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
