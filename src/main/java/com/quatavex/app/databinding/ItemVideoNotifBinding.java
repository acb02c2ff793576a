/*
 * Declares the binding type for the item_video_notif layout: the cover, status and title views,
 * the bindable item, and static helpers to inflate or bind the layout. Each inflate overload
 * reaches inflateInternal with R.layout.item_video_notif, and each bind overload reaches the base
 * bind with that id. When no component is passed, the helpers use the default one.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.util.AutoScrollingTextView;

public abstract class ItemVideoNotifBinding extends ViewDataBinding {
    public final ImageView cover;
    public final TextView status;
    public final AutoScrollingTextView title;

    /**
     * The subclass's setItem writes this field, and getItem returns it unchanged, which may be
     * null.
     */
    @Bindable
    public VideoM mItem;

    /**
     * The subclass passes each view already cast from its slot, and _localFieldCount goes to the
     * base class.
     */
    public ItemVideoNotifBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView status, AutoScrollingTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.status = status;
        this.title = title;
    }

    public abstract void setItem(VideoM Item);

    public VideoM getItem() {
        return mItem;
    }

    public static ItemVideoNotifBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, with a null root and attachToRoot false, through the deprecated
     * overload.
     */
    public static ItemVideoNotifBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoNotifBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ItemVideoNotifBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // The layout id here must match the layout the caller expects, because the result is typed
        // as this binding.
        return ViewDataBinding.<ItemVideoNotifBinding>inflateInternal(inflater, R.layout.item_video_notif,
                root, attachToRoot, component);
    }

    /**
     * The view has to be the root of an item_video_notif layout; the base result is cast to this
     * type.
     */
    public static ItemVideoNotifBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoNotifBinding bind(View view, Object component) {
        return (ItemVideoNotifBinding) bind(component, view, R.layout.item_video_notif);
    }
}
