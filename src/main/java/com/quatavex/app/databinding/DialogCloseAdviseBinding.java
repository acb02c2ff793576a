/*
 * Gives typed access to the views of the dialog_close_advise layout and carries two bindable
 * variables, a WalletM item and a Boolean loading flag. Callers obtain it through the static
 * inflate and bind factories, which pass the layout id to ViewDataBinding. The subclass built
 * there fills the final view fields through the constructor and implements the setters, while the
 * two variables may change at any time.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;
import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;
import com.quatavex.app.util.ProgressButton;

public abstract class DialogCloseAdviseBinding extends ViewDataBinding {

  @NonNull
  public final ProgressButton cancel;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ProgressButton send;

  @NonNull
  public final TextView title;

  /**
   * Public and not final, so code can assign it directly and skip setItem; it is null until
   * something sets it.
   */
  @Bindable
  public WalletM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * Takes views already pulled out of the inflated layout by the subclass; the first three
   * arguments go straight to ViewDataBinding.
   */
  public DialogCloseAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton cancel, TextView rateText, ScaleRatingBar ratingBar, ProgressButton send,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.rateText = rateText;
    this.ratingBar = ratingBar;
    this.send = send;
    this.title = title;
  }

  public abstract void setItem(@Nullable WalletM item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  /**
   * The flag is a boxed Boolean, so null is a valid value distinct from false, and callers of
   * getLoading must allow for it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogCloseAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloseAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, LayoutInflater ignores the root element's layout params, so
    // whoever adds this view must give it params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCloseAdviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloseAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it lets the caller pick the DataBindingComponent instead of the default
    // one.
    return ViewDataBinding.<DialogCloseAdviseBinding>inflateInternal(inflater, R.layout.dialog_close_advise, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCloseAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloseAdviseBinding>inflateInternal(inflater, R.layout.dialog_close_advise, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCloseAdviseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCloseAdviseBinding)bind(component, view, R.layout.dialog_close_advise);
  }
}
