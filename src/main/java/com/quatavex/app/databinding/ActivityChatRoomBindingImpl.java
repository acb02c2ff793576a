/*
 * Drives visibility on the chat room screen from three variables and passes rebinding on to two
 * included layouts. The constructor maps an 11-slot array, registers the noItem and loading nested
 * bindings, then calls invalidateAll. Setters OR a bit into mDirtyFlags (0x4 loading, 0x8
 * loadMore, 0x10 listSize), notify listeners and request a rebind; executeBindings then applies
 * only the views whose bits are set. invalidateAll sets 0x20, which every view mask includes, and
 * also invalidates both nested bindings.
 */
package com.quatavex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.BR;
import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.util.CircleImageView;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots. Entry 0 says the root view (slot 0) includes no_item into slot 2
        // and loading_layout into slot 3, so mapBindings creates nested bindings there instead of
        // plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"no_item", "loading_layout"},
            new int[] {2, 3},
            new int[] {R.layout.no_item,
                R.layout.loading_layout});
        // Slots 4 to 10 are found by id. Slots 0 and 1 (the root and the ProgressBar) are found by
        // layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.floatBtn, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChatRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 is the item and 1 the noItem binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (CircleImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ExtendedFloatingActionButton) bindings[10]
            , (RecyclerView) bindings[9]
            , (ProgressBar) bindings[1]
            , (LoadingLayoutBinding) bindings[3]
            , (NoItemBinding) bindings[2]
            , (SpringView) bindings[8]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.loadMore.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding's pass.
        setContainedBinding(this.loading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, so a full pass also rewrites everything inside
        // the included layouts.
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
        // Pending work in either included layout counts, because executeBindings runs both of them
        // within this pass.
        if (noItem.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids map 32 to loading, 25 to item, 31 to loadMore and 30 to listSize; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((AdviseM) variable);
        }
        else if (31 == variableId) {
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

    public void setItem(@Nullable AdviseM Item) {
        this.mItem = Item;
    }

    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setListSize(@Nullable java.lang.Integer listSize) {
        this.mListSize = listSize;
        // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts observe with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.noItem.setLifecycleOwner(lifecycleOwner);
        this.loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AdviseM) object, fieldId);
            case 1 :
                return onChangeNoItem((NoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AdviseM ItemObj, int fieldId) {
        // Only a whole-object change sets a bit; single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItem(NoItemBinding NoItemObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during the view writes set bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean loadMore = mLoadMore;
        java.lang.Integer listSize = mListSize;
        int loadingVisibility = 0;
        int loadMoreVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxListSize = 0;
        boolean listSizeIsEmpty = false;
        int listInt0NoItemVisibilityAndroidxDatabindingViewDataBindingSafeUnboxListSizeGone8NoItemVisibilityViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // Mask 0x24 means the loading bit (0x4) or a full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x28 means the loadMore bit or a full invalidation. The local named after loading
        // is reused here for the unboxed loadMore, so after this block it no longer reflects
        // loading.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loadMore)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loadMore);
                // read androidx.databinding.ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
                loadMoreVisibility = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x30 means the listSize bit or a full invalidation. A null listSize unboxes to 0,
        // so null or 0 shows the noItem layout and, for example, 5 hides it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(listSize)
                androidxDatabindingViewDataBindingSafeUnboxListSize = ViewDataBinding.safeUnbox(listSize);
                // read androidx.databinding.ViewDataBinding.safeUnbox(listSize) == 0
                listSizeIsEmpty = (androidxDatabindingViewDataBindingSafeUnboxListSize) == (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(listSizeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(listSize) == 0 ? View.VISIBLE : View.GONE
                listInt0NoItemVisibilityAndroidxDatabindingViewDataBindingSafeUnboxListSizeGone8NoItemVisibilityViewVISIBLE = ((listSizeIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Each write runs only when its group's bits are set, so a lone setLoadMore (0x8) touches
        // just the ProgressBar.
        if ((dirtyFlags & 0x28L) != 0) {

            this.loadMore.setVisibility(loadMoreVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Visibility is set on the included layout's root view, not on a view inside it.
            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        // Runs only on a full invalidation (0x20). The white colour is converted to a drawable and
        // handed to the loading binding once per invalidateAll, not when variables change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loading.setColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.noItem.getRoot().setVisibility(listInt0NoItemVisibilityAndroidxDatabindingViewDataBindingSafeUnboxListSizeGone8NoItemVisibilityViewVISIBLE);
        }
        // Runs the nested bindings after the writes above, so the colour just set on loading is
        // applied in this same pass.
        executeBindingsOn(noItem);
        executeBindingsOn(this.loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
