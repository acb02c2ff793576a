/*
 * Binds the login layout's views to fields and applies two BindAdapter calls to the mobile field.
 * The constructor maps the inflated tree into a six-slot array, hands each view to the superclass
 * and then schedules a rebind through invalidateAll. executeBindings consumes dirty bit 0x1, which
 * only invalidateAll sets. No variables are stored, so mDirtyFlags is the only mutable state, and
 * it is read and cleared under the instance lock.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 2 to 5 of the bindings array. Slot 0 (the root FrameLayout) and
        // slot 1 (the mobile field) have no entry here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.mobileL, 2);
        sViewsWithIds.put(R.id.btn, 3);
        sViewsWithIds.put(R.id.register, 4);
        sViewsWithIds.put(R.id.privacyPolicy, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: btn sits in slot 3
        // but is passed first.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // Bit 0x1 comes only from invalidateAll, so these calls run on the first rebind and after
        // each later full invalidation. 0.7f is the letter spacing handed to the adapter.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.mobile, mobileL);
            com.quatavex.app.util.BindAdapter.setLetterSpacing(this.mobile, 0.7f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
