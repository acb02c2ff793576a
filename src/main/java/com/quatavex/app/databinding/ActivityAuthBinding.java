/*
 * Declares the binding for the activity_auth layout. It exposes the view pager and welcome text
 * view plus a bindable AuthActivity variable, and all its static inflate and bind methods create
 * instances through the base ViewDataBinding for that one layout resource.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.util.CustomViewPager;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final TextView welcome;

  /**
   * Backing field for the Thiss variable: getThiss returns it and the subclass's setThiss assigns
   * it.
   */
  @Bindable
  public AuthActivity mThiss;

  /**
   * The subclass resolves the views from the inflated tree and passes them here. _localFieldCount
   * is the number of observable slots it registers.
   */
  public ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager viewPager, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.welcome = welcome;
  }

  public abstract void setThiss(@Nullable AuthActivity Thiss);

  @Nullable
  public AuthActivity getThiss() {
    return mThiss;
  }

  /**
   * These overloads supply DataBindingUtil's default component and delegate to the deprecated
   * overloads below.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_auth under root, attaching only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from activity_auth.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
