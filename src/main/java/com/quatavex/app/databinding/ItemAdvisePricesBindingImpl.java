/*
 * Binds one AdvisePricesM to a price row: its name goes into a text view, its price into the price
 * view and its selected flag into a radio button. setItem, or a change reported by the observed
 * item, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views they cover, so a change to selected alone touches just the
 * radio button.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.model.AdvisePricesM;

public class ItemAdvisePricesBindingImpl extends ItemAdvisePricesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids without expressions here, so mapBindings finds all four views by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RadioButton mboundView3;

    public ItemAdvisePricesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvisePricesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the item; bindings[1] is the price view and bindings[0] the root
        // layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.price.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which passes both masks in executeBindings, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: item
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdvisePricesM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.AdvisePricesM Item) {
        // Points slot 0's listener at the new item so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdvisePricesM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdvisePricesM Item, int fieldId) {
        // Id 0 is a whole-object change and marks everything item-derived; id 49 sets 0x2, which
        // the flag map ties to item.selected, so only the radio button is refreshed. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a change arriving mid-pass sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        AdvisePricesM item = mItem;

        // 0x7 matches any bit. Name and price are read only under 0x5 (item or full refresh),
        // while selected is read on every pass; with flags 0x2, itemName stays null, but the 0x5
        // guard below keeps that null off the views.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if(item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                }
                if(item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.price, itemPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item, selected stays false and the button is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
