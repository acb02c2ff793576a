/*
 * Binding base for a shop tag tile built from the item_tag_shop layout, whose only bound value is
 * a tag item. It exposes no view fields, so callers work only through setItem and getItem. The
 * static inflate and bind methods all reach the library's inflate or bind with item_tag_shop,
 * using the default binding component when none is given.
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
import com.quatavex.app.model.TagM;

public abstract class ItemTagShopBinding extends ViewDataBinding {
  @Bindable
  public TagM mItem;

  /**
   * The local field count is passed through unchanged; the concrete subclass supplies 1 for the
   * observed item.
   */
  public ItemTagShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; the image changes on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable TagM item);

  @Nullable
  public TagM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagShopBinding>inflateInternal(inflater, R.layout.item_tag_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tile detached.
    return ViewDataBinding.<ItemTagShopBinding>inflateInternal(inflater, R.layout.item_tag_shop, null, false, component);
  }

  public static ItemTagShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tag_shop.
    return (ItemTagShopBinding)bind(component, view, R.layout.item_tag_shop);
  }
}
