/*
 * Binds an advisor step screen's views to three inputs: a loading flag, an advisor item and a
 * button-loading flag. Each setter that affects a view stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits, clears them under the
 * lock, and writes only the views whose bits are set. The included loading layout binding is a
 * child, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it. The item is also observed, so a change it reports marks it dirty without a setter
 * call.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class AdviseStepCFragmentBindingImpl extends AdviseStepCFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the mapping for nine bound views, slots 0 to 8; the include of loading_layout sits
        // inside the view at slot 0 and is placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {5},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by tag take slots 6 to 8, and the private constructor
        // casts them in that order to the refresh layout, the avatar card and the rating bar.
        sViewsWithIds.put(com.quatavex.app.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.quatavex.app.R.id.avatar, 7);
        sViewsWithIds.put(com.quatavex.app.R.id.ratingBar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView mboundView3;

    public AdviseStepCFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of nine entries, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdviseStepCFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and setItem uses slot 0 for the item. Each
        // cast must match the slot given in sIncludes, in sViewsWithIds or by tag, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            );
        // Clears the tag each bound view carried for mapping, so the views end up with null tags.
        this.done.setTag(null);
        // Links the included loading binding to this one as its container.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.ybq.android.spinkit.SpinKitView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x40, so the first
        // executeBindings runs every block, including the one-time color set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is part of every mask executeBindings tests
                // (0x42, 0x41, 0x50 and 0x40), so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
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
        // Reports pending work if this binding or the included loading binding still has unapplied
        // changes.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.AdviserM) variable);
        }
        else if (43 == variableId) {
            setRadioChecked((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBtnLoading((java.lang.Boolean) variable);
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
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 feeds the 0x42 checks in executeBindings, which set the loading overlay's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.AdviserM item) {
        // Observes the new item as local field 0 so that its change notices reach onFieldChange;
        // an item registered earlier in that slot is replaced.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRadioChecked(@Nullable java.lang.Integer radioChecked) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no radio value.
        this.mRadioChecked = radioChecked;
    }
    @Override
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        // Stored only, like the radio value; executeBindings does not read it.
        this.mLoadMore = LoadMore;
    }
    @Override
    public void setBtnLoading(@Nullable java.lang.Boolean BtnLoading) {
        this.mBtnLoading = BtnLoading;
        synchronized(this) {
            // Bit 0x10 feeds the 0x50 checks that drive the done button and the spinner.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        // Stored only; no view in executeBindings depends on the list size.
        this.mListSize = ListSize;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one, so both run under one lifecycle.
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered by setItem, is handled; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quatavex.app.model.AdviserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quatavex.app.model.AdviserM Item, int fieldId) {
        // Only field id 0 marks the item dirty with 0x1 and returns true; changes reported with
        // any other field id return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so bits that setters raise while
            // binding runs stay set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every block in this pass works from the same
        // snapshot.
        java.lang.Boolean Loading = mLoading;
        com.quatavex.app.model.AdviserM item = mItem;
        java.lang.Boolean BtnLoading = mBtnLoading;

        int LoadingVisibility = 0;
        int BtnLoadingVisibility = 0;
        boolean BtnLoadingCanBtnClick = false;
        java.lang.String ItemAvatar = null;
        java.lang.String ItemName = null;
        java.lang.String BtnLoadingText = null;
        boolean javaLangBooleanLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBtnLoading = false;

        // Runs when Loading changed (0x2) or everything is invalidated (0x40). A null Loading
        // unboxes to false and hides the overlay; for example, flags 0x2 with Loading true give
        // VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read Loading
                javaLangBooleanLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x42L) != 0) {
                if(javaLangBooleanLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read Loading ? View.VISIBLE : View.GONE
                LoadingVisibility = ((javaLangBooleanLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // A null item leaves the avatar and name null, and both are still written to the
                // views below, which clears them.
                if (item != null) {
                    // read item.getAvatar()
                    ItemAvatar = item.getAvatar();
                    // read item.getName()
                    ItemName = item.getName();
                }
        }
        // One flag drives three outputs. True gives an empty label, a disabled button and a
        // visible spinner. False or null gives the fixed label, an enabled button and a hidden
        // spinner.
        if ((dirtyFlags & 0x50L) != 0) {

                // read BtnLoading
                androidxDatabindingViewDataBindingSafeUnboxBtnLoading = androidx.databinding.ViewDataBinding.safeUnbox(BtnLoading);
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBtnLoading) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read BtnLoading ? "" : "ثبت"
                BtnLoadingText = ((androidxDatabindingViewDataBindingSafeUnboxBtnLoading) ? ("") : ("ثبت"));
                // read BtnLoading ? View.VISIBLE : View.GONE
                BtnLoadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxBtnLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !BtnLoading
                BtnLoadingCanBtnClick = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxBtnLoading));
        }
        // View writes come after every value is computed and use the same masks as the compute
        // blocks, so a view changes only when its input bit or 0x40 is set.
        if ((dirtyFlags & 0x50L) != 0) {

                this.done.setEnabled(BtnLoadingCanBtnClick);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.done, BtnLoadingText);
                this.mboundView3.setVisibility(BtnLoadingVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                this.loading.getRoot().setVisibility(LoadingVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only on full invalidation, as in the first pass after construction: the
                // white color resource is converted to a drawable and handed to the loading
                // layout.
                loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // Loads the avatar through the app's glide_default adapter, passing the possibly
                // null avatar string.
                com.quatavex.app.util.BindAdapter.glide_default(this.mboundView1, ItemAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
        }
        // Runs the included binding's pending work after this binding's own views, in the same
        // pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Loading
        flag 4 (0x10L): BtnLoading
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
