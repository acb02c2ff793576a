/*
 * Drives two visibility rules from loadMore and listSize. Each setter stores its value, sets its
 * own dirty bit (0x1 for loadMore, 0x2 for listSize), notifies the matching property id and
 * requests a rebind. invalidateAll sets bit 0x4, which counts for both rules. executeBindings
 * takes and clears mDirtyFlags under the lock and recomputes only the rules whose bits are set, so
 * changing listSize alone leaves the loadMore view untouched.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public class MyAdviseFargmentBindingImpl extends MyAdviseFargmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 3 to 7. Slots 0 to 2 hold the root FrameLayout, createAdviseText and the
        // loadMore ProgressBar, which have no id entry and get their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.createAdvise, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    public MyAdviseFargmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyAdviseFargmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: createAdvise from slot 5 comes first,
        // and the root from slot 0 comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.liaoinstan.springview.widget.SpringView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.createAdviseText.setTag(null);
        this.loadMore.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x5 and 0x6, so a full invalidation recomputes
                // both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 30 are the same values the setters pass to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (31 == variableId) {
            setLoadMore((Boolean) variable);
        }
        else if (30 == variableId) {
            setListSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListSize(Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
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
        java.lang.Boolean loadMore = mLoadMore;
        int loadMoreViewVISIBLEViewGONE = 0;
        java.lang.Integer listSize = mListSize;
        boolean listSizeInt0 = false;
        int listSizeViewGONEViewVISIBLE = 0;

        // Mask 0x5 is loadMore's bit plus the invalidate bit. safeUnbox maps null to false, so the
        // progress bar is VISIBLE only when loadMore is true and GONE for false or null.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(loadMore)
                boolean loadMoreJavaLangBooleanFalse = ViewDataBinding.safeUnbox(loadMore);
            if((dirtyFlags & 0x5L) != 0) {
                if(loadMoreJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loadMore ? View.VISIBLE : View.GONE
                loadMoreViewVISIBLEViewGONE = ((loadMoreJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x6 is listSize's bit plus the invalidate bit. safeUnbox maps null to 0, so a null
        // or zero listSize shows createAdviseText, while a size of 3 hides it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(listSize) == 0
                listSizeInt0 = (ViewDataBinding.safeUnbox(listSize)) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(listSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (ViewDataBinding.safeUnbox(listSize) == 0) ? View.VISIBLE : View.GONE
                listSizeViewGONEViewVISIBLE = ((listSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only under the mask used to compute its value. This keeps a skipped
        // rule from writing its default of 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.createAdviseText.setVisibility(listSizeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.loadMore.setVisibility(loadMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
