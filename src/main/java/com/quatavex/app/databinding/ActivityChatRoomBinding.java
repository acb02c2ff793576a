/*
 * Gives typed access to the activity_chat_room layout: a toolbar with avatar, title and back
 * views, a SpringView holding the RecyclerView, a ProgressBar, a floating button, and two included
 * layouts exposed as nested bindings. It declares four bindable variables: an AdviseM item,
 * loading and loadMore flags, and a list size. Their getters are defined here and their setters
 * are left abstract. The inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.activity_chat_room, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.util.CircleImageView;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ExtendedFloatingActionButton floatBtn;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadMore;

  /**
   * A nested binding for an included layout, not a view; reach its views through getRoot() or its
   * own fields.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  /**
   * Also a nested binding. The subclass shows or hides its root according to mListSize.
   */
  @NonNull
  public final NoItemBinding noItem;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  public AdviseM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Distinct from the loadMore ProgressBar field: this field is the flag, and that one is the view
   * it controls.
   */
  @Bindable
  public Boolean mLoadMore;

  /**
   * The subclass treats null as zero, which makes the noItem layout visible.
   */
  @Bindable
  public Integer mListSize;

  /**
   * The subclass supplies every view and nested binding, already found in the inflated tree, in
   * this order.
   */
  public ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView back, ExtendedFloatingActionButton floatBtn,
      RecyclerView list, ProgressBar loadMore, LoadingLayoutBinding loading, NoItemBinding noItem,
      SpringView refreshLayout, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.floatBtn = floatBtn;
    this.list = list;
    this.loadMore = loadMore;
    this.loading = loading;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable AdviseM item);

  @Nullable
  public AdviseM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind.
   */
  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat_room.
   */
  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
