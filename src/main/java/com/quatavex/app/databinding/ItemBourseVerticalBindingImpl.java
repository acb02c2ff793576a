/*
 * Binds one BourseM item and a type string to a row with a cover image, a scrolling title, a
 * "state - city" text, an end-date text and a remove icon. The item is observed as local field 0
 * and its CityM as local field 1. The type string is not observed and only changes through
 * setType. Setters and callbacks set bits in mDirtyFlags under the object's monitor and request a
 * rebind. executeBindings then takes and clears the bits, reads again only what those bits cover,
 * and updates the matching views.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBourseVerticalBindingImpl extends ItemBourseVerticalBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ItemBourseVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the cover, 2 remove, 3 the title, 4 the city
        // and 5 updateAt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBourseVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the item and its city.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.city.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove.setTag(null);
        this.title.setTag(null);
        this.updateAt.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass set every view, even with no item or type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested in executeBindings (0x7b, 0x49, 0x41, 0x73 and
                // 0x44), so it alone refreshes all views.
                mDirtyFlags = 0x40L;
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
        // 25 routes to setItem and 61 to setType; these are the ids each setter passes to
        // notifyPropertyChanged. Anything else returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.BourseM Item) {
        // Registers the item as local field 0, so its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        // A String is not observed, so there is no updateRegistration and a new type must come
        // through this setter. Bit 0x4 reaches only the 0x44 block, so a type change only touches
        // the remove icon.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes callbacks by slot: 0 is the item and 1 is its city. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.BourseM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.BourseM Item, int fieldId) {
        // fieldId 0 marks the whole item. fieldId 48 sets 0x8, which the flag mapping ties to
        // item.scrollText. 0x8 is only in mask 0x49, so such a change only redoes the title's
        // ellipsize.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // fieldId 0 sets 0x2 for the whole city, and 57 and 33 set 0x10 and 0x20. Each of these
        // bits is in 0x73 but not in 0x49 or 0x41, so only the city text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCityName = null;
        java.lang.Boolean itemScrollText = null;
        java.lang.String itemImage = null;
        java.lang.String itemCityStateName = null;
        boolean itemScrollTextBoolean = false;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName = null;
        com.quatavex.app.model.BourseM item = mItem;
        java.lang.String type = mType;
        java.lang.String itemEndDate = null;
        boolean typeEqualsAds_bookmark = false;
        java.lang.String itemTitle = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText = null;
        android.text.TextUtils.TruncateAt titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText = null;

        // 0x7b covers every input bit except the type bit 0x4, which is handled in a separate
        // block below.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                    // With no item, scrollText stays null and safeUnbox turns it into false.
                    if (item != null) {
                        // read item.scrollText
                        itemScrollText = item.getScrollText();
                    }

                    // read safeUnbox(item.scrollText)
                    itemScrollTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
                // 0x100 and 0x80 are set only in the local copy, to choose which TruncateAt
                // constant is loaded.
                if((dirtyFlags & 0x49L) != 0) {
                    if(itemScrollTextBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // endDate, title and image are read again only on the item bit or a full refresh
            // (0x41).
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.endDate
                        itemEndDate = item.getEndDate();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.image
                        itemImage = item.getImage();
                    }
            }
            if ((dirtyFlags & 0x73L) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Must follow the city read. The listener then tracks whichever city the item
                    // holds now.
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

            if ((dirtyFlags & 0x100L) != 0) {

                    // read TextUtils.TruncateAt.MARQUEE
                    titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText = android.text.TextUtils.TruncateAt.MARQUEE;
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    // read TextUtils.TruncateAt.END
                    titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText = android.text.TextUtils.TruncateAt.END;
            }

            // Example: scrollText true ends with MARQUEE; false or null ends with END.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                    titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText = ((androidx.databinding.ViewDataBinding.safeUnbox(itemScrollTextBoolean))) ? (titleAndroidTextTextUtilsTruncateAtMARQUEEViewsMTypeScrollText) : (titleAndroidTextTextUtilsTruncateAtENDViewsMTypeScrollText);
            }
        }
        int typeEqualsAds_bookmarkViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x44L) != 0) {

                // A null type skips equals and leaves the result false. The comparison is exact
                // and case-sensitive. Example: "ads_bookmark" gives View.VISIBLE, and any other
                // value gives View.GONE.
                if (type != null) {
                    // read type.equals("ads_bookmark")
                    typeEqualsAds_bookmark = type.equals("ads_bookmark");
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(typeEqualsAds_bookmark) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read type.equals("ads_bookmark") ? View.VISIBLE : View.GONE
                typeEqualsAds_bookmarkViewVISIBLEViewGONE = ((typeEqualsAds_bookmark) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, androidxDatabindingViewDataBindingSafeUnboxItemCityStateNameItemCityName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The end date is shown as the raw string returned by getEndDate.
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAt, itemEndDate);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.remove.setVisibility(typeEqualsAds_bookmarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.title.setEllipsize(titleAndroidTextTextUtilsTruncateAtMARQUEEItemScrollTextTitleAndroidTextTextUtilsTruncateAtENDItemScrollText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.city
        0x4L: type
        0x8L: item.scrollText
        0x10L, 0x20L: item.city properties
        0x40L: invalidateAll
        0x80L: item.scrollText is false (TextUtils.TruncateAt.END)
        0x100L: item.scrollText is true (TextUtils.TruncateAt.MARQUEE)
        0x200L: type equals "ads_bookmark" (View.VISIBLE)
        0x400L: type does not equal "ads_bookmark" (View.GONE)
    flag mapping end*/
}
