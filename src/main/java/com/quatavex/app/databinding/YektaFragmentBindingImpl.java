/*
 * Shows or hides the included loading layout from the Boolean given to setLoading, and sets that
 * layout's color to white whenever everything is invalidated. The constructor maps eight view
 * slots into the parent's fields and calls invalidateAll. setLoading sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock, applies visibility
 * when 0x1 or 0x2 is set, applies the color only on 0x2, and then runs the nested loading binding.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class YektaFragmentBindingImpl extends YektaFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root RelativeLayout and slot 1 is the
        // loading_layout include. Slots 2 to 7 are views with ids and no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {com.quatavex.app.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 2);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 3);
        sViewsWithIds.put(com.quatavex.app.R.id.search, 4);
        sViewsWithIds.put(com.quatavex.app.R.id.back, 5);
        sViewsWithIds.put(com.quatavex.app.R.id.refreshLayout, 6);
        sViewsWithIds.put(com.quatavex.app.R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YektaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YektaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[7]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Registers the loading include as a child binding of this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and the only bit that triggers the color
                // assignment. So white is set after construction or a later invalidateAll, not
                // after setLoading.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated as well.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or, failing that, if the
            // loading include has pending work.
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
        boolean variableSet = true;
        // 32 is the property id that setLoading notifies. Any other id returns false.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1, which refreshes only the visibility and not the color. It
     * then notifies property 32 and schedules a rebind.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLoading call during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;

        boolean loadingJavaLangBooleanFalse = false;
        int loadingViewVISIBLEViewGONE = 0;

        // 0x3 covers the loading bit and invalidate-all. A null loading unboxes to false, so the
        // loading layout stays GONE until setLoading(true).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read loading
                    loadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x3L) != 0) {
                    if(loadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root view of the included layout.
            this.loading.getRoot().setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Resolves R.color.white against the root view's resources and wraps it as a drawable.
            // That drawable goes to the included binding's color variable.
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        // Runs on every pass, so the loading binding's own pending work is always carried out.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading ? View.VISIBLE : View.GONE
        flag 3 (0x8L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
