/*
 * Keeps one horizontal ad row in step with an AdsM item: its title, cover image, type label, city
 * line, a visibility toggle driven by item.shams, and the title's ellipsis mode. Setters and
 * change callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the item properties whose masks
 * are hit, and writes just the affected views. The item is observed in local slot 0 and its city
 * in slot 1, and the city registration is refreshed each time the city text is recomputed.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemAdsHorizontalBindingImpl extends ItemAdsHorizontalBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Pending-work bits: 0x1 means the item was replaced or all its properties changed, 0x2 all
     * city properties changed, 0x10 item property 48, 0x20 and 0x40 city properties 57 and 33, and
     * 0x80 full invalidation. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x80, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdsHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six tagged views of the layout into an array indexed 0 to 5; with no
        // include list and no id map, every view here is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAdsHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observer slot for the item and one for its city.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quatavex.app.util.AutoScrollingTextView) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.city.setTag(null);
        this.cover.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled on the next pass even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 alone hits every mask in executeBindings, so
                // all views are rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, so a full invalidation and an unexecuted item
            // change both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 25, 38 and 47 select item, position and scrollItem. Any other id returns false to
        // tell the caller this layout has no such variable, and a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdsM) variable);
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
    public void setItem(@Nullable com.quatavex.app.model.AdsM Item) {
        // Moves the slot-0 listener to the new item before storing it, so changes on the old item
        // stop reaching onFieldChange; a null item just drops the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 25 changed, then asks for a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored only: no dirty bit is set and no rebind is requested here.
        this.mPosition = Position;
    }
    @Override
    public void setScrollItem(@Nullable java.lang.Integer ScrollItem) {
        this.mScrollItem = ScrollItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the item and 1 is the city read
        // from it. A true result tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdsM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdsM Item, int fieldId) {
        // Field id 0 means every item property changed, so it reuses bit 0x1 and all
        // item-dependent views refresh, as after setItem. Id 48 sets 0x10, which only the ellipsis
        // mask 0x91 contains.
        if (fieldId == 0) {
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
        // The city uses the same scheme: 0 marks all city properties via 0x2, and ids 57 and 33
        // set 0x20 and 0x40. These bits lie only in mask 0xe3, so only the city line is redrawn.
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a change arriving while views are
        // written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.AdsM item = mItem;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String cityItemName = null;
        java.lang.String titleItem = null;
        java.lang.String stateNameItemCity = null;
        java.lang.String nameItemCity = null;
        java.lang.String coverItem = null;
        android.text.TextUtils.TruncateAt ellipsizeRtrueAnoterEND = null;
        int itemShamsVisibility = 0;
        boolean itemIsPostTypeIdInt1 = false;
        java.lang.String iconText = null;
        boolean safeUnboxItemShams = false;
        boolean safeUnboxItemScrollText = false;
        int itemPostTypeId = 0;
        java.lang.Boolean itemShams = null;
        java.lang.Boolean itemScrollText = null;

        // 0xf3 is the union of the three masks below. Worked example: a change to city property 57
        // leaves dirtyFlags at 0x20, which hits only 0xe3, so just the city text is recomputed and
        // set.
        if ((dirtyFlags & 0xf3L) != 0) {

            // The ellipsis mode depends on item.scrollText: a null item or null scrollText unboxes
            // to false and gives END, while true gives MARQUEE.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.scrollText
                        itemScrollText = item.getScrollText();
                    }


                    // read safeUnbox(item.scrollText)
                    safeUnboxItemScrollText = androidx.databinding.ViewDataBinding.safeUnbox(itemScrollText);
                if((dirtyFlags & 0x91L) != 0) {
                    if(safeUnboxItemScrollText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                    ellipsizeRtrueAnoterEND = ((safeUnboxItemScrollText) ? (android.text.TextUtils.TruncateAt.MARQUEE) : (android.text.TextUtils.TruncateAt.END));
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // With a null item, title and cover stay null and postTypeId stays 0, so the
                    // label uses R.string.special; a null shams unboxes to false, so mboundView2
                    // is GONE. Only postTypeId 1 selects R.string.quick.
                    if (item != null) {
                        // read item.title
                        titleItem = item.getTitle();
                        // read item.cover
                        coverItem = item.getCover();
                        // read item.postTypeId
                        itemPostTypeId = item.getPostTypeId();
                        // read item.shams
                        itemShams = item.getShams();
                    }


                    // read ((item.postTypeId) == (1))
                    itemIsPostTypeIdInt1 = (itemPostTypeId) == (1);
                    // read safeUnbox(item.shams)
                    safeUnboxItemShams = androidx.databinding.ViewDataBinding.safeUnbox(itemShams);
                if((dirtyFlags & 0x81L) != 0) {
                    if(itemIsPostTypeIdInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(safeUnboxItemShams) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ((item.postTypeId) == (1)) ? (@string/quick) : (@string/special)
                    iconText = this.icon.getResources().getString(((itemIsPostTypeIdInt1) ? (R.string.quick) : (R.string.special)));
                    // read safeUnbox(item.shams) ? View.VISIBLE : View.GONE
                    itemShamsVisibility = ((safeUnboxItemShams) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Re-registers slot 1 on whatever city the item now holds, or clears it when
                    // there is none, so a replaced city is observed from this pass on.
                    updateRegistration(1, itemCity);

                    // Worked example: stateName "A" and name "B" give "A - B". If the city or
                    // either field is null, Java concatenation inserts the text "null", so a
                    // missing city gives "null - null".
                    if (itemCity != null) {
                        // read item.city.name
                        nameItemCity = itemCity.getName();
                        // read item.city.stateName
                        stateNameItemCity = itemCity.getStateName();
                    }


                    // read ((item.city.stateName) + (" - ")) + (item.city.name)
                    cityItemName = ((stateNameItemCity) + (" - ")) + (nameItemCity);
            }
        }

        // Views are written only for the masks that were hit, so one pass can update the city line
        // without touching the cover or title.
        if ((dirtyFlags & 0xe3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityItemName);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, coverItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icon, iconText);
            this.mboundView2.setVisibility(itemShamsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleItem);
        }
        // The ellipsis is set apart from the title text, so a change to item property 48 (bit
        // 0x10) alters it without resetting the text.
        if ((dirtyFlags & 0x91L) != 0) {
            this.title.setEllipsize(ellipsizeRtrueAnoterEND);
        }
    }
}
