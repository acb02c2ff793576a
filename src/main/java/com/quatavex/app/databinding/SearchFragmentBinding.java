/*
 * Declares the search screen binding: a RecyclerView list, a loadMore ProgressBar, a SpringView
 * refreshLayout and the NoItemBinding of an included layout. It also declares two bindable
 * variables, listSize and loadMore. Subclasses implement both setters, and the getters only return
 * the fields those setters write, so they are null until set. The static factories inflate or bind
 * R.layout.search_fragment, and the shorter overloads use the default component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;

public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar loadMore;
    /**
     * Holds the binding of an included layout rather than a plain view; that layout's own views
     * are reached through it.
     */
    @NonNull
    public final NoItemBinding noItem;
    @NonNull
    public final SpringView refreshLayout;
    /**
     * Boxed types, so null is a valid unset state; unboxing a null value throws
     * NullPointerException.
     */
    @Bindable
    public Integer mListSize;
    @Bindable
    public Boolean mLoadMore;
    /**
     * Stores the four references once; they cannot change for the life of the binding.
     */
    public SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, ProgressBar loadMore, NoItemBinding noItem, SpringView refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
            this.loadMore = loadMore;
            this.noItem = noItem;
            this.refreshLayout = refreshLayout;
    }
    public abstract void setListSize(@Nullable Integer ListSize);
    @Nullable
    public Integer getListSize() {
        return mListSize;
    }
    public abstract void setLoadMore(@Nullable Boolean LoadMore);
    @Nullable
    public Boolean getLoadMore() {
        return mLoadMore;
    }
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding created for search_fragment, cast to this base type.
        return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment, null, false, bindingComponent);
    }
    public static SearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated search_fragment layout.
        return (SearchFragmentBinding)bind(bindingComponent, view, R.layout.search_fragment);
    }
}
