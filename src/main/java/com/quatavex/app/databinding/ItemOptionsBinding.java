/*
 * Declares the binding for the item_options layout: a LinearLayout named burs, a cover ImageView
 * and one bindable ImageM item. It also offers static factories that inflate the layout or bind an
 * existing view. setItem is left to the implementation, and getItem returns the stored field.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.ImageM;

public abstract class ItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout burs;

  @NonNull
  public final ImageView cover;

  /**
   * Writing this field directly triggers no rebind; setItem sets the dirty bit and requests one.
   */
  @Bindable
  public ImageM mItem;

  public ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout burs, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.burs = burs;
    this.cover = cover;
  }

  public abstract void setItem(@Nullable ImageM item);

  @Nullable
  public ImageM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options, null, false, component);
  }

  public static ItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that comes from the item_options layout.
    return (ItemOptionsBinding)bind(component, view, R.layout.item_options);
  }
}
