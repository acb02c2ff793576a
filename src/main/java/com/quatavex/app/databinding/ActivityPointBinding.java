/*
 * Declares typed handles for the six views with ids in the activity_point layout, and static
 * factories that inflate or bind that layout and cast the result. With no bindable variables, the
 * views are reached only through these final fields. The non-deprecated factories pass the default
 * binding component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.activity_point.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ActivityPointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView history;
    @NonNull
    public final RelativeLayout pointLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView yektaCoin;



    /**
     * Arguments arrive in the order the subclass constructor takes them from the mapped slots;
     * ActivityPointBindingImpl passes 0 for _localFieldCount.
     */
    public ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView history, RelativeLayout pointLayout, TextView title, RelativeLayout toolbar, TextView yektaCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.history = history;
        this.pointLayout = pointLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.yektaCoin = yektaCoin;
    }

    public static ActivityPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated instead of inflating a new one.
        return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
    }

    @Deprecated
    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPointBinding)inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
    }

    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the new tree is detached, and the caller must attach
        // getRoot() itself.
        return (ActivityPointBinding)inflateInternal(inflater, R.layout.activity_point, (ViewGroup)null, false, component);
    }


}
