/*
 * Declares the typed view holder for the activity_fragment layout: a toolbar with a back button
 * and a title, a FrameLayout container, and bindable item and loading values whose setters the
 * subclass implements. Factories inflate or bind through ViewDataBinding with
 * R.layout.activity_fragment.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Exposed so callers can reach the container view directly; no binding expression writes to it.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Declared as bindable, but this layout's implementation only stores it and no view reads it.
   */
  @Bindable
  public PaymentM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Receives the four views that have ids from the subclass, which looks them up once during
   * construction.
   */
  public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout frameLayout, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frameLayout = frameLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Nullable
  public PaymentM getItem() {
    return mItem;
  }

  /**
   * Implementations may only store the value without scheduling a rebind.
   */
  public abstract void setItem(@Nullable PaymentM item);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentBinding>inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_fragment instead of creating a new one.
   */
  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
