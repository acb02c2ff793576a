/*
 * Binds a land-record form screen to an EarthM item, a CreateEarthActivity handler, a loading flag
 * and a type string, copying their values into the views and routing view clicks back to the
 * activity. Setters and field-change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose inputs changed. The address field writes edits back into the item
 * through an inverse listener. Four image views share one click dispatcher keyed by a source id,
 * while five other views get small listener objects that forward to named activity methods. An
 * included loading layout binding is invalidated, updated and given the lifecycle owner together
 * with this one.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.util.BindAdapter;
import com.quatavex.app.util.MUtils;

/**
 * Implements the callback Listener so the four OnClickListener instances built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityCreateEarthBindingImpl extends ActivityCreateEarthBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover every view mapBindings collects: indexes 0 to 13 are tagged views,
        // 14 is the included loading layout, and 15 and 16 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 14 is filled from a loading_layout included under the root view at index 0, giving
        // the LoadingLayoutBinding that the constructor passes to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {14},
            new int[] {R.layout.loading_layout});
        // The toolbar and button are located by id rather than by tag and land in slots 15 and 16;
        // no values are bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView13;
    // variables
    private OnClickListenerImpl mThissEarthTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mThissMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mThissMapAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mThissCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mThissFarmerAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.address
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            // Runs when the address EditText's text changes, through the watcher installed on full
            // passes in executeBindings; it copies the text into the current item, and the edit is
            // dropped when no item is set.
            com.quatavex.app.model.EarthM item = mItem;
            if (item != null) {
                item.setAddress(callbackArg_0);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateEarthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEarthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: 0 for the item, 1 for the user and
        // 2 for the item's city, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (com.quatavex.app.util.ProgressButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.address.setTag(null);
        this.area.setTag(null);
        this.city.setTag(null);
        this.earthType.setTag(null);
        this.farmer.setTag(null);
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loading);
        this.malekiatImage.setTag(null);
        this.malekiatImageR.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.imageview.ShapeableImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.more.setTag(null);
        this.shoraImage.setTag(null);
        this.shoraImageR.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        // Source ids select the imagePicker mode in _internalCallbackOnClick: 1 is back, 2 is
        // shora, 3 is front and 4 is malekiat; the numeric suffixes of the callback fields do not
        // follow that order.
        mCallback28 = new com.quatavex.app.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        // Called after every field is assigned, so the first executeBindings pass sees the
        // full-refresh bit and sets every view.
        invalidateAll();
    }

    /**
     * Bit 0x80 means a full refresh, because every mask tested in executeBindings includes it. The
     * other bits are 0x1 item, 0x2 user, 0x4 city object, 0x8 loading, 0x10 thiss, 0x20 type and
     * 0x40 city field 33; the included loading binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any dirty bit of this binding is set or the included loading binding has
        // its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 32 is loading, 25 is item, 59 is thiss and 61 is type. Any
        // other id returns false, telling the caller the variable is not in this layout. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.EarthM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.earth.CreateEarthActivity) variable);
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
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        // Each setter follows one order: store the value, set its own bit under the lock (loading
        // 0x8, item 0x1, thiss 0x10, type 0x20), notify observers of the property id, then
        // schedule a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.EarthM Item) {
        // Moves the slot-0 observer from the previous item to this one, so later change
        // notifications from the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.earth.CreateEarthActivity Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    // ViewDataBinding methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. The method returns true only when a change marked
        // a dirty bit, which tells the caller to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.EarthM) object, fieldId);
            case 1 :
                return onChangeMUtilsGetUser((com.quatavex.app.model.UserM) object, fieldId);
            case 2 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.EarthM Item, int fieldId) {
        // Only fieldId 0, a whole-object change notification, marks the item dirty; any other
        // field id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMUtilsGetUser(com.quatavex.app.model.UserM MUtilsGetUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // For the city, fieldId 0 sets 0x4 and fieldId 33 sets 0x40. Both bits are in mask 0xc5,
        // so either one refreshes the city text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        com.quatavex.app.model.EarthM item = mItem;
        com.quatavex.app.page.activity.earth.CreateEarthActivity thiss = mThiss;
        java.lang.String type = mType;

        // These defaults stand whenever the branch that computes a value does not run on this
        // pass.
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String itemMalekiatImage = null;
        int itemArea = 0;
        java.lang.String itemShoraImage = null;
        java.lang.String itemAddress = null;
        java.util.List<com.google.android.gms.maps.model.LatLng> itemLatLngList = null;
        boolean itemAreaInt0 = false;
        boolean itemLatLngListJavaLangObjectNull = false;
        boolean itemTypeInt0 = false;
        com.quatavex.app.model.CityM itemCity = null;
        boolean itemCityIdInt0 = false;
        OnClickListenerImpl thissEarthTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 thissMoreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 thissMapAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 thissCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 thissFarmerAndroidViewViewOnClickListener = null;
        int typeEqualsCreateViewGONEViewVISIBLE = 0;
        java.lang.String typeEqualsCreateTitle = null;
        boolean typeEqualsEditNot = false;
        java.lang.String javaLangStringFarmer = null;
        java.lang.String textViewChooseOrChosenMap = null;

        // Mask 0x88 means a full pass or a loading change. safeUnbox turns null into false, so
        // loading true gives VISIBLE while false or null gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                boolean androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            // Bits from 0x100 upward are set only inside this method, to record which side of a
            // condition was taken, so later lines compute just the value that side needs.
            if ((dirtyFlags & 0x88L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
                // read (loading)?(View.VISIBLE):(View.GONE)
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc5 covers a full pass, an item change, a city object change and city field 33;
        // the item's own fields are read only under 0x81.
        if ((dirtyFlags & 0xc5L) != 0) {

            if ((dirtyFlags & 0x81L) != 0) {
                int itemType = 0;

                // With a null item the defaults stay: area 0, type 0, and the strings and the list
                // null.
                if (item != null) {
                    // read item.malekiatImage
                    itemMalekiatImage = item.getMalekiatImage();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.shoraImage
                    itemShoraImage = item.getShoraImage();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.latLngList
                    itemLatLngList = item.getLatLngList();
                    // read item.type
                    itemType = item.getType();
                }

                // These tests choose the branch bits: area 0 sets 0x80000, else 0x40000; a null
                // list sets 0x2000, else 0x1000; type 0 sets 0x800, else 0x400.
                itemAreaInt0 = (itemArea) == (0);
                itemLatLngListJavaLangObjectNull = (itemLatLngList) == (null);
                itemTypeInt0 = (itemType) == (0);
                if ((dirtyFlags & 0x81L) != 0) {
                    if(itemAreaInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(itemLatLngListJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(itemTypeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                }
                // Re-registers slot 2 on the item's current city, or on none when it is null, so
                // replacing the city object moves the observer with it.
                updateRegistration(2, itemCity);

                // read item.city.id == 0
                itemCityIdInt0 = ((itemCity != null ? itemCity.getId() : 0)) == (0);
            // A city id of 0, or no city at all, sets 0x800000 (blank text); otherwise 0x400000
            // selects the city name.
            if ((dirtyFlags & 0xc5L) != 0) {
                if(itemCityIdInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Mask 0x90 means a full pass or a thiss change. Each listener object is created once and
        // reused, with setValue pointing it at the current activity; with a null thiss all five
        // stay null and the views' listeners are cleared.
        if ((dirtyFlags & 0x90L) != 0) {

                if(thiss != null) {
                    // read thiss::earthType
                    thissEarthTypeAndroidViewViewOnClickListener = (((mThissEarthTypeAndroidViewViewOnClickListener == null) ? (mThissEarthTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThissEarthTypeAndroidViewViewOnClickListener).setValue(thiss));
                    // read thiss::more
                    thissMoreAndroidViewViewOnClickListener = (((mThissMoreAndroidViewViewOnClickListener == null) ? (mThissMoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mThissMoreAndroidViewViewOnClickListener).setValue(thiss));
                    // read thiss::map
                    thissMapAndroidViewViewOnClickListener = (((mThissMapAndroidViewViewOnClickListener == null) ? (mThissMapAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mThissMapAndroidViewViewOnClickListener).setValue(thiss));
                    // read thiss::city
                    thissCityAndroidViewViewOnClickListener = (((mThissCityAndroidViewViewOnClickListener == null) ? (mThissCityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mThissCityAndroidViewViewOnClickListener).setValue(thiss));
                    // read thiss::farmer
                    thissFarmerAndroidViewViewOnClickListener = (((mThissFarmerAndroidViewViewOnClickListener == null) ? (mThissFarmerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mThissFarmerAndroidViewViewOnClickListener).setValue(thiss));
                }
        }
        // Mask 0xa0 means a full pass or a type change. With "create" the first title shows, more
        // is GONE and earthType is enabled. With "edit" the second title shows, more is VISIBLE
        // and earthType is disabled. With null or any other value the second title shows, more is
        // VISIBLE and earthType is enabled.
        if ((dirtyFlags & 0xa0L) != 0) {
                boolean typeEqualsCreate = false;
                boolean typeEqualsEdit = false;

                if (type != null) {
                    // read type.equals("create")
                    typeEqualsCreate = type.equals("create");
                    // read type.equals("edit")
                    typeEqualsEdit = type.equals("edit");
                }
            // 0x8000 or 0x4000 and 0x200000 or 0x100000 record the outcome of the create test.
            if ((dirtyFlags & 0xa0L) != 0) {
                if(typeEqualsCreate) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (type.equals("create"))?(View.GONE):(View.VISIBLE)
                typeEqualsCreateViewGONEViewVISIBLE = ((typeEqualsCreate) ? (View.GONE) : (View.VISIBLE));
                if(typeEqualsCreate) {
                    // read "ثبت زمین"
                    typeEqualsCreateTitle = "ثبت زمین";
                }
                else {
                    // read "ویرایش زمین"
                    typeEqualsCreateTitle = "ویرایش زمین";
                }
                // read !(type.equals("edit"))
                typeEqualsEditNot = !typeEqualsEdit;
        }
        // The farmer text is built only on full passes, from MUtils.getUser() read twice and
        // joined by one space, so a name "A" and family "B" give "A B".
        if ((dirtyFlags & 0x80L) != 0) {
                // read MUtils.getUser().getName()
                java.lang.String mUtilsGetUserName = MUtils.getUser().getName();
                // read MUtils.getUser().getFamily()
                java.lang.String mUtilsGetUserFamily = MUtils.getUser().getFamily();
                // read MUtils.getUser().getName() + " " + MUtils.getUser().getFamily()
                javaLangStringFarmer = ((mUtilsGetUserName) + (" ")) + (mUtilsGetUserFamily);
        }

        // read item.latLngList.size() == 0
        boolean itemLatLngListSizeInt0 = ((dirtyFlags & 0x1000L) != 0) && ((itemLatLngList != null ? itemLatLngList.size() : 0) == 0);
        // read item.typeText
        java.lang.String itemTypeText = ((dirtyFlags & 0x400L) != 0) && (item != null) ? item.getTypeText() : null;
        // read item.area + ""
        java.lang.String itemAreaString = ((dirtyFlags & 0x40000L) != 0) ? (itemArea + "") : null;
        // read item.city.name
        java.lang.String itemCityName = ((dirtyFlags & 0x400000L) != 0) && (itemCity != null) ? itemCity.getName() : null;

        // On an item refresh, type 0 shows a blank type text and area 0 shows a blank area, while
        // an area of 250 shows "250". A missing or empty location list picks choose_map; otherwise
        // chosen_map is used.
        if ((dirtyFlags & 0x81L) != 0) {
                if(itemTypeInt0) {
                    itemTypeText = "";
                }
                // no map chosen while the list is missing or empty
                boolean itemLatLngListEmpty = itemLatLngListJavaLangObjectNull ? true : itemLatLngListSizeInt0;
                if(itemAreaInt0) {
                    itemAreaString = "";
                }
            // 0x200 or 0x100 records whether the location list counted as empty.
            if ((dirtyFlags & 0x81L) != 0) {
                    if(itemLatLngListEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                if(itemLatLngListEmpty) {
                    // read @string/choose_map
                    textViewChooseOrChosenMap = mboundView12.getResources().getString(R.string.choose_map);
                }
                else {
                    // read @string/chosen_map
                    textViewChooseOrChosenMap = mboundView12.getResources().getString(R.string.chosen_map);
                }
        }
        else {
                // Without an item refresh these values are unused, because only the 0x81 block
                // writes them to views.
                itemTypeText = null;
                itemAreaString = null;
        }
        // For example, city id 0 gives "" and city id 7 gives that city's name.
        if ((dirtyFlags & 0xc5L) != 0) {
                if(itemCityIdInt0) {
                    itemCityName = "";
                }
        }
        else {
                itemCityName = null;
        }

        // Writes the item-derived values. Images load through BindAdapter.glide_default from the
        // stored image strings, and only the two R-suffixed image views receive images.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.address, itemAddress);
            TextViewBindingAdapter.setText(this.area, itemAreaString);
            TextViewBindingAdapter.setText(this.earthType, itemTypeText);
            BindAdapter.glide_default(this.malekiatImageR, itemMalekiatImage);
            TextViewBindingAdapter.setText(this.mboundView12, textViewChooseOrChosenMap);
            BindAdapter.glide_default(this.shoraImageR, itemShoraImage);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed only on full passes, with no before, on or after callbacks, so the inverse
            // listener feeding item.setAddress is its only effect.
            TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.farmer, javaLangStringFarmer);
            // Passes white, converted to a drawable, to the included loading binding's color
            // variable.
            this.loading.setColor(Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
            // Each image view gets its fixed dispatcher with its source id, independent of whether
            // thiss is set yet.
            this.malekiatImage.setOnClickListener(mCallback27);
            this.malekiatImageR.setOnClickListener(mCallback28);
            this.shoraImage.setOnClickListener(mCallback25);
            this.shoraImageR.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // These listeners are null when thiss is null, which removes click handling;
            // mboundView13 forwards to the activity's map method.
            this.city.setOnClickListener(thissCityAndroidViewViewOnClickListener);
            this.earthType.setOnClickListener(thissEarthTypeAndroidViewViewOnClickListener);
            this.farmer.setOnClickListener(thissFarmerAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(thissMapAndroidViewViewOnClickListener);
            this.more.setOnClickListener(thissMoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.city, itemCityName);
        }
        // Applies the type results: enabled state, title text and the more view's visibility.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.earthType.setEnabled(typeEqualsEditNot);
            TextViewBindingAdapter.setText(this.mboundView1, typeEqualsCreateTitle);
            this.more.setVisibility(typeEqualsCreateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Shows or hides the whole included loading layout through its root view.
            this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending updates after this one's, so the color set above is
        // applied in this pass.
        executeBindingsOn(this.loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // thiss
        com.quatavex.app.page.activity.earth.CreateEarthActivity thiss = mThiss;
        // Holds whether thiss is non-null; each case calls imagePicker only then, so clicks made
        // before the activity is set are ignored. Ids 1 and 2 come from shoraImage and
        // shoraImageR, 3 and 4 from malekiatImage and malekiatImageR, and an unknown id does
        // nothing.
        boolean thissJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                thissJavaLangObjectNull = (thiss != null);
                if(thissJavaLangObjectNull) {
                            thiss.imagePicker(callbackArg_0, "back");
                }
                break;
            }
            case 2: {
                thissJavaLangObjectNull = (thiss != null);
                if(thissJavaLangObjectNull) {
                            thiss.imagePicker(callbackArg_0, "shora");
                }
                break;
            }
            case 3: {
                thissJavaLangObjectNull = (thiss != null);
                if(thissJavaLangObjectNull) {
                            thiss.imagePicker(callbackArg_0, "front");
                }
                break;
            }
            case 4: {
                thissJavaLangObjectNull = (thiss != null);
                if(thissJavaLangObjectNull) {
                            thiss.imagePicker(callbackArg_0, "malekiat");
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.earth.CreateEarthActivity value;
        /**
         * Returns null for a null activity so the view gets no listener; otherwise it returns
         * itself, and onClick forwards the clicked view to earthType.
         */
        public OnClickListenerImpl setValue(com.quatavex.app.page.activity.earth.CreateEarthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.earthType(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the activity's more method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.earth.CreateEarthActivity value;
        public OnClickListenerImpl1 setValue(com.quatavex.app.page.activity.earth.CreateEarthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.more(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from the map view to the activity's map method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.earth.CreateEarthActivity value;
        public OnClickListenerImpl2 setValue(com.quatavex.app.page.activity.earth.CreateEarthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.map(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from the city view to the activity's city method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.earth.CreateEarthActivity value;
        public OnClickListenerImpl3 setValue(com.quatavex.app.page.activity.earth.CreateEarthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.city(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks from the farmer view to the activity's farmer method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.earth.CreateEarthActivity value;
        public OnClickListenerImpl4 setValue(com.quatavex.app.page.activity.earth.CreateEarthActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.farmer(arg0);
        }
    }
}
