/*
 * Declares the binding type for the item_video_special layout, exposing its cover, separator,
 * title and view-count views and the bindable item. Its static helpers inflate or bind that
 * layout: each inflate overload reaches inflateInternal with R.layout.item_video_special, and each
 * bind overload reaches the base bind with that id. When no component is given, the helpers use
 * the default one, and subclasses implement setItem.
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

public abstract class ItemVideoSpecialBinding extends ViewDataBinding {
    public final ImageView cover;
    public final TextView separator;
    public final AutoScrollingTextView title;
    public final TextView view;

    /**
     * The subclass's setItem writes this field, and getItem hands it back as stored, which may be
     * null.
     */
    @Bindable
    public VideoM mItem;

    /**
     * Views arrive already cast, in this parameter order; _localFieldCount tells the base class
     * how many local fields are observed.
     */
    public ItemVideoSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, TextView separator, AutoScrollingTextView title, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.separator = separator;
        this.title = title;
        this.view = view;
    }

    public abstract void setItem(VideoM Item);

    public VideoM getItem() {
        return mItem;
    }

    public static ItemVideoSpecialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null root and attachToRoot false, through the deprecated overload.
     */
    public static ItemVideoSpecialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoSpecialBinding inflate(LayoutInflater inflater, Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ItemVideoSpecialBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // The layout id binds this type to item_video_special; the type argument fixes the
        // returned type.
        return ViewDataBinding.<ItemVideoSpecialBinding>inflateInternal(inflater, R.layout.item_video_special,
                root, attachToRoot, component);
    }

    /**
     * The view must be the root of an item_video_special layout, because the base result is cast
     * to this type.
     */
    public static ItemVideoSpecialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoSpecialBinding bind(View view, Object component) {
        return (ItemVideoSpecialBinding) bind(component, view, R.layout.item_video_special);
    }
}
