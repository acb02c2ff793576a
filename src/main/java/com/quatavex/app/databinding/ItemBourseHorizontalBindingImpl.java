/*
 * Binds a BourseM item to the horizontal row. The cover image and title come from the item, the
 * title's ellipsize mode follows the item's scroll flag, and the city line is built from the
 * item's city. The item is registered as observable field 0 and its city as field 1, so their
 * property changes arrive at onFieldChange, which maps each change to a dirty bit. executeBindings
 * then recomputes and writes only the groups whose mask overlaps the collected bits: 0x91 for
 * ellipsize, 0x81 for title and image, and 0xe3 for the city text. Position and scroll item are
 * stored, but executeBindings never reads them.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBourseHorizontalBindingImpl extends ItemBourseHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; every view in the four-slot bindings array is located by
        // its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBourseHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBourseHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: slot 0 for the item and slot 1 for its city.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            );
        this.city.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit; every mask in executeBindings includes it, so a full
                // invalidate refreshes the city, cover, title and ellipsize.
                mDirtyFlags = 0x80L;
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
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setScrollItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.BourseM Item) {
        // Registering before storing moves change listening from the previous item to this one;
        // passing null leaves nothing registered in slot 0.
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
        // Only stores the value: no dirty bit, property notification or rebind request follows.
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
                // Returning true tells the base class that the change was recorded, so it
                // schedules a rebind; false means this layout does not read that field id.
                return onChangeItem((com.quatavex.app.model.BourseM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.BourseM Item, int fieldId) {
        if (fieldId == com.quatavex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        if (fieldId == com.quatavex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.quatavex.app.model.BourseM item = mItem;
        android.text.TextUtils.TruncateAt itemScrollTextMarqueeEnd = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemCityText = null;

        if ((dirtyFlags & 0xf3L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    // read item.scrollText
                    boolean itemScrollText = safeUnbox(item != null ? item.getScrollText() : null);
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemScrollText) {
                            // 0x100 and 0x200 exist only in this local copy and record which
                            // branch the scroll flag took.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.scrollText ? MARQUEE : END
                    itemScrollTextMarqueeEnd = ((itemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
            }

            if ((dirtyFlags & 0x81L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.image
                        itemImage = item.getImage();
                    }
            }

            if ((dirtyFlags & 0xe3L) != 0) {
                    com.quatavex.app.model.CityM itemCity = null;
                    java.lang.String itemCityName = null;
                    java.lang.String itemCityStateName = null;

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Registering again on each pass keeps slot 1 on the current item's city, so
                    // replacing the city or the whole item moves the listener to the new city
                    // object.
                    updateRegistration(1, itemCity);

                    if (itemCity != null) {
                        // read item.city.name
                        itemCityName = itemCity.getName();
                        // read item.city.stateName
                        itemCityStateName = itemCity.getStateName();
                    }


                    // read item.city.stateName + " - " + item.city.name
                    itemCityText = ((itemCityStateName) + (" - ")) + (itemCityName);
            }
        }
        if ((dirtyFlags & 0xe3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemCityText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The cover and title share one mask because both come from the item-level read above.
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.title.setEllipsize(itemScrollTextMarqueeEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
