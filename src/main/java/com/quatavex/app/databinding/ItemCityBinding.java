/*
 * Holds the city, state and stateLayout views of R.layout.item_city and three bindable values, a
 * CityM item, an Integer position and a Boolean stateVisible, whose setters a subclass supplies.
 * The static helpers inflate the layout or attach to an existing view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.CityM;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout stateLayout;

  @Bindable
  public CityM mItem;

  /**
   * Wrappers that may be null; ItemCityBindingImpl reads them through safeUnbox, so null acts as 0
   * and false.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Boolean mStateVisible;

  /**
   * The three views are taken in the order city, state, stateLayout; the two TextViews share a
   * type, so swapping them would compile and put the city name in the state slot.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView state, RelativeLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.state = state;
    this.stateLayout = stateLayout;
  }

  public abstract void setItem(@Nullable CityM item);

  @Nullable
  public CityM getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStateVisible(@Nullable Boolean stateVisible);

  @Nullable
  public Boolean getStateVisible() {
    return mStateVisible;
  }

  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false lets root supply only layout parameters.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_city view rather than inflating a new one.
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
