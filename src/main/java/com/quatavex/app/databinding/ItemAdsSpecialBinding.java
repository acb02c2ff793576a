/*
 * Holds typed references to the city text, cover image and auto-scrolling title views of the
 * item_ads_special layout, together with the AdsM item bound to them. The static inflate overloads
 * pick a binding component, the default one unless one is passed, and inflate item_ads_special
 * through ViewDataBinding.inflateInternal. bind instead wraps a view that is already inflated from
 * that layout. A caller gets an instance from one of these factories and then calls setItem, which
 * a concrete subclass implements; getItem returns the field that setter writes.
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

public abstract class ItemAdsSpecialBinding extends ViewDataBinding {

  @NonNull public final TextView city;

  @NonNull public final ImageView cover;

  @NonNull public final AutoScrollingTextView title;

  /**
   * Stays null until setItem runs; getItem hands it back unchanged.
   */
  @Bindable public AdsM mItem;

  /**
   * The views are resolved before construction and stored as final fields, so they stay fixed for
   * the binding's life; _localFieldCount tells the base class how many observed objects the
   * subclass may register.
   */
  public ItemAdsSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView cover, AutoScrollingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cover = cover;
    this.title = title;
  }

  public abstract void setItem(@Nullable AdsM item);

  @Nullable
  public AdsM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below with a null parent, so the root comes back
    // detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here: attachToParent true adds the root to parent, while false uses
    // parent only for layout parameters.
    return ViewDataBinding.<ItemAdsSpecialBinding>inflateInternal(inflater, R.layout.item_ads_special, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsSpecialBinding>inflateInternal(inflater, R.layout.item_ads_special, null, false, component);
  }

  public static ItemAdsSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_ads_special, because the lookup is keyed by that
    // layout id.
    return (ItemAdsSpecialBinding)bind(component, view, R.layout.item_ads_special);
  }
}
