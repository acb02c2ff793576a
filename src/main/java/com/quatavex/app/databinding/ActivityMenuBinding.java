/*
 * Declares the typed view fields for activity_menu and the static ways to obtain a binding for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_menu, and
 * each bind overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor,
 * and the fields are final, so they never change afterwards.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Base for activity_menu: close, the link list l1, the instagram and telegram icons, and the
 * copyright and version texts. It has no variables.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView copyRight;
    @NonNull
    public final android.widget.ImageView instagram;
    @NonNull
    public final android.widget.LinearLayout l1;
    @NonNull
    public final android.widget.ImageView telegram;
    @NonNull
    public final android.widget.TextView version;

    public ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , android.widget.TextView copyRight
        , android.widget.ImageView instagram
        , android.widget.LinearLayout l1
        , android.widget.ImageView telegram
        , android.widget.TextView version
    ) {
        // _localFieldCount tells the base class how many observable objects the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.copyRight = copyRight;
        this.instagram = instagram;
        this.l1 = l1;
        this.telegram = telegram;
        this.version = version;
    }

    @NonNull
    public static ActivityMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without parent layout params and left
        // unattached.
        return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
    }
    public static ActivityMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_menu layout.
        return (ActivityMenuBinding) ViewDataBinding.bind(component, view, R.layout.activity_menu);
    }
}
