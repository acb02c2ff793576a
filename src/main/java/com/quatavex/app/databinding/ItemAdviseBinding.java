/*
 * Holds typed references to the nine views of the item_advise layout, together with the AdviseM
 * item bound to them. These are the status, date and title texts, an avatar CircleImageView, a
 * LinearLayout container, a separator image and two AppCompatTextView labels. The static inflate
 * overloads choose the given binding component, or the default one, and pass item_advise to
 * ViewDataBinding.inflateInternal. bind attaches to a view that is already inflated from that
 * layout. Once it is obtained, the binding receives its data through setItem, which a concrete
 * subclass implements, and getItem returns the field that setter fills.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.util.CircleImageView;

public abstract class ItemAdviseBinding extends ViewDataBinding {

  @NonNull public final TextView adviseStatus;

  @NonNull public final CircleImageView avatar;

  @NonNull public final TextView createDate;

  @NonNull public final LinearLayout linearLayout;

  @NonNull public final AppCompatTextView paymentStatusText;

  @NonNull public final ImageView separator;

  @NonNull public final AppCompatTextView statusBtn;

  @NonNull public final TextView title;

  @NonNull public final TextView updateDate;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable public AdviseM mItem;

  /**
   * All nine views are resolved before construction and kept as final fields; _localFieldCount
   * tells the base class how many observed objects a subclass may register.
   */
  public ItemAdviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adviseStatus, CircleImageView avatar, TextView createDate,
      LinearLayout linearLayout, AppCompatTextView paymentStatusText, ImageView separator,
      AppCompatTextView statusBtn, TextView title, TextView updateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviseStatus = adviseStatus;
    this.avatar = avatar;
    this.createDate = createDate;
    this.linearLayout = linearLayout;
    this.paymentStatusText = paymentStatusText;
    this.separator = separator;
    this.statusBtn = statusBtn;
    this.title = title;
    this.updateDate = updateDate;
  }

  /**
   * Implementations store the item in mItem; the parameter may be null.
   */
  public abstract void setItem(@Nullable AdviseM item);

  @Nullable
  public AdviseM getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAdviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, while false uses parent only for layout
    // parameters.
    return ViewDataBinding.<ItemAdviseBinding>inflateInternal(inflater, R.layout.item_advise, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdviseBinding>inflateInternal(inflater, R.layout.item_advise, null, false, component);
  }

  public static ItemAdviseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdviseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_advise, because the lookup is keyed by that layout
    // id.
    return (ItemAdviseBinding)bind(component, view, R.layout.item_advise);
  }
}
