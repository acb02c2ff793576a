/*
 * Declares the binding type for the landscape layout. The layout has no bindable variables and the
 * type exposes no view fields. It offers only the static inflate and bind entry points, each
 * resolving to R.layout.landscape with either the given binding component or the default one.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class LandscapeBinding extends ViewDataBinding {
  /**
   * Passes the observable slot count straight to the library base; the landscape subclass passes
   * 0.
   */
  public LandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandscapeBinding>inflateInternal(inflater, R.layout.landscape, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<LandscapeBinding>inflateInternal(inflater, R.layout.landscape, null, false, component);
  }

  public static LandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.landscape, so view must be that layout's root for the cast
    // to hold.
    return (LandscapeBinding)bind(component, view, R.layout.landscape);
  }
}
