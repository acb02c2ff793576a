/*
 * Keeps the views of the first bourse-creation step in sync with a BourseM item and a
 * BourseStepAFragment host. Setters and observed-object callbacks OR bits into mDirtyFlags under a
 * lock, and requestRebind schedules executeBindings. executeBindings copies and clears those bits,
 * then refreshes only the views whose bits are set. Category, city, user and product text is built
 * from the item's nested objects, with an empty string when the nested object is null. Click and
 * tag text-change events go to the host fragment through small reusable listener classes, and
 * edits to the title and description fields are written back into the item.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavex.app.BR;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;

/**
 * Local field slots 0 to 3 hold item, item.user, item.product and item.city. The full-rebind bit
 * 0x100 is what invalidateAll sets and what drives the first pass after construction.
 */
public class BourseStepAFragmentBindingImpl extends BourseStepAFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot (8 to 14) in the
     * bindings array so the constructor can cast it and pass it to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.l1, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.cardSuggestion, 9);
        sViewsWithIds.put(com.quatavex.app.R.id.suggestTagList, 10);
        sViewsWithIds.put(com.quatavex.app.R.id.tagLayout, 11);
        sViewsWithIds.put(com.quatavex.app.R.id.progressBar, 12);
        sViewsWithIds.put(com.quatavex.app.R.id.selectedTagList, 13);
        sViewsWithIds.put(com.quatavex.app.R.id.descTitle, 14);
    }
    // variables
    private OnClickListenerImpl mThissCategoryAndroidViewViewOnClickListener;
    private OnTextChangedImpl mThissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl1 mThissProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mThissCityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mThissUsersAndroidViewViewOnClickListener;
    /**
     * mapBindings walks the root and fills a 15-slot array: slots 0 to 7 come from the bound views
     * and slots 8 to 14 from sViewsWithIds.
     */
    public BourseStepAFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BourseStepAFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the cases in onFieldChange. Each
        // cast must match both the layout's view type and the slot index above.
        super(bindingComponent, root, 4
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that the bound views carried so that mapBindings could find them.
        this.category.setTag(null);
        this.city.setTag(null);
        this.description.setTag(null);
        this.name.setTag(null);
        this.product.setTag(null);
        this.root.setTag(null);
        this.tags.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces the all-ones start value. On its own, 0x100 falls inside
            // every mask that executeBindings tests, so every view and listener is refreshed.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 25 to setItem, 32 to setLoading and 59 to
        // setThiss. Any other id returns false so the caller knows the variable is not used here,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.quatavex.app.model.BourseM) variable);
        }
        else if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.bourse.create.BourseStepAFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.quatavex.app.model.BourseM Item) {
        // Registers the new item on local field 0 before storing it, so its notifications reach
        // onChangeItem. Bit 0x1 falls inside every item-based mask, so all text views refresh but
        // the listeners are left as they are.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quatavex.app.BR.item);
        super.requestRebind();
    }
    public void setThiss(@Nullable com.quatavex.app.page.activity.bourse.create.BourseStepAFragment Thiss) {
        // Sets only bit 0x20, which together with 0x100 forms mask 0x120. A new host therefore
        // rewires the click and tag listeners without re-reading the item.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.quatavex.app.BR.thiss);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value only. No dirty bit is set, no rebind is requested and executeBindings
        // never reads mLoading, so this call changes no view.
        this.mLoading = Loading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The method returns true when the
        // change dirties this binding, and false for any slot it does not know.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.BourseM) object, fieldId);
            case 1 :
                return onChangeItemUser((com.quatavex.app.model.UserM) object, fieldId);
            case 2 :
                return onChangeItemProduct((com.quatavex.app.model.ProductM) object, fieldId);
            case 3 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.BourseM Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a single named property
        // change on the item returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.quatavex.app.model.UserM ItemUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProduct(com.quatavex.app.model.ProductM ItemProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        com.quatavex.app.model.UserM itemUser = null;
        boolean itemUserJavaLangObjectNull = false;
        boolean itemProductJavaLangObjectNull = false;
        java.lang.String itemCityName = null;
        com.quatavex.app.model.ProductM itemProduct = null;
        com.quatavex.app.model.BourseM item = mItem;
        java.lang.String itemTitle = null;
        com.quatavex.app.model.CityM itemCity = null;
        OnClickListenerImpl thissCategoryAndroidViewViewOnClickListener = null;
        com.quatavex.app.model.CategoryM itemCategory = null;
        java.lang.String itemCategoryText = null;
        java.lang.String itemCategoryName = null;
        boolean itemCategoryJavaLangObjectNull = false;
        java.lang.String itemCityStateNameItemCityName = null;
        java.lang.String itemCityText = null;
        OnTextChangedImpl thissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserNameItemUserFamily = null;
        java.lang.String itemUserText = null;
        com.quatavex.app.page.activity.bourse.create.BourseStepAFragment thiss = mThiss;
        OnClickListenerImpl1 thissProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 thissCityAndroidViewViewOnClickListener = null;
        java.lang.String itemCityStateName = null;
        java.lang.String itemUserFamily = null;
        OnClickListenerImpl3 thissUsersAndroidViewViewOnClickListener = null;
        boolean itemCityJavaLangObjectNull = false;
        java.lang.String itemProductTitle = null;
        java.lang.String itemProductText = null;

        // 0x1cf is the union of every item-related bit and full rebind. A change of host alone
        // (0x20) skips all item reads.
        if ((dirtyFlags & 0x1cfL) != 0) {


            // Mask 0x103 covers item, item.user and full rebind.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (item != null) {
                        // read item.user
                        itemUser = item.getUser();
                    }
                    // Runs even when item or user is null, so slot 1 is re-pointed at whatever
                    // user is current, including none.
                    updateRegistration(1, itemUser);


                    // read item.user == null
                    itemUserJavaLangObjectNull = (itemUser) == (null);
                    // Records the outcome of the null test as local bit 0x400 or 0x200. These
                    // derived bits live only in this local copy and decide below whether the
                    // user's name parts are read.
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (itemUserJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {


                    // Title, description and category are read here. Category is read but never
                    // registered, so a change inside the category object alone triggers no rebind.
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.category
                        itemCategory = item.getCategory();
                    }


                    // read item.category == null
                    itemCategoryJavaLangObjectNull = (itemCategory) == (null);
                    if ((dirtyFlags & 0x101L) != 0) {
                        if (itemCategoryJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    if (item != null) {
                        // read item.product
                        itemProduct = item.getProduct();
                    }
                    // Slot 2 follows the current product so its notifications reach
                    // onChangeItemProduct.
                    updateRegistration(2, itemProduct);


                    // read item.product == null
                    itemProductJavaLangObjectNull = (itemProduct) == (null);
                    if ((dirtyFlags & 0x105L) != 0) {
                        if (itemProductJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // Mask 0x1c9 adds the city property bits 0x40 and 0x80 to item, city and full rebind.
            if ((dirtyFlags & 0x1c9L) != 0) {


                    if (item != null) {
                        // read item.city
                        itemCity = item.getCity();
                    }
                    // Slot 3 follows the current city so that all three city notifications reach
                    // onChangeItemCity.
                    updateRegistration(3, itemCity);


                    // read item.city == null
                    itemCityJavaLangObjectNull = (itemCity) == (null);
                    if ((dirtyFlags & 0x1c9L) != 0) {
                        if (itemCityJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // With a null host all five listener locals stay null, and they are applied that
                // way below.
                if (thiss != null) {
                    // read thiss::category
                    thissCategoryAndroidViewViewOnClickListener = (((mThissCategoryAndroidViewViewOnClickListener == null) ? (mThissCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThissCategoryAndroidViewViewOnClickListener).setValue(thiss));
                    thissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mThissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mThissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mThissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(thiss));
                    thissProductAndroidViewViewOnClickListener = (((mThissProductAndroidViewViewOnClickListener == null) ? (mThissProductAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mThissProductAndroidViewViewOnClickListener).setValue(thiss));
                    thissCityAndroidViewViewOnClickListener = (((mThissCityAndroidViewViewOnClickListener == null) ? (mThissCityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mThissCityAndroidViewViewOnClickListener).setValue(thiss));
                    thissUsersAndroidViewViewOnClickListener = (((mThissUsersAndroidViewViewOnClickListener == null) ? (mThissUsersAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mThissUsersAndroidViewViewOnClickListener).setValue(thiss));
                }
        }
        // Bit 0x8000 is set in this pass only when the city is non-null. Java string joining
        // writes a null part as null: stateName "A" and name "B" give "A - B", while a null name
        // gives "A - null".
        if ((dirtyFlags & 0x8000L) != 0) {

                if (itemCity != null) {
                    // read item.city.stateName
                    itemCityStateName = itemCity.getStateName();
                    // read item.city.name
                    itemCityName = itemCity.getName();
                }
                itemCityStateNameItemCityName = itemCityStateName + " - " + itemCityName;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.family
                    itemUserFamily = itemUser.getFamily();
                }
                // Joins name and family with one space, so "X" and "Y" become "X Y".
                itemUserNameItemUserFamily = itemUserName + " " + itemUserFamily;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (itemCategory != null) {
                    // read item.category.name
                    itemCategoryName = itemCategory.getName();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (itemProduct != null) {
                    // read item.product.title
                    itemProductTitle = itemProduct.getTitle();
                }
        }

        // A null user yields an empty string rather than the joined name.
        if ((dirtyFlags & 0x103L) != 0) {

                // read item.user == null ? "" : item.user.name + " " + item.user.family
                itemUserText = ((itemUserJavaLangObjectNull) ? ("") : (itemUserNameItemUserFamily));
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // read item.category == null ? "" : item.category.name
                itemCategoryText = ((itemCategoryJavaLangObjectNull) ? ("") : (itemCategoryName));
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // read item.product == null ? "" : item.product.title
                itemProductText = ((itemProductJavaLangObjectNull) ? ("") : (itemProductTitle));
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

                // read item.city == null ? "" : item.city.stateName + " - " + item.city.name
                itemCityText = ((itemCityJavaLangObjectNull) ? ("") : (itemCityStateNameItemCityName));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // All four picker fields and the tags watcher are set together, so a null host clears
            // every one of them in one pass.
            this.category.setOnClickListener(thissCategoryAndroidViewViewOnClickListener);
            this.city.setOnClickListener(thissCityAndroidViewViewOnClickListener);
            this.name.setOnClickListener(thissUsersAndroidViewViewOnClickListener);
            this.product.setOnClickListener(thissProductAndroidViewViewOnClickListener);
            // Only an onTextChanged callback is supplied for the tags field, with no inverse
            // listener, so typing there is not written back to the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tags, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)thissOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, itemCityText);
        }
        // The two-way watchers for description and title are installed only on a full rebind.
        // Their listener fields never change for this instance, so a new item needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The name field shows the joined user text, or an empty string when there is no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.product, itemProductText);
        }
    }


    /**
     * Reads the current description text from the view and stores it in whichever item is set at
     * that moment. If no item is set, the edit is dropped.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.description
            //         is item.setDescription((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.quatavex.app.model.BourseM Item = mItem;



            // True when an item is present. The item was read once into a local, so a concurrent
            // setItem cannot swap it partway through.
            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setDescription(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Works like the description listener, but writes the title field's text into the item's
     * title.
     */
    private InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.title
            //         is item.setTitle((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.quatavex.app.model.BourseM Item = mItem;



            itemJavaLangObjectNull = (Item) != (null);
            if (itemJavaLangObjectNull) {




                Item.setTitle(((java.lang.String) (textString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): item.product
        flag 3 (0x8L): item.city
        flag 5 (0x20L): thiss
        flag 6 (0x40L): item.city property 57
        flag 7 (0x80L): item.city property 33
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): item.user != null
        flag 10 (0x400L): item.user == null
        flag 11 (0x800L): item.category != null
        flag 12 (0x1000L): item.category == null
        flag 13 (0x2000L): item.product != null
        flag 14 (0x4000L): item.product == null
        flag 15 (0x8000L): item.city != null
        flag 16 (0x10000L): item.city == null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The host fragment that receives the click; setValue sets it before the listener is
         * attached to a view.
         */
        private BourseStepAFragment value;
        public OnClickListenerImpl setValue(BourseStepAFragment value) {
            this.value = value;
            // Returning null for a null host lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the host's category handler.
            this.value.category(arg0);
        }
    }
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private BourseStepAFragment value;
        public OnTextChangedImpl setValue(BourseStepAFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes all four text-change arguments unchanged to the host.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BourseStepAFragment value;
        public OnClickListenerImpl1 setValue(BourseStepAFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the host's product handler.
            this.value.product(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private BourseStepAFragment value;
        public OnClickListenerImpl2 setValue(BourseStepAFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the host's city handler.
            this.value.city(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private BourseStepAFragment value;
        public OnClickListenerImpl3 setValue(BourseStepAFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the host's users handler, which is wired to the name
            // field.
            this.value.users(arg0);
        }
    }
}
