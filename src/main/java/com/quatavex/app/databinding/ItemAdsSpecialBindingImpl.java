/*
 * Keeps the item_ads_special views in step with an AdsM item and its CityM, using a bit set of
 * dirty flags so that only the affected views are rewritten. setItem and the change callbacks set
 * bits under the object lock and request a rebind; onFieldChange routes those callbacks to
 * onChangeItem or onChangeItemCity. executeBindings later swaps the flags for zero, reads the
 * needed getters and writes the cover, badge visibility, title, ellipsize and state-and-city
 * label. Observation slot 0 tracks the item, and slot 1 tracks the city read during each binding
 * pass. The constructor calls invalidateAll so that the first pass writes every view.
 */
package com.quatavex.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAdsSpecialBindingImpl extends ItemAdsSpecialBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // dirty flag: 0x1 item, 0x2 item.city, 0x4 item.scrollText, 0x8 item.city.name,
    // 0x10 item.city.stateName, 0x20 rebind everything
    private long mDirtyFlags = -1L;

    public ItemAdsSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 tagged views into an array indexed by binding
        // position, 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAdsSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observation slots (0 for the item, 1 for the city); array indices 4,
        // 1 and 3 feed city, cover and title, while 0 and 2 stay private below.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.quatavex.app.util.AutoScrollingTextView) bindings[3]
        );
        this.city.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 lies in every mask executeBindings checks
            // (0x3f, 0x25, 0x21, 0x3b), so the next pass runs every branch.
            mDirtyFlags = 0x20L;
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
        // 25 is the id that setItem notifies with; any other id returns false and changes nothing.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdsM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdsM Item) {
        // Moves observation slot 0 to the new item, so property changes on that item reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 from setItem, 1 from the
        // city read in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.quatavex.app.model.AdsM) object, fieldId);
            case 1:
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.quatavex.app.model.AdsM Item, int fieldId) {
        // Id 0 marks the whole item, like a new setItem; 48 sets 0x4, which only the 0x25 mask
        // contains, so just the title ellipsize is recomputed. Other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // Ids 0, 57 and 33 set 0x2, 0x8 and 0x10; all three bits fall only in the 0x3b mask, so
        // only the city label is rebuilt.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 33) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavex.app.model.AdsM item = mItem;
        java.lang.String StringofCity = null;
        java.lang.String cover = null;
        java.lang.String title = null;
        java.lang.Boolean shams = null;
        boolean scrollTextGetValue = false;
        boolean JavaLangObjectNullCity = false;
        java.lang.String stateName = null;
        java.lang.String name = null;
        android.text.TextUtils.TruncateAt scrollTextTruncateAtMARQUEEENDTitleEllipsize = null;
        com.quatavex.app.model.CityM city = null;
        int mboundView2AndroidVisibilityVISIBLEVISIBLE = 0;
        java.lang.Boolean scrollText = null;

        // 0x3f covers every tracked bit; inside, each group reads only the getters its own views
        // need.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                // With a null item, scrollText stays null and safeUnbox yields false, so the
                // ellipsize falls back to END.
                if (item != null) {
                    // read item.scrollText
                    scrollText = item.getScrollText();
                }


                // read ViewDataBinding.safeUnbox(item.scrollText)
                scrollTextGetValue = ViewDataBinding.safeUnbox(scrollText);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (scrollTextGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read ViewDataBinding.safeUnbox(item.scrollText) ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END
                scrollTextTruncateAtMARQUEEENDTitleEllipsize = scrollTextGetValue ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END;
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // A null item leaves title, cover and shams null; the unboxed shams is then
                    // false, so mboundView2 gets GONE, and true shows it as VISIBLE.
                    if (item != null) {
                        // read item.title
                        title = item.getTitle();
                        // read item.cover
                        cover = item.getCover();
                        // read item.shams
                        shams = item.getShams();
                    }
                    // read ViewDataBinding.safeUnbox(item.shams)
                    JavaLangObjectNullCity = ViewDataBinding.safeUnbox(shams);
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (JavaLangObjectNullCity) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(item.shams) ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityVISIBLEVISIBLE = JavaLangObjectNullCity ? View.VISIBLE : View.GONE;



            }
            if ((dirtyFlags & 0x3bL) != 0) {

                    if (item != null) {
                        // read item.city
                        city = item.getCity();
                    }
                    // Runs even when city is null, which re-points slot 1 to the current city so
                    // that its later changes set 0x2, 0x8 or 0x10.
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
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // These three writes share the 0x21 group; BindAdapter.glide_default receives the
            // cover string exactly as read from the item.
            com.quatavex.app.util.BindAdapter.glide_default(this.cover, cover);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Written whenever any item or city bit in 0x3b is set, including a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, StringofCity);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // MARQUEE when scrollText is true, END otherwise, set after the title text in the same
            // pass.
            this.title.setEllipsize(scrollTextTruncateAtMARQUEEENDTitleEllipsize);
        }
    }
}
