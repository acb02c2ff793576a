/*
 * Typed binding for the item_icons layout, exposing the cover ImageView and the slider
 * RelativeLayout and holding the bindable ImageM item. Each inflate overload ends in
 * inflateInternal with R.layout.item_icons, filling in DataBindingUtil's default component when
 * none is passed. bind wraps a view that is already inflated in the same way. setItem is abstract,
 * so the subclass decides how a new item reaches the views.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.ImageM;

public abstract class ItemIconsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RelativeLayout sliderLayout;

  @Bindable
  public ImageM mItem;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount sizes the base class's
   * table of observed local fields.
   */
  public ItemIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, RelativeLayout sliderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.sliderLayout = sliderLayout;
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<ItemIconsBinding>inflateInternal(inflater, R.layout.item_icons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached and there is no parent, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ItemIconsBinding>inflateInternal(inflater, R.layout.item_icons, null, false, component);
  }

  public static ItemIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the item_icons layout id, and the cast assumes the
    // view came from that layout.
    return (ItemIconsBinding)bind(component, view, R.layout.item_icons);
  }

  public abstract void setItem(@Nullable ImageM item);

  @Nullable
  public ImageM getItem() {
    return mItem;
  }
}
