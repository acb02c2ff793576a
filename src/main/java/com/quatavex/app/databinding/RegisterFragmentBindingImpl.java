/*
 * Maps the register layout's views into ten slots and, on the first pass after invalidateAll,
 * sends each edit text with its TextInputLayout to BindAdapter.clearEditTextError. The same pass
 * sets the mobile field's letter spacing through BindAdapter.setLetterSpacing. Only invalidateAll
 * sets the dirty bit, so these calls run once after construction and again only when invalidateAll
 * is called. No observable fields exist, so onFieldChange always returns false.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.util.ProgressButton;

public class RegisterFragmentBindingImpl extends RegisterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are the edit texts that take bound attributes; slots
        // 4 to 9 are found by id.
        sViewsWithIds.put(com.quatavex.app.R.id.mobileL, 4);
        sViewsWithIds.put(com.quatavex.app.R.id.nameL, 5);
        sViewsWithIds.put(com.quatavex.app.R.id.familyL, 6);
        sViewsWithIds.put(com.quatavex.app.R.id.btn, 7);
        sViewsWithIds.put(com.quatavex.app.R.id.login, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.privacyPolicy, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public RegisterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text slots are mobile 1, name 2 and family 3; their TextInputLayouts sit at 4,
        // 5 and 6.
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextView) bindings[9]
            );
        // Only the root and the three edit texts carried mapping tags, so only those tags are
        // cleared.
        this.family.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag that executeBindings tests.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so an invalidateAll arriving during the pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 1, so the four helper calls run; a later
        // pass with no new invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.quatavex.app.util.BindAdapter.clearEditTextError(this.family, this.familyL);
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.mobile, this.mobileL);
            com.quatavex.app.util.BindAdapter.setLetterSpacing(this.mobile, 0.7f);
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.name, this.nameL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
