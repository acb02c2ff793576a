/*
 * Exposes the activity_main frame and a nullable MainActivity variable, thiss, along with
 * factories that inflate activity_main or bind a view already inflated from it. Reads of thiss go
 * straight to the mThiss field. Writes go through the abstract setThiss, so the concrete binding
 * decides what a change triggers. Factories without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Base for activity_main: the frame that holds the home fragment, plus the activity itself as
 * the thiss variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Stays null until setThiss, or setVariable with its id, supplies an activity; getThiss
     * returns it unchanged.
     */
    @Bindable
    public com.quatavex.app.page.activity.main.MainActivity mThiss;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    /**
     * Concrete bindings implement this; setVariable routes the thiss id here.
     */
    public abstract void setThiss(@Nullable com.quatavex.app.page.activity.main.MainActivity Thiss);

    @Nullable
    public com.quatavex.app.page.activity.main.MainActivity getThiss() {
        return mThiss;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view is added to root; otherwise root only shapes its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the result has no parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
