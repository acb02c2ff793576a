/*
 * Builds the empty-dialog binding from a one-slot array holding the root RelativeLayout.
 * invalidateAll, hasPendingBindings and executeBindings share a dirty-flag word that marks whether
 * a rebind is pending. The setters store values without touching that word, and binding changes no
 * view.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogEmptyBindingImpl extends DialogEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are registered, so mapBindings captures only the root.
        sViewsWithIds = null;
    }

    public DialogEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        // this.root is the RelativeLayout field; the plain root on the next line is the View
        // parameter, which shadows it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0X4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x4, so this returns true; once
            // executeBindings has run they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the "loading" variable, 25 the "item" variable
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.WalletM) variable);
        }
        else {
            // Unknown ids land here and report false; a known id with an object of the wrong type
            // fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.WalletM Item) {
        this.mItem = Item;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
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
