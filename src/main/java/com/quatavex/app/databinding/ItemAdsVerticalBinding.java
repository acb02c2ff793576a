/*
 * Exposes typed references to the six views of the item_ads_vertical layout: the city and
 * update-date texts, the cover, icon and remove images, and the auto-scrolling title. It also
 * holds two bound variables, an AdsM item and a String type. The static inflate overloads inflate
 * item_ads_vertical with the given component, or the default one when none is passed. bind wraps a
 * view that is already inflated from that layout. Afterwards a caller sets both variables through
 * setItem and setType, which the concrete subclass implements, and the getters return the fields
 * those setters assign.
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

import com.quatavex.app.R;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.util.AutoScrollingTextView;

public abstract class ItemAdsVerticalBinding extends ViewDataBinding {

  @NonNull public final TextView city;

  @NonNull public final ImageView cover;

  @NonNull public final ImageView icon;

  @NonNull public final ImageView remove;

  @NonNull public final AutoScrollingTextView title;

  @NonNull public final TextView updateAt;

  /**
   * Null until setItem runs; it feeds the title, cover, dates, icon, badge and city label in the
   * subclass.
   */
  @Bindable public AdsM mItem;

  /**
   * The subclass compares this with "ads_bookmark" to decide whether the remove view is shown;
   * null counts as no match.
   */
  @Bindable public String mType;

  /**
   * _localFieldCount is the number of observation slots the subclass may register; the six views
   * are fixed final references after this.
   */
  public ItemAdsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView cover, ImageView icon, ImageView remove,
      AutoScrollingTextView title, TextView updateAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cover = cover;
    this.icon = icon;
    this.remove = remove;
    this.title = title;
    this.updateAt = updateAt;
  }

  public abstract void setItem(@Nullable AdsM item);

  @Nullable
  public AdsM getItem() {
    return mItem;
  }

  /**
   * Takes a plain String, so the implementation registers no observer for it, and a new value
   * takes effect only through another setType call.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemAdsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Shared end point of the inflate overloads: a null parent with attachToParent false yields a
    // detached root.
    return ViewDataBinding.<ItemAdsVerticalBinding>inflateInternal(inflater, R.layout.item_ads_vertical, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsVerticalBinding>inflateInternal(inflater, R.layout.item_ads_vertical, null, false, component);
  }

  public static ItemAdsVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_ads_vertical, because the lookup is keyed by that
    // layout id.
    return (ItemAdsVerticalBinding)bind(component, view, R.layout.item_ads_vertical);
  }
}
