/*
 * Binds a BourseM item to the item_bourse_me row. The cover image, status, title and start date
 * come straight from the item, the title's ellipsize follows the scroll flag, and the city line
 * joins the city's state name and name. The item is observed as local field 0 and its city as
 * field 1, and onFieldChange turns their property changes into dirty bits. executeBindings copies
 * and clears those bits under the lock. It then recomputes and writes only the groups whose mask
 * overlaps them: 0x25 for ellipsize, 0x21 for the item's own texts and image, and 0x3b for the
 * city text.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBourseMeBindingImpl extends ItemBourseMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more view has an id but no bound value, so it is found by that id and stored at
        // index 6, the last of the seven slots.
        sViewsWithIds.put(com.quatavex.app.R.id.more, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBourseMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBourseMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.city.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.updateAt.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate so the first bind fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit and is part of every mask in executeBindings;
                // assigning it replaces the all-ones starting value.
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
        if (25 == variableId) {
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.BourseM Item) {
        // Moves change listening from the previous item to this one before the item is stored;
        // null leaves slot 0 unregistered.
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
                    // Item field 48 maps to 0x4, which only mask 0x25 contains, so only the
                    // title's ellipsize is recomputed.
                    mDirtyFlags |= 0x4L;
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
                    // City field 57 sets 0x8 and field 33 sets 0x10, and both fall only within
                    // mask 0x3b, so only the city line is rebuilt. Example: a 0x8 change gives 0x8
                    // & 0x21 = 0, so cover, status, title and updateAt keep their values.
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
        com.quatavex.app.model.BourseM item = mItem;
        android.text.TextUtils.TruncateAt itemScrollTextMarqueeEnd = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemCityText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // read item.scrollText
                    boolean itemScrollText = safeUnbox(item != null ? item.getScrollText() : null);
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemScrollText) {
                            // Bits 0x40 and 0x80 are set only on the local copy to record the
                            // branch and never reach mDirtyFlags.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.scrollText ? MARQUEE : END
                    itemScrollTextMarqueeEnd = ((itemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
            }

            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null item, all four strings stay null and the views receive null text
                    // and a null image string.
                    if (item != null) {
                        // read item.statusText
                        itemStatusText = item.getStatusText();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.image
                        itemImage = item.getImage();
                        // read item.startDate
                        itemStartDate = item.getStartDate();
                    }
            }

            if ((dirtyFlags & 0x3bL) != 0) {
                    com.quatavex.app.model.CityM itemCity = null;
                    java.lang.String itemCityName = null;
                    java.lang.String itemCityStateName = null;

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Registering on every pass keeps slot 1 on whichever city the current item
                    // holds, and drops the registration when the item or its city is null.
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
        if ((dirtyFlags & 0x3bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemCityText);
        }
        // Cover, status, title and updateAt share mask 0x21 because they all come from the single
        // item-level read.
        if ((dirtyFlags & 0x21L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAt, itemStartDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.title.setEllipsize(itemScrollTextMarqueeEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
