/*
 * Declares the binding for a time-slot row layout and holds three bindable values: a TimeM item, a
 * TimeAdapter under the name thiss, and a Boolean disable flag. Static inflate and bind factories
 * create it from item_advise_time, with component-free overloads forwarding to DataBindingUtil's
 * default component. The concrete subclass implements the three setters.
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
import com.quatavex.app.adapter.TimeAdapter;
import com.quatavex.app.model.TimeM;

public abstract class ItemAdviseTimeBinding extends ViewDataBinding {
  @Bindable
  public Boolean mDisable;

  @Bindable
  public TimeM mItem;

  @Bindable
  public TimeAdapter mThiss;

  /**
   * No views are passed up, so the row's views are reached only through the subclass's own fields.
   */
  public ItemAdviseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ItemAdviseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ItemAdviseTimeBinding>inflateInternal(inflater, R.layout.item_advise_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdviseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdviseTimeBinding>inflateInternal(inflater, R.layout.item_advise_time, null, false, component);
  }

  public static ItemAdviseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the item_advise_time layout id and casts the result to this
    // type.
    return (ItemAdviseTimeBinding)bind(component, view, R.layout.item_advise_time);
  }

  public static ItemAdviseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(@Nullable TimeM Item);

  @Nullable
  public TimeM getItem() {
    return mItem;
  }

  /**
   * The adapter set here is the object that row clicks are routed to.
   */
  public abstract void setThiss(@Nullable TimeAdapter This);

  @Nullable
  public TimeAdapter getThiss() {
    return mThiss;
  }

  /**
   * The subclass unboxes a null Disable as false, which leaves the row's text and radio button
   * enabled.
   */
  public abstract void setDisable(@Nullable Boolean Disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }
}
