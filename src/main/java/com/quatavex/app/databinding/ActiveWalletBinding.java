/*
 * Holds typed references to the two views of the active_wallet layout, a MaterialButton `active`
 * and a RelativeLayout `loading`, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The inflate and bind overloads that take no component
 * fill in the default binding component and forward to the deprecated overloads. Those overloads
 * pass R.layout.active_wallet to the base class and cast the result to this type.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quatavex.app.R;

@SuppressWarnings("unchecked")
public abstract class ActiveWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton active;

  @NonNull
  public final RelativeLayout loading;

  /**
   * Subclasses pass in the views they resolved from the tree; _localFieldCount tells the base
   * class how many observable objects it may track.
   */
  public ActiveWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton active, RelativeLayout loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.loading = loading;
  }

  @NonNull
  public static ActiveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater does not resolve layout parameters against a parent, and
    // attachToRoot has no effect.
    return ViewDataBinding.<ActiveWalletBinding>inflateInternal(inflater, R.layout.active_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActiveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is never attached here, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ActiveWalletBinding>inflateInternal(inflater, R.layout.active_wallet, null, false, component);
  }

  public static ActiveWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so the cast holds only for a view
    // whose tree came from active_wallet.
    return (ActiveWalletBinding)bind(component, view, R.layout.active_wallet);
  }
}
