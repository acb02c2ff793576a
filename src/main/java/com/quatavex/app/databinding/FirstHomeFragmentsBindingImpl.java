/*
 * Binds the first_home_fragments layout. It locates every view once through mapBindings, then
 * turns mLoading into the visibility of the included loading layout and gives that layout a white
 * colour. Setters and invalidateAll only record bits in mDirtyFlags and call requestRebind.
 * executeBindings later reads and clears those bits under the object's lock and applies only the
 * updates they select. The included LoadingLayoutBinding is registered as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class FirstHomeFragmentsBindingImpl extends FirstHomeFragmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings; the root in slot 0 includes
        // loading_layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        // Views with ids but no expressions go to fixed slots 2 to 7, which the private
        // constructor casts into the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FirstHomeFragmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an 8-slot array, so no per-view lookups
        // are needed afterwards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FirstHomeFragmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[7]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registering the included binding makes it part of this binding's rebind cycle instead of
        // a separate one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings pass also sets the loading
        // layout colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, leaving only the full-rebind bit, which
                // the 0x3 mask in executeBindings also accepts.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts as pending here too, so callers waiting on
        // this binding also wait for the child.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is handled; any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered and nothing
        // here needs to react.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so setters that run afterwards set
            // fresh bits instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read Loading
                boolean loadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(Loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Only a full rebind (0x2) sets the colour, because it comes from a resource and not a
        // variable; a plain setLoading pass (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs the included binding's own pending updates after the parent has set its colour and
        // visibility on it.
        executeBindingsOn(loading);
    }
    // dirty flag: 0x1L marks a loading change, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
