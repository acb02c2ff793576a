/*
 * Binds the charge-wallet dialog layout to its abstract base and clears the error state of its
 * single text input. The constructor maps 9 view slots, passes them to the superclass, clears the
 * mapping tags and calls invalidateAll. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings takes and resets that bit under the binding's lock, then calls
 * BindAdapter.clearEditTextError for edt1 and input.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogChargeWalletBindingImpl extends DialogChargeWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2–8 come from view ids. Slot 0 is the root card and slot 1 is edt1, both found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.price1, 4);
        sViewsWithIds.put(R.id.price2, 5);
        sViewsWithIds.put(R.id.price3, 6);
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.pay, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogChargeWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChargeWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order. For example, pay is slot 8, which matches
        // R.id.pay in the map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.quatavex.app.util.ProgressButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // edt1 and the root were mapped by tag, so those tags are reset.
        this.edt1.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first bind finds edt1 and input assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // The read and reset are atomic with respect to invalidateAll, so a later invalidation is
        // handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flag is 0x1, so edt1's error is cleared once and the
        // flags become 0.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.edt1, this.input);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
