/*
 * Provides a typed handle for the loader_fragment layout: final references to its views, nested
 * bindings for two included layouts, and bindable state fields that the getters read back. Callers
 * get an instance from the static inflate or bind methods, which all end in ViewDataBinding's
 * inflateInternal or bind with the loader_fragment layout id. They then push state through the
 * abstract setters, which a concrete subclass implements. Each getter only returns the last value
 * stored in its matching field and computes nothing.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.util.AnimatedRecyclerView;

@SuppressWarnings("unchecked")
public abstract class LoaderFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the caller's binding array and
   * never reassigned.
   */
  @NonNull
  public final ExtendedFloatingActionButton floatBtn;

  @NonNull
  public final AnimatedRecyclerView list;

  @NonNull
  public final ProgressBar loadMore;

  /**
   * Binding object for an included layout, not a plain view, so its visibility is set through
   * getRoot().
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  /**
   * Included empty-state layout, handled like loading through its own binding.
   */
  @NonNull
  public final NoItemBinding noItem;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CardView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView t1;

  /**
   * Bindable state is written by the subclass setters and read back by the getters below; null is
   * allowed for every field.
   */
  @Bindable
  public Boolean mLoadMore;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public String mTitle;

  @Bindable
  public CategoryM mItem;

  /**
   * Fragment whose search method receives clicks on the search area once a listener is bound.
   */
  @Bindable
  public LoaderFragment mThiss;

  @Bindable
  public String mType;

  /**
   * Boxed so null is possible; the subclass unboxes null to 0 when deciding empty-state
   * visibility.
   */
  @Bindable
  public Integer mListSize;

  /**
   * Only stores references; the subclass decides which slot of its binding array goes to each
   * parameter.
   */
  public LoaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton floatBtn, AnimatedRecyclerView list, ProgressBar loadMore,
      LoadingLayoutBinding loading, NoItemBinding noItem, SpringView refreshLayout,
      RelativeLayout root, CardView search, ImageView searchIcon, TextView t1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatBtn = floatBtn;
    this.list = list;
    this.loadMore = loadMore;
    this.loading = loading;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.search = search;
    this.searchIcon = searchIcon;
    this.t1 = t1;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setThiss(@Nullable LoaderFragment thiss);

  @Nullable
  public LoaderFragment getThiss() {
    return mThiss;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItem(@Nullable CategoryM item);

  @Nullable
  public CategoryM getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static LoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LoaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated loader_fragment view instead of inflating a new one.
   */
  @NonNull
  public static LoaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderFragmentBinding>inflateInternal(inflater, R.layout.loader_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoaderFragmentBinding>inflateInternal(inflater, R.layout.loader_fragment, null, false, component);
  }

  /**
   * The cast holds only when view was inflated from loader_fragment, because bind looks the
   * binding up by that layout id.
   */
  @Deprecated
  @NonNull
  public static LoaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderFragmentBinding)bind(component, view, R.layout.loader_fragment);
  }
}
