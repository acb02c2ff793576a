/*
 * Binds two String variables to the add-comment screen: cover goes to BindAdapter.glide_default
 * for the image, and type hides the rating bar when it equals "yekta". setType ORs 0x1 and
 * setCover ORs 0x2 into mDirtyFlags, and invalidateAll sets 0x4 for a full pass. executeBindings
 * takes and clears the flags under the lock, then updates only the view whose bit, or 0x4, is set.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ActivityAddCommentBindingImpl extends ActivityAddCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
        sViewsWithIds.put(R.id.edt, 8);
        // Id-only views take slots 3 to 9; slots 0 to 2 hold the root, image and rating bar, which
        // carry expressions.
        sViewsWithIds.put(R.id.btn, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, matching indices 0 to 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because both variables are plain Strings; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // First full pass with both variables still null: the rating bar becomes VISIBLE and
        // glide_default is called with a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing, because both groups in executeBindings test it
                // (0x5 and 0x6 each include 0x4).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 61 and 11 are the same ones the setters notify; any other id returns false, and a
        // value that is not a String fails the cast.
        if (61 == variableId) {
            setType((String) variable);
        }
        else if (11 == variableId) {
            setCover((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // Notifies and rebinds even when the same value is set again, so every call causes a
        // rebind pass.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setCover(@Nullable String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass re-marks its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String cover = mCover;
        boolean typeIsYekta = false;
        int ratingBarVisibility = 0;

        // 0x5 is type's bit 0x1 plus the full-pass bit 0x4. Example: setType("yekta") sets 0x1, so
        // typeIsYekta is true and the rating bar becomes GONE; "Yekta" or null leaves it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // The null check keeps typeIsYekta false instead of calling equals on a null type.
                if (type != null) {
                    // read type.equals("yekta")
                    typeIsYekta = type.equals("yekta");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIsYekta) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read type.equals("yekta") ? View.GONE : View.VISIBLE
                ratingBarVisibility = ((typeIsYekta) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 is cover's bit 0x2 plus 0x4, so a change to type alone does not reload the image.
        if ((dirtyFlags & 0x6L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_default(this.image, cover);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ratingBar.setVisibility(ratingBarVisibility);
        }
    }
}
