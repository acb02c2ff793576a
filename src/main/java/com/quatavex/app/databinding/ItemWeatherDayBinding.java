/*
 * Declares the binding type for the item_weather_day layout. It keeps the date, icon, max and min
 * views located in the inflated layout, along with the bindable item, position and scroll-item
 * values. Callers get an instance through the static inflate or bind methods. Each of these
 * reaches the library's inflateInternal or bind with R.layout.item_weather_day and a binding
 * component, which is the default one unless the caller passes one. The concrete subclass
 * implements the three setters and does the actual rebinding.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.WeatherM;

public abstract class ItemWeatherDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  /**
   * Holds the last value given to setItem. getItem returns it, and the subclass reads it when
   * filling the text views.
   */
  @Bindable
  public WeatherM mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Integer mScrollItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already located and are kept final, so they stay the same for the binding's whole lifetime.
   */
  public ItemWeatherDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, ImageView icon, TextView max, TextView min) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.max = max;
    this.min = min;
  }

  public abstract void setItem(@Nullable WeatherM item);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setScrollItem(@Nullable Integer scrollItem);

  @Nullable
  public WeatherM getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Integer getScrollItem() {
    return mScrollItem;
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, which the deprecated four-argument overload then
    // passes on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeatherDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemWeatherDayBinding>inflateInternal(inflater, R.layout.item_weather_day, null, false, component);
  }

  public static ItemWeatherDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_weather_day, so view is expected to be the root of that
    // layout for the cast to hold.
    return (ItemWeatherDayBinding)bind(component, view, R.layout.item_weather_day);
  }
}
