/*
 * Binds the forgot_fragment layout and drives three views from mLoading. While loading, the send
 * button is disabled with empty text and the spinner is visible. Otherwise the button is enabled
 * with its fixed label and the spinner is gone. setLoading and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock before it touches any view.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ForgotFragmentBindingImpl extends ForgotFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; slots 0 to 2 (root, send, spinKit) are left out of the id map
        // because they receive values, and slots 3 to 6 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot, 3);
        sViewsWithIds.put(R.id.mobileL, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.login, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ForgotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, send, spinKit and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ForgotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // send and spinKit are written in executeBindings, so like the root they have their tags
        // cleared once mapping is done.
        this.send.setTag(null);
        this.spinKit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which the 0x3 mask in executeBindings handles
                // exactly like a loading change.
                mDirtyFlags = 0x2L;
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
        // Any id other than 32 is rejected with false and the value is ignored.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.String sendText = null;
        boolean loadingBoolean = false;
        int spinKitVisibility = 0;
        boolean sendEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read loading
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read loading ? "" : "ارسال"
                sendText = ((loadingBoolean) ? ("") : ("ارسال"));
                // read loading ? View.VISIBLE : View.GONE
                spinKitVisibility = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !loading
                sendEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!loadingBoolean));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three views update together on either flag bit, so button and spinner never show
            // different loading states after a pass.
            this.send.setEnabled(sendEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.send, sendText);
            this.spinKit.setVisibility(spinKitVisibility);
        }
    }
    // dirty flag: 0x1L marks a loading change, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
