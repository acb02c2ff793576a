/*
 * Binds the ads-action dialog layout to the fields of its abstract base, then clears the error
 * state of the price and description inputs. The constructor fills an 11-slot array from the view
 * tree, hands the slots to the superclass, and schedules a first bind. The bind lock guards
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all share. When the
 * pending bind runs, executeBindings reads and resets the flags, then calls BindAdapter once per
 * input/layout pair.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogAdsActionBindingImpl extends DialogAdsActionBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, starting at 3. Slots 0–2 are not
     * listed: slot 0 is the root card, and slots 1 and 2 become price and description.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.priceL, 6);
        sViewsWithIds.put(R.id.descriptionL, 7);
        sViewsWithIds.put(R.id.l2, 8);
        sViewsWithIds.put(R.id.cancel, 9);
        sViewsWithIds.put(R.id.done, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAdsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot index used (10, done).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAdsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, bindings[9] is passed
        // first as cancel, because the map puts R.id.cancel at 9.
        super(bindingComponent, root, 0
            , (com.quatavex.app.util.ProgressButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.quatavex.app.util.ProgressButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0–2 are located through binding tags rather than ids, so their tags are reset to
        // null once they have been mapped.
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Runs after the views are assigned, so the first bind can reach description and price. It
        // also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. Assigning it, rather than OR-ing it,
                // also drops any other bit.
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
        // Copying and zeroing under the lock means an invalidateAll that runs after this point
        // sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when invalidateAll has set 0x4, which happens at construction or on a later
        // explicit call.
        if ((dirtyFlags & 0x4L) != 0) {
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.description, this.descriptionL);
                    com.quatavex.app.util.BindAdapter.clearEditTextError(this.price, this.priceL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
