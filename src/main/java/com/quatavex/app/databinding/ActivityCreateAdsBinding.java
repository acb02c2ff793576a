/*
 * Holds typed references to the views of the create-ads screen layout, plus the bindable values
 * its expressions read: a city, an array of image paths, a loading flag, a publish type id, the
 * activity and a type id. The static inflate and bind methods pass R.layout.activity_create_ads to
 * the data-binding runtime. The runtime creates the concrete subclass, which hands the views it
 * found to the constructor, so each final field is filled once. Setters are abstract and belong to
 * that subclass; the getters here only return the last stored value.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.CityM;
import com.quatavex.app.page.activity.ads.create.CreateAdsActivity;
import com.quatavex.app.util.ProgressButton;

public abstract class ActivityCreateAdsBinding extends ViewDataBinding {
  /**
   * View fields are final and NonNull. The constructor assigns each one once from views the
   * runtime has already located in the inflated layout, so they can be used without null checks
   * for as long as the binding exists.
   */
  @NonNull
  public final MaterialCheckBox agreedPrice;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialRadioButton buyRD;

  @NonNull
  public final MaterialCardView cardSuggestion;

  @NonNull
  public final TextView category;

  @NonNull
  public final RelativeLayout categoryL;

  /**
   * Most text inputs come in pairs: a TextInputEditText and a TextInputLayout whose name adds L,
   * such as description/descriptionL or price/priceL. city is a plain EditText with no such
   * wrapper.
   */
  @NonNull
  public final EditText city;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionL;

  @NonNull
  public final RelativeLayout dropdownAutoCompleteTextView;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateL;

  @NonNull
  public final MaterialRadioButton fastRD;

  /**
   * Six numbered image slots share one naming pattern: imageN and imageNP are ImageViews and
   * imageNT is a TextView. Slots 2 to 6 also have an imageND ImageView, which slot 1 lacks, so
   * code that loops over the slots has to treat slot 1 separately.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image1P;

  @NonNull
  public final TextView image1T;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image2D;

  @NonNull
  public final ImageView image2P;

  @NonNull
  public final TextView image2T;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image3D;

  @NonNull
  public final ImageView image3P;

  @NonNull
  public final TextView image3T;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image4D;

  @NonNull
  public final ImageView image4P;

  @NonNull
  public final TextView image4T;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image5D;

  @NonNull
  public final ImageView image5P;

  @NonNull
  public final TextView image5T;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image6D;

  @NonNull
  public final ImageView image6P;

  @NonNull
  public final TextView image6T;

  @NonNull
  public final LinearLayout l1;

  /**
   * loading is the binding of an included layout, not a View; its views are reached through it,
   * and its root view through getRoot().
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileL;

  @NonNull
  public final TextInputEditText price;

  @NonNull
  public final TextInputLayout priceL;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * selectedTagList here and suggestTagList further down are the two RecyclerViews; no adapter is
   * set on either of them in this class.
   */
  @NonNull
  public final RecyclerView selectedTagList;

  @NonNull
  public final MaterialRadioButton sellRD;

  /**
   * send is typed as the app's ProgressButton, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final ProgressButton send;

  @NonNull
  public final MaterialRadioButton serviceRD;

  @NonNull
  public final MaterialCheckBox showMobile;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateL;

  @NonNull
  public final RecyclerView suggestTagList;

  @NonNull
  public final TextInputEditText tag;

  @NonNull
  public final TextInputLayout tagL;

  @NonNull
  public final MaterialRadioButton timeRD;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final TextInputLayout titleL;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bindable fields hold the layout's variables. They are not final, start as null and change
   * through the abstract setters below, so each getter returns null until its setter has run.
   */
  @Bindable
  public CityM mCity;

  @Bindable
  public String[] mImagePaths;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public String mPublishTypeId;

  /**
   * mThiss holds the CreateAdsActivity instance itself, so the binding keeps that activity
   * reachable for as long as the binding is referenced.
   */
  @Bindable
  public CreateAdsActivity mThiss;

  @Bindable
  public Integer mTypeId;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is how many observed-object
   * slots the concrete subclass tracks. The remaining arguments arrive in the same order as the
   * field declarations and are copied unchanged into the same-named fields.
   */
  public ActivityCreateAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox agreedPrice, ImageView back, MaterialRadioButton buyRD,
      MaterialCardView cardSuggestion, TextView category, RelativeLayout categoryL, EditText city,
      TextView descTitle, TextInputEditText description, TextInputLayout descriptionL,
      RelativeLayout dropdownAutoCompleteTextView, TextInputEditText endDate,
      TextInputLayout endDateL, MaterialRadioButton fastRD, ImageView image1, ImageView image1P,
      TextView image1T, ImageView image2, ImageView image2D, ImageView image2P, TextView image2T,
      ImageView image3, ImageView image3D, ImageView image3P, TextView image3T, ImageView image4,
      ImageView image4D, ImageView image4P, TextView image4T, ImageView image5, ImageView image5D,
      ImageView image5P, TextView image5T, ImageView image6, ImageView image6D, ImageView image6P,
      TextView image6T, LinearLayout l1, LoadingLayoutBinding loading, TextInputEditText mobile,
      TextInputLayout mobileL, TextInputEditText price, TextInputLayout priceL,
      ProgressBar progressBar, RecyclerView selectedTagList, MaterialRadioButton sellRD,
      ProgressButton send, MaterialRadioButton serviceRD, MaterialCheckBox showMobile,
      TextInputEditText startDate, TextInputLayout startDateL, RecyclerView suggestTagList,
      TextInputEditText tag, TextInputLayout tagL, MaterialRadioButton timeRD,
      TextInputEditText title, TextInputLayout titleL, RelativeLayout toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedPrice = agreedPrice;
    this.back = back;
    this.buyRD = buyRD;
    this.cardSuggestion = cardSuggestion;
    this.category = category;
    this.categoryL = categoryL;
    this.city = city;
    this.descTitle = descTitle;
    this.description = description;
    this.descriptionL = descriptionL;
    this.dropdownAutoCompleteTextView = dropdownAutoCompleteTextView;
    this.endDate = endDate;
    this.endDateL = endDateL;
    this.fastRD = fastRD;
    this.image1 = image1;
    this.image1P = image1P;
    this.image1T = image1T;
    this.image2 = image2;
    this.image2D = image2D;
    this.image2P = image2P;
    this.image2T = image2T;
    this.image3 = image3;
    this.image3D = image3D;
    this.image3P = image3P;
    this.image3T = image3T;
    this.image4 = image4;
    this.image4D = image4D;
    this.image4P = image4P;
    this.image4T = image4T;
    this.image5 = image5;
    this.image5D = image5D;
    this.image5P = image5P;
    this.image5T = image5T;
    this.image6 = image6;
    this.image6D = image6D;
    this.image6P = image6P;
    this.image6T = image6T;
    this.l1 = l1;
    this.loading = loading;
    this.mobile = mobile;
    this.mobileL = mobileL;
    this.price = price;
    this.priceL = priceL;
    this.progressBar = progressBar;
    this.selectedTagList = selectedTagList;
    this.sellRD = sellRD;
    this.send = send;
    this.serviceRD = serviceRD;
    this.showMobile = showMobile;
    this.startDate = startDate;
    this.startDateL = startDateL;
    this.suggestTagList = suggestTagList;
    this.tag = tag;
    this.tagL = tagL;
    this.timeRD = timeRD;
    this.title = title;
    this.titleL = titleL;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Setters are abstract, so whether a call stores the value, marks it dirty or notifies observers
   * is decided by the concrete binding. Calling a getter never triggers binding.
   */
  public abstract void setCity(@Nullable CityM city);

  @Nullable
  public CityM getCity() {
    return mCity;
  }

  public abstract void setImagePaths(@Nullable String[] imagePaths);

  @Nullable
  public String[] getImagePaths() {
    return mImagePaths;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setPublishTypeId(@Nullable String publishTypeId);

  @Nullable
  public String getPublishTypeId() {
    return mPublishTypeId;
  }

  public abstract void setThiss(@Nullable CreateAdsActivity thiss);

  @Nullable
  public CreateAdsActivity getThiss() {
    return mThiss;
  }

  public abstract void setTypeId(@Nullable Integer typeId);

  @Nullable
  public Integer getTypeId() {
    return mTypeId;
  }

  /**
   * Inflates R.layout.activity_create_ads with the default binding component. With attachToRoot
   * true the new views are added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component. Every inflate overload ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAdsBinding>inflateInternal(inflater, R.layout.activity_create_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet part of any view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAdsBinding>inflateInternal(inflater, R.layout.activity_create_ads, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_create_ads instead of inflating a
   * new one. The layout id is passed along so the runtime binds the tree as this layout.
   */
  public static ActivityCreateAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the runtime produced a binding of this layout's class for the given view.
   */
  @Deprecated
  public static ActivityCreateAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAdsBinding)bind(component, view, R.layout.activity_create_ads);
  }
}
