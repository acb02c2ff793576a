/*
 * Binds the R.layout.item_shop layout to three variables, a MainM item, an Integer position and a
 * String type, and exposes six of its views as final fields that callers can reach directly. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. Both use DataBindingUtil's default component when the
 * caller passes none. The setters are abstract and left to a subclass, while the getters read back
 * the bindable fields unchanged.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kingfisher.easyviewindicator.RecyclerViewIndicator;
import com.quatavex.app.R;
import com.quatavex.app.model.MainM;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ItemShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerViewIndicator indicator;

  @NonNull
  public final AnimatedRecyclerView list;

  @NonNull
  public final TextView more;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Each getter below returns one of these three fields as it is, so a getter reports null until
   * something assigns its field.
   */
  @Bindable
  public MainM mItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public String mType;

  /**
   * Passes the binding component, the root view and the number of observed local fields to
   * ViewDataBinding, then keeps each view reference; the caller must supply the views in this
   * fixed order.
   */
  public ItemShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerViewIndicator indicator, AnimatedRecyclerView list, TextView more,
      RelativeLayout root, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.indicator = indicator;
    this.list = list;
    this.more = more;
    this.root = root;
    this.titleLayout = titleLayout;
  }

  public abstract void setItem(@Nullable MainM item);

  @Nullable
  public MainM getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and no attaching, so the caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent supplies layout params for the root view even when attachToParent is
    // false.
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBinding>inflateInternal(inflater, R.layout.item_shop, null, false, component);
  }

  /**
   * Wraps an item_shop view that is already inflated instead of creating a new one.
   */
  public static ItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBinding)bind(component, view, R.layout.item_shop);
  }
}
