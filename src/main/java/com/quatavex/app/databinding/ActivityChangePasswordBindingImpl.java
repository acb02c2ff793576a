/*
 * Keeps the change-password button and its spinner in step with the loading variable. The
 * constructor maps the inflated tree into a 12-slot array, hands the typed views to the parent and
 * calls invalidateAll. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears those bits and writes values into the views. Bit 0x1 marks
 * an item change, 0x2 a loading change and 0x4 a full invalidation.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.BR;
import com.quatavex.app.R;
import com.quatavex.app.model.UserM;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 2 (the root, the spinner and
        // the button) have no entry here and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.oldPassL, 6);
        sViewsWithIds.put(R.id.oldPass, 7);
        sViewsWithIds.put(R.id.newPassL, 8);
        sViewsWithIds.put(R.id.newPass, 9);
        sViewsWithIds.put(R.id.repeatNewPassL, 10);
        sViewsWithIds.put(R.id.repeatNewPass, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SpinKitView mboundView1;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; field 0 is the item, as the case in
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view.
        this.buy.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SpinKitView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already makes executeBindings apply all
        // views.
        synchronized(this) {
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

    /**
     * Id 32 routes to setLoading and 25 to setItem. Any other id returns false so the caller can
     * tell that the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((UserM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable UserM Item) {
        this.mItem = Item;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        // Locked because executeBindings reads and clears the same field under this monitor.
        // Without the lock, a flag set during a rebind could be lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for property 32, then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserM ItemObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while the views are
        // being updated therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int loadingVisibility = 0;
        java.lang.String buyButtonAndroidStringChangePasswordLoadingButton = null;
        boolean androidBuyButtonIsEnabledLoadingGetLoading = false;

        // Mask 0x6 means a loading change (0x2) or a full invalidation (0x4); an item change alone
        // (0x1) updates nothing.
        if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox reads a null loading as false, so an unset variable shows the idle
                // state.
                androidBuyButtonIsEnabledLoadingGetLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidBuyButtonIsEnabledLoadingGetLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // while loading the spinner shows and the button is disabled and blank
                loadingVisibility = ((androidBuyButtonIsEnabledLoadingGetLoading) ? (View.VISIBLE) : (View.GONE));
                // From here on, the same local holds the opposite value, meaning "button enabled".
                // Example: loading true gives spinner VISIBLE, enabled false and empty text;
                // loading null gives spinner GONE, enabled true and the changePassword string.
                androidBuyButtonIsEnabledLoadingGetLoading = (androidBuyButtonIsEnabledLoadingGetLoading) == (false);
                // The label is looked up from the button's resources on each pass, so it follows
                // the current configuration.
                buyButtonAndroidStringChangePasswordLoadingButton = ((androidBuyButtonIsEnabledLoadingGetLoading) ? (this.buy.getResources().getString(R.string.changePassword)) : ("") );
                androidBuyButtonIsEnabledLoadingGetLoading = ViewDataBinding.safeUnbox(androidBuyButtonIsEnabledLoadingGetLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These three writes share the mask used for the values computed above, so they are
            // applied together from one snapshot of loading.
            this.buy.setEnabled(androidBuyButtonIsEnabledLoadingGetLoading);
            TextViewBindingAdapter.setText(this.buy, buyButtonAndroidStringChangePasswordLoadingButton);
            this.mboundView1.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
