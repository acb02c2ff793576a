/*
 * Builds the close-advise binding by mapping the layout into a six-slot array, passing slots 1 to
 * 5 to the parent's view fields and keeping slot 0 as the card root. A dirty-flag word shared by
 * invalidateAll, hasPendingBindings and executeBindings records whether a rebind is pending. The
 * setters only store values, and executeBindings writes nothing to the views.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogCloseAdviseBindingImpl extends DialogCloseAdviseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the array slot that the constructor reads back; for example cancel is slot
        // 4, which becomes the first ProgressButton argument.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rateText, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.send, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public DialogCloseAdviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCloseAdviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.quatavex.app.util.ProgressButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the card's tag once mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the all-ones start value is replaced by 0x4 and a
        // rebind is left pending.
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
        // Stores the value only; no flag is set and no rebind is requested.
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
