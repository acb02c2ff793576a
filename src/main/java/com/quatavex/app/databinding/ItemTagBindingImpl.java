/*
 * Keeps the item_tag row's name text and remove icon in step with the bound tag item and type
 * string. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the item, 0x2 the type and 0x4 a full refresh; the name follows mask
 * 0x5 and the icon mask 0x6. Changes reported by the item itself come back through onFieldChange
 * and set the same item bit.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTagBindingImpl extends ItemTagBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views collected: index 0 is the root layout, 1 the remove icon
        // and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setItem fills at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remove.setTag(null);
        // Stores this binding on the root view so bind and later lookups return this same object.
        setRootTag(root);
        // Runs last so the first pass finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them; 0x4 matches both 0x5 and 0x6,
                // so every view is refreshed.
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
        // Any id other than 25 or 61 returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 25: item, 61: type
        if (25 == variableId) {
            setItem((com.quatavex.app.model.TagM) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.TagM Item) {
        // Registers the item in slot 0 so its own change notifications reach onFieldChange;
        // setting a different item moves that listener to it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // No registration, since a String cannot report changes.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.TagM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.TagM Item, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the name dirty; other
        // property ids return false and schedule nothing.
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.TagM item = mItem;
        java.lang.String type = mType;
        java.lang.String hashItemName = null;
        int typeSelectedSuggestViewVISIBLEViewGONE = 0;
        boolean typeSelectedSuggest = false;

        // The name is "#" followed by the item's name, recomputed when the item changed or on a
        // full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    hashItemName = item.getName();
                }


                // read ("#") + (item.name)
                hashItemName = "#" + hashItemName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // read type.equals("selectedSuggest")
                typeSelectedSuggest = (type!=null) ? type.equals("selectedSuggest") : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(typeSelectedSuggest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read type.equals("selectedSuggest") ? View.VISIBLE : View.GONE
                typeSelectedSuggestViewVISIBLEViewGONE = ((typeSelectedSuggest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, hashItemName);
        }
        // Example: after only setType("selectedSuggest") the bits are 0x2; 0x2 & 0x5 is 0, so the
        // name is left alone, while 0x2 & 0x6 is 2, so the icon becomes VISIBLE. Any other type,
        // null included, gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.remove.setVisibility(typeSelectedSuggestViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
