/*
 * Declares the view fields and the bindable AdsM variable for the item_ads_me row, plus static
 * factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. setItem is left abstract for the implementing class, which
 * performs the per-view updates.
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

public abstract class ItemAdsMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView status;

  @NonNull
  public final AutoScrollingTextView title;

  @NonNull
  public final TextView updateAt;

  /**
   * Holds the item as last passed to setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  public AdsM mItem;

  /**
   * Receives views already looked up by the subclass; _localFieldCount sizes the observer slots
   * the base class keeps for observed objects.
   */
  public ItemAdsMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ImageView cover, ImageView more, TextView status, AutoScrollingTextView title,
      TextView updateAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cover = cover;
    this.more = more;
    this.status = status;
    this.title = title;
    this.updateAt = updateAt;
  }

  public abstract void setItem(@Nullable AdsM item);

  @Nullable
  public AdsM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdsMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdsMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdsMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsMeBinding>inflateInternal(inflater, R.layout.item_ads_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdsMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAdsMeBinding>inflateInternal(inflater, R.layout.item_ads_me, null, false, component);
  }

  public static ItemAdsMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdsMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.item_ads_me on the given view and casts it to this type.
    return (ItemAdsMeBinding)bind(component, view, R.layout.item_ads_me);
  }
}
