/*
 * Gives typed access to the dialog_lists layout: a title, an AnimatedRecyclerView list, a buy
 * MaterialButton, a RelativeLayout named button, and the binding of an included loading layout. It
 * also carries the WalletM item and Boolean loading variables. Static inflate and bind factories
 * build it from the layout id, and a subclass fills the final fields through the constructor and
 * implements the setters.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class DialogListsBinding extends ViewDataBinding {

  /**
   * Despite its name this is a RelativeLayout; buy is the MaterialButton.
   */
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final AnimatedRecyclerView list;

  /**
   * Binding of an included layout, not a view; reach its views through this object.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextView title;

  @Bindable
  public WalletM mItem;

  /**
   * Not the same as the loading field above: getLoading returns this Boolean, while the included
   * layout's binding is read from loading.
   */
  @Bindable
  public Boolean mLoading;

  public DialogListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button, MaterialButton buy, AnimatedRecyclerView list,
      LoadingLayoutBinding loading, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buy = buy;
    this.list = list;
    this.loading = loading;
    this.title = title;
  }

  public abstract void setItem(@Nullable WalletM item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListsBinding>inflateInternal(inflater, R.layout.dialog_lists, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListsBinding>inflateInternal(inflater, R.layout.dialog_lists, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to DialogListsBinding.
    return (DialogListsBinding)bind(component, view, R.layout.dialog_lists);
  }
}
