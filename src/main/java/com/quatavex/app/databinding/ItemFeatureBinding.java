/*
 * Declares the item slot for a feature row layout and the factory methods that create it, with no
 * public view fields; a concrete subclass implements setItem and binds the item to its own views.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate R.layout.item_feature.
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
import com.quatavex.app.model.FeatureM;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  @Bindable
  public FeatureM mItem;

  /**
   * Passes the local field count through; the subclass passes 0 because it observes nothing.
   */
  public ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FeatureM item);

  @Nullable
  public FeatureM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the new view is not
    // added to root.
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, component);
  }

  public static ItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeatureBinding)bind(component, view, R.layout.item_feature);
  }
}
