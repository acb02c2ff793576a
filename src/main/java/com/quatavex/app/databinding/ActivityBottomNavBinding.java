/*
 * Declares the binding for the activity_bottom_nav layout. It exposes the bottom navigation bar,
 * the toolbar with its title and two icons, and the view pager, and offers inflate and bind
 * methods that all use that layout resource. It declares no bindable variables.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quatavex.app.R;
import com.quatavex.app.util.CustomViewPager;

public abstract class ActivityBottomNavBinding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The subclass supplies each view after mapping the inflated tree. The fields are final, so they
   * stay fixed for the binding's life.
   */
  public ActivityBottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHBottomNavigation bottomNavigation, ImageView leftIcon, ImageView rightIcon, TextView title,
      RelativeLayout toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with DataBindingUtil's default component; each of the three non-deprecated entry
   * points does so.
   */
  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bottom_nav under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBottomNavBinding>inflateInternal(inflater, R.layout.activity_bottom_nav, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityBottomNavBinding>inflateInternal(inflater, R.layout.activity_bottom_nav, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an existing view, which must have been inflated from
    // activity_bottom_nav.
    return (ActivityBottomNavBinding)bind(component, view, R.layout.activity_bottom_nav);
  }
}
