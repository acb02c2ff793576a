/*
 * Keeps one land row in step with an EarthM item and routes its three clickable views to the
 * adapter. Setters store a value, set a dirty bit and request a rebind. The item, its user and its
 * city are observed in registration slots 0 to 2, and onFieldChange turns their notifications into
 * further bits. executeBindings takes and clears the bits, then rebuilds only the texts and the
 * visibility that depend on them. Click listeners are attached on a full invalidation and read
 * mItem and mThiss when a click happens.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEarthVerticalBindingImpl extends ItemEarthVerticalBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is used, so every view is found through its tag in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemEarthVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEarthVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the item, its user and its city.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.area.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.online.setTag(null);
        this.remove.setTag(null);
        this.title.setTag(null);
        this.wallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which fills the texts and attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-invalidation bit. The others are 0x1 for the item, 0x2 for
                // item.user, 0x4 for item.city, 0x8 for thiss, 0x10 for type, and 0x20 and 0x40
                // for two city properties. Every mask in executeBindings includes 0x80, so this
                // one bit refreshes every view and attaches the click listeners.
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
        // Ids 25, 59 and 61 select item, thiss and type. Other ids return false, and a value of
        // the wrong class makes the cast throw.
        if (25 == variableId) {
            setItem((com.quatavex.app.model.EarthM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.adapter.EarthAdapter) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.EarthM Item) {
        // Moves the observer in slot 0 to the new item. The user and city slots are re-pointed
        // later, when executeBindings reads the new item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.adapter.EarthAdapter Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so the rebind this requests changes no
            // view; the adapter is read only inside the click callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // The type feeds only the remove button's visibility, through mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are registered inside executeBindings, so they follow whichever user and
        // city the current item holds.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.EarthM) object, fieldId);
            case 1 :
                return onChangeItemUser((com.quatavex.app.model.UserM) object, fieldId);
            case 2 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.EarthM Item, int fieldId) {
        // For the item, only the all-properties id 0 counts; a change to a single property is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.quatavex.app.model.UserM ItemUser, int fieldId) {
        // The user works the same way: only a whole-object notification marks the name for
        // redrawing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // The city reacts to the all-properties id and to property ids 57 and 33. Each of these
        // bits is in the title mask 0xe5, so any of them rebuilds the state and city text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeEqualsDraftEarths = false;
        int itemArea = 0;
        java.lang.String shortName = null;
        com.quatavex.app.model.EarthM item = mItem;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemCityStatName = null;
        java.lang.String itemCityName = null;
        java.lang.String type = mType;
        com.quatavex.app.model.CityM itemCity = null;
        com.quatavex.app.model.UserM itemUser = null;
        java.lang.String stringItemUserNameItemUserFamily = null;
        java.lang.String itemUserName = null;
        int remove_remove_VISIBLE_remove_GONE = 0;
        java.lang.String stringItemCityStatNameTitleItemCityStatType = null;
        java.lang.String itemAddress = null;
        java.lang.String itemUserFamily = null;

        // Mask 0xe7 is the union of the three item-derived masks below, so the item is read only
        // when at least one of them applies.
        if ((dirtyFlags & 0xe7L) != 0) {


            // Mask 0x83 covers a full invalidation, a new item or a change in the user.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    // Re-registers slot 1 on the user just read, so later notifications from that
                    // user set bit 0x2.
                    updateRegistration(1, itemUser);

                    // Null parts still print as text: a missing user gives "null null", and a
                    // missing family gives the name followed by " null".
                    if (itemUser != null) {
                        // read item.user.name
                        itemUserName = itemUser.getName();
                        // read item.user.family
                        itemUserFamily = itemUser.getFamily();
                    }
                    // read (item.user.name) + (" ") + (item.user.family)
                    stringItemUserNameItemUserFamily = itemUserName + " " + itemUserFamily;
            }
            // Mask 0xe5 covers a full invalidation, a new item, a new city or a change in either
            // of the two city properties.
            if ((dirtyFlags & 0xe5L) != 0) {

                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Re-registers slot 2 on the current city, so its notifications keep reaching
                    // onChangeItemCity.
                    updateRegistration(2, itemCity);

                    // The state name comes first, then the city name, joined by " - "; with no
                    // city both parts stay null and the title reads "null - null".
                    if (itemCity != null) {
                        // read item.city.name
                        itemCityName = itemCity.getName();
                        // read item.city.stateName
                        itemCityStatName = itemCity.getStateName();
                    }
                    // read (item.city.stateName) + (" - ") + (item.city.name)
                    stringItemCityStatNameTitleItemCityStatType = itemCityStatName + " - " + itemCityName;
            }
            // Mask 0x81 covers a full invalidation or a new item; the date, address and area come
            // straight from the item.
            if ((dirtyFlags & 0x81L) != 0) {


                    // A null item leaves itemArea at 0, so the area text becomes "0"; an area of
                    // 1200 becomes "1200".
                    if (item != null) {
                        // read item.createdAt
                        itemCreatedAt = item.getCreatedAt();
                        // read item.address
                        itemAddress = item.getAddress();
                        // read item.area
                        itemArea = item.getArea();
                    }

                    // read (item.area) + ("")
                    shortName = itemArea + "";
            }
        }
        // Mask 0x90 covers a full invalidation or a new type.
        if ((dirtyFlags & 0x90L) != 0) {



                // read type.equals("draftEarths")
                typeEqualsDraftEarths = (type != null) ? (type.equals("draftEarths")) : false;
            if((dirtyFlags & 0x90L) != 0) {
                // The remove button is visible only when the type equals "draftEarths"; a null
                // type or any other value hides it.
                if(typeEqualsDraftEarths) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        // The branch bits 0x200 and 0x100 only mark the local copy and are not
                        // read again.
                        dirtyFlags |= 0x100L;
                }
            }


                // read type.equals("draftEarths") ? View.VISIBLE : View.GONE
                remove_remove_VISIBLE_remove_GONE = ((typeEqualsDraftEarths) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are set only on a full invalidation. Because the callbacks read the current
        // item and adapter at click time, a later setItem needs no new listener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.online.setOnClickListener(mCallback35);
            this.remove.setOnClickListener(mCallback33);
            this.wallet.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The area string, "0" for a missing item, is handed to BindAdapter.comma_text for
            // display.
            com.quatavex.app.util.BindAdapter.comma_text(this.area, shortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddress);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Rewritten only when the user part is dirty, so a city change leaves the name alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringItemUserNameItemUserFamily);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The type alone decides this visibility.
            this.remove.setVisibility(remove_remove_VISIBLE_remove_GONE);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            // Shares mask 0xe5, so a change to either city property rewrites only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringItemCityStatNameTitleItemCityStatType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener wrapper received in the constructor.
        switch(sourceId) {
            case 3: {
                // com.quatavex.app.adapter.EarthAdapter != null
                boolean thissJavaLangObjectNull = false;
                // com.quatavex.app.model.EarthM
                com.quatavex.app.model.EarthM item = mItem;
                // com.quatavex.app.adapter.EarthAdapter
                com.quatavex.app.adapter.EarthAdapter thiss = mThiss;



                // A click that arrives while no adapter is set does nothing; the item is passed on
                // even when it is null.
                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    // The online view asks the adapter for requestExpert, passing the clicked view
                    // and this row's item.
                    thiss.requestExpert(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // com.quatavex.app.adapter.EarthAdapter != null
                boolean thissJavaLangObjectNull = false;
                // com.quatavex.app.model.EarthM
                com.quatavex.app.model.EarthM item = mItem;
                // com.quatavex.app.adapter.EarthAdapter
                com.quatavex.app.adapter.EarthAdapter thiss = mThiss;



                // Same null guard: without an adapter, the remove click is dropped.
                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    // The remove icon passes the view and the item to the adapter's remove method.
                    thiss.remove(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // com.quatavex.app.adapter.EarthAdapter != null
                boolean thissJavaLangObjectNull = false;
                // com.quatavex.app.model.EarthM
                com.quatavex.app.model.EarthM item = mItem;
                // com.quatavex.app.adapter.EarthAdapter
                com.quatavex.app.adapter.EarthAdapter thiss = mThiss;



                // Same null guard for the wallet click.
                thissJavaLangObjectNull = (thiss) != (null);
                if (thissJavaLangObjectNull) {




                    // The wallet view passes the view and the item to the adapter's earthHistory
                    // method.
                    thiss.earthHistory(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
