/*
 * Turns the bindable fields of the loader_fragment binding into view visibility and click
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits under a lock, clears them, and recomputes
 * only the outputs whose mask intersects the snapshot; bit 0x100 stands for a full refresh. The
 * included no_item and loading_layout bindings are registered as children, so invalidation,
 * pending-binding checks, lifecycle owner and binding execution are all passed on to them.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quatavex.app.R;

@SuppressWarnings("unchecked")
public class LoaderFragmentBindingImpl extends LoaderFragmentBinding  {

    /**
     * Twelve binding slots; the includes under slot 0 place the no_item binding in slot 7 and the
     * loading_layout binding in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"no_item", "loading_layout"},
            new int[] {7, 8},
            new int[] {R.layout.no_item,
                R.layout.loading_layout});
        // Views located by id are mapped to slots 9 to 11; the other slots come from view tags,
        // which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.floatBtn, 11);
    }
    /**
     * Slots 2 and 5 are held privately because they only ever receive the search click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Created on first use and then reused across rebinds; only its target fragment is swapped
     * through setValue.
     */
    @Nullable
    private OnClickListenerImpl searchClickListener;
    /**
     * Bit map of pending work: 0x1 noItem field change, 0x2 loading, 0x8 thiss, 0x10 type, 0x20
     * listSize, 0x40 loadMore, 0x100 full refresh; the higher bits are set only on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the view tree into the 12-slot array first, so the private constructor can cast
     * each slot to its view type.
     */
    public LoaderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoaderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed field, the noItem binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (com.quatavex.app.util.AnimatedRecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (com.quatavex.app.databinding.LoadingLayoutBinding) bindings[8]
            , (com.quatavex.app.databinding.NoItemBinding) bindings[7]
            , (com.liaoinstan.springview.widget.SpringView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.loadMore.setTag(null);
        setContainedBinding(this.loading);
        this.rootLayout = (android.widget.RelativeLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        setContainedBinding(this.noItem);
        this.root.setTag(null);
        this.search.setTag(null);
        this.searchIcon.setTag(null);
        this.t1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their initial visibility and listener
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing all pending bits with the full-refresh bit, which
        // every top-level mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well, so a full refresh also rebinds the included layouts.
        noItem.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding or either included binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noItem.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to both includes, so all three bindings follow one lifecycle.
        noItem.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.quatavex.app.model.CategoryM) variable);
        }
        else if (59 == variableId) {
            setThiss((com.quatavex.app.page.activity.loader.LoaderFragment) variable);
        }
        else if (61 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else if (31 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Only bit 0x40 is raised, so the next pass recomputes just the load-more progress bar
            // through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x102, which drives only the loading overlay visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.quatavex.app.model.CategoryM Item) {
        this.mItem = Item;
    }
    @Override
    public void setThiss(@Nullable com.quatavex.app.page.activity.loader.LoaderFragment Thiss) {
        this.mThiss = Thiss;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x108, which rebinds the search click listener on five views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x110, which reruns the whole keyword chain for search box
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x120, which drives only the empty-state visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no_item binding, is watched; a true result tells the base class
        // the change needs a rebind.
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
        // The snapshot and clear happen under the lock, so a setter running during this pass marks
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.quatavex.app.page.activity.loader.LoaderFragment thiss = mThiss;
        java.lang.String type = mType;
        java.lang.Integer listSize = mListSize;
        java.lang.Boolean loadMore = mLoadMore;
        int viewVisibility1 = 0;
        android.view.View.OnClickListener searchListener = null;
        boolean typeContainsMy = false;
        boolean typeContainsNotif = false;
        boolean typeContainsPayment = false;
        boolean listSizeEqualZero = false;
        boolean typeContainsEarth1 = false;
        int loadingVisibility = 0;
        int searchVisibility = 0;
        int noItemVisibility = 0;
        boolean typeContainsFactor = false;
        boolean typeContainsBookmark = false;

        if ((dirtyFlags & 0x102L) != 0) {



                // safeUnbox turns null into false, so a null loading value hides the overlay just
                // as false does.
                boolean loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x102L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read Loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {


                // With a null fragment the listener stays null and the five views below lose their
                // click handler; otherwise the shared OnClickListenerImpl is pointed at the
                // fragment.
                if (thiss != null) {
                    // read thiss::search
                    searchListener = (((searchClickListener == null) ? (searchClickListener = new OnClickListenerImpl()) : searchClickListener).setValue(thiss));
                }
        }
        // The keyword checks form a short-circuit OR. Each contains call runs only when the
        // previous result was false, which is marked by a branch bit on the local flags (0x800,
        // 0x80000, 0x2000, 0x8000, 0x800000), and a true result is carried forward by forcing each
        // later boolean to true. Example: "my_orders" fails bookmark and earth and matches my;
        // notif, factor and payment are then forced true, so search is GONE. "all" or null leaves
        // every flag false, so search is VISIBLE.
        if ((dirtyFlags & 0x110L) != 0) {



                if (type != null) {
                    // read type.contains("bookmark")
                    typeContainsBookmark = type.contains("bookmark");
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(typeContainsBookmark) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read ListSize == 0
                listSizeEqualZero = (androidx.databinding.ViewDataBinding.safeUnbox(listSize)) == (0);
            if((dirtyFlags & 0x120L) != 0) {
                if(listSizeEqualZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ListSize == 0 ? View.VISIBLE : View.GONE
                noItemVisibility = ((listSizeEqualZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {



                boolean loadMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
            if((dirtyFlags & 0x140L) != 0) {
                if(loadMoreUnboxed) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read LoadMore ? View.VISIBLE : View.GONE
                viewVisibility1 = ((loadMoreUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x800 was set above only when bookmark did not match, so earth is tested only in
        // that case.
        if ((dirtyFlags & 0x800L) != 0) {
                if (type != null) {
                    // read type.contains("earth")
                    typeContainsEarth1 = type.contains("earth");
                }
        }
        // A bookmark match ends the chain early: earth counts as matched without calling contains.
        if((dirtyFlags & 0x110L) != 0) {
            if(typeContainsBookmark) {
                    typeContainsEarth1 = true;
            }
                if((dirtyFlags & 0x110L) != 0) {
                    if(typeContainsEarth1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                if (type != null) {
                    // read type.contains("my")
                    typeContainsMy = type.contains("my");
                }
        }
        if((dirtyFlags & 0x110L) != 0) {
            if(typeContainsEarth1) {
                    typeContainsMy = true;
            }
                if((dirtyFlags & 0x110L) != 0) {
                    if(typeContainsMy) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (type != null) {
                    // read type.contains("notif")
                    typeContainsNotif = type.contains("notif");
                }
        }
        if((dirtyFlags & 0x110L) != 0) {
            if(typeContainsMy) {
                    typeContainsNotif = true;
            }
                if((dirtyFlags & 0x110L) != 0) {
                    if(typeContainsNotif) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (type != null) {
                    // read type.contains("factor")
                    typeContainsFactor = type.contains("factor");
                }
        }
        if((dirtyFlags & 0x110L) != 0) {
            if(typeContainsNotif) {
                    typeContainsFactor = true;
            }
                if((dirtyFlags & 0x110L) != 0) {
                    if(typeContainsFactor) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (type != null) {
                    // read type.contains("payment")
                    typeContainsPayment = type.contains("payment");
                }
        }
        if((dirtyFlags & 0x110L) != 0) {
            if(typeContainsFactor) {
                    typeContainsPayment = true;
            }
                if((dirtyFlags & 0x110L) != 0) {
                    if(typeContainsPayment) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // the search box is hidden for bookmark, earth, my, notif, factor and payment lists
                searchVisibility = ((typeContainsPayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each output is written only when its mask intersects the snapshot, so unchanged views
        // are left alone.
        if ((dirtyFlags & 0x140L) != 0) {

            this.loadMore.setVisibility(viewVisibility1);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.loading.getRoot().setVisibility(loadingVisibility);
        }
        // The white background of the included loading overlay depends on no variable, so it is
        // pushed only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {


            this.loading.setColor(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
        }
        // The same listener, possibly null, goes on all five views, so a tap anywhere in the
        // search area calls search.
        if ((dirtyFlags & 0x108L) != 0) {

            this.rootLayout.setOnClickListener(searchListener);
            this.titleView.setOnClickListener(searchListener);
            this.search.setOnClickListener(searchListener);
            this.searchIcon.setOnClickListener(searchListener);
            this.t1.setOnClickListener(searchListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.noItem.getRoot().setVisibility(noItemVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.search.setVisibility(searchVisibility);
        }
        // The children bind after this binding's own outputs, so the color set on loading above
        // reaches its background in this pass.
        executeBindingsOn(noItem);
        executeBindingsOn(this.loading);
    }
    /**
     * Reusable click adapter that passes each click to the search method of the fragment it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quatavex.app.page.activity.loader.LoaderFragment value;
        public OnClickListenerImpl setValue(com.quatavex.app.page.activity.loader.LoaderFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear listeners with the same
            // call that sets them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.search(view);
        }
    }
}
