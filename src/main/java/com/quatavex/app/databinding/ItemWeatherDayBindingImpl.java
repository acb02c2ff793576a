/*
 * Fills three text views with a WeatherM's date, maximum and minimum strings. A call to setItem,
 * or a change notification from the observed item, sets dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It writes the texts
 * only when the item bit 0x1 or the invalidate-all bit 0x8 is among them. The setters for position
 * and scroll item only store their values and set no dirty bits.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemWeatherDayBindingImpl extends ItemWeatherDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is found by its view id, at slot 4; the other bound views are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemWeatherDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, matching the casts below: the root ConstraintLayout at 0, date at 1,
        // min at 2, max at 3 and the icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeatherDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the views that were mapped through tags; the icon was found by id, so
        // its tag is left alone.
        this.date.setTag(null);
        this.max.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.min.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs and writes the texts even if setItem is
        // never called; with no item they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    // variable ids: 25 = item, 38 = position, 47 = scrollItem
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.WeatherM) variable);
        }
        else if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setScrollItem((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false. A known id given a value of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.WeatherM Item) {
        // Registers the item as observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes here.
        this.mPosition = Position;
    }

    @Override
    public void setScrollItem(@Nullable java.lang.Integer ScrollItem) {
        this.mScrollItem = ScrollItem;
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
            // Returning true asks for a rebind with bit 0x1 set. Any other field id returns false
            // and leaves the flags as they are.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change that arrives while the views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMax = null;
        java.lang.String itemDate = null;
        com.quatavex.app.model.WeatherM item = mItem;
        java.lang.String itemMin = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all three strings stay null, so the date, max and min views are
                // cleared.
                if (item != null) {
                    // read item.tempmax
                    itemMax = item.getTempmax();
                    // read item.datetime
                    itemDate = item.getDatetime();
                    // read item.tempmin
                    itemMin = item.getTempmin();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.max, itemMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.min, itemMin);
        }
    }
}
