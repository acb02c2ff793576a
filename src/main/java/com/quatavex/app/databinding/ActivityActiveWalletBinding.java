/*
 * Declares the views and three Boolean state variables of the activity_active_wallet screen, plus
 * the factories that inflate that layout or bind an existing view of it. Callers drive the screen
 * through the abstract setters for showCodeLayout, lastLoading and smsLoading. The subclass stores
 * each value in the matching m-field, marks it dirty and schedules a rebind, and the getters here
 * read those fields back. The overloads without a component use the default binding component and
 * forward to the deprecated ones, which pass R.layout.activity_active_wallet to the base class.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

@SuppressWarnings("unchecked")
public abstract class ActivityActiveWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton active;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText bankCart;

  @NonNull
  public final TextInputLayout bankCartL;

  @NonNull
  public final TextInputEditText code;

  @NonNull
  public final TextInputLayout codeL;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView resend;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final MaterialButton sendSms;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Starts as null; when the views are bound the subclass unboxes null as false, so the code-entry
   * views stay GONE until this is set to true.
   */
  @Bindable
  public Boolean mShowCodeLayout;

  /**
   * Drives the `active` button: when true, the subclass disables it, empties its text and shows a
   * SpinKitView next to it.
   */
  @Bindable
  public Boolean mLastLoading;

  /**
   * Same pattern as mLastLoading, but for the sendSms button and its own SpinKitView.
   */
  @Bindable
  public Boolean mSmsLoading;

  /**
   * Each view field is final and set once here from the views the subclass found in the mapped
   * tree.
   */
  public ActivityActiveWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton active, ImageView back, TextInputEditText bankCart, TextInputLayout bankCartL,
      TextInputEditText code, TextInputLayout codeL, TextView counter, TextView message,
      TextView mobile, TextView resend, LinearLayout resendLayout, MaterialButton sendSms,
      TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.back = back;
    this.bankCart = bankCart;
    this.bankCartL = bankCartL;
    this.code = code;
    this.codeL = codeL;
    this.counter = counter;
    this.message = message;
    this.mobile = mobile;
    this.resend = resend;
    this.resendLayout = resendLayout;
    this.sendSms = sendSms;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and request a rebind, so the views change later in
   * executeBindings rather than inside this call.
   */
  public abstract void setShowCodeLayout(@Nullable Boolean showCodeLayout);

  @Nullable
  public Boolean getShowCodeLayout() {
    return mShowCodeLayout;
  }

  public abstract void setLastLoading(@Nullable Boolean lastLoading);

  @Nullable
  public Boolean getLastLoading() {
    return mLastLoading;
  }

  public abstract void setSmsLoading(@Nullable Boolean smsLoading);

  @Nullable
  public Boolean getSmsLoading() {
    return mSmsLoading;
  }

  @NonNull
  public static ActivityActiveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated tree to root as well as
    // returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActiveWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class creates the subclass instance registered for this layout id.
    return ViewDataBinding.<ActivityActiveWalletBinding>inflateInternal(inflater, R.layout.activity_active_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityActiveWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityActiveWalletBinding>inflateInternal(inflater, R.layout.activity_active_wallet, null, false, component);
  }

  public static ActivityActiveWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose tree came from activity_active_wallet, because the lookup is
    // keyed by that layout id.
    return (ActivityActiveWalletBinding)bind(component, view, R.layout.activity_active_wallet);
  }
}
