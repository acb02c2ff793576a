/*
 * Declares the views and variables of the bourse step A layout as a binding base class. Each view
 * is a final field set once by the constructor. The loading flag, item and fragment are bindable
 * fields read by plain getters and written by abstract setters that a subclass provides. The
 * static inflate and bind overloads without a component fetch the default component from
 * DataBindingUtil. They then call the deprecated overloads, which pass the layout ID to
 * ViewDataBinding to build or find the concrete binding.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.create.BourseStepAFragment;

public abstract class BourseStepAFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSuggestion;

  @NonNull
  public final EditText category;

  @NonNull
  public final EditText city;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText product;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView selectedTagList;

  @NonNull
  public final RecyclerView suggestTagList;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final EditText tags;

  @NonNull
  public final EditText title;

  /**
   * The bindable variables start as null. Only the subclass setters change them, so each getter
   * returns whatever was last set.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public BourseM mItem;

  @Bindable
  public BourseStepAFragment mThiss;

  /**
   * Views are stored exactly as passed, so callers must supply them in this order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public BourseStepAFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSuggestion, EditText category, EditText city, TextView descTitle,
      EditText description, LinearLayout l1, EditText name, EditText product, ProgressBar progressBar,
      NestedScrollView root, RecyclerView selectedTagList, RecyclerView suggestTagList,
      RelativeLayout tagLayout, EditText tags, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSuggestion = cardSuggestion;
    this.category = category;
    this.city = city;
    this.descTitle = descTitle;
    this.description = description;
    this.l1 = l1;
    this.name = name;
    this.product = product;
    this.progressBar = progressBar;
    this.root = root;
    this.selectedTagList = selectedTagList;
    this.suggestTagList = suggestTagList;
    this.tagLayout = tagLayout;
    this.tags = tags;
    this.title = title;
  }

  /**
   * The subclass decides whether setting this value marks bindings dirty and triggers a rebind.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setItem(@Nullable BourseM Item);

  @Nullable
  public BourseM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable BourseStepAFragment Thiss);

  @Nullable
  public BourseStepAFragment getThiss() {
    return mThiss;
  }

  @NonNull
  public static BourseStepAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component, which is null until one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BourseStepAFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BourseStepAFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BourseStepAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bourse_step_a_fragment and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<BourseStepAFragmentBinding>inflateInternal(inflater, R.layout.bourse_step_a_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BourseStepAFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BourseStepAFragmentBinding>inflateInternal(inflater, R.layout.bourse_step_a_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BourseStepAFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes the view
    // came from bourse_step_a_fragment.
    return (BourseStepAFragmentBinding)bind(component, view, R.layout.bourse_step_a_fragment);
  }
}
