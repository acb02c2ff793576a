/*
 * Holds typed references to the views of the adviser-detail layout and two bindable values, a
 * Boolean loading flag and an AdviserM item, for an implementing subclass to turn into view
 * updates. The constructor keeps each view handed in by the subclass as a public final field.
 * These include four price and four price-title text views, a ScaleRatingBar and the binding of
 * the included loading layout. Static inflate and bind methods create or attach a binding for
 * R.layout.activity_adviser_detail; the plain overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call into ViewDataBinding.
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

import com.willy.ratingbar.ScaleRatingBar;
import com.quatavex.app.R;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.util.CircleImageView;
import com.quatavex.app.util.ProgressButton;

@SuppressWarnings("unused")
public abstract class ActivityAdviserDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final LinearLayout linear;

  /**
   * This is the binding object of an included layout, not a view; reach its views through its own
   * fields or getRoot.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView priceTitle1;

  @NonNull
  public final TextView priceTitle2;

  @NonNull
  public final TextView priceTitle3;

  @NonNull
  public final TextView priceTitle4;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the value last given to setLoading; getLoading returns it as is, null included.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public AdviserM mItem;

  /**
   * The subclass passes the views in this parameter order after locating them. _localFieldCount
   * sets how many observable slots ViewDataBinding keeps.
   */
  public ActivityAdviserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, ImageView back, ProgressButton btn,
      LinearLayout linear, LoadingLayoutBinding loading, TextView price1, TextView price2,
      TextView price3, TextView price4, TextView priceTitle1, TextView priceTitle2,
      TextView priceTitle3, TextView priceTitle4, ScaleRatingBar ratingBar, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.btn = btn;
    this.linear = linear;
    this.loading = loading;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.priceTitle1 = priceTitle1;
    this.priceTitle2 = priceTitle2;
    this.priceTitle3 = priceTitle3;
    this.priceTitle4 = priceTitle4;
    this.ratingBar = ratingBar;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(@Nullable Boolean searchtasks);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * This is abstract; the subclass decides how the adviser is stored and when the views refresh.
   */
  public abstract void setItem(@Nullable AdviserM searchtasks);

  @Nullable
  public AdviserM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviserDetailBinding>inflateInternal(inflater, R.layout.activity_adviser_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without layout parameters from a parent.
    return ViewDataBinding.<ActivityAdviserDetailBinding>inflateInternal(inflater, R.layout.activity_adviser_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdviserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_adviser_detail view and casts the result to this type.
    return (ActivityAdviserDetailBinding)bind(component, view, R.layout.activity_adviser_detail);
  }
}
