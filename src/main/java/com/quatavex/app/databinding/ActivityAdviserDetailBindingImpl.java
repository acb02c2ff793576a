/*
 * Binds an AdviserM item and a Boolean loading flag to the adviser detail screen. The setters
 * store a value, set bits in mDirtyFlags and request a rebind; executeBindings later copies the
 * item's text, the avatar, the joined city text and the loading overlay's visibility into the
 * views. The item and its city are observed through local field slots 0 and 1, so their change
 * callbacks set the same dirty bits. mDirtyFlags is read and cleared under the object's lock. The
 * included loading layout is invalidated, checked for pending work, rebound and given the
 * lifecycle owner together with this binding.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class ActivityAdviserDetailBindingImpl extends ActivityAdviserDetailBinding  {

    /**
     * Holds 28 view slots. The loading_layout included at the root (slot 0) is placed in slot 13
     * as its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression, mapped to slots 14 to 27 and handed to the
     * declaring class's constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {13},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.linear, 17);
        sViewsWithIds.put(R.id.ratingBar, 18);
        sViewsWithIds.put(R.id.priceTitle2, 19);
        sViewsWithIds.put(R.id.priceTitle1, 20);
        sViewsWithIds.put(R.id.price2, 21);
        sViewsWithIds.put(R.id.price1, 22);
        sViewsWithIds.put(R.id.priceTitle4, 23);
        sViewsWithIds.put(R.id.priceTitle3, 24);
        sViewsWithIds.put(R.id.price4, 25);
        sViewsWithIds.put(R.id.price3, 26);
        sViewsWithIds.put(R.id.btn, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The TextViews in slots 2 to 12 receive the item's text in executeBindings; slot 1 is the
     * avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 28-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ActivityAdviserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAdviserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for item and slot 1 for item.city, matching
        // the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (com.quatavex.app.util.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (com.quatavex.app.util.ProgressButton) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to locate the view, once the view has been mapped.
        this.avatar.setTag(null);
        // Makes the included loading binding a child of this one so it is driven by this binding's
        // passes.
        setContainedBinding(this.loading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view is filled once even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x24, 0x3b, 0x21, 0x20),
                // so a single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        // The included loading layout is invalidated as well, so its own bindings are refreshed on
        // the same pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 is the id setLoading notifies and id 25 the id setItem notifies. Any other id
        // returns false so the caller knows it was not applied.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.AdviserM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Sets only bit 0x4. In executeBindings that bit matches mask 0x24 (visibility) but not
        // 0x3b or 0x21, so no text is rebound.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdviserM Item) {
        // Moves the observation in slot 0 from the previous item to this one, so field changes of
        // the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item, 1 for item.city.
        // Returning true marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdviserM) object, fieldId);
            case 1 :
                return onChangeItemCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdviserM Item, int fieldId) {
        // Field id 0 is the library's signal that the whole object changed, so it is treated like
        // a new item and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCity(com.quatavex.app.model.CityM ItemCity, int fieldId) {
        // Each recognised field sets its own bit: 0 gives 0x2, 57 gives 0x8 and 33 gives 0x10. All
        // three fall inside mask 0x3b, so only the city text is rebuilt.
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
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // during this pass sets fresh bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading1 = mLoading;
        java.lang.String javaLangStringResxfa_call_year = null;
        java.lang.String javaLangStringItemCityStateNameItemCityName = null;
        com.quatavex.app.model.AdviserM item = mItem;

        int roomVisibleGoneLoading = 0;
        java.lang.String itemPastWorkExperience = null;
        java.lang.String itemPublicArea = null;
        java.lang.String itemScientificResearchRecords = null;
        com.quatavex.app.model.CityM itemCity = null;
        java.lang.String itemCityStateName = null;
        java.lang.String itemBirthDay = null;
        java.lang.String itemName = null;
        java.lang.String itemFamily = null;
        java.lang.String itemCityName = null;
        java.lang.String itemWorkExperience = null;
        java.lang.String itemRecords = null;
        java.util.List<java.lang.String> itemSpecialityArea = null;
        java.lang.String itemEducationGrade = null;
        java.lang.String itemAcademicBackground = null;
        java.lang.String javaLangStringItemCityN = null;
        java.lang.String itemAvatar = null;

        // Example: after setLoading(true) the flags are 0x4. 0x4 & 0x24 is nonzero, so the loading
        // root becomes VISIBLE. A null mLoading unboxes to false, giving GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read loading
                boolean loadingUnboxed = safeUnbox(loading1);
                if ((dirtyFlags & 0x24L) != 0) {
                        if (loadingUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                // loading ? View.VISIBLE : View.GONE
                roomVisibleGoneLoading = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x3b covers item, item.city, the two city fields and the full rebind. Any of these
        // re-reads the city and re-registers it.
        if ((dirtyFlags & 0x3bL) != 0) {

                // When item is null, every item string stays null before the concatenations.
                // Otherwise the name text is name, a space and family, and the years text is
                // workExperience followed by a fixed suffix.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (item != null) {
                            // read item.pastWorkExperience
                            itemPastWorkExperience = item.getPastWorkExperience();
                            // read item.publicArea
                            itemPublicArea = item.getPublicArea();
                            // read item.scientificResearchRecords
                            itemScientificResearchRecords = item.getScientificResearchRecords();
                            // read item.birthDay
                            itemBirthDay = item.getBirthDay();
                            // read item.name
                            itemName = item.getName();
                            // read item.family
                            itemFamily = item.getFamily();
                            // read item.workExperience
                            itemWorkExperience = item.getWorkExperience();
                            // read item.records
                            itemRecords = item.getRecords();
                            // read item.specialityArea
                            itemSpecialityArea = item.getSpecialityArea();
                            // read item.educationGrade
                            itemEducationGrade = item.getEducationGrade();
                            // read item.academicBackground
                            itemAcademicBackground = item.getAcademicBackground();
                            // read item.avatar
                            itemAvatar = item.getAvatar();
                        }


                        // read (item.workExperience) + (" سال")
                        javaLangStringResxfa_call_year = itemWorkExperience + " سال";
                        // read (item.name) + (" ")
                        javaLangStringItemCityN = itemName + " ";

                    // read ((item.name) + (" ")) + (item.family)
                    javaLangStringItemCityN = javaLangStringItemCityN + itemFamily;
                }
                // item.city
                itemCity = item != null ? item.getCity() : null;
                // Re-registering on every pass keeps slot 1 watching the current item's city,
                // including after the item itself is replaced. A null city leaves the slot with
                // nothing to observe.
                updateRegistration(1, itemCity);

                // item.city != null
                boolean itemCityJavaLangObjectNull1 = false;
                // item.city != null
                boolean itemCityJavaLangObjectNull = false;


                itemCityJavaLangObjectNull1 = (itemCity) != (null);

                itemCityJavaLangObjectNull = (itemCity) != (null);

                // City name and state name are read only for a non-null city. The text is
                // stateName, " - ", then name, e.g. stateName "A" and name "B" give "A - B".
                if (itemCityJavaLangObjectNull1) {
                    // read item.city.name
                    itemCityName = itemCity.getName();
                }
                if (itemCityJavaLangObjectNull) {
                    // read item.city.stateName
                    itemCityStateName = itemCity.getStateName();
                }


                // read (item.city.stateName) + (" - ")
                javaLangStringItemCityStateNameItemCityName = itemCityStateName + " - ";

                // read ((item.city.stateName) + (" - ")) + (item.city.name)
                javaLangStringItemCityStateNameItemCityName = javaLangStringItemCityStateNameItemCityName + itemCityName;
        }
        // Item-derived views are written only when the item or the full-rebind bit changed. HTML
        // fields and the speciality list go through the project's BindAdapter.
        if ((dirtyFlags & 0x21L) != 0) {

            com.quatavex.app.util.BindAdapter.glide_avatar(this.avatar, itemAvatar);
            com.quatavex.app.util.BindAdapter.html_text(this.mboundView10, itemPastWorkExperience);
            com.quatavex.app.util.BindAdapter.html_text(this.mboundView11, itemRecords);
            com.quatavex.app.util.BindAdapter.html_text(this.mboundView12, itemScientificResearchRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemCityN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringResxfa_call_year);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEducationGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPublicArea);
            com.quatavex.app.util.BindAdapter.bind_string_array(this.mboundView8, itemSpecialityArea);
            com.quatavex.app.util.BindAdapter.html_text(this.mboundView9, itemAcademicBackground);
        }
        // Applies the visibility computed above to the included layout's root.
        if ((dirtyFlags & 0x24L) != 0) {

            this.loading.getRoot().setVisibility(roomVisibleGoneLoading);
        }
        // The white background colour of the loading layout is set only on a full rebind, because
        // it depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        // The joined city text is set under the wider 0x3b mask, since city field changes alone
        // must refresh it.
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemCityStateNameItemCityName);
        }
        // Runs the included loading binding's pending work now, in the same pass as this binding.
        executeBindingsOn(loading);
    }
    // dirty flag
    // 0x1 item, 0x2 item.city, 0x4 loading, 0x8 and 0x10 item.city fields,
    // 0x20 full rebind, 0x40/0x80 loading false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
