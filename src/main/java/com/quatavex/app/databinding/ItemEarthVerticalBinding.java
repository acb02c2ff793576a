/*
 * Binds one row of the item_earth_vertical layout. It holds final references to seven of the
 * layout's views and three bindable values: an EarthM item, an EarthAdapter and a type string. The
 * setters are abstract, and the getters return whatever a setter last stored. The static inflate
 * and bind factories hand the item_earth_vertical layout id to ViewDataBinding, which creates a
 * new tree or wraps an existing one.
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
import com.quatavex.app.adapter.EarthAdapter;
import com.quatavex.app.model.EarthM;

public abstract class ItemEarthVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wallet;

  /**
   * Written only through the subclass setters, so a getter may return a value the views do not
   * show yet.
   */
  @Bindable
  public EarthM mItem;

  @Bindable
  public EarthAdapter mThiss;

  @Bindable
  public String mType;

  /**
   * Receives views the subclass has already found in the tree; the local field count tells the
   * base class how many observable objects it tracks.
   */
  public ItemEarthVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView date, AppCompatTextView name, TextView online, ImageView remove,
      TextView title, TextView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.date = date;
    this.name = name;
    this.online = online;
    this.remove = remove;
    this.title = title;
    this.wallet = wallet;
  }

  public abstract void setItem(@Nullable EarthM item);

  @Nullable
  public EarthM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable EarthAdapter thiss);

  @Nullable
  public EarthAdapter getThiss() {
    return mThiss;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemEarthVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarthVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemEarthVerticalBinding>inflateInternal(inflater, R.layout.item_earth_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarthVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarthVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, no parent layout params are applied to the root.
    return ViewDataBinding.<ItemEarthVerticalBinding>inflateInternal(inflater, R.layout.item_earth_vertical, null, false, component);
  }

  public static ItemEarthVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarthVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_earth_vertical, because the binding is
    // resolved by that layout id.
    return (ItemEarthVerticalBinding)bind(component, view, R.layout.item_earth_vertical);
  }
}
