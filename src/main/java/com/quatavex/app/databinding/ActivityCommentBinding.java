/*
 * Exposes typed references to the views of the activity_comment layout, plus three nullable
 * values: a loading flag, a load-more flag and a list size. Instances come from the inflate and
 * bind factories, which all resolve to ViewDataBinding calls keyed by R.layout.activity_comment.
 * The concrete subclass takes the views through the constructor and supplies the three setters,
 * which drive visibility on screen. The getters only return the stored fields.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton add;

  public final ImageView close;

  public final AnimatedRecyclerView list;

  /**
   * Progress indicator whose visibility follows the load-more flag.
   */
  public final ProgressBar loadMore;

  /**
   * Binding of the included loading layout. The full-screen loading indicator is toggled through
   * its root view.
   */
  public final LoadingLayoutBinding loading;

  /**
   * Binding of the included empty-list layout. It is shown or hidden from the list size.
   */
  public final NoItemBinding noItem;

  public final SpringView refreshLayout;

  public final TextView title;

  public final RelativeLayout toolbar;

  /**
   * Null until set. The subclass treats null as a size of zero, so an unset size counts as an
   * empty list.
   */
  @Bindable
  public Integer mListSize;

  /**
   * Writing this or the other bindable fields directly bypasses the setters, so no dirty bit is
   * set and the views are not refreshed.
   */
  @Bindable
  public Boolean mLoadMore;

  @Bindable
  public Boolean mLoading;

  public ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton add, ImageView close, AnimatedRecyclerView list,
      ProgressBar loadMore, LoadingLayoutBinding loading, NoItemBinding noItem,
      SpringView refreshLayout, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.close = close;
    this.list = list;
    this.loadMore = loadMore;
    this.loading = loading;
    this.noItem = noItem;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setListSize(Integer listSize);

  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setLoadMore(Boolean loadMore);

  public Boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Uses the default binding component, which may be null when none has been installed.
   */
  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root to a
   * container.
   */
  public static ActivityCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * The view must come from activity_comment, because the two-argument bind casts the result to
   * this type.
   */
  public static ActivityCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(View view, Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
