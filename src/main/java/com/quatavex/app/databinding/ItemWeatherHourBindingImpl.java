/*
 * Shows a WeatherM in an hourly row: the time text gets the item's original datetime, and the temp
 * text gets the temperature string minus its last character. setItem registers the item for change
 * callbacks, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x4. executeBindings acts
 * when either bit is present. setNowTimePosition only stores its value.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemWeatherHourBindingImpl extends ItemWeatherHourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon is the only view found by id, at slot 3.
        sViewsWithIds.put(R.id.icon, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemWeatherHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the card root at 0, time at 1, temp at 2 and the icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWeatherHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setItem uses it for the item.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views mapped through tags; the icon, found by id, is not touched.
        this.card.setTag(null);
        this.temp.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 combined with the item bit 0x1 gives the 0x5 mask that executeBindings
                // tests.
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

    // variable ids: 25 = item, 34 = nowTimePosition
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.WeatherM) variable);
        }
        else if (34 == variableId) {
            setNowTimePosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for a known id throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.WeatherM Item) {
        // Registers the item as observable slot 0, so its changes come back through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setNowTimePosition(@Nullable java.lang.Integer NowTimePosition) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mNowTimePosition = NowTimePosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.WeatherM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.WeatherM Item, int fieldId) {
        // field id 0 means any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind with the item bit set; any other field id is
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a change that arrives during the pass
            // sets bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTemp = null;
        java.lang.String itemOriginalDatetime = null;
        com.quatavex.app.model.WeatherM item = mItem;
        int itemTempLength = 0;
        java.lang.String itemTempSubstring = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.temp
                    itemTemp = item.getTemp();
                    // read item.originalDatetime
                    itemOriginalDatetime = item.getOriginalDatetime();
                }


                // read (item.temp) != null ? (item.temp).length() : 0
                itemTempLength = (((itemTemp) != (null)) ? (itemTemp.length()) : (0));

                if (itemTemp != null) {
                    // read (item.temp).substring(0, (item.temp).length() - 1)
                    itemTempSubstring = (itemTemp).substring(0, (itemTempLength - 1));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temp, itemTempSubstring);
            // The time text gets originalDatetime as it is, or null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemOriginalDatetime);
        }
    }
}
