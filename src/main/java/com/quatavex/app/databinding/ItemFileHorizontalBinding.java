/*
 * Declares the icon and size views and the FileM item slot for a file row layout, plus the factory
 * methods that create it; a concrete subclass fills the fields and implements setItem. The short
 * inflate overloads pass DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.item_file_horizontal, and bind wraps an existing root view of that layout.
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
import com.quatavex.app.model.FileM;

public abstract class ItemFileHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView size;

  /**
   * Null until setItem assigns it; getItem returns whatever was last stored.
   */
  @Bindable
  public FileM mItem;

  /**
   * The subclass passes in the two views it resolved from the layout and its count of observed
   * fields.
   */
  public ItemFileHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.size = size;
  }

  public abstract void setItem(@Nullable FileM item);

  @Nullable
  public FileM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemFileHorizontalBinding>inflateInternal(inflater, R.layout.item_file_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemFileHorizontalBinding>inflateInternal(inflater, R.layout.item_file_horizontal, null, false, component);
  }

  public static ItemFileHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_file_horizontal; the binding found for it is cast to this
    // type.
    return (ItemFileHorizontalBinding)bind(component, view, R.layout.item_file_horizontal);
  }
}
