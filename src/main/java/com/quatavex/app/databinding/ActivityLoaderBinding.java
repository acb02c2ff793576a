/*
 * Holds typed references to the activity_loader views and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in one of
 * two ViewDataBinding calls, both keyed by R.layout.activity_loader: inflateInternal for new
 * views, or bind for existing ones.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Base for activity_loader: the title text and the frame that holds the LoaderFragment. It has no
 * variables.
 */
public abstract class ActivityLoaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Both view fields are final and set only here, so a binding keeps the same two views for its
     * whole life.
     */
    public ActivityLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.title = title;
    }

    @NonNull
    public static ActivityLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is true, the new view is added to
        // root; when it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoaderBinding>inflateInternal(inflater, R.layout.activity_loader, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned view tree is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoaderBinding>inflateInternal(inflater, R.layout.activity_loader, null, false, component);
    }
    public static ActivityLoaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_loader.
        return (ActivityLoaderBinding) ViewDataBinding.bind(component, view, R.layout.activity_loader);
    }
}
