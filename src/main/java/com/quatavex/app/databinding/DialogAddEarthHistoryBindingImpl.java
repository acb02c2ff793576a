/*
 * Keeps the value and year EditTexts in two-way sync with an EarthHistoryM item. setItem registers
 * the item as observed field 0 and marks bit 0x1 dirty; onFieldChange does the same when the item
 * reports a change, and invalidateAll marks bit 0x2. executeBindings snapshots and clears the
 * flags under the lock, copies value and year from the item into the fields, and on a full pass
 * also installs text watchers whose listeners write typed text back into the item.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class DialogAddEarthHistoryBindingImpl extends DialogAddEarthHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the remaining view ids to slots 3 to 8; slots 0 to 2, the card root, year and
        // value, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.t, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    /**
     * Fires on each text change in value and copies the text into item.setValue; with no item set,
     * the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            com.quatavex.app.model.EarthHistoryM item = mItem;
            boolean itemJavaLangObjectNull = false;

            // True when an item is present, so the write-back is skipped while mItem is null.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener yearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.year
            //         is item.setYear((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(year);
            boolean itemJavaLangObjectNull = false;
            com.quatavex.app.model.EarthHistoryM item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setYear(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogAddEarthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddEarthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the item registered under local id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.quatavex.app.util.ProgressButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags on the root and the two edited fields after mapping, before setRootTag
        // stores this binding on the root.
        this.card.setTag(null);
        this.value.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setItem((com.quatavex.app.model.EarthHistoryM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.EarthHistoryM Item) {
        // Registering first moves observation from the previous item to the new one, so later
        // changes in Item reach onFieldChange under id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.EarthHistoryM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.EarthHistoryM Item, int fieldId) {
        // Only field id 0 marks the item dirty; other ids return false and request no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.EarthHistoryM item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemYear = null;

        // After setItem the snapshot is 0x1, so 0x1 & 0x3 is non-zero and the texts are refreshed,
        // while 0x1 & 0x2 is zero and the watchers are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemValue = item.getValue();
                    itemYear = item.getYear();
                }
        }
        // Runs only on a full invalidate, such as the first pass from the constructor, so the
        // watchers and error clearing are set up then rather than on every item change.
        if ((dirtyFlags & 0x2L) != 0) {
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.value, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
            com.quatavex.app.util.BindAdapter.clearEditTextError(this.year, year);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.year, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemValue and itemYear null, and both fields are set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, itemYear);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
