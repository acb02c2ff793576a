/*
 * Binds the search screen's layout: it puts the views and the included no_item layout into fields,
 * then shows or hides the load-more progress bar and the empty-list placeholder from two bound
 * values. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, recomputes only the
 * visibilities whose inputs are dirty, applies them and then runs the nested no_item binding. The
 * constructor's closing invalidateAll makes the first pass apply both visibilities.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots. Slot 0, the root FrameLayout, holds the no_item include, and
        // that include fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"no_item"},
            new int[] {2},
            new int[] {com.quatavex.app.R.layout.no_item});
        // Views that have ids but no expressions get fixed slots: refreshLayout takes 3 and list
        // takes 4. The progress bar fills slot 1 from its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavex.app.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.quatavex.app.R.id.list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array. The private
        // constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the included noItem
        // binding, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (com.quatavex.app.databinding.NoItemBinding) bindings[2]
            , (com.liaoinstan.springview.widget.SpringView) bindings[3]
            );
        // Once the views are held in fields, the tags used to find them during mapping are
        // cleared.
        this.loadMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noItem as a child binding of this one.
        setContainedBinding(this.noItem);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass applies both visibilities, even
        // with neither variable set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of both masks in executeBindings, 0xa
                // and 0xc, so both visibilities are recomputed.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        noItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or, failing that, if the
            // nested no_item binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the property id that setLoadMore notifies, and 30 is the one setListSize notifies.
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (31 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and marks bit 0x2, so the next pass redoes only the progress-bar
     * visibility. It then notifies property 31 and schedules a rebind; the view itself is not
     * touched here.
     */
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and property 30. This value drives the no_item visibility.
     */
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the noItem include, is observed. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItem((com.quatavex.app.databinding.NoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItem(com.quatavex.app.databinding.NoItemBinding NoItem, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true. Neither mask below contains 0x1,
        // so it leads to a binding pass but computes no new visibility.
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
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadMore = mLoadMore;
        java.lang.Integer listSize = mListSize;

        boolean listSizeEqualsZero = false;
        int loadMoreViewVISIBLEViewGONE = 0;
        int noItemRootViewVISIBLEViewGONE = 0;

        // 0xa is the loadMore bit 0x2 plus the invalidate-all bit 0x8. safeUnbox turns a null
        // Boolean into false, so an unset loadMore hides the bar.
        if ((dirtyFlags & 0xaL) != 0) {
            // read loadMore
            boolean loadMoreJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
            if((dirtyFlags & 0xaL) != 0) {
                if(loadMoreJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read loadMore ? View.VISIBLE : View.GONE
            loadMoreViewVISIBLEViewGONE = ((loadMoreJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the listSize bit 0x4 plus 0x8. A null listSize unboxes to 0, so an unset size
        // shows the placeholder. For example, listSize 0 gives VISIBLE and listSize 3 gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {


            // read listSize
            // read listSize == 0
            listSizeEqualsZero = androidx.databinding.ViewDataBinding.safeUnbox(listSize) == 0;

            if((dirtyFlags & 0xcL) != 0) {
                if(listSizeEqualsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read listSize == 0 ? View.VISIBLE : View.GONE
                noItemRootViewVISIBLEViewGONE = ((listSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view is written only when its input bits were dirty, so an unchanged visibility
            // is left alone.
            this.loadMore.setVisibility(loadMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder is shown or hidden through the root view of the included layout.
            this.noItem.getRoot().setVisibility(noItemRootViewVISIBLEViewGONE);
        }
        // This runs on every pass, whatever the flags, so the nested binding's own pending work is
        // always carried out.
        executeBindingsOn(noItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noItem
        flag 1 (0x2L): loadMore
        flag 2 (0x4L): listSize
        flag 3 (0x8L): null
        flag 4 (0x10L): loadMore ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loadMore ? View.VISIBLE : View.GONE
        flag 6 (0x40L): listSize == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): listSize == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
