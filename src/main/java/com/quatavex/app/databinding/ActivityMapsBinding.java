/*
 * Gives typed access to the map screen's controls: back, marker, myLocation, previous, the save
 * ProgressButton and a RelativeLayout named root. It also holds two variables, the MapsActivity as
 * thiss and an Integer listSize. The static factories inflate activity_maps or bind an existing
 * view of it, and fill in the default component when none is given. Variable writes go through
 * abstract setters, so the concrete binding controls any rebind, while the getters return the
 * backing fields directly.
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
 * Base for activity_maps: the pin, location, back, undo and save controls over the map, the root
 * that the save button slides in, and the thiss and listSize variables.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView marker;
    @NonNull
    public final android.widget.ImageView myLocation;
    @NonNull
    public final android.widget.ImageView previous;
    /**
     * This field is separate from the _root argument passed to the super constructor; the
     * constructor takes both and stores only this one here.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final com.quatavex.app.util.ProgressButton save;
    /**
     * Because it is a boxed Integer, null means no size has been set, so readers must check for
     * null before unboxing.
     */
    @Bindable
    public java.lang.Integer mListSize;
    @Bindable
    public com.quatavex.app.page.activity.map.MapsActivity mThiss;

    /**
     * Views arrive in the order back, marker, myLocation, previous, root, save. Four of them are
     * ImageViews, so a subclass passing them in the wrong order would still compile but would
     * store them in the wrong fields.
     */
    public ActivityMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.ImageView marker
        , android.widget.ImageView myLocation
        , android.widget.ImageView previous
        , android.widget.RelativeLayout root
        , com.quatavex.app.util.ProgressButton save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.marker = marker;
        this.myLocation = myLocation;
        this.previous = previous;
        this.root = root;
        this.save = save;
    }

    /**
     * Abstract, so the concrete binding decides whether setting listSize marks dirty bits and
     * requests a rebind.
     */
    public abstract void setListSize(@Nullable java.lang.Integer ListSize);

    @Nullable
    public java.lang.Integer getListSize() {
        return mListSize;
    }

    public abstract void setThiss(@Nullable com.quatavex.app.page.activity.map.MapsActivity Thiss);

    @Nullable
    public com.quatavex.app.page.activity.map.MapsActivity getThiss() {
        return mThiss;
    }

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here, and the layout id activity_maps fixes which view tree
        // is produced.
        return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMapsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMapsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
    }
    public static ActivityMapsBinding bind(@NonNull android.view.View view) {
        // Passes the default component; the cast in the two-argument form holds only for views
        // inflated from activity_maps.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMapsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMapsBinding) ViewDataBinding.bind(component, view, R.layout.activity_maps);
    }
}
