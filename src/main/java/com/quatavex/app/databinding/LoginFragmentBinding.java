/*
 * Provides a typed handle for the login_fragment layout: final references to a progress button, a
 * phone-number input with its layout wrapper, and two text views. It declares no bindable
 * variables, so callers only read the views and attach their own listeners or text. The static
 * inflate and bind methods all resolve through ViewDataBinding with the login_fragment layout id,
 * and the default-component overloads pass on to the deprecated ones that take an explicit
 * component.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.util.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * Every reference is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final TextInputEditText mobile;

  /**
   * Wrapper around mobile, used for hint and error display rather than for the text itself.
   */
  @NonNull
  public final TextInputLayout mobileL;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView register;

  /**
   * Only stores references; the binding array slot for each parameter is chosen by the subclass.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btn, TextInputEditText mobile, TextInputLayout mobileL, TextView privacyPolicy,
      TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.mobile = mobile;
    this.mobileL = mobileL;
    this.privacyPolicy = privacyPolicy;
    this.register = register;
  }

  /**
   * Uses the default binding component and follows LayoutInflater's attachToRoot rules.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a login_fragment view that is already inflated.
   */
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from login_fragment, because bind looks the binding up
   * by that id.
   */
  @Deprecated
  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
