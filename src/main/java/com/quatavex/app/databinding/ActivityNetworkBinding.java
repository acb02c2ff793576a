/*
 * Declares the typed view handles and two bindable values for the activity_network layout, plus
 * static factories that inflate or bind that layout through the data binding runtime and cast the
 * result. The non-deprecated factories pass the default binding component to their deprecated
 * counterparts, which make the actual inflateInternal or bind call. Concrete subclasses supply
 * setItem and setLoading; the getters return whatever field value is stored.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ActivityNetworkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final AnimatedRecyclerView list;
    /**
     * Binding of the included loading layout, not a plain view; ActivityNetworkBindingImpl drives
     * its root's visibility from mLoading.
     */
    @NonNull
    public final LoadingLayoutBinding loading;
    @NonNull
    public final SpringView refreshLayout;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    /**
     * Null until something assigns it; the fields are public, so subclasses and callers can read
     * them directly.
     */
    @Bindable
    public UserM mItem;
    @Bindable
    public Boolean mLoading;

    /**
     * _localFieldCount sizes the runtime's table of observed objects; ActivityNetworkBindingImpl
     * passes 1.
     */
    public ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, AnimatedRecyclerView list, LoadingLayoutBinding loading, SpringView refreshLayout, ImageView rightIcon, TextView title, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.list = list;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.rightIcon = rightIcon;
        this.title = title;
        this.toolbar = toolbar;
    }

    public static ActivityNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNetworkBinding)bind(component, view, R.layout.activity_network);
    }

    @Deprecated
    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_network and casts the binding the runtime creates for that layout id.
        return (ActivityNetworkBinding)inflateInternal(inflater, R.layout.activity_network, root, attachToRoot, component);
    }

    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the tree is created detached, so the caller must add
        // getRoot() to a parent itself.
        return (ActivityNetworkBinding)inflateInternal(inflater, R.layout.activity_network, (ViewGroup)null, false, component);
    }

    public abstract void setItem(@Nullable UserM mItem);

    @Nullable
    public UserM getItem() {
        return this.mItem;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return this.mLoading;
    }
}
