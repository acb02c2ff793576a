/*
 * Declares the binding for the item_list layout: one animated recycler view handle and a bindable
 * MainM item, with static helpers to inflate the layout or bind an existing view. The concrete
 * subclass implements setItem; helpers without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component.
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
import com.quatavex.app.model.MainM;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ItemListBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedRecyclerView list;

  /**
   * Stores what setItem last received and is returned by getItem; it is null until the first set.
   */
  @Bindable
  public MainM mItem;

  public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setItem(@Nullable MainM item);

  @Nullable
  public MainM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from item_list.
    return (ItemListBinding)bind(component, view, R.layout.item_list);
  }
}
