/*
 * Turns two nullable variables into visibility: loading controls the included loading layout, and
 * level controls the back button and the level text, with null unboxed as false or 0. The included
 * loading binding is a child: invalidation, pending-binding checks, lifecycle owner and execution
 * all pass on to it. Dirty bits are 0x1 for loading, 0x2 for level and 0x4 for a full rebind, and
 * higher bits only record which branch a condition took in executeBindings.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class CategoryFragmentBindingImpl extends CategoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the include on the root puts the loading_layout binding into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, title, refresh layout and list take slots 4 to 7 by id; they take no
        // expressions but are still exposed as fields.
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 5);
        sViewsWithIds.put(com.quatavex.app.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.quatavex.app.R.id.list, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[7]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.back.setTag(null);
        this.levelText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit; it also makes executeBindings set the loading layout's
                // colour.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its own bindings rerun together with this one.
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
        // Reports pending work even when only the included layout has changes waiting.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (32 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (27 == variableId) {
                setLevel((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes LiveData with the same lifecycle.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingBooleanBoxLoadingViewVISIBLEViewGONE = false;
        java.lang.Boolean loadingBoolean = mLoading;
        java.lang.Integer level = mLevel;
        int loadingBooleanBoxLoadingViewVISIBLEViewGONE1 = 0;
        int levelViewVISIBLEViewGONE1 = 0;
        boolean levelInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null loading value unboxes to false, so the loading layout is GONE until true
                // is set.
                loadingBooleanBoxLoadingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loadingBoolean);
            if((dirtyFlags & 0x5L) != 0) {
                if(loadingBooleanBoxLoadingViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                loadingBooleanBoxLoadingViewVISIBLEViewGONE1 = loadingBooleanBoxLoadingViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Worked cases: null or 0 gives GONE, 2 gives VISIBLE, and a negative level also
                // hides both views.
                levelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(level) > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(levelInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                levelViewVISIBLEViewGONE1 = levelInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.back.setVisibility(levelViewVISIBLEViewGONE1);
            this.levelText.setVisibility(levelViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.loading.getRoot().setVisibility(loadingBooleanBoxLoadingViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind: the white colour is read from resources through the root
            // view and wrapped as a drawable.
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the included binding's pending updates after this binding's own, so the colour set
        // above is applied in the same pass.
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
