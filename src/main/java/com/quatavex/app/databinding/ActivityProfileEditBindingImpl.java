/*
 * Implements the edit-profile binding by keeping a bitmask of what changed, then turning that mask
 * into view updates in both directions. Setters and observable callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * the mask, reads mItem and mLoading once, and refreshes only the view groups whose bits are set.
 * Item values flow into the seven form fields, and seven InverseBindingListeners carry each edit
 * back into the current item through its setter. Observation uses two registration slots: 0 for
 * the item and 1 for the city object it holds.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 12 to 24 of
        // the bindings array. Slots 0 to 11 hold the bound views, located by their binding tags,
        // which makes 25 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.done, 15);
        sViewsWithIds.put(R.id.avatarLayout, 16);
        sViewsWithIds.put(R.id.family, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.mobile, 20);
        sViewsWithIds.put(R.id.emailL, 21);
        sViewsWithIds.put(R.id.address, 22);
        sViewsWithIds.put(R.id.zipCode, 23);
        sViewsWithIds.put(R.id.bottomLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress view whose visibility follows loading: VISIBLE while it is true, GONE otherwise.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView10;
    /**
     * Form edits that are not exposed as public fields: slots 2, 3, 4, 5, 8 and 9 hold the family,
     * name, phone, mobile, address and zipCode inputs, as the listeners below show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the email field once its watcher is attached, and copies the
        // text into mItem.setEmail. With no item set, the typed text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of item.email
            //         is item.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // An edit made while mItem is null is not stored; binding an item later overwrites the
            // field with that item's value.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The family, name, phone, mobile, address and zipCode listeners follow the email listener's
     * pattern, each reading one edit view and calling the matching UserM setter. They only fire
     * after setTextWatcher attaches them during an invalidate-all pass.
     */
    private InverseBindingListener familyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.family
            //         is item.setFamily((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setFamily(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener nameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.name
            //         is item.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.phone
            //         is item.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mobile
            //         is item.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.address
            //         is item.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener zipCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.zipCode
            //         is item.setZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // item
            com.quatavex.app.model.UserM item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setZipCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 25-slot array of views; the private constructor then
     * casts each slot into its typed field.
     */
    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used by updateRegistration: 0 for the item and 1 for
        // item.city. Each bindings index must match the view's slot from its tag or from
        // sViewsWithIds, or the cast picks the wrong view.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.avatar.setTag(null);
        this.buy.setTag(null);
        this.city.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.github.ybq.android.spinkit.SpinKitView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the binding be found again from the root view. invalidateAll then makes
        // the first rebind fill every view and install the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 replaces whatever was pending. Every group in executeBindings
                // tests a mask containing 0x20 (0x24, 0x3b, 0x21, 0x20), so this single bit
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32 and 25 are the property ids the setters pass to notifyPropertyChanged for loading
        // and item. Any other id returns false, meaning this layout has no such variable.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.UserM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.UserM Item) {
        // Moves slot 0's listener to the new item before mItem is replaced, so that item's
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in the 0x21 and 0x3b masks, so executeBindings refreshes the form texts,
            // avatar and city, but not the loading group or the watchers.
            mDirtyFlags |= 0x1L;
        }
        // property id of "item"
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading gets no registration, so only a later setLoading changes it. 0x4 lies only in
        // the 0x24 mask, so only the button and progress view are refreshed.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // property id of "loading"
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the item and 1 its city. Returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.UserM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.UserM Item, int fieldId) {
        // 0: all properties, 7: city
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // 0: all properties, 57: stateName, 33: name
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
        // Takes and clears the flags in one locked step, so flags set while the views are being
        // updated wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        java.lang.Boolean loading = mLoading;
        com.quatavex.app.model.UserM item = mItem;
        java.lang.String buyJavaLangStringIsLoadingPropertiesSetChangesTextViewGetResourcesGetStringIDRStringSetChanges = null;
        java.lang.String itemGetCityStateNameJavaLangStringItemCity = null;
        int isLoadingViewVISIBLEViewGONE = 0;
        com.quatavex.app.model.CityM itemGetCity = null;
        boolean safeUnboxLoading = false;
        java.lang.String itemCity = null;
        java.lang.String itemCityName = null;
        java.lang.String itemGetCityStateName = null;
        boolean buyEnabledLoading = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemPhone = null;
        java.lang.String itemZipCode = null;
        java.lang.String itemEmail = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemFamily = null;

        // 0x24 is loading (0x4) or invalidate-all (0x20). safeUnbox turns a null Boolean into
        // false, so with loading unset the button is enabled, labelled with R.string.setChanges,
        // and the progress view is GONE; with true the button is disabled, its label is empty, and
        // the progress view is VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read loading
                safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x24L) != 0) {
                // The 0x40/0x100 and 0x80/0x200 bits record which branch was taken only in the
                // local copy; they are not written back to mDirtyFlags.
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read !loading
                buyEnabledLoading = !safeUnboxLoading;
                // read isLoading ? "" : buy.getResources().getString(R.string.setChanges)
                buyJavaLangStringIsLoadingPropertiesSetChangesTextViewGetResourcesGetStringIDRStringSetChanges = ((safeUnboxLoading) ? ("") : (buy.getResources().getString(R.string.setChanges)));
                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3b gathers item (0x1), item.city (0x2), its stateName (0x8), its name (0x10) and
        // invalidate-all (0x20), so any of them reaches the city code; the inner 0x21 test narrows
        // the plain fields to item-level changes.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null item every text stays null, so the setText calls below clear the
                    // form fields.
                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.getAvatar();
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.zipCode
                        itemZipCode = item.getZipCode();
                        // read item.email
                        itemEmail = item.getEmail();
                        // read item.mobile
                        itemMobile = item.getMobile();
                        // read item.address
                        itemAddress = item.getAddress();
                        // read item.name
                        itemName = item.getName();
                        // read item.family
                        itemFamily = item.getFamily();
                    }
            }

                // item.city is read on every pass through this group, so slot 1 always follows the
                // city the item holds now; passing null detaches the previous city.
                if (item != null) {
                    // read item.city
                    itemGetCity = item.getCity();
                }
            updateRegistration(1, itemGetCity);


            if ((dirtyFlags & 0x3bL) != 0) {

                    if (itemGetCity != null) {
                        // read item.city.stateName
                        itemGetCityStateNameJavaLangStringItemCity = itemGetCity.getStateName();
                        // read item.city.name
                        itemCityName = itemGetCity.getName();
                    }

                    // read (item.city.stateName) + (" - ")
                    itemCity = (itemGetCityStateNameJavaLangStringItemCity) + (" - ");

                    // read ((item.city.stateName) + (" - ")) + (item.city.name)
                    itemGetCityStateName = (itemCity) + (itemCityName);
            }
        }

        // TextViewBindingAdapter.setText skips a field whose text already matches, so writing back
        // a value that a listener just stored leaves the cursor where it is.
        if ((dirtyFlags & 0x21L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, itemEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFamily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemZipCode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.buy.setEnabled(buyEnabledLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, buyJavaLangStringIsLoadingPropertiesSetChangesTextViewGetResourcesGetStringIDRStringSetChanges);
            this.mboundView10.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Set whenever the item, its city or either city property changed, since all of them
            // feed the one joined string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemGetCityStateName);
        }
        // Watchers are attached only on an invalidate-all pass, at construction or on an explicit
        // invalidateAll. Passing null for the three callbacks leaves only the inverse listener
        // active on each field.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: item.city
        0x4L: loading
        0x8L: item.city.stateName
        0x10L: item.city.name
        0x20L: invalidate all
        0x40L, 0x100L: loading is false
        0x80L, 0x200L: loading is true
    flag mapping end*/
}
