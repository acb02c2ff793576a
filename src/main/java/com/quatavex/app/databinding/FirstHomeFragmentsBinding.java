/*
 * Declares the typed view holder for the first_home_fragments layout. The layout has a toolbar
 * with back and search icons and a title, a SpringView wrapping an AnimatedRecyclerView list, and
 * an included loading layout exposed as its own LoadingLayoutBinding. Callers get an instance from
 * the inflate or bind factories, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.first_home_fragments. The concrete subclass fills the final view fields through the
 * constructor. The one bindable value, mLoading, is changed through the abstract setLoading.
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

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class FirstHomeFragmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AnimatedRecyclerView list;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last value given to setLoading; it may be null, and getLoading returns it exactly as
   * stored.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * The caller passes each view already located in the inflated hierarchy, and the fields are
   * final, so a binding can never be pointed at other views later.
   */
  public FirstHomeFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AnimatedRecyclerView list, LoadingLayoutBinding loading,
      SpringView refreshLayout, ImageView search, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Writing mLoading directly skips this setter, so any view update the subclass ties to it would
   * not be scheduled.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FirstHomeFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both public
    // inflate paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstHomeFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstHomeFragmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstHomeFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FirstHomeFragmentsBinding>inflateInternal(inflater, R.layout.first_home_fragments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FirstHomeFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FirstHomeFragmentsBinding>inflateInternal(inflater, R.layout.first_home_fragments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FirstHomeFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from first_home_fragments, since the layout
    // id is passed along with it.
    return (FirstHomeFragmentsBinding)bind(component, view, R.layout.first_home_fragments);
  }
}
