/*
 * Exposes typed references to the views of the activity_city layout and a nullable loading flag,
 * and builds instances by inflating that layout or by binding a view that was already inflated
 * from it. Every inflate and bind factory ends in a ViewDataBinding call keyed by
 * R.layout.activity_city. The concrete subclass receives the views through the constructor and
 * supplies setLoading, which is what turns the flag into on-screen changes.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;

public abstract class ActivityCityBinding extends ViewDataBinding {
  public final ImageView back;

  public final ImageView done;

  public final RelativeLayout left;

  public final RecyclerView list;

  /**
   * Holds the binding of the included loading layout rather than a plain view, so that layout's
   * own variables and root view can be reached through it.
   */
  public final LoadingLayoutBinding loading;

  public final SpringView refreshLayout;

  public final ImageView searchClose;

  public final EditText searchInput;

  public final RelativeLayout toolbar;

  /**
   * Stays null until a value is assigned. Writing this public field directly skips setLoading, so
   * no rebind is requested and the loading view keeps its old visibility.
   */
  @Bindable
  public Boolean mLoading;

  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView done, RelativeLayout left, RecyclerView list,
      LoadingLayoutBinding loading, SpringView refreshLayout, ImageView searchClose,
      EditText searchInput, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.done = done;
    this.left = left;
    this.list = list;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.searchClose = searchClose;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
  }

  public abstract void setLoading(Boolean loading);

  /**
   * Returns whatever was last stored, which may be null even though the screen treats null as not
   * loading.
   */
  public Boolean getLoading() {
    return mLoading;
  }

  public static ActivityCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the layout's root parameters are not resolved against a container and the
   * view is returned unattached.
   */
  public static ActivityCityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  /**
   * Expects a view inflated from activity_city, because the two-argument bind casts its result to
   * this type.
   */
  public static ActivityCityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(View view, Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
