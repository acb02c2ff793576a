/*
 * Binds the wallet discharge dialog and drives its done button and spinner from the button-loading
 * flag. mapBindings fills an eight-slot array: slot 0 is the root card, 1 the spinner, 2 the done
 * button, and 3 through 7 the views found by id. setBtnLoading marks bit 0x2 and schedules a
 * rebind. When executeBindings sees bit 0x2 or the full-invalidate bit 0x4, it disables the done
 * button, empties its text and shows the spinner while loading, and otherwise re-enables the
 * button with its fixed label and hides the spinner. setItem only stores its value, so the item
 * does not reach the views.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DisChargeWalletDialogBindingImpl extends DisChargeWalletDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the id-matched views are listed; the root, spinner and done button fill slots 0 to
        // 2 through their layout tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.bankCart, 5);
        sViewsWithIds.put(R.id.changeCart, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView1;

    public DisChargeWalletDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, spinner, done button and the five id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DisChargeWalletDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags mapBindings used to locate the done button, root card and
        // spinner.
        this.done.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.ybq.android.spinkit.SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full pass, which also falls within the 0x6 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout lacks it.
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
    public void setBtnLoading(@Nullable java.lang.Boolean BtnLoading) {
        this.mBtnLoading = BtnLoading;
        synchronized(this) {
            // Bit 0x2 records a change to the button-loading flag.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.WalletM Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean btnLoadingGetterBtnLoadingFalseStringEmptyStringBtnLoadingInverseFromBooleanBtnLoading = mBtnLoading;
        java.lang.String btnLoadingGetterBtnLoadingFalseStringEmptyStringBtnLoading = null;
        java.lang.Boolean btnLoadingInverse1 = false;
        boolean btnLoadingInverse = false;
        boolean btnLoadingGetBtnLoadingBoolean1 = false;
        int btnLoadingIsEmptyInt1 = 0;
        java.lang.String doneBtnLoadingFalseStringEmptyStringBtnLoadingCharSequenceText = null;

        // 0x6 covers the button-loading bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read btnLoading
                btnLoadingGetBtnLoadingBoolean1 = ViewDataBinding.safeUnbox(btnLoadingGetterBtnLoadingFalseStringEmptyStringBtnLoadingInverseFromBooleanBtnLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(btnLoadingGetBtnLoadingBoolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read btnLoading ? "" : "ثبت"
                btnLoadingGetterBtnLoadingFalseStringEmptyStringBtnLoading = ((btnLoadingGetBtnLoadingBoolean1) ? ("") : ("ثبت"));
                // read !btnLoading
                btnLoadingInverse1 = !(btnLoadingGetBtnLoadingBoolean1);
                // read btnLoading ? View.VISIBLE : View.GONE
                btnLoadingIsEmptyInt1 = ((btnLoadingGetBtnLoadingBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(btnLoadingInverse1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read btnLoading ? "" : "ثبت"
                doneBtnLoadingFalseStringEmptyStringBtnLoadingCharSequenceText = btnLoadingGetterBtnLoadingFalseStringEmptyStringBtnLoading;
                // read !btnLoading
                btnLoadingInverse = ViewDataBinding.safeUnbox(btnLoadingInverse1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setBtnLoading(true) sets 0x2, and 0x2 & 0x6 is nonzero, so the button is
            // disabled with empty text and the spinner is VISIBLE; setBtnLoading(null) enables it,
            // restores the label and gives GONE.
            this.done.setEnabled(btnLoadingInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, doneBtnLoadingFalseStringEmptyStringBtnLoadingCharSequenceText);
            this.mboundView1.setVisibility(btnLoadingIsEmptyInt1);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
