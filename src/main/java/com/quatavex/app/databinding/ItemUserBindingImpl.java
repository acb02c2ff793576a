/*
 * Binds a UserM to a list row: an avatar image, a full-name label and a city label built from the
 * state name and the city name. Two observable slots are kept, slot 0 for the user and slot 1 for
 * the user's current city, and property changes on either set bits in mDirtyFlags through
 * onFieldChange. executeBindings takes and clears those bits under the lock and re-reads only the
 * properties the bits call for. It registers whichever city the user now has, then rewrites the
 * avatar and name, the city text, or both. The list size is stored but drives no view here.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemUserBindingImpl extends ItemUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // more has no binding expression, so it is found by id and placed in slot 4, while slots 0
        // to 3 come from binding tags.
        sViewsWithIds.put(R.id.more, 4);
    }

    /**
     * Bits: 0x1 for the user, 0x2 for user field 7 or the whole city, 0x8 and 0x10 for city fields
     * 57 and 33, and 0x20 for full invalidation. The starting value -1 holds all bits until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as root 0, avatar 1, name 2, city 3 and more 4; two observable slots are
        // reserved, one for the user and one for its city.
        super(bindingComponent, root, 2
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used, leaving the tags
        // free for other code.
        this.avatar.setTag(null);
        this.city.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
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
        // Id 25 goes to setItem and id 30 to setListSize; any other id reports false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.UserM) variable);
        }
        else if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.UserM Item) {
        // Moves the slot 0 listener from any previous user to the new one, so only the current
        // user's property changes mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        // Only stores the value; no dirty bit or rebind follows, so a new size alone does not
        // redraw the row.
        this.mListSize = ListSize;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.UserM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.UserM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // Every city change sets a bit inside 0x3b but outside 0x21, so only the city label is
        // rebuilt, never the avatar or the name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the same lock means any change arriving during this pass
            // lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.UserM item = mItem;
        java.lang.String itemNameFamily = null;
        java.lang.String itemCityText = null;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String itemFamily = null;
        java.lang.String itemName = null;
        java.lang.String itemCityStateNameSpace = null;
        java.lang.String itemNameItemFamily = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemCityStateName = null;
        java.lang.String itemCityName = null;

        // 0x3b covers every bit that any path in this class sets; 0x4 is outside it and is never
        // set here.
        if ((dirtyFlags & 0x3bL) != 0) {


            // The avatar, name and family are read again only when the user itself changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.name
                        itemName = item.getName();
                        // read item.family
                        itemFamily = item.getFamily();
                    }


                    // String concatenation renders a null part as "null", so a name of "A" with a
                    // null family shows "A null".
                    itemNameItemFamily = itemName + " ";

                    itemNameFamily = itemNameItemFamily + itemFamily;
            }

                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                }
            // Running this on each city-related pass moves the slot 1 listener to the user's
            // current city, or drops it when the user or city is null.
            updateRegistration(1, itemCity);


                if (itemCity != null) {
                    // read city.name
                    itemCityName = itemCity.getName();
                    // read city.stateName
                    itemCityStateName = itemCity.getStateName();
                }


                // The state name comes first, then one space, then the city name; with no city
                // both parts are null and the label reads "null null".
                itemCityStateNameSpace = itemCityStateName + " ";

                itemCityText = itemCityStateNameSpace + itemCityName;
        }
        // Example: a change to city field 57 gives dirtyFlags 0x8. 0x8 & 0x21 is 0, so the avatar
        // and name stay as they are, while 0x8 & 0x3b is nonzero, so the city label is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_avatar_network(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNameFamily);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemCityText);
        }
    }
}
