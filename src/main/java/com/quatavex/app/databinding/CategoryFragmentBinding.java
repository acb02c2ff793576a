/*
 * Declares the views and bindable variables of the category_fragment layout, including the nested
 * binding of an included loading layout, plus static inflate and bind entry points. Each entry
 * point passes the category_fragment layout id to ViewDataBinding. The subclass provides
 * setLoading and setLevel, which decide whether the back button, the level text and the loading
 * layout are shown.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CategoryFragmentBinding extends ViewDataBinding {
    @Bindable
    public Boolean mLoading;
    @Bindable
    public Integer mLevel;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final com.quatavex.app.util.AnimatedRecyclerView list;
    /**
     * A whole nested binding rather than a view; its root view is reached through getRoot().
     */
    @NonNull
    public final com.quatavex.app.databinding.LoadingLayoutBinding loading;
    @NonNull
    public final com.liaoinstan.springview.widget.SpringView refreshLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Views arrive already looked up by the subclass constructor; _localFieldCount is the number
     * of observable slots to reserve, and the subclass passes 0.
     */
    public CategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , TextView levelText
        , com.quatavex.app.util.AnimatedRecyclerView list
        , com.quatavex.app.databinding.LoadingLayoutBinding loading
        , com.liaoinstan.springview.widget.SpringView refreshLayout
        , TextView title
        , RelativeLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.levelText = levelText;
        this.list = list;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }
    public abstract void setLoading(@Nullable Boolean Loading);
    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }
    /**
     * Level is boxed so it can be null; the subclass unboxes null as 0, which hides the back
     * button and the level text.
     */
    public abstract void setLevel(@Nullable Integer Level);
    @Nullable
    public Integer getLevel() {
        return mLevel;
    }
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, com.quatavex.app.R.layout.category_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CategoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CategoryFragmentBinding>inflateInternal(inflater, com.quatavex.app.R.layout.category_fragment, root, attachToRoot, component);
    }
    public static CategoryFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class for an existing view.
        return (CategoryFragmentBinding)bind(component, view, com.quatavex.app.R.layout.category_fragment);
    }
}
