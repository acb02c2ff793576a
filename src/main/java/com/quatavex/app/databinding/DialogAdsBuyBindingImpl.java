/*
 * Binds the ads-buy dialog layout to its abstract base and clears the error state of the count and
 * description inputs. The constructor maps 9 view slots, passes them to the superclass, and calls
 * invalidateAll. invalidateAll sets dirty bit 0x4 and requests a rebind, which leads to
 * executeBindings. executeBindings takes and zeroes the flags under the same lock that
 * hasPendingBindings uses, then calls BindAdapter for each input/layout pair.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogAdsBuyBindingImpl extends DialogAdsBuyBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3–8 come from view ids. Slot 0 is the root card, and slots 1 and 2 become count and
     * description.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.countL, 4);
        sViewsWithIds.put(R.id.descriptionL, 5);
        sViewsWithIds.put(R.id.l2, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.done, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAdsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, covering indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAdsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor order. For example, bindings[4] becomes
        // countL, matching the map entry for R.id.countL.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.quatavex.app.util.ProgressButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // count, description and the root were found by binding tag, so those tags are cleared
        // after mapping.
        this.count.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the field assignments, because executeBindings reads count and
        // description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that executeBindings checks, replacing any earlier value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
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
            setItem((com.quatavex.app.model.WalletM) variable);
        }
        else if (4 == variableId) {
            setBtnLoading((java.lang.Boolean) variable);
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
    public void setBtnLoading(@Nullable java.lang.Boolean BtnLoading) {
        this.mBtnLoading = BtnLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a concurrent invalidateAll is
        // not lost and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction mDirtyFlags is 0x4, so both inputs are cleared
        // once and the flags drop to 0.
        if ((dirtyFlags & 0x4L) != 0) {
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.count, this.countL);
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.description, this.descriptionL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
