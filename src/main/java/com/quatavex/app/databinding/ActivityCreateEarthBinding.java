/*
 * Holds typed references to the views of the activity_create_earth layout. These are two editable
 * fields, three text views, five image views, the toolbar, a progress button and the included
 * loading layout. It also keeps four bindable variables: an EarthM item, a loading flag, a type
 * string and the owning CreateEarthActivity. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding and cast it to this type. The four setters are abstract, so
 * a concrete subclass supplies how each value is stored and applied.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.EarthM;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.util.ProgressButton;

/**
 * The setters have no body here; every instance is a subclass that implements them, while the
 * getters only return the stored fields.
 */
public abstract class ActivityCreateEarthBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final EditText area;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView earthType;

  @NonNull
  public final TextView farmer;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final ImageView malekiatImage;

  @NonNull
  public final ImageView malekiatImageR;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView shoraImage;

  @NonNull
  public final ImageView shoraImageR;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stays null until setItem stores an item; getItem returns whatever was last stored, including
   * null.
   */
  @Bindable
  public EarthM mItem;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public CreateEarthActivity mThiss;

  /**
   * Stores the last string given to setType; it is a plain String, not an observable.
   */
  @Bindable
  public String mType;

  /**
   * The views are stored once in final fields; only the bindable variables change after
   * construction.
   */
  public ActivityCreateEarthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText area, ProgressButton btn, TextView city, TextView earthType,
      TextView farmer, LoadingLayoutBinding loading, ImageView malekiatImage,
      ImageView malekiatImageR, ImageView more, ImageView shoraImage, ImageView shoraImageR,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.area = area;
    this.btn = btn;
    this.city = city;
    this.earthType = earthType;
    this.farmer = farmer;
    this.loading = loading;
    this.malekiatImage = malekiatImage;
    this.malekiatImageR = malekiatImageR;
    this.more = more;
    this.shoraImage = shoraImage;
    this.shoraImageR = shoraImageR;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable EarthM item);

  @Nullable
  public EarthM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setThiss(@Nullable CreateEarthActivity thiss);

  @Nullable
  public CreateEarthActivity getThiss() {
    return mThiss;
  }

  /**
   * Abstract like the other setters, and getType simply returns mType.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ActivityCreateEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_earth and attaches it to root only when attachToRoot is
    // true; the cast relies on that layout's binding being this type.
    return (ActivityCreateEarthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_earth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateEarthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return (ActivityCreateEarthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_earth, null, false, component);
  }

  public static ActivityCreateEarthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEarthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (ActivityCreateEarthBinding)bind(component, view, R.layout.activity_create_earth);
  }
}
