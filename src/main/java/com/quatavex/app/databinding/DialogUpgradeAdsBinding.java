/*
 * Declares typed handles for every view of the upgrade-ads dialog and its two bindable variables,
 * plus static entry points that create or attach a binding for that layout. The constructor stores
 * each view once from the array the subclass resolves, so callers reach the cancel and send
 * buttons, the two radio choices with their title, price and description texts, and the included
 * loading layout without lookups. The item and loading values live in fields that the getters
 * return as stored. The setters are abstract, leaving storage and rebind scheduling to the
 * subclass. Every inflate and bind overload ends in the dialog_upgrade_ads layout id.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;
import com.quatavex.app.util.ProgressButton;

public abstract class DialogUpgradeAdsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView ladderDesc;

  @NonNull
  public final TextView ladderPrice;

  @NonNull
  public final MaterialRadioButton ladderRD;

  @NonNull
  public final TextView ladderTitle;

  /**
   * The included loading layout's own binding rather than a plain view; the subclass runs its
   * invalidation and execution through this binding.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final ProgressButton send;

  @NonNull
  public final TextView specialDesc;

  @NonNull
  public final TextView specialPrice;

  @NonNull
  public final MaterialRadioButton specialRD;

  @NonNull
  public final TextView specialTitle;

  /**
   * Backing field for the item; it stays null until setItem runs.
   */
  @Bindable
  public WalletM mItem;

  /**
   * Backing field for the loading flag; null is a legal value, and the subclass treats it as
   * false.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * _localFieldCount is how many observable fields this binding watches; the subclass passes 0.
   */
  public DialogUpgradeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton cancel, TextView description, TextView ladderDesc, TextView ladderPrice,
      MaterialRadioButton ladderRD, TextView ladderTitle, LoadingLayoutBinding loading,
      MaterialCardView root, ProgressButton send, TextView specialDesc, TextView specialPrice,
      MaterialRadioButton specialRD, TextView specialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description = description;
    this.ladderDesc = ladderDesc;
    this.ladderPrice = ladderPrice;
    this.ladderRD = ladderRD;
    this.ladderTitle = ladderTitle;
    this.loading = loading;
    this.root = root;
    this.send = send;
    this.specialDesc = specialDesc;
    this.specialPrice = specialPrice;
    this.specialRD = specialRD;
    this.specialTitle = specialTitle;
  }

  /**
   * The subclass decides whether a new item marks a dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable WalletM Item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  /**
   * The subclass implementation marks a dirty bit and requests a rebind so the loading layout's
   * visibility follows the new value.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogUpgradeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_upgrade_ads under root, attaching only when attachToRoot is
    // true, and returns the binding created for the new view tree.
    return ViewDataBinding.<DialogUpgradeAdsBinding>inflateInternal(inflater, R.layout.dialog_upgrade_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<DialogUpgradeAdsBinding>inflateInternal(inflater, R.layout.dialog_upgrade_ads, null, false, component);
  }

  public static DialogUpgradeAdsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DialogUpgradeAdsBinding)bind(component, view, R.layout.dialog_upgrade_ads);
  }
}
