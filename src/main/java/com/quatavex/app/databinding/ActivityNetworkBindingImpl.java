/*
 * Concrete binding for activity_network. It maps the seven views with ids and the included
 * loading_layout, and turns the loading variable into the visibility of the included layout's
 * root. Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits, then updates only the views whose inputs changed.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are also forwarded to
 * the nested loading binding so it stays in step.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.quatavex.app.R;
import com.quatavex.app.model.UserM;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the include is declared on slot 0, the root, with loading_layout
        // filling slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"loading_layout"}
            , new int[] {1}
            , new int[] {R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rightIcon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.leftIcon, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; onFieldChange treats local field 0 as the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[7]
            , (LoadingLayoutBinding) bindings[1]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.loading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it makes executeBindings run both the visibility
                // step (mask 0x6) and the color step.
                mDirtyFlags = 0x4L;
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
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are the generated BR constants: 32 routes to setLoading and 25 to setItem,
        // while an unknown id changes nothing and returns false. A value of the wrong type fails
        // at the cast.
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((UserM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserM Item) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no item.
        this.mItem = Item;
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x2 marks loading as changed, so the next executeBindings recomputes the loading
            // view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((UserM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserM Item, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local shadows the loading field, which is why the nested binding is reached through
        // this.loading below.
        java.lang.Boolean loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewVISIBLELoadingViewGONE = 0;

        // Mask 0x6 covers a loading change (0x2) or a full invalidate (0x4); e.g. loading = null
        // unboxes to false and yields GONE, while Boolean.TRUE yields VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                // Records the chosen branch in the local copy only, 0x10 for true and 0x8 for
                // false; these bits are not tested again in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingViewVISIBLELoadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.loading.getRoot().setVisibility(loadingViewVISIBLELoadingViewGONE);
        }
        // Runs only after a full invalidate, since no setter sets 0x4; the loading layout's color
        // becomes a transparent drawable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loading.setColor(Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(getRoot(), R.color.transparent)));
        }
        // Flushes the nested binding now so its own pending changes apply in the same pass.
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(loading) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(loading) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
