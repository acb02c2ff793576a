/*
 * Declares the cover, status and title views and the bindable AdsM variable for the item_ads_notif
 * row, with static factories that inflate that layout or bind an existing view. Each factory
 * passes R.layout.item_ads_notif to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component unless one is given. The implementing class supplies
 * setItem.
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

public abstract class ItemAdsNotifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView status;

  @NonNull
  public final AutoScrollingTextView title;

  /**
   * Holds the last item given to setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  public AdsM mItem;

  /**
   * Views arrive already resolved; _localFieldCount tells the base class how many observed objects
   * need listener slots.
   */
  public ItemAdsNotifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView status, AutoScrollingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.status = status;
    this.title = title;
  }

  public abstract void setItem(@Nullable AdsM item);

  @Nullable
  public AdsM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdsNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAdsNotifBinding>inflateInternal(inflater, R.layout.item_ads_notif, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdsNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsNotifBinding>inflateInternal(inflater, R.layout.item_ads_notif, null, false, component);
  }

  public static ItemAdsNotifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsNotifBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for R.layout.item_ads_notif on this view, cast to this type.
    return (ItemAdsNotifBinding)bind(component, view, R.layout.item_ads_notif);
  }
}
