/*
 * Declares the web-view screen's binding: non-null references to the back button, title, toolbar,
 * web view and included loading layout, plus bindable loading and title variables. A subclass
 * supplies the setters; the getters just return the stored fields. Every static inflate and bind
 * overload resolves the activity_web_view layout and casts the result to this type.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * Binding of the included loading_layout; its root is the overlay whose visibility follows
   * loading.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RelativeLayout toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  public Boolean mLoading;

  /**
   * Stored by the subclass setter but not bound to the title view by this layout's implementation.
   */
  @Bindable
  public String mTitle;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back, LoadingLayoutBinding loading, android.widget.TextView title,
      android.widget.RelativeLayout toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // attachToParent true adds the inflated layout to root; root also supplies the layout
    // parameters either way.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate overload reaches this call, which inflates activity_web_view and returns its
    // binding.
    return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, root, attachToParent, bindingComponent);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
  }
}
