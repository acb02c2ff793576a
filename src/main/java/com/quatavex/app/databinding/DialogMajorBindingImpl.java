/*
 * Resolves the dialog_major views into the fields declared by DialogMajorBinding and runs one
 * binding step on a full bind. mapBindings fills a 12-slot array, the private constructor casts
 * the slots into the base fields, and invalidateAll sets bit 0x4 and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them. When bit 0x4 is present, it
 * passes the description and edt1 edit texts, each with the input layout, to
 * BindAdapter.clearEditTextError. The item and loading setters store their values without setting
 * any bit.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogMajorBindingImpl extends DialogMajorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts.
        sIncludes = null;
        // Ids for slots 3 to 11; slots 0 to 2 (the card, edt1 and description) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.maxTxt, 6);
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.descriptionL, 8);
        sViewsWithIds.put(R.id.l2, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.done, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;

    /**
     * mapBindings fills a 12-entry array from the root view, guided by sViewsWithIds.
     */
    public DialogMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 10 cancel, 2 description, 8
        // descriptionL, 11 done, 1 edt1, 7 input, 4 l1, 9 l2, 6 maxTxt, 3 title, 5 txt1. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.quatavex.app.util.ProgressButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once its slot has been taken.
        this.description.setTag(null);
        this.edt1.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings performs the full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit set in this class, so hasPendingBindings stays true from
                // here until executeBindings clears it.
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
        // 32 goes to setLoading and 25 goes to setItem; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
        // Stores the value for getItem only; no rebind follows.
        this.mItem = Item;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value for getLoading only; no dirty bit is set.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable field is registered, so there is no field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a flag set concurrently is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first bind and after each invalidateAll, which are the only paths that set
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.description, this.input);
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.edt1, this.input);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
