/*
 * Holds typed references to the views of the activity_change_password layout, together with two
 * bindable variables: a UserM item and a Boolean loading flag. The getters read the m-prefixed
 * fields, and the subclass writes them through the abstract setters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_password. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.UserM;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton buy;

  @NonNull
  public final TextInputEditText newPass;

  @NonNull
  public final TextInputLayout newPassL;

  @NonNull
  public final TextInputEditText oldPass;

  @NonNull
  public final TextInputLayout oldPassL;

  @NonNull
  public final TextInputEditText repeatNewPass;

  @NonNull
  public final TextInputLayout repeatNewPassL;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Written by the subclass setItem; getItem returns the last stored value, or null before any
   * call.
   */
  @Bindable
  public UserM mItem;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which reads null as false.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * The subclass passes views it has already found in the inflated tree, in this parameter order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MaterialButton buy, TextInputEditText newPass, TextInputLayout newPassL,
      TextInputEditText oldPass, TextInputLayout oldPassL, TextInputEditText repeatNewPass,
      TextInputLayout repeatNewPassL, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buy = buy;
    this.newPass = newPass;
    this.newPassL = newPassL;
    this.oldPass = oldPass;
    this.oldPassL = oldPassL;
    this.repeatNewPass = repeatNewPass;
    this.repeatNewPassL = repeatNewPassL;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding decides which dirty flags a change sets and whether it
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, the root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_password instead of inflating a new one.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
