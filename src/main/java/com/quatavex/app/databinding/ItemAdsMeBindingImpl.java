/*
 * Keeps an ad row with a RelativeLayout root in step with an AdsM item: cover image, a
 * shams-driven visibility toggle, status, title, update time, the city line, and the title's
 * ellipsis mode. Setting the item, or a change reported by the item or its city, ORs a bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits and
 * recomputes only the groups whose masks they hit. The item sits in observer slot 0 and its city
 * in slot 1, which is re-registered whenever the city line is recomputed.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemAdsMeBindingImpl extends ItemAdsMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The more button carries no binding tag, so it is located by id and stored at index 7,
        // after the tagged views 0 to 6.
        sViewsWithIds.put(R.id.more, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Bits: 0x1 means the item was set or all item properties changed, 0x2 all city properties,
     * 0x4 item property 48, 0x8 and 0x10 city properties 57 and 33, and 0x20 full invalidation.
     * The constructor's invalidateAll replaces the all-ones start value with 0x20, which every
     * mask below includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdsMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged views 0 to 6 plus the id-mapped more button at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdsMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.city.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.updateAt.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled on the next pass.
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
        // Only id 25 (item) is accepted; any other id returns false, and a value that is not an
        // AdsM fails the cast.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdsM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdsM Item) {
        // Moves the slot-0 listener to the new item, so the old item's changes no longer reach
        // onFieldChange, then marks 0x1 and requests a rebind.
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
                return onChangeItem((com.quatavex.app.model.AdsM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdsM Item, int fieldId) {
        // Field id 0 means the whole item changed and reuses 0x1, refreshing every group. Id 48
        // sets 0x4, found only in the ellipsis mask 0x25, so the title text and other views are
        // left alone.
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
        // City changes set 0x2, 0x8 or 0x10; all three fall only in mask 0x3b, so a city edit
        // redraws just the city line.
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
        // Taking and zeroing the flags under the lock lets a change that arrives during binding
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusTextItem = null;
        java.lang.String titleItem = null;
        java.lang.String nameItemCity = null;
        android.text.TextUtils.TruncateAt ellipsizeRtrueAnoterEND = null;
        java.lang.String stateNameItemCity = null;
        java.lang.Boolean itemScrollText = null;
        com.quatavex.app.model.CityM itemCity = null;
        com.quatavex.app.model.AdsM item = mItem;
        java.lang.String coverItem = null;
        java.lang.String updatedAtItem = null;
        int itemShamsVisibility = 0;
        boolean safeUnboxItemShams = false;
        boolean safeUnboxItemScrollText = false;
        java.lang.Boolean itemShams = null;
        java.lang.String stringtopString = null;

        // Worked example: setItem leaves 0x1, which hits 0x21, 0x25 and 0x3b, so every group is
        // recomputed. A change to city property 33 leaves 0x10 and hits only 0x3b.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                    // For a null item every string stays null, and shams stays null, which unboxes
                    // to false and hides mboundView2 with GONE.
                    if (item != null) {
                        // read item.statusText
                        statusTextItem = item.getStatusText();
                        // read item.title
                        titleItem = item.getTitle();
                        // read item.cover
                        coverItem = item.getCover();
                        // read item.shams
                        itemShams = item.getShams();
                        // read item.updatedAt
                        updatedAtItem = item.getUpdatedAt();
                    }


                    // read safeUnbox(item.shams)
                    safeUnboxItemShams = androidx.databinding.ViewDataBinding.safeUnbox(itemShams);
                if((dirtyFlags & 0x21L) != 0) {
                    if(safeUnboxItemShams) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(item.shams) ? View.VISIBLE : View.GONE
                    itemShamsVisibility = ((safeUnboxItemShams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // scrollText true gives MARQUEE; false or null gives END.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.scrollText
                        itemScrollText = item.getScrollText();
                    }


                    // read safeUnbox(item.scrollText)
                    safeUnboxItemScrollText = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
                if((dirtyFlags & 0x25L) != 0) {
                    if(safeUnboxItemScrollText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE :TextUtils.TruncateAt.END
                    ellipsizeRtrueAnoterEND = ((safeUnboxItemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
            }
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Re-registering slot 1 here makes the listener follow the city the item
                    // currently holds; a null city clears it.
                    updateRegistration(1, itemCity);

                    // The city line is built in two steps, stateName plus " - " and then plus
                    // name, so "A" and "B" give "A - B". A missing city or field is written as
                    // "null" by string concatenation.
                    if (itemCity != null) {
                        // read item.city.name
                        nameItemCity = itemCity.getName();
                        // read item.city.stateName
                        stateNameItemCity = itemCity.getStateName();
                    }


                    // read (item.city.stateName) + (" - ")
                    stringtopString = (stateNameItemCity) + (" - ");


                    // read ((item.city.stateName) + (" - ")) + (item.city.name)
                    stringtopString = (stringtopString) + (nameItemCity);
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // Cover, visibility, status, title and update time change together because they share
            // mask 0x21; the cover goes to BindAdapter.glide_default_placeholder as the raw cover
            // string.
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, coverItem);
            this.mboundView2.setVisibility(itemShamsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusTextItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAt, updatedAtItem);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, stringtopString);
        }
        // The ellipsis is applied on its own mask, so item property 48 can change it without
        // rewriting the title text.
        if ((dirtyFlags & 0x25L) != 0) {
            this.title.setEllipsize(ellipsizeRtrueAnoterEND);
        }
    }
}
