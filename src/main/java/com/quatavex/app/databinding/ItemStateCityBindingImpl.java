/*
 * Shows either the item's state name or its name in the city text, and shows the badge only when
 * the type is exactly "STATE". The CityM item is registered as an observed local field. Its own
 * change reports therefore set dirty bits through onChangeItem, along with the bits that setItem
 * and setType set. executeBindings reads and clears the bits under the lock. It then adds branch
 * bits from the type test and calls only the item getter that the chosen branch needs.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStateCityBindingImpl extends ItemStateCityBinding {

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
    private final android.widget.ImageView badge;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemStateCityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: a RelativeLayout at index 0, the city TextView at index 1, which goes
        // to the superclass, and the badge ImageView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStateCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local field slot that setItem registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.city.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badge = (android.widget.ImageView) bindings[2];
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is the full-refresh bit; it lies inside both the 0x1f text mask and the
            // 0x12 badge mask, so the first pass updates both views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setItem and id 61 to setType; any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.CityM) variable);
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
    public void setItem(@Nullable com.quatavex.app.model.CityM Item) {
        // Moves the change listener in slot 0 from the old item to the new one before storing it;
        // a null item just drops the old listener.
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
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is the only item-independent bit in the 0x12 mask, so without it a type
            // change would not update the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and maps to bit 0x1, while ids 57 and 33 set bits
     * 0x4 and 0x8. Returning true requests a rebind, and any other id is ignored.
     */
    private boolean onChangeItem(com.quatavex.app.model.CityM Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        com.quatavex.app.model.CityM item = mItem;
        java.lang.String type = mType;
        boolean javaLangStringTypeSTATE = false;
        java.lang.String itemStateName = null;
        java.lang.String itemName = null;
        java.lang.String cityText = null;
        int typeSTATEViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
                // A null type counts as not "STATE", and the test is case-sensitive, so "state"
                // shows the name and hides the badge.
                if(type != null) {
                    // read Type.equals("STATE")
                    javaLangStringTypeSTATE = type.equals("STATE");
                }
            // Repeats the outer check, so exactly one of 0x40 (stateName) and 0x20 (name) is set
            // before the getters run.
            if((dirtyFlags & 0x1fL) != 0) {
                if(javaLangStringTypeSTATE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangStringTypeSTATE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Badge visibility is worked out only when the type changed or everything was
            // invalidated, since a change in the item cannot affect it.
            if((dirtyFlags & 0x12L) != 0) {
                // read Type.equals("STATE") ? View.VISIBLE : View.GONE
                typeSTATEViewVISIBLEViewGONE = ((javaLangStringTypeSTATE) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && item != null) {
                // read Item.name
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x40L) != 0 && item != null) {
                // read Item.stateName
                itemStateName = item.getStateName();
            }
        }
        // For example, type "STATE" with only a new item gives bits 0x1 and 0x40. stateName is
        // read and set as the city text, and the badge keeps its old visibility because 0x12 is
        // clear.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read Type.equals("STATE") ? Item.stateName : Item.name
            cityText = ((javaLangStringTypeSTATE) ? (itemStateName) : (itemName));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.badge.setVisibility(typeSTATEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): type
        flag 2 (0x4L): item property 57
        flag 3 (0x8L): item property 33
        flag 4 (0x10L): null
        flag 5 (0x20L): Type.equals("STATE") is false, Item.name
        flag 6 (0x40L): Type.equals("STATE") is true, Item.stateName
        flag 7 (0x80L): Type.equals("STATE") is false, View.GONE
        flag 8 (0x100L): Type.equals("STATE") is true, View.VISIBLE
    flag mapping end*/
}
