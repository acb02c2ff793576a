/*
 * Declares the typed view holder for the activity_learn layout: a toolbar with left and right
 * icons and a title, a RecyclerView, a SpringView and an included loading layout. Its one bindable
 * value is a loading flag, written through the abstract setLoading that a subclass implements.
 * Factories inflate or bind through ViewDataBinding with R.layout.activity_learn.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;

public abstract class ActivityLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView list;

  /**
   * A nested binding for the included layout, not a View; its views are reached through it.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  /**
   * Typed as the SpringView from the com.liaoinstan library, so its own API is available without a
   * cast.
   */
  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Public, so it can be read or written without the setter; setLoading is the path a subclass can
   * react to.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Takes the views already found by the subclass and keeps them in final fields for the lifetime
   * of the binding.
   */
  public ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, RecyclerView list, LoadingLayoutBinding loading, SpringView refreshLayout,
      ImageView rightIcon, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.list = list;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rightIcon = rightIcon;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no container and no layout
    // parameters from one.
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, null, false, component);
  }

  public static ActivityLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_learn rather than inflating again.
    return (ActivityLearnBinding)bind(component, view, R.layout.activity_learn);
  }
}
