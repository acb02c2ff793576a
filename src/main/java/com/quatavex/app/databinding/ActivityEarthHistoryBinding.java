/*
 * Declares the typed handle for the activity_earth_history layout. It has final fields for its
 * views, including bindings of the included loading_layout and no_item layouts, two bindable
 * values (loading and listSize), and static inflate and bind factories. The constructor assigns
 * the fields once, and the values change only through abstract setters implemented by a subclass.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

/**
 * Abstract because setLoading and setListSize must schedule view updates, which
 * ActivityEarthHistoryBindingImpl does.
 */
public abstract class ActivityEarthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final AnimatedRecyclerView list;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final NoItemBinding noItem;

  @NonNull
  public final SpringView refreshLayout;

  /**
   * The top view of the layout; the Impl fills it from slot 0, the root itself.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout toolbar;

  @Bindable
  public Boolean mLoading;

  /**
   * Nullable; the Impl treats null the same as 0 when deciding whether to show noItem.
   */
  @Bindable
  public Integer mListSize;

  public ActivityEarthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, AnimatedRecyclerView list, LoadingLayoutBinding loading, NoItemBinding noItem,
      SpringView refreshLayout, RelativeLayout root, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.list = list;
    this.loading = loading;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarthHistoryBinding>inflateInternal(inflater, R.layout.activity_earth_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityEarthHistoryBinding>inflateInternal(inflater, R.layout.activity_earth_history, null, false, component);
  }

  public static ActivityEarthHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_earth_history; the cast assumes the binding found for that
   * layout matches this type.
   */
  @Deprecated
  public static ActivityEarthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarthHistoryBinding)bind(component, view, R.layout.activity_earth_history);
  }
}
