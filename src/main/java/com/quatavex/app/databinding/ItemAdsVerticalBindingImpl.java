/*
 * Binds the item_ads_vertical views to an AdsM item, its CityM and a type string, tracking what
 * changed in dirty-flag bits so that only the affected views are rewritten. setItem, setType and
 * the change callbacks routed through onFieldChange set bits under the object lock and request a
 * rebind. executeBindings clears the flags and then writes several views: the cover, the medal or
 * ladder icon, badge visibility, title, update date, ellipsize, state-and-city label and the
 * remove view's visibility. Slot 0 observes the item and slot 1 observes the city read during each
 * pass; the type is not observed. The constructor calls invalidateAll, so the first pass writes
 * everything.
 */
package com.quatavex.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemAdsVerticalBindingImpl extends ItemAdsVerticalBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // dirty flag: 0x1 item, 0x2 item.city, 0x4 type, 0x8 item.scrollText,
    // 0x10 item.city.name, 0x20 item.city.stateName, 0x40 rebind everything
    private long mDirtyFlags = -1L;

    public ItemAdsVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is how many tagged views the array holds, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAdsVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 covers the item (0) and the city (1); indices 6, 1, 3, 4, 5 and 7 feed
        // city, cover, icon, remove, title and updateAt, while 0 and 2 stay private as the root
        // and the shams badge.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.quatavex.app.util.AutoScrollingTextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.city.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.remove.setTag(null);
        this.title.setTag(null);
        this.updateAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in every mask executeBindings checks (0x7b, 0x49, 0x41, 0x73, 0x44), the
            // type branch included, so a full pass follows.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 goes to setItem and 61 to setType, the same ids those setters notify; any other id
        // returns false.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdsM) variable);
        } else if (61 == variableId) {
            setType((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdsM Item) {
        // Re-points slot 0 so that property changes on the new item arrive with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String Type) {
        // Sets only 0x4, which lies in the 0x44 mask alone, so a type change rewrites nothing but
        // the remove view's visibility.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.quatavex.app.model.AdsM) object, fieldId);
            case 1:
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.quatavex.app.model.AdsM Item, int fieldId) {
        // Id 48 sets 0x8, found only in the 0x49 mask, so a scrollText change redoes just the
        // title ellipsize; id 0 acts like a new setItem.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // Ids 0, 57 and 33 set 0x2, 0x10 and 0x20, which only the 0x73 mask contains, so only the
        // city label is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means changes made during this
            // pass set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.AdsM item = mItem;
        java.lang.String type = mType;
        java.lang.String stateName = null;
        int isPostTypeMedalMedalLadder = 0;
        java.lang.String updatedAt = null;
        java.lang.String cover = null;
        java.lang.String title = null;
        boolean isTYPEItemAdsBookmark = false;
        int removeVisibility = 0;
        com.quatavex.app.model.CityM city = null;
        int postTypeMedal2 = 0;
        boolean isSHAMS = false;
        int isShamsVISIBLEGONE = 0;
        java.lang.String StringofCity = null;
        java.lang.Boolean shams = null;
        boolean isPostTypeMedal = false;
        java.lang.String name = null;
        android.graphics.drawable.Drawable isMedalDrawableCommonICLADDERMET = null;
        android.text.TextUtils.TruncateAt scrollTextTruncateAtMARQUEEENDTitleEllipsize = null;
        boolean scrollText = false;

        // 0x7b holds every item-derived bit; 0x4 is left out because the type is handled after
        // this block.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                // read item.scrollText
                scrollText = ViewDataBinding.safeUnbox((((item) != null) ? item.getScrollText() : null));
                if ((dirtyFlags & 0x49L) != 0) {
                    if (scrollText) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // (item.scrollText) ? (TextUtils.TruncateAt.MARQUEE) : (TextUtils.TruncateAt.END)
                scrollTextTruncateAtMARQUEEENDTitleEllipsize = ((scrollText) ? (TextUtils.TruncateAt.MARQUEE): (TextUtils.TruncateAt.END));
            }
            // Example: getPostTypeId 2 selects ic_medal_fill, and 0 (also the value when the item
            // is null) selects ic_ladder; the drawable is loaded through AppCompatResources with
            // the icon's own context.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null item these keep their defaults: postTypeMedal2 0, so the ladder
                    // icon is used, and shams null, so the badge is GONE.
                    if ((item) != null) {
                            // item.postType
                            postTypeMedal2 = (item.getPostTypeId());
                            // item.shams
                            shams = (item.getShams());
                            // item.updatedAt
                            updatedAt = (item.getUpdatedAt());
                            // item.title
                            title = (item.getTitle());
                            // item.cover
                            cover = (item.getCover());
                    }
                    // (item.postType)==(2)
                    isPostTypeMedal = (postTypeMedal2) == (2);
                    // read ViewDataBinding.safeUnbox(item.shams)
                    isSHAMS = ViewDataBinding.safeUnbox(shams);
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (isPostTypeMedal) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        if (isSHAMS) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // ((item.postType)==(2))?(@drawable/ic_medal_fill):(@drawable/ic_ladder)
                    isPostTypeMedalMedalLadder = isPostTypeMedal ? R.drawable.ic_medal_fill : R.drawable.ic_ladder;
                    // (item.shams)?(android.view.View.VISIBLE):(android.view.View.GONE)
                    isShamsVISIBLEGONE = isSHAMS ? View.VISIBLE : View.GONE;
                // read the drawable for the post type
                isMedalDrawableCommonICLADDERMET = AppCompatResources.getDrawable(this.icon.getContext(), isPostTypeMedalMedalLadder);

            }
            if ((dirtyFlags & 0x73L) != 0) {
                    if (item != null) {
                        // read item.city
                        city = item.getCity();
                    }
                    // Runs even for a null city, re-pointing slot 1 so that later changes on the
                    // current city set 0x2, 0x10 or 0x20.
                    updateRegistration(1, city);

                    // Example: a stateName of North and a name of Elm give the label "North -
                    // Elm".
                    if (city != null) {
                        // read item.city.name
                        name = city.getName();
                        // read item.city.stateName
                        stateName = city.getStateName();
                    }
                    // read (item.city.stateName) + (" - ")
                    stateName = stateName + " - ";
                    // read ((item.city.stateName) + (" - ")) + (item.city.name)
                    StringofCity = stateName + name;
            }
        }
        // Sits outside the item block, so a setType call alone reaches this branch through the 0x4
        // bit. Only a type equal to "ads_bookmark" makes remove VISIBLE; null or any other string
        // gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                // (type)!=("ads_bookmark")
                isTYPEItemAdsBookmark = !((type != null) ? type.equals("ads_bookmark") : false);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isTYPEItemAdsBookmark) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                // ((type)!=("ads_bookmark"))?(android.view.View.GONE):(android.view.View.VISIBLE)
                removeVisibility = ((isTYPEItemAdsBookmark)) ? (View.GONE):(View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // All five writes come from the 0x41 group; BindAdapter.glide_default_placeholder
            // receives the cover string exactly as read.
            com.quatavex.app.util.BindAdapter.glide_default_placeholder(this.cover, cover);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, isMedalDrawableCommonICLADDERMET);
            this.mboundView2.setVisibility(isShamsVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAt, updatedAt);
        }
        // Rewritten for any item or city bit in 0x73, including a full rebind.
        if ((dirtyFlags & 0x73L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, StringofCity);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // removeVisibility is filled only under the same 0x44 mask, so it is never applied
            // with its default 0 when that branch was skipped.
            this.remove.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // MARQUEE when scrollText is true, END otherwise.
            this.title.setEllipsize(scrollTextTruncateAtMARQUEEENDTitleEllipsize);
        }
    }
}
