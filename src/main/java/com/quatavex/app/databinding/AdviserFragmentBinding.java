/*
 * Abstract base for the adviser list screen binding. It holds final references to the toolbar, the
 * two animated lists, the load-more progress bar, the refresh layout and two included layout
 * bindings. It also keeps six bindable variables that subclasses update through the abstract
 * setters, and each getter simply returns the stored field. The static factories inflate or bind
 * the adviser_fragment layout, using the default component from DataBindingUtil when none is
 * given.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;

public abstract class AdviserFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.quatavex.app.util.AnimatedRecyclerView categoryList;
    @NonNull
    public final com.quatavex.app.util.AnimatedRecyclerView list;
    @NonNull
    public final android.widget.ProgressBar loadMore;
    @NonNull
    public final LoadingLayoutBinding loading;
    @NonNull
    public final NoItemBinding noItem;
    @NonNull
    public final com.liaoinstan.springview.widget.SpringView refreshLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    // variables
    @Bindable
    public Boolean mLoading;
    /**
     * These public fields hold the values behind the getters, and each is null until a setter or
     * direct assignment fills it. Assigning one directly skips the dirty bit and rebind that
     * AdviserFragmentBindingImpl's setters perform.
     */
    @Bindable
    public CategoryM mItem;
    @Bindable
    public Boolean mLoadMore;
    @Bindable
    public String mTitle;
    @Bindable
    public String mType;
    @Bindable
    public Integer mListSize;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * arguments arrive in the order the subclass casts them from its bindings array.
     */
    public AdviserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , com.quatavex.app.util.AnimatedRecyclerView categoryList
        , com.quatavex.app.util.AnimatedRecyclerView list
        , android.widget.ProgressBar loadMore
        , LoadingLayoutBinding loading
        , NoItemBinding noItem
        , com.liaoinstan.springview.widget.SpringView refreshLayout
        , android.widget.TextView title
        , android.widget.RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.categoryList = categoryList;
        this.list = list;
        this.loadMore = loadMore;
        this.loading = loading;
        this.noItem = noItem;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    public abstract void setItem(@Nullable CategoryM item);
    @Nullable
    public CategoryM getItem() {
        return mItem;
    }
    public abstract void setLoadMore(@Nullable java.lang.Boolean LoadMore);
    @Nullable
    public java.lang.Boolean getLoadMore() {
        return mLoadMore;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setType(@Nullable java.lang.String Type);
    @Nullable
    public java.lang.String getType() {
        return mType;
    }
    public abstract void setListSize(@Nullable java.lang.Integer ListSize);
    @Nullable
    public java.lang.Integer getListSize() {
        return mListSize;
    }
    @NonNull
    public static AdviserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdviserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @Nullable
    public static AdviserFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdviserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates adviser_fragment and returns its binding; attachToRoot decides whether the new
        // view is added to root.
        return androidx.databinding.ViewDataBinding.<AdviserFragmentBinding>inflateInternal(inflater, R.layout.adviser_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdviserFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attaches nothing, so layout params from a parent are not applied to
        // the inflated root.
        return androidx.databinding.ViewDataBinding.<AdviserFragmentBinding>inflateInternal(inflater, R.layout.adviser_fragment, null, false, component);
    }
    @Deprecated
    @Nullable
    public static AdviserFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from adviser_fragment.
        return (AdviserFragmentBinding)bind(component, view, R.layout.adviser_fragment);
    }
}
