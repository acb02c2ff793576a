/*
 * Holds typed references to the views of the advise-time layout and three bindable values: a
 * Boolean loading flag, an Integer list size and an AdviseM item. The constructor stores each view
 * passed in by the implementing subclass in a public final field. The getters return whatever the
 * subclass setters last stored. Static inflate and bind methods build or attach a binding for
 * R.layout.activity_advise_time; the plain overloads supply DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.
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

import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.ProgressButton;

@SuppressWarnings("unused")
public abstract class ActivityAdviseTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AnimatedRecyclerView list;

  /**
   * This is the child binding for the included loading layout; the subclass toggles its root
   * visibility from mLoading.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final ProgressButton online;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ProgressButton wallet;

  @Bindable
  public Boolean mLoading;

  /**
   * setListSize stores this value and getListSize returns it. The subclass's binding pass reads
   * neither this value nor mItem.
   */
  @Bindable
  public Integer mListSize;

  @Bindable
  public AdviseM mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1.
   */
  public ActivityAdviseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AnimatedRecyclerView list, LoadingLayoutBinding loading,
      ProgressButton online, LinearLayout payLayout, TextView price, TextView textTitle,
      TextView title, RelativeLayout toolbar, ProgressButton wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.loading = loading;
    this.online = online;
    this.payLayout = payLayout;
    this.price = price;
    this.textTitle = textTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.wallet = wallet;
  }

  public abstract void setLoading(@Nullable Boolean searchtasks);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The subclass implements this by storing the value only.
   */
  public abstract void setListSize(@Nullable Integer searchtasks);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setItem(@Nullable AdviseM searchtasks);

  @Nullable
  public AdviseM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAdviseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviseTimeBinding>inflateInternal(inflater, R.layout.activity_advise_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is inflated and left unattached to any view hierarchy.
    return ViewDataBinding.<ActivityAdviseTimeBinding>inflateInternal(inflater, R.layout.activity_advise_time, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated activity_advise_time view and casts the result to this type.
    return (ActivityAdviseTimeBinding)bind(component, view, R.layout.activity_advise_time);
  }
}
