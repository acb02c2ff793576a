/*
 * Declares the binding for the advise_step_c_fragment layout: non-null references to the avatar
 * card, done button, rating bar, spring refresh container and included loading layout, plus six
 * bindable variables. The variables cover an AdviserM item, button and page loading flags, a
 * checked radio value, a list size and a load-more flag. A subclass supplies the setters, while
 * the getters return the stored fields. The static inflate and bind overloads resolve
 * advise_step_c_fragment and cast the result to this type.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class AdviseStepCFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView avatar;

  @NonNull
  public final com.google.android.material.button.MaterialButton done;

  /**
   * Binding of the included loading layout, not a plain view, so its own variables are set through
   * it.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final com.willy.ratingbar.ScaleRatingBar ratingBar;

  @NonNull
  public final com.liaoinstan.springview.widget.SpringView refreshLayout;

  /**
   * The AdviserM this step shows; may be null until a subclass setter stores one.
   */
  @Bindable
  public com.quatavex.app.model.AdviserM mItem;

  @Bindable
  public Boolean mBtnLoading;

  @Bindable
  public Boolean mLoading;

  /**
   * A boxed Integer, so null is a distinct state apart from any number.
   */
  @Bindable
  public Integer mRadioChecked;

  @Bindable
  public Integer mListSize;

  /**
   * Nullable Boolean; a null stays distinct from false until a binding unboxes it.
   */
  @Bindable
  public Boolean mLoadMore;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public AdviseStepCFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView avatar,
      com.google.android.material.button.MaterialButton done, LoadingLayoutBinding loading,
      com.willy.ratingbar.ScaleRatingBar ratingBar,
      com.liaoinstan.springview.widget.SpringView refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.done = done;
    this.loading = loading;
    this.ratingBar = ratingBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItem(@Nullable com.quatavex.app.model.AdviserM Item);

  @Nullable
  public com.quatavex.app.model.AdviserM getItem() {
    return mItem;
  }

  public abstract void setBtnLoading(@Nullable Boolean BtnLoading);

  @Nullable
  public Boolean getBtnLoading() {
    return mBtnLoading;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setRadioChecked(@Nullable Integer RadioChecked);

  @Nullable
  public Integer getRadioChecked() {
    return mRadioChecked;
  }

  public abstract void setListSize(@Nullable Integer ListSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setLoadMore(@Nullable Boolean LoadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static AdviseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdviseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated layout to root; root also supplies layout parameters
    // either way.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdviseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdviseStepCFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.advise_step_c_fragment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdviseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Each inflate overload ends in this call, which inflates advise_step_c_fragment and returns
    // its binding.
    return (AdviseStepCFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.advise_step_c_fragment, root, attachToParent, bindingComponent);
  }

  public static AdviseStepCFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdviseStepCFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AdviseStepCFragmentBinding)bind(bindingComponent, view, R.layout.advise_step_c_fragment);
  }
}
