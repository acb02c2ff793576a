/*
 * Ties the chat_container layout to typed view references and four bindable values: a UserM item,
 * a list size, and load-more and loading flags. Static inflate and bind calls hand the layout id
 * to ViewDataBinding, which creates the concrete binding and passes the found views into the
 * constructor. The setters are abstract, so a subclass decides how a new value reaches the views;
 * the getters only return whatever that subclass last stored in the m-prefixed fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.CircleImageView;

public abstract class ChatContainerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView more;

  @NonNull
  public final CardView noItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last item handed to the binding; it stays null until setItem stores one, and getItem
   * returns it unchanged.
   */
  @Bindable
  public UserM mItem;

  /**
   * This and the two flags below are boxed and nullable, so code that unboxes getListSize,
   * getLoadMore or getLoading must handle the null held before any setter runs.
   */
  @Bindable
  public Integer mListSize;

  @Bindable
  public Boolean mLoadMore;

  @Bindable
  public Boolean mLoading;

  /**
   * Takes the views in the order the concrete subclass resolves them and keeps each in a final
   * field, so the references cannot change for the life of the binding.
   */
  public ChatContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView back, RecyclerView list, ImageView more, CardView noItem,
      TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.list = list;
    this.more = more;
    this.noItem = noItem;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  public abstract void setListSize(@Nullable Integer listSize);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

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

  /**
   * Supplies the default binding component and defers to the four-argument overload; attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ChatContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContainerBinding>inflateInternal(inflater, R.layout.chat_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatContainerBinding>inflateInternal(inflater, R.layout.chat_container, null, false, component);
  }

  public static ChatContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatContainerBinding)bind(component, view, R.layout.chat_container);
  }
}
