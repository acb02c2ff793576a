/*
 * Implements the advise-time binding: it maps the inflated layout into view references, then in
 * executeBindings shows or hides the included loading layout from mLoading. On a full rebind it
 * also sets that layout's white color. setLoading sets a dirty bit and requests a rebind, while
 * setItem and setListSize only store their values, since no view here reads them. Invalidation,
 * pending checks, the lifecycle owner and execution are forwarded to the loading child binding.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;

public class ActivityAdviseTimeBindingImpl extends ActivityAdviseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 is the root, 1 is the included loading layout, and 2 to 10 are
        // views found through the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.payLayout, 8);
        sViewsWithIds.put(R.id.online, 9);
        sViewsWithIds.put(R.id.wallet, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAdviseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdviseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; slot 0 belongs to the item and is matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[6]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.quatavex.app.util.ProgressButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quatavex.app.util.ProgressButton) bindings[10]
            );
        // Registers the loading binding as a child so it rebinds along with this one.
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; bit 0x8 already matches both masks, 0xa and
                // 0x8, in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 32 routes to setLoading, 25 to setItem and 30 to setListSize; unknown ids return
        // false.
        if (32 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((AdviseM) variable);
        }
        else if (30 == variableId) {
            setListSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind; the value is only kept for getItem.
     */
    public void setItem(@Nullable AdviseM Item) {
        this.mItem = Item;
    }
    public void setListSize(@Nullable Integer ListSize) {
        this.mListSize = ListSize;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AdviseM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AdviseM Item, int fieldId) {
        // Only fieldId 0 sets the item bit. That bit is in no mask in executeBindings, so the pass
        // it causes updates no view of this layout.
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
            // The bits are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxLoading = false;
        java.lang.Boolean loading = mLoading;
        int loadingViewGONEViewVISIBLE = 0;

        // Mask 0xa means loading changed or a full rebind. Null unboxes to false and makes the
        // loading root GONE; true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewGONEViewVISIBLE = ((safeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.loading.getRoot().setVisibility(loadingViewGONEViewVISIBLE);
        }
        // The white color never changes and is applied only when the full-rebind bit is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        // The child binding runs its own pending work last.
        executeBindingsOn(this.loading);
    }
    // dirty flags: 0x1 item, 0x2 loading, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
