/*
 * Declares the icon and title view handles and the item variable for
 * R.layout.item_category_vertical, leaving the setter to a subclass that turns an item into view
 * updates. The static helpers create or attach a binding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.quatavex.app.model.CategoryM;

public abstract class ItemCategoryVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Holds the last CategoryM stored by the subclass setter; getItem returns it unchanged, possibly
   * null.
   */
  @Bindable
  public CategoryM mItem;

  public ItemCategoryVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItem(@Nullable CategoryM item);

  @Nullable
  public CategoryM getItem() {
    return mItem;
  }

  public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemCategoryVerticalBinding>inflateInternal(inflater, R.layout.item_category_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the new view is unattached and gets no layout parameters from one.
    return ViewDataBinding.<ItemCategoryVerticalBinding>inflateInternal(inflater, R.layout.item_category_vertical, null, false, component);
  }

  @Deprecated
  public static ItemCategoryVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_category_vertical instead of inflating a new one.
    return (ItemCategoryVerticalBinding)bind(component, view, R.layout.item_category_vertical);
  }
}
