/*
 * Binds the R.layout.item_state_city layout to a CityM item and a type string, and exposes the
 * city text view as a final field. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * passed. The setters are abstract, so a subclass stores the values and schedules rebinds, while
 * the getters return mItem and mType unchanged.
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
import com.quatavex.app.model.CityM;

public abstract class ItemStateCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @Bindable
  public CityM mItem;

  @Bindable
  public String mType;

  /**
   * The local field count from the caller tells ViewDataBinding how many observable objects this
   * binding may register.
   */
  public ItemStateCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
  }

  public abstract void setItem(@Nullable CityM item);

  @Nullable
  public CityM getItem() {
    return mItem;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemStateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent supplies layout params for the root view even when attachToParent is
    // false.
    return ViewDataBinding.<ItemStateCityBinding>inflateInternal(inflater, R.layout.item_state_city, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemStateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStateCityBinding>inflateInternal(inflater, R.layout.item_state_city, null, false, component);
  }

  /**
   * Wraps an item_state_city view that is already inflated rather than inflating a new one.
   */
  public static ItemStateCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStateCityBinding)bind(component, view, R.layout.item_state_city);
  }
}
