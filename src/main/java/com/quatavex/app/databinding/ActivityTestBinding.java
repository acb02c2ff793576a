/*
 * Declares the two view fields for R.layout.activity_test and the static factories that inflate
 * that layout or bind to an existing root. The layout has no bindable variables, so the binding
 * only hands out typed references to the card and to the root layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout scrollView1;

  /**
   * Both views arrive already cast by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RelativeLayout scrollView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.scrollView1 = scrollView1;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller adds the root view to a container.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_test layout, since the layout id
   * passed on is fixed.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
