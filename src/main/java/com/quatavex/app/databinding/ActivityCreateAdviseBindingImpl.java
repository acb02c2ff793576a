/*
 * Finds the create-advise layout's views, keeps a bitmask of which inputs changed, and on each
 * executeBindings pass writes only the affected values into the views. A full invalidate, a
 * setLoading call and change callbacks from the observed city or user each set their own bits.
 * executeBindings snapshots and clears the mask under the object lock, then updates the loading
 * overlay's visibility, the name, family and mobile texts, and a combined state-and-city text. The
 * user data is read from MUtils.getUser(), not from a bound variable. The included loading binding
 * is invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class ActivityCreateAdviseBindingImpl extends ActivityCreateAdviseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the size of the bindings array. Slots 0 to 5 are views found by tag, slot 6 is the
        // included loading layout, and slots 7 to 30 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {R.layout.loading_layout});
        // Maps each id-only view to its slot; for example, R.id.btn goes to 30, which the private
        // constructor casts and passes as the ProgressButton argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.family, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.adviseTitleL, 11);
        sViewsWithIds.put(R.id.mobile, 12);
        sViewsWithIds.put(R.id.adviseOptions, 13);
        sViewsWithIds.put(R.id.adviseProducts, 14);
        sViewsWithIds.put(R.id.advicePrices, 15);
        sViewsWithIds.put(R.id.textInputLayout, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.filePicker, 18);
        sViewsWithIds.put(R.id.file, 19);
        sViewsWithIds.put(R.id.picturePicker, 20);
        sViewsWithIds.put(R.id.picture, 21);
        sViewsWithIds.put(R.id.voicePicker, 22);
        sViewsWithIds.put(R.id.voice, 23);
        sViewsWithIds.put(R.id.videoPicker, 24);
        sViewsWithIds.put(R.id.video, 25);
        sViewsWithIds.put(R.id.openFile, 26);
        sViewsWithIds.put(R.id.openImage, 27);
        sViewsWithIds.put(R.id.playAudio, 28);
        sViewsWithIds.put(R.id.playVideo, 29);
        sViewsWithIds.put(R.id.btn, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 2 and 5 have no field in the parent class; executeBindings writes the family,
     * name and mobile texts into them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    /**
     * mapBindings walks root once and fills the 31-slot array, using sIncludes and sViewsWithIds
     * to decide which slot each view goes into.
     */
    public ActivityCreateAdviseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAdviseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed-object slots, matching the local field ids 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.quatavex.app.util.ProgressButton) bindings[30]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[18]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.quatavex.app.util.SquareWidthCardView) bindings[22]
            );
        this.adviseTitle.setTag(null);
        this.city.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root so it can later be found from the view.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. 0x80 is the full-refresh bit,
                // and every mask tested in executeBindings (0x88, 0x80 and 0xe4) contains it, so
                // one pass refreshes every expression.
                mDirtyFlags = 0x80L;
        }
        // The included binding's expressions are not covered by this binding's flags, so it is
        // invalidated separately.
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
        // Pending work in the included binding also counts, so this returns true until both
        // bindings have bound.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 32 goes to setLoading, 25 to setItem and 4 to
     * setBtnLoading. Any other id returns false, which tells the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.UserM) variable);
        }
        else if (4 == variableId) {
            setBtnLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the value, sets dirty bit 0x8, notifies observers of property 32 and
     * requests a rebind, so the overlay's visibility is updated on the next binding pass.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.UserM Item) {
        this.mItem = Item;
    }
    @Override
    public void setBtnLoading(@Nullable java.lang.Boolean BtnLoading) {
        this.mBtnLoading = BtnLoading;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change callback by observer slot: 0 is the user, 1 the item and 2 the user's
     * city. Returning true tells the runtime that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUtilsGetUser((com.quatavex.app.model.UserM) object, fieldId);
            case 1 :
                return onChangeItem((com.quatavex.app.model.UserM) object, fieldId);
            case 2 :
                return onChangeMUtilsGetUserCity((com.quatavex.app.model.CityM) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeMUtilsGetUser(com.quatavex.app.model.UserM MUtilsGetUser, int fieldId) {
        // Field id 0 sets bit 0x1; field id 7 sets the city bit 0x4, which rebuilds the
        // state-and-city text. Any other field id returns false.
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
    private boolean onChangeItem(com.quatavex.app.model.UserM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change and field ids 57 and 33 set bits 0x4, 0x20 and 0x40, all of which are
     * inside mask 0xe4. For example, field 57 sets 0x20, and 0xe4 & 0x20 is nonzero, so the city
     * text is rebuilt.
     */
    private boolean onChangeMUtilsGetUserCity(com.quatavex.app.model.CityM MUtilsGetUserCity, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs while the views
        // are being written sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        // Starts at 0, which is View.VISIBLE; only a false result below changes it to GONE.
        int loadingViewVISIBLEViewGONE = 0;
        java.lang.String mobile = null;
        java.lang.String family = null;
        java.lang.String cityStateName = null;
        java.lang.String name = null;
        com.quatavex.app.model.CityM MUtilsGetUserCity = null;
        java.lang.String MUtilsGetUserCityName = null;

        if ((dirtyFlags & 0x88L) != 0) {
                    // safeUnbox turns null into false. For example, setLoading(null) sets 0x8, 0x8
                    // & 0x88 is nonzero, the unboxed value is false, and the overlay becomes GONE;
                    // only true keeps it visible.
                    boolean loadingUnboxed = safeUnbox(loading);
                    if ((dirtyFlags & 0x88L) != 0) {
                            dirtyFlags |= loadingUnboxed ? 0x200L : 0x100L;
                    }
                    if (!loadingUnboxed) {
                            loadingViewVISIBLEViewGONE = View.GONE;
                    }
        }

        // Name, mobile and family are read only on a full refresh (bit 0x80), each through its own
        // MUtils.getUser() call.
        if ((dirtyFlags & 0x80L) != 0) {
                    // read com.quatavex.app.util.MUtils.getUser().getName()
                    name = com.quatavex.app.util.MUtils.getUser().getName();
                    // read com.quatavex.app.util.MUtils.getUser().getMobile()
                    mobile = com.quatavex.app.util.MUtils.getUser().getMobile();
                    // read com.quatavex.app.util.MUtils.getUser().getFamily()
                    family = com.quatavex.app.util.MUtils.getUser().getFamily();
        }

        if ((dirtyFlags & 0xe4L) != 0) {

                    // read com.quatavex.app.util.MUtils.getUser().getCity()
                    MUtilsGetUserCity = com.quatavex.app.util.MUtils.getUser().getCity();

                    // Puts the current city in observer slot 2, so later changes on it arrive
                    // through onFieldChange; a different city object replaces the earlier
                    // registration.
                    updateRegistration(2, MUtilsGetUserCity);


                    // The text is joined as state name, then " - ", then city name; a state name X
                    // and a city name Y give "X - Y".
                    if (MUtilsGetUserCity != null) {
                        // read com.quatavex.app.util.MUtils.getUser().getCity().getName()
                        MUtilsGetUserCityName = MUtilsGetUserCity.getName();
                        // read com.quatavex.app.util.MUtils.getUser().getCity().getStateName()
                        cityStateName = MUtilsGetUserCity.getStateName();
                    }



                    // read (com.quatavex.app.util.MUtils.getUser().getCity().getStateName()) + (" - ")
                    cityStateName = cityStateName + " - ";
                    // read ((com.quatavex.app.util.MUtils.getUser().getCity().getStateName()) + (" - ")) + (com.quatavex.app.util.MUtils.getUser().getCity().getName())
                    cityStateName = cityStateName + MUtilsGetUserCityName;
        }
        // Runs once per full refresh: clearEditTextError is attached to the advise title and its
        // layout, and the included overlay is given the white color resource converted to a
        // drawable.
        if ((dirtyFlags & 0x80L) != 0) {

            com.quatavex.app.util.BindAdapter.clearEditTextError(this.adviseTitle, adviseTitleL);
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place while the user edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, family);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mobile);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityStateName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Visibility is applied to the included layout's root view.
            this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The included loading binding runs its own pending bindings after this binding's views
        // have been written.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
