/*
 * Binds the R.layout.item_square layout to one ImageM item and exposes its sliderLayout view as a
 * final field. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. setItem is
 * left to a subclass, and getItem returns mItem unchanged.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.ImageM;

public abstract class ItemSquareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout sliderLayout;

  @Bindable
  public ImageM mItem;

  /**
   * Keeps the sliderLayout view that the subclass passes in; the call to the superclass records
   * the root view and how many local fields are observed.
   */
  public ItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout sliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderLayout = sliderLayout;
  }

  public abstract void setItem(@Nullable ImageM item);

  @Nullable
  public ImageM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form called with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareBinding>inflateInternal(inflater, R.layout.item_square, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareBinding>inflateInternal(inflater, R.layout.item_square, null, false, component);
  }

  public static ItemSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an item_square view that is already inflated instead of creating a new one.
    return (ItemSquareBinding)bind(component, view, R.layout.item_square);
  }
}
