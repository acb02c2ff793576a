/*
 * Builds the filter-dialog binding by mapping the layout into an eight-slot array, handing slots 1
 * to 7 to the parent's seven view fields and keeping slot 0 as the card root. A dirty-flag word
 * shared by invalidateAll, hasPendingBindings and executeBindings records a pending rebind. The
 * setters only store values, and binding writes nothing to the views.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.threeTxt, 2);
        sViewsWithIds.put(R.id.threeRd, 3);
        sViewsWithIds.put(R.id.twoTxt, 4);
        sViewsWithIds.put(R.id.twoRd, 5);
        sViewsWithIds.put(R.id.oneTxt, 6);
        // Slots follow the order of registration: title first, then each text before its radio
        // button, going three, two, one.
        sViewsWithIds.put(R.id.oneRd, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardRoot;

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's alphabetical parameters: oneRd comes
        // from slot 7, oneTxt 6, threeRd 3, threeTxt 2, title 1, twoRd 5, twoTxt 4.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only non-zero value any method here assigns, so this is the only way
                // back to a pending state after executeBindings.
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
        this.mItem = Item;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told of zero local fields, so no observable is watched and every change
        // report is declined.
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
