/*
 * Binds the profile screen layout to a user model, a profile activity, a selected-tab string, a
 * loading flag and a list size, and keeps the views in step with them. Setters and
 * observable-field callbacks only record which inputs changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and writes only the view properties
 * that depend on them. Ten tab labels are styled from the selected-tab string, the included
 * loading and no-item layouts are shown or hidden, and click listeners forward taps to the
 * activity's handler methods. The user and its city are observed, so changes inside them also lead
 * to a rebind.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

/**
 * Holds the views found in the inflated layout as fields and the five bound inputs, and uses one
 * dirty-bit word shared by all setters and by executeBindings.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Describes the two layouts included in the root view; the array size 38 matches the number of
     * binding slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, so both includes hang off it; no_item goes into slot
        // 26 and loading_layout into slot 27, which the constructor casts to NoItemBinding and
        // LoadingLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"no_item", "loading_layout"},
            new int[] {26, 27},
            new int[] {R.layout.no_item,
                R.layout.loading_layout});
        // Views that are only looked up by id and never receive a bound value are put in slots 28
        // to 37, after every expression-bound view and include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.rightIcon, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.leftIcon, 31);
        sViewsWithIds.put(R.id.description, 32);
        sViewsWithIds.put(R.id.cityTitle, 33);
        sViewsWithIds.put(R.id.birthdayTitle, 34);
        sViewsWithIds.put(R.id.educationTitle, 35);
        sViewsWithIds.put(R.id.moreDescriptionLayout, 36);
        sViewsWithIds.put(R.id.list, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at these slot numbers have no id field of their own in the parent type, so they are
     * kept here; the click listeners bind them in executeBindings, and mboundView0 is the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // cached click listeners
    private OnClickListenerImpl mThissLearnAndroidViewViewOnClickListener;
    /**
     * Each listener is created once on first bind with a non-null activity and reused afterwards;
     * only its target activity is replaced when thiss changes.
     */
    private OnClickListenerImpl1 mThissChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mThissExpertsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mThissProductsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mThissShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mThissFarmsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mThissFarmersAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mThissMoreDescriptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mThissExchangesAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mThissAdvertisingAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mThissBlogsAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mThissMarketersAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mThissVideoAndroidViewViewOnClickListener;

    /**
     * Builds the 38-slot view array from the inflated root and hands it to the private
     * constructor, which casts each slot to the matching view or binding.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots used by updateRegistration and
     * onFieldChange: 0 for the user, 1 for the no-item binding, 2 for the user's city.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[20]
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (com.quatavex.app.databinding.NoItemBinding) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use after binding.
        this.advertising.setTag(null);
        this.avatar.setTag(null);
        this.birthday.setTag(null);
        this.blogs.setTag(null);
        this.city.setTag(null);
        this.education.setTag(null);
        this.exchanges.setTag(null);
        this.experts.setTag(null);
        this.farmers.setTag(null);
        this.farms.setTag(null);
        this.learn.setTag(null);
        // Links the included loading binding to this one, so its pending changes and lifecycle
        // follow the parent.
        setContainedBinding(this.loading);
        this.marketers.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreDescription.setTag(null);
        this.name.setTag(null);
        // Links the no-item include the same way; its changes come back through onFieldChange with
        // local id 1.
        setContainedBinding(this.noItem);
        this.products.setTag(null);
        this.role.setTag(null);
        this.video.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so the views show the starting
        // state before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x100 is part of every mask tested in executeBindings, so this one bit forces every
        // group of views to be rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because they keep their own dirty state apart
        // from this one.
        noItem.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has any dirty bit or either include has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItem.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.UserM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.network.ProfileActivity) variable);
        }
        else if (12 == variableId) {
            setCurrent((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both includes keeps their lifecycle-aware bindings in step
        // with the parent.
        super.setLifecycleOwner(lifecycleOwner);
        noItem.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered in; an unknown
        // slot returns false, which means no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.UserM) object, fieldId);
            case 1 :
                return onChangeNoItem((com.quatavex.app.databinding.NoItemBinding) object, fieldId);
            case 2 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks every property of the user as changed, so bit 0x1 re-reads all user fields.
     * Field id 7 sets only bit 0x4, which falls under the 0x185 mask alone, so only the city is
     * read again and registered again.
     */
    private boolean onChangeItem(com.quatavex.app.model.UserM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Both handled field ids set bits inside the 0x185 mask, so either one only re-reads the city
     * name and updates the city text.
     */
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on any full change of the include; returning true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeNoItem(com.quatavex.app.databinding.NoItemBinding NoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.quatavex.app.model.UserM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 25 changed, then asks for an
        // executeBindings pass, which may run later.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.network.ProfileActivity Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setCurrent(@Nullable java.lang.String Current) {
        this.mCurrent = Current;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and causes a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.quatavex.app.model.UserM Item = mItem;
        com.quatavex.app.page.activity.network.ProfileActivity Thiss = mThiss;
        java.lang.String Current = mCurrent;
        java.lang.Boolean Loading = mLoading;
        java.lang.Integer ListSize = mListSize;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String itemCityName = null;
        java.lang.String itemFamily = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemEducationGrade = null;
        java.lang.String itemBirthday = null;
        java.lang.String itemName = null;
        java.lang.String itemFullName = null;
        java.lang.String persianRolesValue = null;
        OnClickListenerImpl thissLearnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 thissChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 thissExpertsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 thissProductsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 thissShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 thissFarmsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 thissFarmersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 thissMoreDescriptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 thissExchangesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 thissAdvertisingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 thissBlogsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 thissMarketersAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 thissVideoAndroidViewViewOnClickListener = null;
        boolean currentEqualsExpert = false;
        boolean currentEqualsProduct = false;
        boolean currentEqualsBlog = false;
        boolean currentEqualsMarketer = false;
        boolean currentEqualsExchange = false;
        boolean currentEqualsFarm = false;
        boolean currentEqualsAdvertising = false;
        boolean currentEqualsLearn = false;
        boolean currentEqualsVideo = false;
        boolean currentEqualsFarmers = false;
        int expertsTextColor = 0;
        int productsTextColor = 0;
        int blogsTextColor = 0;
        int marketersTextColor = 0;
        int exchangesTextColor = 0;
        int farmsTextColor = 0;
        int advertisingTextColor = 0;
        int learnTextColor = 0;
        int videoTextColor = 0;
        int farmersTextColor = 0;
        float expertsElevation = 0;
        float productsElevation = 0;
        float blogsElevation = 0;
        float marketersElevation = 0;
        float exchangesElevation = 0;
        float farmsElevation = 0;
        float advertisingElevation = 0;
        float learnElevation = 0;
        float videoElevation = 0;
        float farmersElevation = 0;
        boolean loadingBoolean = false;
        int loadingVisibility = 0;
        boolean listSizeEqualsZero = false;
        int listSizeEqualsZeroViewVISIBLEViewGONE = 0;

        // Mask 0x185 covers the user (0x1), the user's city (0x4 and 0x80) and a full rebind
        // (0x100). The city is read again in every one of these cases.
        if ((dirtyFlags & 0x185L) != 0) {

                if (Item != null) {
                    // read item.city
                    itemCity = Item.getCity();
                }
                // Registering in slot 2 each time moves the observer to the user's current city;
                // with a null user or null city it is removed, and the city text then becomes
                // null.
                updateRegistration(2, itemCity);


                if (itemCity != null) {
                    // read item.city.name
                    itemCityName = itemCity.getName();
                }
            // The other user fields are read again only when the user itself changed or on a full
            // rebind, not when only its city changed.
            if ((dirtyFlags & 0x101L) != 0) {

                // With a null user every field stays null, and the text setters below then get
                // null values.
                if (Item != null) {
                    // read item.family
                    itemFamily = Item.getFamily();
                    // read item.avatar
                    itemAvatar = Item.getAvatar();
                    // read item.education_grade
                    itemEducationGrade = Item.getEducationGrade();
                    // read item.birthday
                    itemBirthday = Item.getBirthday();
                    // read item.name
                    itemName = Item.getName();
                    // read item.persian_roles
                    persianRolesValue = Item.getPersianRoles();
                }

                // read item.name + " " + item.family
                itemFullName = itemName + " " + itemFamily;
            }
        }
        // Mask 0x108 is the activity bit or a full rebind; with a null activity all listeners stay
        // null and the click handlers on the views are cleared.
        if ((dirtyFlags & 0x108L) != 0) {

                if (Thiss != null) {
                    // read thiss::learn
                    thissLearnAndroidViewViewOnClickListener = (((mThissLearnAndroidViewViewOnClickListener == null) ? (mThissLearnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThissLearnAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::chat
                    thissChatAndroidViewViewOnClickListener = (((mThissChatAndroidViewViewOnClickListener == null) ? (mThissChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mThissChatAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::experts
                    thissExpertsAndroidViewViewOnClickListener = (((mThissExpertsAndroidViewViewOnClickListener == null) ? (mThissExpertsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mThissExpertsAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::products
                    thissProductsAndroidViewViewOnClickListener = (((mThissProductsAndroidViewViewOnClickListener == null) ? (mThissProductsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mThissProductsAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::share
                    thissShareAndroidViewViewOnClickListener = (((mThissShareAndroidViewViewOnClickListener == null) ? (mThissShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mThissShareAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::farms
                    thissFarmsAndroidViewViewOnClickListener = (((mThissFarmsAndroidViewViewOnClickListener == null) ? (mThissFarmsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mThissFarmsAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::farmers
                    thissFarmersAndroidViewViewOnClickListener = (((mThissFarmersAndroidViewViewOnClickListener == null) ? (mThissFarmersAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mThissFarmersAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::more_description
                    thissMoreDescriptionAndroidViewViewOnClickListener = (((mThissMoreDescriptionAndroidViewViewOnClickListener == null) ? (mThissMoreDescriptionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mThissMoreDescriptionAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::exchanges
                    thissExchangesAndroidViewViewOnClickListener = (((mThissExchangesAndroidViewViewOnClickListener == null) ? (mThissExchangesAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mThissExchangesAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::advertising
                    thissAdvertisingAndroidViewViewOnClickListener = (((mThissAdvertisingAndroidViewViewOnClickListener == null) ? (mThissAdvertisingAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mThissAdvertisingAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::blogs
                    thissBlogsAndroidViewViewOnClickListener = (((mThissBlogsAndroidViewViewOnClickListener == null) ? (mThissBlogsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mThissBlogsAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::marketers
                    thissMarketersAndroidViewViewOnClickListener = (((mThissMarketersAndroidViewViewOnClickListener == null) ? (mThissMarketersAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mThissMarketersAndroidViewViewOnClickListener).setValue(Thiss));
                    // read thiss::video
                    thissVideoAndroidViewViewOnClickListener = (((mThissVideoAndroidViewViewOnClickListener == null) ? (mThissVideoAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mThissVideoAndroidViewViewOnClickListener).setValue(Thiss));
                }
        }

        // Mask 0x110 is the current bit or a full rebind. Each check tests for null first, so a
        // null current matches no tab and every tab takes the unselected style.
        if ((dirtyFlags & 0x110L) != 0) {
                // read current::equals(...)
                currentEqualsExpert = ((Current) != (null)) ? (Current.equals("experts")) : (false);
                currentEqualsProduct = ((Current) != (null)) ? (Current.equals("products")) : (false);
                currentEqualsBlog = ((Current) != (null)) ? (Current.equals("blogs")) : (false);
                currentEqualsMarketer = ((Current) != (null)) ? (Current.equals("marketers")) : (false);
                currentEqualsExchange = ((Current) != (null)) ? (Current.equals("exchanges")) : (false);
                currentEqualsFarm = ((Current) != (null)) ? (Current.equals("farms")) : (false);
                currentEqualsAdvertising = ((Current) != (null)) ? (Current.equals("advertising")) : (false);
                currentEqualsLearn = ((Current) != (null)) ? (Current.equals("learn")) : (false);
                currentEqualsVideo = ((Current) != (null)) ? (Current.equals("video")) : (false);
                currentEqualsFarmers = ((Current) != (null)) ? (Current.equals("farmers")) : (false);
            // Each check ORs one pair of bits into the local copy to record which branch was taken
            // for current; mDirtyFlags is not changed by this.
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsExpert) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsProduct) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsBlog) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsMarketer) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsExchange) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsFarm) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsAdvertising) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsLearn) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsVideo) {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(currentEqualsFarmers) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                    // the selected tab gets the network color and no elevation, the others gray and 8
                    expertsTextColor = ((currentEqualsExpert)?(getColorFromResource(experts, R.color.network_color)):(getColorFromResource(experts, R.color.gray)));
                    expertsElevation = ((currentEqualsExpert)?(0.0F):(8.0F));
                    productsTextColor = ((currentEqualsProduct)?(getColorFromResource(products, R.color.network_color)):(getColorFromResource(products, R.color.gray)));
                    productsElevation = ((currentEqualsProduct)?(0.0F):(8.0F));
                    blogsElevation = ((currentEqualsBlog)?(0.0F):(8.0F));
                    blogsTextColor = ((currentEqualsBlog)?(getColorFromResource(blogs, R.color.network_color)):(getColorFromResource(blogs, R.color.gray)));
                    marketersElevation = ((currentEqualsMarketer)?(0.0F):(8.0F));
                    marketersTextColor = ((currentEqualsMarketer)?(getColorFromResource(marketers, R.color.network_color)):(getColorFromResource(marketers, R.color.gray)));
                    exchangesTextColor = ((currentEqualsExchange)?(getColorFromResource(exchanges, R.color.network_color)):(getColorFromResource(exchanges, R.color.gray)));
                    exchangesElevation = ((currentEqualsExchange)?(0.0F):(8.0F));
                    farmsElevation = ((currentEqualsFarm)?(0.0F):(8.0F));
                    farmsTextColor = ((currentEqualsFarm)?(getColorFromResource(farms, R.color.network_color)):(getColorFromResource(farms, R.color.gray)));
                    advertisingTextColor = ((currentEqualsAdvertising)?(getColorFromResource(advertising, R.color.network_color)):(getColorFromResource(advertising, R.color.gray)));
                    advertisingElevation = ((currentEqualsAdvertising)?(0.0F):(8.0F));
                    learnTextColor = ((currentEqualsLearn)?(getColorFromResource(learn, R.color.network_color)):(getColorFromResource(learn, R.color.gray)));
                    learnElevation = ((currentEqualsLearn)?(0.0F):(8.0F));
                    videoElevation = ((currentEqualsVideo)?(0.0F):(8.0F));
                    videoTextColor = ((currentEqualsVideo)?(getColorFromResource(video, R.color.network_color)):(getColorFromResource(video, R.color.gray)));
                    farmersElevation = ((currentEqualsFarmers)?(0.0F):(8.0F));
                    farmersTextColor = ((currentEqualsFarmers)?(getColorFromResource(farmers, R.color.network_color)):(getColorFromResource(farmers, R.color.gray)));
        }
        // Mask 0x120 is the loading bit or a full rebind; safeUnbox turns a null Boolean into
        // false, so a null loading hides the loading layout.
        if ((dirtyFlags & 0x120L) != 0) {
                // read safeUnbox(loading)
                loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x120L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                    // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingVisibility = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x140 is the listSize bit or a full rebind; safeUnbox turns null into 0. Example: a
        // null or 0 size shows the no-item layout, and a size of 5 hides it.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read safeUnbox(listSize) == 0
                    listSizeEqualsZero = (androidx.databinding.ViewDataBinding.safeUnbox(ListSize)) == (0);
            if((dirtyFlags & 0x140L) != 0) {
                if(listSizeEqualsZero) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                    // read safeUnbox(listSize) == 0 ? View.VISIBLE : View.GONE
                    listSizeEqualsZeroViewVISIBLEViewGONE = ((listSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The style values were worked out above under the same mask, so the views are only
        // written when those locals hold real results.
        if ((dirtyFlags & 0x110L) != 0) {

            // setElevation exists only from API 21, so on older devices the tabs keep their colors
            // but get no elevation change.
            if (getBuildSdkInt() >= 21) {
                this.advertising.setElevation(advertisingElevation);
                this.blogs.setElevation(blogsElevation);
                this.exchanges.setElevation(exchangesElevation);
                this.experts.setElevation(expertsElevation);
                this.farmers.setElevation(farmersElevation);
                this.farms.setElevation(farmsElevation);
                this.learn.setElevation(learnElevation);
                this.marketers.setElevation(marketersElevation);
                this.products.setElevation(productsElevation);
                this.video.setElevation(videoElevation);
            }
            this.advertising.setTextColor(advertisingTextColor);
            this.blogs.setTextColor(blogsTextColor);
            this.exchanges.setTextColor(exchangesTextColor);
            this.experts.setTextColor(expertsTextColor);
            this.farmers.setTextColor(farmersTextColor);
            this.farms.setTextColor(farmsTextColor);
            this.learn.setTextColor(learnTextColor);
            this.marketers.setTextColor(marketersTextColor);
            this.products.setTextColor(productsTextColor);
            this.video.setTextColor(videoTextColor);
        }
        // The share and chat listeners are each set on three views, a LinearLayout, an ImageView
        // and a TextView, and the more-description listener on two ImageViews and the
        // moreDescription view, so a tap on any of them starts the same action.
        if ((dirtyFlags & 0x108L) != 0) {

            this.advertising.setOnClickListener(thissAdvertisingAndroidViewViewOnClickListener);
            this.blogs.setOnClickListener(thissBlogsAndroidViewViewOnClickListener);
            this.exchanges.setOnClickListener(thissExchangesAndroidViewViewOnClickListener);
            this.experts.setOnClickListener(thissExpertsAndroidViewViewOnClickListener);
            this.farmers.setOnClickListener(thissFarmersAndroidViewViewOnClickListener);
            this.farms.setOnClickListener(thissFarmsAndroidViewViewOnClickListener);
            this.learn.setOnClickListener(thissLearnAndroidViewViewOnClickListener);
            this.marketers.setOnClickListener(thissMarketersAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(thissShareAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(thissShareAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(thissShareAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(thissChatAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(thissChatAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(thissChatAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(thissMoreDescriptionAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(thissMoreDescriptionAndroidViewViewOnClickListener);
            this.moreDescription.setOnClickListener(thissMoreDescriptionAndroidViewViewOnClickListener);
            this.products.setOnClickListener(thissProductsAndroidViewViewOnClickListener);
            this.video.setOnClickListener(thissVideoAndroidViewViewOnClickListener);
        }
        // The avatar is loaded through the project's glide_avatar_network adapter, and the name
        // shows first name, a space and family name. Example: name "A" and family "B" give "A B";
        // with both null it gives "null null".
        if ((dirtyFlags & 0x101L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_avatar_network(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, itemBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.education, itemEducationGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, persianRolesValue);
        }
        // The city text is written with the same mask that read it, so a change that only affects
        // the city updates this one view.
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemCityName);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        // The loading tint uses only the full-rebind bit, so it is set on the first bind and after
        // invalidateAll, and never when other inputs change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.noItem.getRoot().setVisibility(listSizeEqualsZeroViewVISIBLEViewGONE);
        }
        // The includes run their own pending bindings after the parent pass, so visibility and
        // color set above are in place before they refresh.
        executeBindingsOn(noItem);
        executeBindingsOn(loading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Returns null for a null activity, so the ternary in executeBindings gives the views no
         * listener instead of one with no target.
         */
        public OnClickListenerImpl setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap and the tapped view to the activity's learn method; value holds the
         * activity from the last setValue call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.learn(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Same pattern as above; a null activity gives a null listener for the chat views.
         */
        public OnClickListenerImpl1 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on any of the three chat views to the activity's chat method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.chat(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Returns this only when an activity is set, so views bound from it always have a target.
         */
        public OnClickListenerImpl2 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the experts tab to the activity's experts method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.experts(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the products tab and returns null when it is null.
         */
        public OnClickListenerImpl3 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the products tab to the activity's products method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.products(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * One instance serves all three share views, so replacing its activity here updates all
         * three at once.
         */
        public OnClickListenerImpl4 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on any share view to the activity's share method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.share(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the farms tab and returns null when it is null.
         */
        public OnClickListenerImpl5 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the farms tab to the activity's farms method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.farms(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the farmers tab and returns null when it is null.
         */
        public OnClickListenerImpl6 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the farmers tab to the activity's farmers method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.farmers(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * One instance is shared by the two images and the moreDescription view, so all three
         * follow the same activity.
         */
        public OnClickListenerImpl7 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on any of the three more-description views to the activity's
         * moreDescription method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.moreDescription(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the exchanges tab and returns null when it is null.
         */
        public OnClickListenerImpl8 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the exchanges tab to the activity's exchanges method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.exchanges(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the advertising tab and returns null when it is null.
         */
        public OnClickListenerImpl9 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the advertising tab to the activity's advertising method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.advertising(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the blogs tab and returns null when it is null.
         */
        public OnClickListenerImpl10 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the blogs tab to the activity's blogs method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.blogs(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the marketers tab and returns null when it is null.
         */
        public OnClickListenerImpl11 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the marketers tab to the activity's marketers method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.marketers(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.network.ProfileActivity value;
        /**
         * Stores the activity for the video tab and returns null when it is null.
         */
        public OnClickListenerImpl12 setValue(com.quatavex.app.page.activity.network.ProfileActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a tap on the video tab to the activity's video method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.video(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
