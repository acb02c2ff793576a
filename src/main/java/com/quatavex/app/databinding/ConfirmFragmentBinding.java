/*
 * Gives typed access to the confirm_fragment views, namely four TextInputEditText boxes, a
 * ProgressButton, a counter, resend and login texts and the layout holding the resend controls,
 * plus one nullable loading flag. Inflate and bind calls route through ViewDataBinding with
 * R.layout.confirm_fragment, which builds the concrete binding and feeds the views to the
 * constructor. setLoading is left abstract; getLoading just reads the field a subclass fills.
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

import com.google.android.material.textfield.TextInputEditText;
import com.quatavex.app.R;
import com.quatavex.app.util.ProgressButton;

public abstract class ConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextInputEditText edt1;

  @NonNull
  public final TextInputEditText edt2;

  @NonNull
  public final TextInputEditText edt3;

  @NonNull
  public final TextInputEditText edt4;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView resend;

  @NonNull
  public final LinearLayout resendLayout;

  /**
   * Null until setLoading runs, so a caller unboxing getLoading must allow for that.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Stores each resolved view in a final field; the argument order must match the order the
   * concrete class passes its resolved views in.
   */
  public ConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btn, TextView counter, TextInputEditText edt1, TextInputEditText edt2,
      TextInputEditText edt3, TextInputEditText edt4, TextView login, TextView resend,
      LinearLayout resendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.counter = counter;
    this.edt1 = edt1;
    this.edt2 = edt2;
    this.edt3 = edt3;
    this.edt4 = edt4;
    this.login = login;
    this.resend = resend;
    this.resendLayout = resendLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default component, then inflates confirm_fragment into root, attaching only when
   * attachToRoot is true.
   */
  @NonNull
  public static ConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmFragmentBinding>inflateInternal(inflater, R.layout.confirm_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, the path the single-argument inflate takes.
    return ViewDataBinding.<ConfirmFragmentBinding>inflateInternal(inflater, R.layout.confirm_fragment, null, false, component);
  }

  public static ConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind being given the confirm_fragment layout id, so the
    // view passed in must be that layout's root.
    return (ConfirmFragmentBinding)bind(component, view, R.layout.confirm_fragment);
  }
}
