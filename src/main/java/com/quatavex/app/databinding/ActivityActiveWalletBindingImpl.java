/*
 * Turns three Boolean variables and the stored user's mobile number into view state for the
 * active-wallet screen. Each setter ORs its own bit into mDirtyFlags (showCodeLayout 0x2,
 * lastLoading 0x4, smsLoading 0x8) and requests a rebind, while invalidateAll sets 0x10 to mean
 * everything. executeBindings snapshots and clears the flags under the lock, then recomputes and
 * applies only the groups whose bit or 0x10 is set. For example, a rebind after setSmsLoading
 * touches only the send button and its spinner. The mobile text is read from MUtils.getUser() only
 * on a full invalidation.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ActivityActiveWalletBindingImpl extends ActivityActiveWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 9 to 17; slots 0 to
        // 8 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.bankCartL, 13);
        sViewsWithIds.put(R.id.bankCart, 14);
        sViewsWithIds.put(R.id.code, 15);
        sViewsWithIds.put(R.id.counter, 16);
        sViewsWithIds.put(R.id.resend, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * SpinKitView whose visibility follows smsLoading.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView2;
    /**
     * Container whose visibility follows showCodeLayout, together with codeL and resendLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * SpinKitView whose visibility follows lastLoading.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityActiveWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the expression views at 1 to 8 and the id-only views at 9 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityActiveWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch; onFieldChange handles
        // that object as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clears the tags that marked expression views for the mapping step, once each view is
        // held in a field.
        this.active.setTag(null);
        this.codeL.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.ybq.android.spinkit.SpinKitView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.github.ybq.android.spinkit.SpinKitView) bindings[6];
        this.mboundView6.setTag(null);
        this.mobile.setTag(null);
        this.resendLayout.setTag(null);
        this.sendSms.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings fills every view, including the mobile number;
        // until a setter runs, each variable is null and is bound as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every group in executeBindings also tests 0x10
                // (0x12, 0x14, 0x18 and 0x10 all include it), so this one bit covers all of them.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters, and any other
        // id returns false. A value that is not a Boolean fails the cast with ClassCastException.
        if (51 == variableId) {
            setShowCodeLayout((Boolean) variable);
        }
        else if (26 == variableId) {
            setLastLoading((Boolean) variable);
        }
        else if (56 == variableId) {
            setSmsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCodeLayout(@Nullable Boolean ShowCodeLayout) {
        // The field is written before the bit is set, so a rebind that sees 0x2 also reads the new
        // value. Property listeners are notified before the rebind is requested.
        this.mShowCodeLayout = ShowCodeLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLastLoading(@Nullable Boolean LastLoading) {
        this.mLastLoading = LastLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSmsLoading(@Nullable Boolean SmsLoading) {
        this.mSmsLoading = SmsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUtilsGetUser((com.quatavex.app.model.UserM) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change; it ORs 0x1 into the flags and returns true, and any
     * other field id is ignored and returns false.
     */
    private boolean onChangeMUtilsGetUser(com.quatavex.app.model.UserM MUtilsGetUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCodeLayout = mShowCodeLayout;
        java.lang.Boolean lastLoading = mLastLoading;
        java.lang.Boolean smsLoading = mSmsLoading;
        int codeLayoutVisibility = 0;
        java.lang.String userMobile = null;
        java.lang.String activeText = null;
        int lastLoadingVisibility = 0;
        boolean activeEnabled = false;
        java.lang.String sendSmsText = null;
        int smsLoadingVisibility = 0;
        boolean sendSmsEnabled = false;

        // 0x12 is the showCodeLayout bit 0x2 plus the full-invalidation bit 0x10. Example: after
        // setShowCodeLayout(true) the flags are 0x2, so this block runs and sets
        // codeLayoutVisibility to VISIBLE, while the 0x14, 0x18 and 0x10 blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewDataBinding.safeUnbox(showCodeLayout)
                boolean showCodeLayoutValue = ViewDataBinding.safeUnbox(showCodeLayout);
            if((dirtyFlags & 0x12L) != 0) {
                if(showCodeLayoutValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read showCodeLayout ? View.VISIBLE : View.GONE
                codeLayoutVisibility = ((showCodeLayoutValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when 0x10 is set, that is at construction and on invalidateAll, so none of the
        // three setters refreshes the mobile text.
        if ((dirtyFlags & 0x10L) != 0) {
                // read MUtils.getUser().getMobile()
                com.quatavex.app.model.UserM user = com.quatavex.app.util.MUtils.getUser();
                userMobile = user.getMobile();
        }
        // Example: setLastLoading(null) sets 0x4, and safeUnbox turns null into false. The
        // `active` button is then enabled and gets the non-empty label, and mboundView6 is GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ViewDataBinding.safeUnbox(lastLoading)
                boolean lastLoadingValue = ViewDataBinding.safeUnbox(lastLoading);
            if((dirtyFlags & 0x14L) != 0) {
                if(lastLoadingValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // while loading the button shows no text
                activeText = ((lastLoadingValue) ? ("") : ("\u0627\u0631\u0633\u0627\u0644"));
                // read lastLoading ? View.VISIBLE : View.GONE
                lastLoadingVisibility = ((lastLoadingValue) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(!lastLoading)
                activeEnabled = ViewDataBinding.safeUnbox(!lastLoadingValue);
        }
        // Mirrors the 0x14 block for the SMS button: with smsLoading true, sendSms is disabled,
        // its text is the empty string and mboundView2 is VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(smsLoading)
                boolean smsLoadingValue = ViewDataBinding.safeUnbox(smsLoading);
            if((dirtyFlags & 0x18L) != 0) {
                if(smsLoadingValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // while loading the button shows no text
                sendSmsText = ((smsLoadingValue) ? ("") : ("\u0627\u0631\u0633\u0627\u0644"));
                // read smsLoading ? View.VISIBLE : View.GONE
                smsLoadingVisibility = ((smsLoadingValue) ? (View.VISIBLE) : (View.GONE));
                // read ViewDataBinding.safeUnbox(!smsLoading)
                sendSmsEnabled = ViewDataBinding.safeUnbox(!smsLoadingValue);
        }
        // Applying is kept apart from computing so that each view is written only when its group's
        // bit is set; views in clean groups keep what they last showed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.active.setEnabled(activeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.active, activeText);
            this.mboundView6.setVisibility(lastLoadingVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The code input, mboundView5 and the resend row share one visibility value, so they
            // appear and disappear together.
            this.codeL.setVisibility(codeLayoutVisibility);
            this.mboundView5.setVisibility(codeLayoutVisibility);
            this.resendLayout.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setVisibility(smsLoadingVisibility);
            this.sendSms.setEnabled(sendSmsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSms, sendSmsText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, userMobile);
        }
    }
}
