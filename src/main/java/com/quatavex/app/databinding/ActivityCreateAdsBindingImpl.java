/*
 * Keeps the create-ads views in step with six bound values through dirty bits: each setter stores
 * its value, sets its bit and asks for a rebind, and executeBindings later takes and clears the
 * bits under the lock and rewrites only the views of the groups whose bits are set. Bit 0x80
 * stands for a full rebind and is in every group's mask, so one invalidateAll redoes everything
 * plus the one-time setup. The city is observed, so a change of its name also reaches the text,
 * and the included loading layout is invalidated, given the lifecycle owner and executed along
 * with this binding.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.util.BindAdapter;

/**
 * Binding for activity_create_ads. typeId checks one of the sell, buy and service radios,
 * publishTypeId checks fast or timed and shows the two date fields only for "timing", city gives the
 * city text, and each filled slot of imagePaths shows its picture and its remove icon in place of
 * the empty-slot hint. thiss supplies the category, city and image-slot clicks; the other controls
 * call the activity through android:onClick.
 */
public class ActivityCreateAdsBindingImpl extends ActivityCreateAdsBinding implements com.quatavex.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slot receives the binding of each included layout, so bindings[59]
     * arrives as a LoadingLayoutBinding and not as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 60 slots: the root in slot 0, the views with ids in layout order in slots 1 to 58, and
        // the loading_layout include, directly under the root, in slot 59.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The first argument is the slot of the view that holds the include; the three arrays are
        // parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {59},
            new int[] {R.layout.loading_layout});
        // Maps a view id to the slot where mapBindings stores that view; the constructor reads
        // each view back by slot, so R.id.send lands in bindings[58] and is cast to ProgressButton
        // there. A slot changed here must change at the matching index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.l1, 4);
        sViewsWithIds.put(R.id.titleL, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sellRD, 7);
        sViewsWithIds.put(R.id.buyRD, 8);
        sViewsWithIds.put(R.id.serviceRD, 9);
        sViewsWithIds.put(R.id.categoryL, 10);
        sViewsWithIds.put(R.id.category, 11);
        sViewsWithIds.put(R.id.city, 12);
        sViewsWithIds.put(R.id.priceL, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.agreedPrice, 15);
        sViewsWithIds.put(R.id.mobileL, 16);
        sViewsWithIds.put(R.id.mobile, 17);
        sViewsWithIds.put(R.id.showMobile, 18);
        sViewsWithIds.put(R.id.descTitle, 19);
        sViewsWithIds.put(R.id.descriptionL, 20);
        sViewsWithIds.put(R.id.description, 21);
        sViewsWithIds.put(R.id.tagL, 22);
        sViewsWithIds.put(R.id.tag, 23);
        sViewsWithIds.put(R.id.dropdownAutoCompleteTextView, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
        sViewsWithIds.put(R.id.cardSuggestion, 26);
        sViewsWithIds.put(R.id.suggestTagList, 27);
        sViewsWithIds.put(R.id.selectedTagList, 28);
        sViewsWithIds.put(R.id.image1, 29);
        sViewsWithIds.put(R.id.image1P, 30);
        sViewsWithIds.put(R.id.image1T, 31);
        sViewsWithIds.put(R.id.image2, 32);
        sViewsWithIds.put(R.id.image2D, 33);
        sViewsWithIds.put(R.id.image2P, 34);
        sViewsWithIds.put(R.id.image2T, 35);
        sViewsWithIds.put(R.id.image3, 36);
        sViewsWithIds.put(R.id.image3D, 37);
        sViewsWithIds.put(R.id.image3P, 38);
        sViewsWithIds.put(R.id.image3T, 39);
        sViewsWithIds.put(R.id.image4, 40);
        sViewsWithIds.put(R.id.image4D, 41);
        sViewsWithIds.put(R.id.image4P, 42);
        sViewsWithIds.put(R.id.image4T, 43);
        sViewsWithIds.put(R.id.image5, 44);
        sViewsWithIds.put(R.id.image5D, 45);
        sViewsWithIds.put(R.id.image5P, 46);
        sViewsWithIds.put(R.id.image5T, 47);
        sViewsWithIds.put(R.id.image6, 48);
        sViewsWithIds.put(R.id.image6D, 49);
        sViewsWithIds.put(R.id.image6P, 50);
        sViewsWithIds.put(R.id.image6T, 51);
        sViewsWithIds.put(R.id.fastRD, 52);
        sViewsWithIds.put(R.id.timeRD, 53);
        sViewsWithIds.put(R.id.startDateL, 54);
        sViewsWithIds.put(R.id.startDate, 55);
        sViewsWithIds.put(R.id.endDateL, 56);
        sViewsWithIds.put(R.id.endDate, 57);
        sViewsWithIds.put(R.id.send, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mThissCategoryAndroidViewViewOnClickListener;
    /**
     * Both listener objects are made on the first bind that has an activity and then reused, with
     * setValue re-pointing them, so a rebind allocates no new listeners.
     */
    private OnClickListenerImpl1 mThissCityAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 60-element array; the size must equal
     * the count given to IncludedLayouts.
     */
    public ActivityCreateAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares there, so a slot index out of step
     * with sViewsWithIds fails with ClassCastException as soon as the layout inflates.
     */
    private ActivityCreateAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the city, local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[52]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.quatavex.app.util.ProgressButton) bindings[58]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Marks loading as contained in this binding, so a rebind the include asks for is routed
        // through this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the layout placed on the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // listeners: source id n picks image slot n
        mCallback1 = new com.quatavex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quatavex.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quatavex.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quatavex.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.quatavex.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.quatavex.app.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind; until it runs, the views show the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-rebind bit alone; since each group's
                // mask holds 0x80 (0xc1 & 0x80 is non-zero, for example), every group runs, and so
                // does the one-time setup.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        loading.invalidateAll();
        // Only asks for executeBindings to run later; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the include counts, so executePendingBindings
            // is not skipped while only loading is dirty.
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
        // Returns false for a variable id this layout does not declare, so the caller learns the
        // value went nowhere; a known id with a value of the wrong type throws ClassCastException
        // in the cast.
        boolean variableSet = true;
        // 7 city, 20 imagePaths, 32 loading, 42 publishTypeId, 59 thiss, 62 typeId
        if (7 == variableId) {
            setCity((com.quatavex.app.model.CityM) variable);
        }
        else if (20 == variableId) {
            setImagePaths((java.lang.String[]) variable);
        }
        else if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setPublishTypeId((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.ads.create.CreateAdsActivity) variable);
        }
        else if (62 == variableId) {
            setTypeId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.quatavex.app.model.CityM City) {
        // Moves the observer of local id 0 from the previous city to this one, or drops it for
        // null, so property changes of the new city arrive in onFieldChange.
        updateRegistration(0, City);
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 7 changed; the views themselves change
        // only through the dirty bit and the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setImagePaths(@Nullable java.lang.String[] ImagePaths) {
        // The activity passes the same array again after changing a slot, so every call marks the
        // images dirty.
        this.mImagePaths = ImagePaths;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPublishTypeId(@Nullable java.lang.String PublishTypeId) {
        this.mPublishTypeId = PublishTypeId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.ads.create.CreateAdsActivity Thiss) {
        // A new activity sets bit 0x10, which re-points the category and city listeners in the
        // next bind; the image-slot clicks read mThiss at click time instead.
        this.mThiss = Thiss;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setTypeId(@Nullable java.lang.Integer TypeId) {
        this.mTypeId = TypeId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its rebinds are also held back while the owner is
        // not at least started.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change needs a rebind; only local id 0 is ever registered, so any
        // other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCity(com.quatavex.app.model.CityM City, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole object
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 33 is the city's name, the only city property shown here
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        // Any other property change of the city is ignored and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock the setters use means a setter that runs
        // during this pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works on one consistent set of values.
        com.quatavex.app.model.CityM city = mCity;
        java.lang.String[] imagePaths = mImagePaths;
        java.lang.Boolean loading = mLoading;
        java.lang.String publishTypeId = mPublishTypeId;
        com.quatavex.app.page.activity.ads.create.CreateAdsActivity thiss = mThiss;
        java.lang.Integer typeId = mTypeId;
        java.lang.String cityName = null;
        int loadingViewVISIBLEViewGONE = 0;
        boolean publishTypeIdEqualsDefault = false;
        boolean publishTypeIdEqualsTiming = false;
        int publishTypeIdTimingVisibility = 0;
        int typeIdValue = 0;
        OnClickListenerImpl thissCategoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 thissCityAndroidViewViewOnClickListener = null;
        // per slot: the path, whether it is filled, and the visibilities of the filled-only and
        // empty-only views
        java.lang.String[] imagePath = new java.lang.String[6];
        int[] filledVisibility = new int[6];
        int[] emptyVisibility = new int[6];

        // 0xc1 is city, the city's name or a full rebind.
        if ((dirtyFlags & 0xc1L) != 0) {
                // A null city leaves cityName null, which later clears the city text.
                if (city != null) {
                    // read city.name
                    cityName = city.getName();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // Example: paths {"x.jpg", ""} make slot 0 filled (picture shown, hint hidden) and
                // slots 1 to 5 empty (picture hidden, hint shown).
                for (int slot = 0; slot < 6; slot++) {
                    // A missing array or slot counts as empty, like the "" that removeImage writes.
                    java.lang.String path = (imagePaths != null && slot < imagePaths.length) ? imagePaths[slot] : null;
                    boolean filled = path != null && !path.isEmpty();
                    imagePath[slot] = filled ? path : null;
                    filledVisibility[slot] = filled ? View.VISIBLE : View.GONE;
                    emptyVisibility[slot] = filled ? View.GONE : View.VISIBLE;
                }
        }
        // Bit 0x84 covers loading or a full rebind; a null value unboxes to false and hides the
        // overlay.
        if ((dirtyFlags & 0x84L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                boolean androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                // read (loading)?(View.VISIBLE):(View.GONE)
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: "timing" leaves fast unchecked, checks timed and shows both date fields;
        // "default" does the reverse and hides the dates.
        if ((dirtyFlags & 0x88L) != 0) {
                // read "default".equals(publishTypeId) and "timing".equals(publishTypeId); a null
                // value checks neither radio and hides the dates
                publishTypeIdEqualsDefault = "default".equals(publishTypeId);
                publishTypeIdEqualsTiming = "timing".equals(publishTypeId);
                publishTypeIdTimingVisibility = publishTypeIdEqualsTiming ? View.VISIBLE : View.GONE;
        }
        // Bit 0x90 covers a new activity or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
                // With a null thiss both listeners stay null, so category and city get none.
                if (thiss != null) {
                    // read thiss::category
                    thissCategoryAndroidViewViewOnClickListener = (((mThissCategoryAndroidViewViewOnClickListener == null) ? (mThissCategoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mThissCategoryAndroidViewViewOnClickListener).setValue(thiss));
                    // read thiss::city
                    thissCityAndroidViewViewOnClickListener = (((mThissCityAndroidViewViewOnClickListener == null) ? (mThissCityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mThissCityAndroidViewViewOnClickListener).setValue(thiss));
                }
        }
        // Bit 0xa0 covers typeId or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(typeId); null checks sell
                typeIdValue = androidx.databinding.ViewDataBinding.safeUnbox(typeId);
        }

        // Each apply step uses the same mask as its compute step above, so a view is touched only
        // when its inputs may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.city, cityName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            android.widget.ImageView[] pictures = {this.image1P, this.image2P, this.image3P, this.image4P, this.image5P, this.image6P};
            android.widget.TextView[] hints = {this.image1T, this.image2T, this.image3T, this.image4T, this.image5T, this.image6T};
            // The cover slot has no remove icon.
            android.widget.ImageView[] removes = {null, this.image2D, this.image3D, this.image4D, this.image5D, this.image6D};
            for (int slot = 0; slot < 6; slot++) {
                // glide_sdCart takes a local file or a url, so both picked and stored images load.
                if (imagePath[slot] != null) {
                    // An emptied slot skips the load, so its ImageView keeps the old picture but
                    // is hidden by the next line.
                    BindAdapter.glide_sdCart(pictures[slot], imagePath[slot]);
                }
                pictures[slot].setVisibility(filledVisibility[slot]);
                hints[slot].setVisibility(emptyVisibility[slot]);
                if (removes[slot] != null) {
                    removes[slot].setVisibility(filledVisibility[slot]);
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Only the include's root is shown or hidden; its own bindings are left as they are.
            this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.endDateL.setVisibility(publishTypeIdTimingVisibility);
            // The two radios come from two separate tests, so a value other than "default" or
            // "timing" leaves both unchecked.
            this.fastRD.setChecked(publishTypeIdEqualsDefault);
            this.startDateL.setVisibility(publishTypeIdTimingVisibility);
            this.timeRD.setChecked(publishTypeIdEqualsTiming);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // With a null activity both calls pass null, which removes any earlier click listener.
            this.categoryL.setOnClickListener(thissCategoryAndroidViewViewOnClickListener);
            this.city.setOnClickListener(thissCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0 sell, 1 buy, 2 service
            this.buyRD.setChecked(typeIdValue == 1);
            this.sellRD.setChecked(typeIdValue == 0);
            this.serviceRD.setChecked(typeIdValue == 2);
        }
        // One-time setup. It runs only on a full rebind, never on a variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            BindAdapter.clearEditTextError(this.description, this.descriptionL);
            BindAdapter.clearEditTextError(this.endDate, this.endDateL);
            // The six slot listeners are final and never change, so attaching them once on the
            // full rebind is enough.
            this.image1.setOnClickListener(mCallback1);
            this.image2.setOnClickListener(mCallback2);
            this.image3.setOnClickListener(mCallback3);
            this.image4.setOnClickListener(mCallback4);
            this.image5.setOnClickListener(mCallback5);
            this.image6.setOnClickListener(mCallback6);
            // The white color is read through the root view's resources and wrapped in a
            // ColorDrawable before it reaches the include's color variable.
            this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            BindAdapter.clearEditTextError(this.startDate, this.startDateL);
            BindAdapter.clearEditTextError(this.title, this.titleL);
        }
        // Runs the include's pending bindings in this same pass, after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(this.loading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // thiss
        com.quatavex.app.page.activity.ads.create.CreateAdsActivity thiss = mThiss;
        // Source ids 1 to 6 are the image slots; imagePicker takes the same 1-based number. The
        // click is dropped while no activity is bound.
        if (thiss != null && sourceId >= 1 && sourceId <= 6) {
            // sourceId comes from the six listeners made in the constructor with 1 to 6; any other
            // id does nothing.
            thiss.imagePicker(callbackArg_0, sourceId);
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.ads.create.CreateAdsActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener; otherwise this
         * same object, now aimed at the given activity.
         */
        public OnClickListenerImpl setValue(com.quatavex.app.page.activity.ads.create.CreateAdsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity last passed to setValue.
            this.value.category(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards clicks to the activity's city handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.ads.create.CreateAdsActivity value;
        public OnClickListenerImpl1 setValue(com.quatavex.app.page.activity.ads.create.CreateAdsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.city(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): imagePaths
        flag 2 (0x4L): loading
        flag 3 (0x8L): publishTypeId
        flag 4 (0x10L): thiss
        flag 5 (0x20L): typeId
        flag 6 (0x40L): city.name
        flag 7 (0x80L): null
    flag mapping end*/
}
