/*
 * Turns the inflated activity_reply_advise view tree into the typed fields of the base binding.
 * The constructor asks mapBindings to collect views into a 16-slot array, using sViewsWithIds to
 * place each view with an id in its fixed slot and the untagged root in slot 0. It then hands the
 * slots to the base constructor, tags the root and calls invalidateAll. The layout declares no
 * variables or observed fields, so a rebind only clears mDirtyFlags under the object's lock.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ActivityReplyAdviseBindingImpl extends ActivityReplyAdviseBinding {

    /**
     * No included layouts, so mapBindings gets null and does not look for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots start at 1 because slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.descriptionL, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.files, 6);
        sViewsWithIds.put(R.id.filePicker, 7);
        sViewsWithIds.put(R.id.file, 8);
        sViewsWithIds.put(R.id.picturePicker, 9);
        sViewsWithIds.put(R.id.picture, 10);
        sViewsWithIds.put(R.id.voicePicker, 11);
        sViewsWithIds.put(R.id.voice, 12);
        sViewsWithIds.put(R.id.videoPicker, 13);
        sViewsWithIds.put(R.id.video, 14);
        sViewsWithIds.put(R.id.btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReplyAdviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 ids registered above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReplyAdviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; each cast reads the slot that
        // sViewsWithIds gave that id, e.g. back is slot 3 and btn slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.quatavex.app.util.ProgressButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view, which is the view kept in slot 0.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups on that view return the same
        // binding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 means fully invalid.
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings on a later pass, not synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes so a flag set on another thread is seen.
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
        // No observed fields are registered, so a change report never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
