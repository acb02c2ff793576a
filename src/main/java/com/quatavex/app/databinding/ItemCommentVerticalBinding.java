/*
 * Declares the typed view holder for the vertical comment item layout, with eight child views as
 * final fields and one bindable comment item. Every inflate and bind overload resolves to
 * R.layout.item_comment_vertical through the data-binding library. A concrete subclass implements
 * setItem to push the item's text, vote counts and vote-button clickability into the views.
 * Inflate or bind first, then call setItem.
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

public abstract class ItemCommentVerticalBinding extends ViewDataBinding {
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
    @NonNull
    public final ImageView voteDown;
    @NonNull
    public final ImageView voteUp;
    /**
     * Read by getItem. Set it through setItem so the change is marked for rebinding, because a
     * direct write leaves the views stale.
     */
    @Bindable
    public CommentM mItem;

    /**
     * Takes views the subclass has already found by id or tag. _localFieldCount is the number of
     * observed objects, and the subclass passes one, for the item.
     */
    public ItemCommentVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, TextView date, ImageView dot, LinearLayout line1, ScaleRatingBar ratingBar, TextView userName, ImageView voteDown, ImageView voteUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.date = date;
        this.dot = dot;
        this.line1 = line1;
        this.ratingBar = ratingBar;
        this.userName = userName;
        this.voteDown = voteDown;
        this.voteUp = voteUp;
    }

    public abstract void setItem(@Nullable CommentM item);

    @Nullable
    public CommentM getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component is passed through to the library unchanged.
        return ViewDataBinding.<ItemCommentVerticalBinding>inflateInternal(inflater, R.layout.item_comment_vertical, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommentVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommentVerticalBinding>inflateInternal(inflater, R.layout.item_comment_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentVerticalBinding)bind(component, view, R.layout.item_comment_vertical);
    }
}
