/*
 * Binds the bourse-buy dialog layout to its abstract base and clears input errors on the first
 * bind and on later invalidations. The constructor fills 17 slots from the view tree, passes them
 * in superclass order, clears the mapping tags, and calls invalidateAll. invalidateAll sets bit
 * 0x4 and requests a rebind. executeBindings then takes and resets the flags under the binding's
 * lock and calls BindAdapter on the text inputs.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogBourseBuyBindingImpl extends DialogBourseBuyBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4–16 are assigned by view id. Slot 0 is the root card, and slots 1–3 become count,
     * recommendPrice and description, found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inventory, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.totalPriceL, 7);
        sViewsWithIds.put(R.id.totalPrice, 8);
        sViewsWithIds.put(R.id.countL, 9);
        sViewsWithIds.put(R.id.recommendPriceL, 10);
        sViewsWithIds.put(R.id.survey, 11);
        sViewsWithIds.put(R.id.surveyHelp, 12);
        sViewsWithIds.put(R.id.descriptionL, 13);
        sViewsWithIds.put(R.id.l2, 14);
        sViewsWithIds.put(R.id.cancel, 15);
        sViewsWithIds.put(R.id.done, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogBourseBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest mapped index, 16 (done).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBourseBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the slot map and the superclass parameter order. For example,
        // totalPriceL is slot 7 and totalPrice is slot 8, and they are passed in that order as the
        // last two arguments.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.quatavex.app.util.ProgressButton) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Only the four tag-mapped views (slots 0–3) have their tags cleared; the id-mapped views
        // keep theirs.
        this.count.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one executeBindings inspects.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones, reports pending work.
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
        // The snapshot and reset share the lock with invalidateAll, so a bit set after the reset
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the flag is 0x4 after construction, so this block runs once on the first
        // bind.
        if ((dirtyFlags & 0x4L) != 0) {
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.count, this.countL);
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.description, this.descriptionL);
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.recommendPrice, this.countL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
