/*
 * Declares the typed view holder for the flat vertical comment item layout, with six child views
 * as final fields and one bindable comment item. Every inflate and bind overload ends in the
 * data-binding library with R.layout.item_comment_vertical_flat. The concrete subclass's setItem
 * pushes the item's message, date and name into three of the text views. Inflate or bind first,
 * then call setItem. getItem only returns the last value set.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;
import com.quatavex.app.R;
import com.quatavex.app.model.CommentM;

public abstract class ItemCommentVerticalFlatBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView dot;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView userName;
    /**
     * Holds the last item passed to setItem. Writing it directly skips the dirty marking, so the
     * views would not refresh.
     */
    @Bindable
    public CommentM mItem;

    /**
     * Views arrive already located by the subclass. _localFieldCount is the count of observed
     * objects, and the subclass passes one, for the item.
     */
    public ItemCommentVerticalFlatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, TextView date, ImageView dot, LinearLayout line1, ScaleRatingBar ratingBar, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.date = date;
        this.dot = dot;
        this.line1 = line1;
        this.ratingBar = ratingBar;
        this.userName = userName;
    }

    public abstract void setItem(@Nullable CommentM item);

    @Nullable
    public CommentM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentVerticalFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentVerticalFlatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentVerticalFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is passed through to the library unchanged.
        return ViewDataBinding.<ItemCommentVerticalFlatBinding>inflateInternal(inflater, R.layout.item_comment_vertical_flat, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommentVerticalFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentVerticalFlatBinding>inflateInternal(inflater, R.layout.item_comment_vertical_flat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentVerticalFlatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentVerticalFlatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentVerticalFlatBinding)bind(component, view, R.layout.item_comment_vertical_flat);
    }
}
