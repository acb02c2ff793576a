/*
 * Builds the frag-dialog binding from a two-slot array: slot 1, the view with id frameLayout, goes
 * to the parent's field, and slot 0 is kept as the card root. A dirty-flag word shared by
 * invalidateAll, hasPendingBindings and executeBindings marks a pending rebind. The setters store
 * values without setting it, and binding changes no view.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogFragBindingImpl extends DialogFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the index the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.frameLayout, 1);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public DialogFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and frameLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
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
            // Like setItem, this only stores the value; no view is refreshed.
            setLoading((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.WalletM) variable);
        }
        else {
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
            // Only resets the flags, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones, but the constructor always ends by setting it to 0x4; every access is
     * synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
