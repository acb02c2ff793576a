/*
 * Provides a typed handle for the loading_layout layout: a Lottie animation view, the
 * RelativeLayout container and one bindable background color. Instances come from the static
 * inflate or bind methods, which all resolve through ViewDataBinding with the loading_layout id.
 * The color is set through the abstract setColor and read back by getColor.
 */
package com.quatavex.app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quatavex.app.R;

@SuppressWarnings("unchecked")
public abstract class LoadingLayoutBinding extends ViewDataBinding {
  /**
   * Found by id instead of by tag, and never touched by any binding logic.
   */
  @NonNull
  public final LottieAnimationView animView;

  /**
   * Container whose background receives the bound color.
   */
  @NonNull
  public final RelativeLayout loading;

  /**
   * Stays null until setColor is called.
   */
  @Bindable
  public ColorDrawable mColor;

  /**
   * Only stores the two view references; the subclass chooses the array slots.
   */
  public LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animView, RelativeLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.loading = loading;
  }

  /**
   * The subclass stores the drawable, marks it dirty and schedules a rebind.
   */
  public abstract void setColor(@Nullable ColorDrawable color);

  @Nullable
  public ColorDrawable getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component and follows LayoutInflater's attachToRoot rules.
   */
  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing loading_layout view instead of inflating a new one.
   */
  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from loading_layout.
   */
  @Deprecated
  @NonNull
  public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingLayoutBinding)bind(component, view, R.layout.loading_layout);
  }
}
