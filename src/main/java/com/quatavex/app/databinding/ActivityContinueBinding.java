/*
 * Exposes typed references to the views of the activity_continue layout, with two nullable
 * strings, a name and a description, that are shown in the product text views. Instances come from
 * the inflate and bind factories, which call ViewDataBinding with R.layout.activity_continue. The
 * concrete subclass receives the views through the constructor and implements the two setters that
 * push the text to the screen.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class ActivityContinueBinding extends ViewDataBinding {
  public final ImageView close;

  public final LinearLayout detailLayout;

  public final AnimatedRecyclerView list;

  /**
   * Receives the description through a custom adapter rather than plain setText.
   */
  public final TextView productDescription;

  public final TextView productName;

  public final RelativeLayout toolbar;

  /**
   * Null until set. Assigning this or mName directly skips the setter, so the text views are not
   * refreshed.
   */
  @Bindable
  public String mDescription;

  @Bindable
  public String mName;

  public ActivityContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout detailLayout, AnimatedRecyclerView list,
      TextView productDescription, TextView productName, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.detailLayout = detailLayout;
    this.list = list;
    this.productDescription = productDescription;
    this.productName = productName;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the text and schedule a rebind. A null value is passed on to the view as
   * it is.
   */
  public abstract void setDescription(String description);

  public String getDescription() {
    return mDescription;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated root is added
   * to the given parent.
   */
  public static ActivityContinueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is neither attached nor sized against a container.
   */
  public static ActivityContinueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityContinueBinding>inflateInternal(inflater, R.layout.activity_continue, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityContinueBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityContinueBinding>inflateInternal(inflater, R.layout.activity_continue, null, false, component);
  }

  /**
   * Casting in the two-argument bind requires a view inflated from activity_continue.
   */
  public static ActivityContinueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueBinding bind(View view, Object component) {
    return (ActivityContinueBinding)bind(component, view, R.layout.activity_continue);
  }
}
