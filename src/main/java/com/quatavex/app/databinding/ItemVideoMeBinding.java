/*
 * Declares the binding type for the item_video_me layout: public references to its views, the
 * bindable item, and static helpers that inflate or bind that layout. Each inflate overload ends
 * in inflateInternal with R.layout.item_video_me, and each bind overload ends in the base bind
 * with the same id. When no component is given, the helpers use the default one. Subclasses supply
 * setItem.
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

public abstract class ItemVideoMeBinding extends ViewDataBinding {
    public final ImageView cover;
    public final ImageView more;
    public final TextView separator;
    public final TextView status;
    public final AutoScrollingTextView title;
    public final TextView view;

    /**
     * The subclass's setItem writes this field, and getItem returns it as stored, which may be
     * null.
     */
    @Bindable
    public VideoM mItem;

    /**
     * The subclass passes the views already cast. _localFieldCount goes to the base class as the
     * number of observed local fields.
     */
    public ItemVideoMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, ImageView more, TextView separator, TextView status, AutoScrollingTextView title, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.more = more;
        this.separator = separator;
        this.status = status;
        this.title = title;
        this.view = view;
    }

    public abstract void setItem(VideoM Item);

    public VideoM getItem() {
        return mItem;
    }

    public static ItemVideoMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent given, this inflates through the deprecated overload with a null root and
     * attachToRoot false.
     */
    public static ItemVideoMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoMeBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ItemVideoMeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // The layout id ties this binding type to item_video_me; the type argument fixes the
        // returned type.
        return ViewDataBinding.<ItemVideoMeBinding>inflateInternal(inflater, R.layout.item_video_me,
                root, attachToRoot, component);
    }

    /**
     * The view must be the root of an item_video_me layout; the base bind result is cast to this
     * type.
     */
    public static ItemVideoMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoMeBinding bind(View view, Object component) {
        return (ItemVideoMeBinding) bind(component, view, R.layout.item_video_me);
    }
}
