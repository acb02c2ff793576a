/*
 * Holds typed references to the views of the activity_create_bourse layout: the toolbar, title,
 * back icon, step row, pager, progress button and the included loading layout. It also keeps three
 * bindable variables: a loading flag, a page number and the owning CreateBourseActivity. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding and cast
 * the result to this type. The setters are abstract, so every instance is a subclass that supplies
 * them; callers set the variables after obtaining the binding.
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
import com.quatavex.app.page.activity.bourse.create.CreateBourseActivity;
import com.quatavex.app.util.CustomViewPager;
import com.quatavex.app.util.ProgressButton;

/**
 * The getters below only return the last stored value; storing it and scheduling the view update
 * is left to the abstract setters.
 */
public abstract class ActivityCreateBourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final LinearLayout stepLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stays null until setLoading stores a value.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public Integer mPage;

  @Bindable
  public CreateBourseActivity mThiss;

  /**
   * The view arguments are already located children of _root; they are stored once in final fields
   * and never replaced.
   */
  public ActivityCreateBourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressButton btn, LoadingLayoutBinding loading,
      LinearLayout stepLayout, TextView title, RelativeLayout toolbar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.loading = loading;
    this.stepLayout = stepLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPage(@Nullable Integer page);

  @Nullable
  public Integer getPage() {
    return mPage;
  }

  public abstract void setThiss(@Nullable CreateBourseActivity thiss);

  @Nullable
  public CreateBourseActivity getThiss() {
    return mThiss;
  }

  @NonNull
  public static ActivityCreateBourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_create_bourse and returns that layout's binding,
    // which is why the cast holds.
    return (ActivityCreateBourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_bourse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateBourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_bourse, null, false, component);
  }

  public static ActivityCreateBourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityCreateBourseBinding)bind(component, view, R.layout.activity_create_bourse);
  }
}
