/*
 * Drives the adviser list screen. Four setters (loading, load-more, type and list size) store a
 * value, OR a dirty bit and request a rebind, while the item and title setters only store.
 * executeBindings takes the accumulated bits and works out visibilities for the loading overlay,
 * the load-more bar, both lists and the empty-list view. It then writes only the views whose bits
 * are set. The no_item and loading_layout includes are child bindings, and invalidation, pending
 * checks, lifecycle owner and execution all pass through to both.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavex.app.R;

public class AdviserFragmentBindingImpl extends AdviserFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. The root at slot 0 contains the no_item include, placed at slot 4,
        // and the loading_layout include, placed at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"no_item", "loading_layout"},
            new int[] {4, 5},
            new int[] {com.quatavex.app.R.layout.no_item, com.quatavex.app.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 6 to 9, which the private constructor casts to the
        // toolbar, title, back button and refresh layout.
        sViewsWithIds.put(com.quatavex.app.R.id.toolbar, 6);
        sViewsWithIds.put(com.quatavex.app.R.id.title, 7);
        sViewsWithIds.put(com.quatavex.app.R.id.back, 8);
        sViewsWithIds.put(com.quatavex.app.R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdviserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdviserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes categoryList, slot 1 becomes list and slot 3 becomes the load-more bar.
        // The arguments must follow the superclass constructor's parameter order, or the
        // visibility writes land on the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[2]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[5]
            , (com.quatavex.app.databinding.NoItemBinding) bindings[4]
            , (com.liaoinstan.springview.widget.SpringView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags these views carried for mapping.
        this.categoryList.setTag(null);
        this.list.setTag(null);
        this.loadMore.setTag(null);
        setContainedBinding(this.loading);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItem);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x80. That bit is in every mask executeBindings
        // tests, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child keeps its own flags, so both are invalidated separately.
        noItem.invalidateAll();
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
        // Reports pending work if this binding or either child has unapplied changes, stopping at
        // the first true.
        if (noItem.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches what the corresponding setter passes to notifyPropertyChanged, with
        // title at 60 and type at 61. An unknown id returns false.
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.CategoryM) variable);
        }
        else if (31 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.CategoryM item) {
        // Stored only: no dirty bit, no rebind, and executeBindings never reads mItem.
        this.mItem = item;
    }
    @Override
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stored only; executeBindings does not set the title text view from it.
        this.mTitle = Title;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x20 feeds the 0xa0 checks that choose which list is shown.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 checks that show or hide the no-items view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.noItem.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is tied to the no_item child. Field id 0 from it sets bit 0x1 and returns
        // true, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoItem((com.quatavex.app.databinding.NoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoItem(com.quatavex.app.databinding.NoItemBinding NoItem, int fieldId) {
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
            // Takes and clears the flags under the lock, so bits raised while binding runs carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Loading = mLoading;
        java.lang.Boolean LoadMore = mLoadMore;
        java.lang.String Type = mType;
        java.lang.Integer ListSize = mListSize;
        int categoryListAndroidStringAdviserTypeCategoryInt0VISIBLEGone = 0;
        int loadMoreVisibility = 0;
        int loadingVisible = 0;
        int listAndroidStringAdviserTypeCategoryInt0VISIBLEGone = 0;
        boolean javaLangBooleanLoadMore = false;
        boolean javaLangBooleanLoading = false;
        boolean listSizeInt0 = false;
        int listSizeVISIBLEGone = 0;
        boolean javaLangString1equalsListAndroidStringAdviserTypeCategory = false;

        // Runs on a Loading change (0x2) or full invalidation (0x80). A null Loading unboxes to
        // false, which hides the overlay.
        if ((dirtyFlags & 0x82L) != 0) {

                // read Loading
                javaLangBooleanLoading = androidx.databinding.ViewDataBinding.safeUnbox(Loading);
            if((dirtyFlags & 0x82L) != 0) {
                if(javaLangBooleanLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read Loading ? View.VISIBLE : View.GONE
                loadingVisible = ((javaLangBooleanLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The load-more bar is visible only when LoadMore is true; null or false gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                // read LoadMore
                javaLangBooleanLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(LoadMore);
            if((dirtyFlags & 0x88L) != 0) {
                if(javaLangBooleanLoadMore) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read LoadMore ? View.VISIBLE : View.GONE
                loadMoreVisibility = ((javaLangBooleanLoadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null Type skips equals and stays false. Type "category" shows categoryList and hides
        // list, while any other value, or null, does the opposite, so exactly one of the two lists
        // is visible after this block.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (Type != null) {
                    // read Type.equals("category")
                    javaLangString1equalsListAndroidStringAdviserTypeCategory = Type.equals("category");
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(javaLangString1equalsListAndroidStringAdviserTypeCategory) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read Type.equals("category") ? View.VISIBLE : View.GONE
                listAndroidStringAdviserTypeCategoryInt0VISIBLEGone = ((javaLangString1equalsListAndroidStringAdviserTypeCategory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Type.equals("category") ? View.GONE : View.VISIBLE
                categoryListAndroidStringAdviserTypeCategoryInt0VISIBLEGone = ((javaLangString1equalsListAndroidStringAdviserTypeCategory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null ListSize unboxes to 0 and counts as empty. For example, null or 0 shows no_item,
        // and 5 hides it.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read ListSize==0
                listSizeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(ListSize)) == (0);
            if((dirtyFlags & 0xc0L) != 0) {
                if(listSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ListSize==0 ? View.VISIBLE : View.GONE
                listSizeVISIBLEGone = ((listSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen after all values are computed and use the same masks as the compute
        // blocks, so untouched inputs leave their views alone.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.categoryList.setVisibility(listAndroidStringAdviserTypeCategoryInt0VISIBLEGone);
                this.list.setVisibility(categoryListAndroidStringAdviserTypeCategoryInt0VISIBLEGone);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.loadMore.setVisibility(loadMoreVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {

                this.loading.getRoot().setVisibility(loadingVisible);
        }
        // Runs only on full invalidation: the white color resource is converted to a drawable and
        // passed to the loading layout.
        if ((dirtyFlags & 0x80L) != 0) {

                loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Toggles the whole included no_item layout through its root view.
                this.noItem.getRoot().setVisibility(listSizeVISIBLEGone);
        }
        // The children run after this binding's own views, no_item first and then loading.
        executeBindingsOn(noItem);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoItem
        flag 1 (0x2L): Loading
        flag 3 (0x8L): LoadMore
        flag 5 (0x20L): Type
        flag 6 (0x40L): ListSize
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
