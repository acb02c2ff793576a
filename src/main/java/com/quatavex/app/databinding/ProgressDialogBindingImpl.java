/*
 * Implements the progress dialog binding with no bound expressions: the constructor maps the card
 * root and nine views found by id, and executeBindings only clears the dirty flags. setItem and
 * setVariable store the WalletM item in mItem for getItem. No observable field is registered, so
 * onFieldChange always returns false.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.model.WalletM;

public class ProgressDialogBindingImpl extends ProgressDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the MaterialCardView root and slots 1 to 9 are reached by id, which is why
        // mapBindings below allocates 10 slots.
        sViewsWithIds.put(com.quatavex.app.R.id.cancel, 1);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 2);
        sViewsWithIds.put(com.quatavex.app.R.id.message, 3);
        sViewsWithIds.put(com.quatavex.app.R.id.progressBar, 4);
        sViewsWithIds.put(com.quatavex.app.R.id.percent, 5);
        sViewsWithIds.put(com.quatavex.app.R.id.currentSize, 6);
        sViewsWithIds.put(com.quatavex.app.R.id.slash, 7);
        sViewsWithIds.put(com.quatavex.app.R.id.totalSize, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.mb, 9);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ProgressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that was used to find the root card during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the flags nonzero, so hasPendingBindings reports true until the first
        // executeBindings clears them.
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
                // The value 2 only makes the flags nonzero; executeBindings writes no views
                // whichever bits are set.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setItem(@Nullable WalletM Item) {
        // Stores the item without setting flags or requesting a rebind; the value is only handed
        // back by getItem.
        this.mItem = Item;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the item's variable id, the same one the profile binding accepts; any other id
        // returns false.
        if (25 == variableId) {
            setItem((WalletM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

}
