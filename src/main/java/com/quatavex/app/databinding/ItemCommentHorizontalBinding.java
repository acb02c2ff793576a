/*
 * Declares the typed view holder for the horizontal comment item layout. It exposes nine child
 * views as final fields and two bindable variables: a comment item and a nullable show-last-item
 * flag. Every inflate and bind overload ends in the data-binding library with
 * R.layout.item_comment_horizontal, and the returned object is a concrete subclass whose setters
 * push the variables into the views. Callers inflate or bind first, then call setItem and
 * setShowLastItem. The getters only return the last values set.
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

import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;
import com.quatavex.app.R;
import com.quatavex.app.model.CommentM;

public abstract class ItemCommentHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final TextView allComment;
    @NonNull
    public final TextView comment;
    @NonNull
    public final MaterialCardView commentLayout;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView dot;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final LinearLayout seeLayout;
    @NonNull
    public final TextView userName;
    /**
     * Backing value for getItem. Write it through setItem, because assigning it directly skips the
     * dirty marking and the views would not refresh.
     */
    @Bindable
    public CommentM mItem;
    /**
     * Nullable wrapper. When bindings run, a null here reaches the views as false.
     */
    @Bindable
    public Boolean mShowLastItem;

    /**
     * Receives views the subclass has already located. _localFieldCount sizes the library's table
     * of observed objects, with one slot per observable variable.
     */
    public ItemCommentHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allComment, TextView comment, MaterialCardView commentLayout, TextView date, ImageView dot, LinearLayout line1, ScaleRatingBar ratingBar, LinearLayout seeLayout, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allComment = allComment;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.date = date;
        this.dot = dot;
        this.line1 = line1;
        this.ratingBar = ratingBar;
        this.seeLayout = seeLayout;
        this.userName = userName;
    }

    public abstract void setItem(@Nullable CommentM item);

    @Nullable
    public CommentM getItem() {
        return mItem;
    }

    public abstract void setShowLastItem(@Nullable Boolean showLastItem);

    @Nullable
    public Boolean getShowLastItem() {
        return mShowLastItem;
    }

    @NonNull
    public static ItemCommentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument is handed straight to the library and is not kept by this class.
        return ViewDataBinding.<ItemCommentHorizontalBinding>inflateInternal(inflater, R.layout.item_comment_horizontal, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentHorizontalBinding>inflateInternal(inflater, R.layout.item_comment_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentHorizontalBinding)bind(component, view, R.layout.item_comment_horizontal);
    }
}
