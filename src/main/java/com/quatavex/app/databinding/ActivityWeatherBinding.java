/*
 * Declares the weather screen's binding: a non-null reference to each view and to the included
 * loading layout, plus two bindable Boolean variables, loading and refresh. A subclass supplies
 * the setters, while the getters just return the stored fields. The static inflate and bind
 * methods all resolve the activity_weather layout and cast the result to this type, using the
 * default binding component unless one is passed in.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView celsius;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView city;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dayList;

  @NonNull
  public final android.widget.TextView feels;

  @NonNull
  public final android.widget.TextView feelsTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hourList;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Binding of the included loading_layout rather than a plain view; its root is the overlay whose
   * visibility follows loading.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final android.widget.TextView today;

  @NonNull
  public final android.widget.TextView uv;

  @NonNull
  public final android.widget.TextView uvTitle;

  @NonNull
  public final android.widget.TextView wind;

  @NonNull
  public final android.widget.TextView windTitle;

  /**
   * Set only through the subclass setter; null is allowed and counts as false where the subclass
   * unboxes it.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Stored by the subclass setter but read by no binding expression in this layout's
   * implementation.
   */
  @Bindable
  public Boolean mRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; every
   * view arrives already resolved from the inflated layout.
   */
  public ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView background, android.widget.TextView celsius,
      androidx.appcompat.widget.AppCompatTextView city, android.widget.TextView date,
      androidx.recyclerview.widget.RecyclerView dayList, android.widget.TextView feels,
      android.widget.TextView feelsTitle, androidx.recyclerview.widget.RecyclerView hourList,
      android.widget.ImageView icon, LoadingLayoutBinding loading, android.widget.TextView today,
      android.widget.TextView uv, android.widget.TextView uvTitle, android.widget.TextView wind,
      android.widget.TextView windTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.celsius = celsius;
    this.city = city;
    this.date = date;
    this.dayList = dayList;
    this.feels = feels;
    this.feelsTitle = feelsTitle;
    this.hourList = hourList;
    this.icon = icon;
    this.loading = loading;
    this.today = today;
    this.uv = uv;
    this.uvTitle = uvTitle;
    this.wind = wind;
    this.windTitle = windTitle;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setRefresh(@Nullable Boolean Refresh);

  @Nullable
  public Boolean getRefresh() {
    return mRefresh;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // With attachToParent true the inflated layout is added to root; root also supplies the layout
    // parameters either way.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Both deprecated overloads end here, so every inflate path produces the same binding for
    // activity_weather.
    return (ActivityWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weather, root, attachToParent, bindingComponent);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWeatherBinding)bind(bindingComponent, view, R.layout.activity_weather);
  }
}
