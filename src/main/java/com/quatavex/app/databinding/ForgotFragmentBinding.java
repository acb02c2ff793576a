/*
 * Declares the typed view holder for the forgot_fragment layout: a LinearLayout form with a mobile
 * input inside its TextInputLayout, a send button, a SpinKitView spinner and a login text view.
 * Instances come from the inflate and bind factories, which end in ViewDataBinding.inflateInternal
 * or bind with R.layout.forgot_fragment. The concrete subclass passes the located views to the
 * constructor and implements setLoading.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;

public abstract class ForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout forgot;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileL;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Nullable loading state that the subclass reads to set the button text, its enabled state and
   * the spinner visibility.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Views arrive in a fixed positional order; mobile and mobileL are distinct fields, the editable
   * text and its wrapping layout.
   */
  public ForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout forgot, TextView login, TextInputEditText mobile, TextInputLayout mobileL,
      MaterialButton send, SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgot = forgot;
    this.login = login;
    this.mobile = mobile;
    this.mobileL = mobileL;
    this.send = send;
    this.spinKit = spinKit;
  }

  /**
   * Implementations record the change and schedule a rebind, so the views change on the next
   * binding pass and not inside this call.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload; attachToRoot keeps the
    // meaning it has in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotFragmentBinding bind(@NonNull View view) {
    // The view must come from forgot_fragment, because the two-argument overload casts the result
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotFragmentBinding>inflateInternal(inflater, R.layout.forgot_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotFragmentBinding>inflateInternal(inflater, R.layout.forgot_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotFragmentBinding)bind(component, view, R.layout.forgot_fragment);
  }
}
