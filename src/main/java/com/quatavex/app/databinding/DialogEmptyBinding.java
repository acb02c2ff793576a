/*
 * Gives typed access to the dialog_empty layout, whose only exposed view is a RelativeLayout held
 * in root. It carries the same WalletM item and Boolean loading variables as the other dialog
 * bindings. Instances come from the static inflate and bind factories, and the subclass they build
 * implements the setters.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;

public abstract class DialogEmptyBinding extends ViewDataBinding {

  /**
   * Named root, so in subclasses this.root means this RelativeLayout, not the View that the
   * constructor passes to ViewDataBinding as _root.
   */
  @NonNull
  public final RelativeLayout root;

  @Bindable
  public WalletM mItem;

  @Bindable
  public Boolean mLoading;

  public DialogEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable WalletM item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns whatever was last stored, null included; no default of false is applied.
    return mLoading;
  }

  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyBinding>inflateInternal(inflater, R.layout.dialog_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false; only the component is chosen by the caller.
    return ViewDataBinding.<DialogEmptyBinding>inflateInternal(inflater, R.layout.dialog_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmptyBinding)bind(component, view, R.layout.dialog_empty);
  }
}
