/*
 * Binds a time slot to a row: the time text, a radio button checked from item.selected, and an
 * enabled state taken from the disable flag. Only the item is observed (slot 0); setThiss and
 * setDisable store plain values and mark their own bits, so changes inside those objects are seen
 * only when the setter is called again. Clicks on the root, the text and the radio button go
 * through three listener objects with source ids 1, 2 and 3 into _internalCallbackOnClick, which
 * passes the current item to the adapter's select method.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quatavex.app.adapter.TimeAdapter;
import com.quatavex.app.model.TimeM;

public class ItemAdviseTimeBindingImpl extends ItemAdviseTimeBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MaterialRadioButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback54;
    /**
     * Each callback carries a source id (mCallback52 has 1, mCallback53 has 2, mCallback54 has 3)
     * that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    public ItemAdviseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdviseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item; thiss and disable are stored without observation.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        // Bit 0x10 alone makes the first pass attach the listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: item, 59: thiss, 15: disable
        if (25 == variableId) {
            setItem((com.quatavex.app.model.TimeM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.TimeAdapter) variable);
        }
        else if (15 == variableId) {
            setDisable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.TimeM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setThiss(@Nullable com.quatavex.app.adapter.TimeAdapter Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a new adapter changes no
            // view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setDisable(@Nullable java.lang.Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            // Bit 0x4 passes only the 0x14 mask, so a new disable value just re-enables or
            // disables the text and radio button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.TimeM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.TimeM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimeM item = mItem;
        boolean notDisabled = false;
        boolean itemSelected = false;
        java.lang.Boolean disable = mDisable;
        java.lang.String itemTime = null;
        boolean disableBooleanValue = false;

        // safeUnbox turns a null item or a null selected value into false, so the button shows
        // unchecked.
        if ((dirtyFlags & 0x19L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected)
                itemSelected = ViewDataBinding.safeUnbox(item != null ? item.getSelected() : null);
                if ((dirtyFlags & 0x11L) != 0) {
                    if(item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                }
        }
        // 0x14 means disable or full refresh. For example, disable null or false gives notDisabled
        // true and both views enabled, while disable true turns off the text and the radio button
        // and leaves the root row clickable.
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(disable)
            disableBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(disable);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(disable)
            notDisabled = !disableBooleanValue;
        }
        // Listeners are attached only on a full refresh, since they depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setEnabled(notDisabled);
            this.mboundView2.setEnabled(notDisabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemSelected);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        TimeM item = mItem;
        TimeAdapter thiss = mThiss;
        // thiss != null
        boolean thissNotNull = false;



        // All three sources take the same action: a click on the row, its text or its radio button
        // calls thiss.select with the clicked view and the current item, which may be null, and
        // does nothing when no adapter is set.
        switch(sourceId) {
            case 1: {
                // thiss != null
                thissNotNull = (thiss) != (null);
                if (thissNotNull) {


                    thiss.select(view, item);
                }
                break;
            }
            case 2: {
                // thiss != null
                thissNotNull = (thiss) != (null);
                if (thissNotNull) {


                    thiss.select(view, item);
                }
                break;
            }
            case 3: {
                // thiss != null
                thissNotNull = (thiss) != (null);
                if (thissNotNull) {


                    thiss.select(view, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): thiss
        flag 2 (0x4L): disable
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): null
    flag mapping end*/
}
