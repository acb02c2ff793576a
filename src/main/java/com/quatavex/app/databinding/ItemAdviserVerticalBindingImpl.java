/*
 * Binds one AdviserM to the vertical adviser card: the avatar, a full name, the item's city, and
 * three price lines that each end with the toman string resource. Two observables are tracked, the
 * item in local slot 0 and its CityM in slot 1, and each notice sets its own bit in mDirtyFlags
 * before a rebind is requested. executeBindings snapshots the bits and uses mask 0x21 for the
 * item-derived views and mask 0x3b for the city line, so a city-only change rewrites just that
 * text.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ItemAdviserVerticalBindingImpl extends ItemAdviserVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 7 to 10, after the tagged views
        // in slots 0 to 6. That is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.cardBackground, 8);
        sViewsWithIds.put(R.id.l1, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAdviserVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAdviserVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for the item, and 1 for the item's city, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 to 6 are the text views written in executeBindings: 2 the full name, 3 the city,
        // 4 the phone price, 5 the face price and 6 the online price.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x20, which both masks in executeBindings
        // include, so the first pass fills every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.AdviserM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.AdviserAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdviserM Item) {
        // Re-registering slot 0 detaches the listener from the old item, so only the current
        // item's notices set flags.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.AdviserAdapter Thiss) {
        this.mThiss = Thiss;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which registered observable fired: 0 is the item and 1 is its city.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdviserM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdviserM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handled field id sets its own bit and returns true, and unknown ids return false. Every
     * such bit lies inside mask 0x3b but outside 0x21, so any of them rebuilds only the city text.
     */
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a notice that arrives mid-pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemName = null;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String itemOnlinePrice = null;
        java.lang.String stringValueOfItemPhonePrice = null;
        java.lang.String itemAvatar = null;
        com.quatavex.app.model.AdviserM item = mItem;
        java.lang.String stringValueOfItemOnlinePrice = null;
        java.lang.String phonePriceText = null;
        java.lang.String itemName = null;
        java.lang.String cityText = null;
        java.lang.String itemCityName = null;
        java.lang.String stringValueOfItemFacePrice = null;
        java.lang.String itemPhonePrice = null;
        java.lang.String itemCityStateName = null;
        java.lang.String itemFacePrice = null;
        java.lang.String itemFamily = null;
        java.lang.String onlinePriceText = null;
        java.lang.String facePriceText = null;

        // Example: after a city notice with fieldId 57 the flags are 0x8. Since 0x8 & 0x3b is
        // non-zero this block runs, but 0x8 & 0x21 is zero, so the avatar, name and prices keep
        // their current text.
        if ((dirtyFlags & 0x3bL) != 0) {


            // Item-derived strings are built only when the item bit 0x1 or the full-rebind bit
            // 0x20 is set. Each price becomes the MUtils.commaPrice result, a space and the toman
            // string, and the name becomes name, a space and family.
            if ((dirtyFlags & 0x21L) != 0) {



                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.onlinePrice
                        itemOnlinePrice = item.getOnlinePrice();
                        // read item.phonePrice
                        itemPhonePrice = item.getPhonePrice();
                        // read item.facePrice
                        itemFacePrice = item.getFacePrice();
                        // read item.name
                        itemName = item.getName();
                        // read item.family
                        itemFamily = item.getFamily();
                    }


                    // read MUtils.commaPrice(item.onlinePrice)
                    stringValueOfItemOnlinePrice = com.quatavex.app.util.MUtils.commaPrice(itemOnlinePrice);
                    // read MUtils.commaPrice(item.phonePrice)
                    stringValueOfItemPhonePrice = com.quatavex.app.util.MUtils.commaPrice(itemPhonePrice);
                    // read MUtils.commaPrice(item.facePrice)
                    stringValueOfItemFacePrice = com.quatavex.app.util.MUtils.commaPrice(itemFacePrice);
                    // read (item.name) + (" ")
                    stringValueOfItemName = (itemName) + (" ");
                    // read (MUtils.commaPrice(item.onlinePrice)) + (" ")
                    onlinePriceText = (stringValueOfItemOnlinePrice) + (" ");
                    // read (MUtils.commaPrice(item.phonePrice)) + (" ")
                    phonePriceText = (stringValueOfItemPhonePrice) + (" ");
                    // read (MUtils.commaPrice(item.facePrice)) + (" ")
                    facePriceText = (stringValueOfItemFacePrice) + (" ");
                    // read ((item.name) + (" ")) + (item.family)
                    stringValueOfItemName = (stringValueOfItemName) + (itemFamily);
                    // read ((MUtils.commaPrice(item.onlinePrice)) + (" ")) + (@string/toman)
                    onlinePriceText = (onlinePriceText) + (this.mboundView6.getResources().getString(R.string.toman));
                    // read ((MUtils.commaPrice(item.phonePrice)) + (" ")) + (@string/toman)
                    phonePriceText = (phonePriceText) + (this.mboundView4.getResources().getString(R.string.toman));
                    // read ((MUtils.commaPrice(item.facePrice)) + (" ")) + (@string/toman)
                    facePriceText = (facePriceText) + (this.mboundView5.getResources().getString(R.string.toman));
            }

                // The city is re-read on every pass through the outer block, because the item may
                // now hold a different CityM.
                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                }
                // Registering slot 1 on every pass keeps the listener on whichever city the
                // current item holds. With a null item or city, the slot is cleared.
                updateRegistration(1, itemCity);

                // Reads both city parts, which cityText then joins as stateName, " - ", name. For
                // example, state A and city B give "A - B".
                if (itemCity != null) {
                    // read item.city.name
                    itemCityName = itemCity.getName();
                    // read item.city.stateName
                    itemCityStateName = itemCity.getStateName();
                }

                // read ((item.city.stateName) + (" - ")) + (item.city.name)
                cityText = ((itemCityStateName) + (" - ")) + (itemCityName);
        }
        // The five item-derived views are written only under mask 0x21, the same mask as the block
        // that computed their values, so a city-only pass never writes their still-null locals.
        if ((dirtyFlags & 0x21L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phonePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, facePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, onlinePriceText);
        }
        // The city line is written under the wider mask 0x3b, so both item changes and city
        // notices update it.
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cityText);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 item.city, 0x8 and 0x10 city properties, 0x20 full rebind from invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
