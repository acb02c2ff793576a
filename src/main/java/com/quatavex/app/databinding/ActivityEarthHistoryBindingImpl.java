/*
 * Connects activity_earth_history to its loading and listSize values and refreshes the views in
 * batches, with two included bindings. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, shows the loading overlay when
 * loading is true, and shows noItem only when listSize is zero or null. Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to both the loading and noItem bindings.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

public class ActivityEarthHistoryBindingImpl extends ActivityEarthHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit in the root at index 0, and their bindings fill slots 1 and 2 of the
        // 7-slot array, matching the constructor's casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout", "no_item"},
            new int[] {1, 2},
            new int[] {com.quatavex.app.R.layout.loading_layout, com.quatavex.app.R.layout.no_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 3);
        sViewsWithIds.put(com.quatavex.app.R.id.add, 4);
        sViewsWithIds.put(com.quatavex.app.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.quatavex.app.R.id.list, 6);
    }
    /**
     * Bits: 0x1 noItem changed, 0x2 loading, 0x4 listSize, 0x8 full refresh. The constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEarthHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEarthHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which onFieldChange treats as the noItem binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[6]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.quatavex.app.databinding.NoItemBinding) bindings[2]
            , (com.liaoinstan.springview.widget.SpringView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        setContainedBinding(this.loading);
        setContainedBinding(this.noItem);
        // The root is slot 0 and is located by tag, so its tag is cleared once it is held in a
        // field.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets both the 0xa and 0xc masks, so the next pass sets the loading
                // visibility, the overlay color and the noItem visibility.
                mDirtyFlags = 0x8L;
        }
        loading.invalidateAll();
        noItem.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has pending work.
     */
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
        if (noItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 32 and 30 match the ids that setLoading and setListSize notify; any other id returns false
     * and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        noItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Example: setListSize(0) sets 0x4. On the next pass, 0x4 & 0xc is nonzero and 0 == 0, so
     * noItem becomes VISIBLE.
     */
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoItem((com.quatavex.app.databinding.NoItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks 0x1 and returns true, which schedules a
     * rebind.
     */
    private boolean onChangeNoItem(com.quatavex.app.databinding.NoItemBinding NoItem, int fieldId) {
        // field id 0 stands for a change of the whole object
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
        // Copying and clearing under the lock keeps any setter call made during this pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean booleanValueOfLoading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean listSizeJavaLangObjectNull0 = false;
        java.lang.Integer listSize = mListSize;
        int loadingVisibility = 0;
        int listSizeVisibility1 = 0;

        // A null loading unboxes to false, which hides the overlay.
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(booleanValueOfLoading);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                loadingVisibility = androidxDatabindingViewDataBindingSafeUnboxLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // safeUnbox maps null to 0, so both an unset size and an empty list show noItem; a
        // listSize of 5 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            listSizeJavaLangObjectNull0 = (androidx.databinding.ViewDataBinding.safeUnbox(listSize))==(0);
            if((dirtyFlags & 0xcL) != 0) {
                if(listSizeJavaLangObjectNull0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            listSizeVisibility1 = listSizeJavaLangObjectNull0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        // The overlay color is set only on a full refresh, from R.color.white.
        if ((dirtyFlags & 0x8L) != 0) {
            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.noItem.getRoot().setVisibility(listSizeVisibility1);
        }
        // The included bindings execute after their root visibility was set above.
        executeBindingsOn(loading);
        executeBindingsOn(noItem);
    }
}
