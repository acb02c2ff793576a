/*
 * Binds the activity_report layout: a toolbar with title, a radio group, a text input and its
 * wrapping layout, and a progress send button. Besides these final view fields it holds four
 * layout variables: the ReportActivity, a selected radio id, a type and a cover string. Their
 * setters are abstract and left to a subclass, while the getters just return the m-prefixed
 * fields. The inflate and bind factories follow the same pattern as the other bindings, all
 * targeting R.layout.activity_report.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.page.activity.report.ReportActivity;
import com.quatavex.app.util.ProgressButton;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ProgressButton send;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Public and mutable, so assigning it directly skips whatever the subclass setter does on a
   * change; go through setThiss instead.
   */
  @Bindable
  public ReportActivity mThiss;

  /**
   * A boxed Integer, so null can mean no radio id has been given.
   */
  @Bindable
  public Integer mRadioId;

  @Bindable
  public String mType;

  @Bindable
  public String mCover;

  /**
   * Only the views are set here; the four variables stay null until their setters run.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edt, RadioGroup radioGroup, ProgressButton send,
      TextInputLayout textInputLayout, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.radioGroup = radioGroup;
    this.send = send;
    this.textInputLayout = textInputLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setThiss(@Nullable ReportActivity thiss);

  @Nullable
  public ReportActivity getThiss() {
    return mThiss;
  }

  public abstract void setRadioId(@Nullable Integer radioId);

  @Nullable
  public Integer getRadioId() {
    return mRadioId;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true and a non-null root the view
   * is added to that parent.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or below, inflating R.layout.activity_report and
    // returning it typed as this binding.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
