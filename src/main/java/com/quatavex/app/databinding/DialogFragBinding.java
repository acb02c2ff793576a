/*
 * Gives typed access to the dialog_frag layout, whose one exposed view is a FrameLayout. It
 * carries the WalletM item and Boolean loading variables shared with the other dialog bindings.
 * Static inflate and bind factories build it from the layout id, and the subclass sets frameLayout
 * through the constructor and implements the setters.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;

public abstract class DialogFragBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Public, so it can be assigned directly without going through setItem; null until set.
   */
  @Bindable
  public WalletM mItem;

  @Bindable
  public Boolean mLoading;

  public DialogFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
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
  public static DialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragBinding>inflateInternal(inflater, R.layout.dialog_frag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and no attach, but with a
    // caller-chosen component.
    return ViewDataBinding.<DialogFragBinding>inflateInternal(inflater, R.layout.dialog_frag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_frag; the result is cast to this type.
    return (DialogFragBinding)bind(component, view, R.layout.dialog_frag);
  }
}
