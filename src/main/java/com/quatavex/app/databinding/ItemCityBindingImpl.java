/*
 * Shows a city row with the city name, its state name inside stateLayout and a divider view, where
 * stateLayout and the divider are shown or hidden from stateVisible and position. The item is
 * observed, so updateRegistration routes its change events to onFieldChange, which raises
 * per-field dirty bits. Setters and onChangeItem raise bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings snapshots and clears them and updates only the views whose
 * bits are set. The bits are 0x1 item, 0x2 stateVisible, 0x4 position, 0x8 and 0x10 item fields,
 * and 0x20 full refresh.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    private long mDirtyFlags = -1L;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: 0 the LinearLayout root, 1 stateLayout, 2 the divider view, 3 state
        // and 4 city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the item through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.city.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.state.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            // Ids 58, 25 and 38 route to setStateVisible, setItem and setPosition; any unknown id
            // returns false.
            if (58 == variableId) {
                setStateVisible((java.lang.Boolean) variable);
            }
            else if (25 == variableId) {
                setItem((com.quatavex.app.model.CityM) variable);
            }
            else if (38 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.CityM Item) {
        // Moves the change listener at slot 0 from any earlier item to this one, so later changes
        // of the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setStateVisible(@Nullable java.lang.Boolean StateVisible) {
        this.mStateVisible = StateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((com.quatavex.app.model.CityM) object, fieldId);
    }

    // marks the parts of the observed item that changed
    private boolean onChangeItem(com.quatavex.app.model.CityM Item, int fieldId) {
        // Field id 0 raises the same bit as setItem and so refreshes both texts, 57 raises 0x8,
        // which only the state text reads, and 33 raises 0x10, which only the city text reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean stateVisibleValue = false;
        java.lang.Boolean stateVisible = mStateVisible;
        java.lang.String itemName = null;
        boolean positionNotZero = false;
        boolean showDivider = false;
        com.quatavex.app.model.CityM item = mItem;
        java.lang.Integer position = mPosition;
        int dividerVisibility = 0;
        int stateLayoutVisibility = 0;
        java.lang.String itemStateName = null;

        // Mask 0x26 covers stateVisible, position and a full refresh, the inputs of the divider;
        // safeUnbox turns a null stateVisible into false.
        if ((dirtyFlags & 0x26L) != 0) {



                // read safeUnbox(stateVisible)
                stateVisibleValue = safeUnbox(stateVisible);
            if((dirtyFlags & 0x26L) != 0) {
                // Bit 0x80 marks a visible state, and only then is position read below.
                if(stateVisibleValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(stateVisibleValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0x22 leaves out position, since stateLayout depends only on stateVisible.
            if((dirtyFlags & 0x22L) != 0) {
                    // read safeUnbox(stateVisible) ? View.VISIBLE : View.GONE
                    stateLayoutVisibility = ((stateVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x31 is the item, its 0x10 field or a full refresh; a null item leaves the name
        // null.
        if ((dirtyFlags & 0x31L) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x29 pairs the item with its 0x8 field for the state name.
        if ((dirtyFlags & 0x29L) != 0) {


                if (item != null) {
                    // read item.stateName
                    itemStateName = item.getStateName();
                }
        }
        // Position is read only when the state is visible; a null position unboxes to 0 and so
        // counts as the first row.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(position) != 0
                positionNotZero = (safeUnbox(position)) != (0);
        }

        if ((dirtyFlags & 0x26L) != 0) {

                // the divider shows only when the state is visible and this is not the first row
                showDivider = ((stateVisibleValue) ? (positionNotZero) : (false));
            if((dirtyFlags & 0x26L) != 0) {
                if(showDivider) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // For example, stateVisible true with position 0 hides the divider and position 3
                // shows it, while stateVisible false hides it whatever the position.
                dividerVisibility = ((showDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only under its own mask, so a change of position alone touches just
        // the divider.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.city, itemName);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.state, itemStateName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.stateLayout.setVisibility(stateLayoutVisibility);
        }
    }
}
