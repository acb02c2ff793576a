/*
 * Declares the binding for the item_point layout. It exposes no views as fields and holds one
 * bindable PointM item. Every inflate and bind factory here is tied to R.layout.item_point.
 * setItem is abstract, and getItem returns the stored field.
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
import com.quatavex.app.model.PointM;

public abstract class ItemPointBinding extends ViewDataBinding {
  /**
   * Assigning this field directly sets no dirty bit; setItem is the path that requests a rebind.
   */
  @Bindable
  public PointM mItem;

  public ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PointM item);

  @Nullable
  public PointM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
  }

  public static ItemPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from the item_point layout.
    return (ItemPointBinding)bind(component, view, R.layout.item_point);
  }
}
