/*
 * Declares the binding type for the item_weather_hour layout. It keeps the card, icon, temp and
 * time views, along with the bindable item and now-time position. Every static inflate and bind
 * method resolves to R.layout.item_weather_hour with either the given binding component or the
 * default one. The concrete subclass supplies the setters and writes the item's values into the
 * views.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.WeatherM;

public abstract class ItemWeatherHourBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView time;

  /**
   * Holds the last value passed to setItem. The subclass reads it to fill the temp and time texts.
   */
  @Bindable
  public WeatherM mItem;

  /**
   * Holds the last value passed to setNowTimePosition. No view is filled from it in the subclass.
   */
  @Bindable
  public Integer mNowTimePosition;

  /**
   * The views are located before this constructor runs. card is the layout's root view and is
   * still exposed as its own field.
   */
  public ItemWeatherHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView icon, TextView temp, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.temp = temp;
    this.time = time;
  }

  public abstract void setItem(@Nullable WeatherM item);

  public abstract void setNowTimePosition(@Nullable Integer nowTimePosition);

  @Nullable
  public WeatherM getItem() {
    return mItem;
  }

  @Nullable
  public Integer getNowTimePosition() {
    return mNowTimePosition;
  }

  @NonNull
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherHourBinding>inflateInternal(inflater, R.layout.item_weather_hour, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeatherHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ItemWeatherHourBinding>inflateInternal(inflater, R.layout.item_weather_hour, null, false, component);
  }

  public static ItemWeatherHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_weather_hour, because the lookup is keyed by that
    // layout id.
    return (ItemWeatherHourBinding)bind(component, view, R.layout.item_weather_hour);
  }
}
