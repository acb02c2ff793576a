/*
 * Exposes the views of the splash layout as final fields, along with a nullable Boolean refresh
 * flag that a concrete subclass turns into view visibility. Every static bind and inflate overload
 * ends in a ViewDataBinding helper with R.layout.activity_splash and casts the result to this
 * type. The forms without a component argument fill in DataBindingUtil's default component.
 * Callers read the flag through getRefresh and change it only through setRefresh, whose
 * implementation schedules the rebind.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivitySplashBinding extends ViewDataBinding {

    public final ImageView background;
    public final ImageView logo;
    public final ProgressBar progressBar;
    public final TextView refresh;
    public final TextView quatavex;

    /**
     * Null is allowed here. getRefresh hands it back unchanged, and the concrete binding unboxes
     * null as false.
     */
    @Bindable
    public Boolean mRefresh;

    /**
     * Stores views the caller has already located. _localFieldCount goes straight to the base
     * class as the number of observed model slots; the concrete binding passes 0 because it
     * observes nothing.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView background, ImageView logo,
            ProgressBar progressBar,
            TextView refresh, TextView quatavex) {
        super(_bindingComponent, _root, _localFieldCount);

        this.background = background;

        this.logo = logo;

        this.progressBar = progressBar;

        this.refresh = refresh;
        this.quatavex = quatavex;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast, so the view must come from the activity_splash layout.
     */
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivitySplashBinding) bind(_bindingComponent, view, R.layout.activity_splash);
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, _bindingComponent);
    }

    public Boolean getRefresh() {
        return mRefresh;
    }

    /**
     * Implementations store the value and request a rebind instead of touching views directly.
     */
    public abstract void setRefresh(Boolean refresh);
}
