/*
 * Binds one BourseM item to a row with a cover image, a scrolling title and a "state - city" text,
 * and watches both the item and its nested CityM for changes. Setters and change callbacks only
 * set bits in mDirtyFlags under the object's monitor and request a rebind. executeBindings takes
 * and clears the bits, works out which values to read again, and updates only the views whose
 * inputs changed. Local field 0 is the item. Local field 1 is its city, which is registered again
 * each time the city is read.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBourseSpecialBindingImpl extends ItemBourseSpecialBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBourseSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the cover, 2 the title and 3 the city.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBourseSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 holds the item and slot 1 holds item.city.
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
        // Sets the full-refresh bit before any item exists, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because it is part of every mask tested in executeBindings
                // (0x3f, 0x25, 0x21 and 0x3b).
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
        // Only id 25, the one setItem reports, is accepted; any other id returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.BourseM Item) {
        // Registers the item as local field 0. The city is registered later, in executeBindings,
        // because it can only be read from the item.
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
        // Routes callbacks by registration slot: 0 is the item and 1 is its city. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.BourseM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.BourseM Item, int fieldId) {
        // fieldId 0 means the item changed as a whole. fieldId 48 sets 0x4, the bit the flag
        // mapping ties to item.scrollText. 0x4 is only in mask 0x25, so such a change redoes the
        // title's ellipsize and leaves the image, title text and city text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // fieldId 0 flags the whole city (0x2), and 57 and 33 set 0x8 and 0x10, the two bits the
        // mapping groups as city properties. All three bits are in 0x3b but not in 0x25 or 0x21,
        // so each one only rebuilds the city text.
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
            // The bits are copied and cleared under the lock. A change made during this pass sets
            // new bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemScrollText = null;
        java.lang.String itemImage = null;
        java.lang.String itemCityStateName = null;
        boolean itemScrollTextBoolean = false;
        java.lang.String itemCityName = null;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String itemTitle = null;
        com.quatavex.app.model.BourseM item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText = null;

        // 0x3f is the union of all six input bits, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    // With no item, scrollText stays null and safeUnbox makes it false.
                    if (item != null) {
                        // read item.scrollText
                        itemScrollText = item.getScrollText();
                    }

                    // read safeUnbox(item.scrollText)
                    itemScrollTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
                // The 0x80 and 0x40 bits are set only in the local copy, to choose which
                // TruncateAt constant is loaded.
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemScrollTextBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.image
                        itemImage = item.getImage();
                    }
            }
            // Example: flags of 0x8 from a city property change give a nonzero 0x8 & 0x3b, so the
            // city is read again and its text rebuilt. Masks 0x25 and 0x21 stay zero, so the
            // ellipsize, image and title are skipped.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Must come after the city is read. The listener then follows whichever city
                    // the item holds now, so a replaced city reports to onChangeItemCity.
                    updateRegistration(1, itemCity);

                    if (itemCity != null) {
                        // read item.city.stateName
                        itemCityStateName = itemCity.getStateName();
                        // read item.city.name
                        itemCityName = itemCity.getName();
                    }

                    // read item.city.stateName + " - "
                    androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName = itemCityStateName + " - ";

                    // read item.city.stateName + " - " + item.city.name
                    androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName = androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName + itemCityName;
            }

            if ((dirtyFlags & 0x80L) != 0) {

                    // read TextUtils.TruncateAt.MARQUEE
                    titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText = android.text.TextUtils.TruncateAt.MARQUEE;
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read TextUtils.TruncateAt.END
                    titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText = android.text.TextUtils.TruncateAt.END;
            }

            // Example: scrollText true sets 0x80 and ends with MARQUEE; false or null sets 0x40
            // and ends with END.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                    titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText = ((androidx.databinding.ViewDataBinding.safeUnbox(itemScrollTextBoolean))) ? (titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText) : (titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText);
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The image and title are set only on the item bit or a full refresh (0x21).
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.title.setEllipsize(titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.city
        0x4L: item.scrollText
        0x8L, 0x10L: item.city properties
        0x20L: invalidateAll
        0x40L: item.scrollText is false (TextUtils.TruncateAt.END)
        0x80L: item.scrollText is true (TextUtils.TruncateAt.MARQUEE)
    flag mapping end*/
}
