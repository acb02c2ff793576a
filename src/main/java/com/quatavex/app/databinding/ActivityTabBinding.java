/*
 * Declares the typed view fields and bindable model fields for R.layout.activity_tab, and the
 * static ways to get a binding for it. All inflate overloads end in inflateInternal with that
 * layout id, while bind attaches to an already inflated view. The overloads without a component
 * pass DataBindingUtil's default component. setItem and setLoading are left to the concrete
 * subclass, and the getters return the stored fields directly.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.PaymentM;

public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setItem and read back by getItem; the getter does no copying or
   * checks.
   */
  @Bindable
  public PaymentM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * _localFieldCount is the number of observed model slots, passed on to ViewDataBinding; the five
   * views arrive already cast by the subclass.
   */
  public ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabs, TextView title, RelativeLayout toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setItem(@Nullable PaymentM item);

  @Nullable
  public PaymentM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * root and attachToRoot work as in LayoutInflater: root supplies layout params, and when
   * attachToRoot is true the inflated tree is added to it.
   */
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a container.
   */
  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated activity_tab layout, since the layout id passed on
   * is fixed.
   */
  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
