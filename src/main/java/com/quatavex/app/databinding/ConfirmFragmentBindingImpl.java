/*
 * Concrete binding for confirm_fragment that resolves its ten view slots once and evaluates no
 * expressions. The static id table lets mapBindings place each view found by id into a fixed array
 * slot, which the constructor then casts and hands to the parent. A single dirty-flag word tracks
 * whether a rebind is pending; executeBindings only clears it, and the loading flag is stored
 * without touching any view.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ConfirmFragmentBindingImpl extends ConfirmFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root FrameLayout, so
        // edt1 lands in slot 1 and login in slot 9, ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt1, 1);
        sViewsWithIds.put(R.id.edt2, 2);
        sViewsWithIds.put(R.id.edt3, 3);
        sViewsWithIds.put(R.id.edt4, 4);
        sViewsWithIds.put(R.id.btn, 5);
        sViewsWithIds.put(R.id.resendLayout, 6);
        sViewsWithIds.put(R.id.counter, 7);
        sViewsWithIds.put(R.id.resend, 8);
        sViewsWithIds.put(R.id.login, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten matches the slot count: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value, so hasPendingBindings stays true
                // until executeBindings runs.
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
        // Only variable id 32 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Sets no dirty bit and requests no rebind, so a new value changes no view.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
