/*
 * Gives typed access to the views of the activity_profile layout and holds the values its binding
 * expressions read. The static inflate and bind methods create or attach an instance for that
 * layout, and every one of them ends in a ViewDataBinding call keyed by R.layout.activity_profile.
 * The three-argument and one-argument forms fill in DataBindingUtil's default component. The
 * constructor receives each view already located and stores it in a final field, so the fields are
 * fixed for the life of an instance. Each bindable variable pairs a getter that returns its field
 * with an abstract setter left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.util.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {

  @NonNull
  public final TextView advertising;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayTitle;

  @NonNull
  public final TextView blogs;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final TextView exchanges;

  @NonNull
  public final TextView experts;

  @NonNull
  public final TextView farmers;

  @NonNull
  public final TextView farms;

  @NonNull
  public final TextView learn;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding object rather than a plain view, so the widgets inside it are reached through
   * its own fields, not directly from this class.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final TextView marketers;

  @NonNull
  public final TextView moreDescription;

  @NonNull
  public final LinearLayout moreDescriptionLayout;

  @NonNull
  public final TextView name;

  /**
   * Like loading, a nested binding rather than a single view.
   */
  @NonNull
  public final NoItemBinding noItem;

  @NonNull
  public final TextView products;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView video;

  /**
   * Bindable variables read by the layout's expressions; each stays null until its setter is
   * called, and the getters below return it exactly as stored.
   */
  @Bindable
  public String mCurrent;

  @Bindable
  public UserM mItem;

  @Bindable
  public Integer mListSize;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public ProfileActivity mThiss;

  /**
   * View arguments arrive in the same order as the fields; _localFieldCount tells ViewDataBinding
   * how many observable registration slots to reserve for change tracking.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advertising, CircleImageView avatar, TextView birthday, TextView birthdayTitle,
      TextView blogs, TextView city, TextView cityTitle, TextView description, TextView education,
      TextView educationTitle, TextView exchanges, TextView experts, TextView farmers,
      TextView farms, TextView learn, ImageView leftIcon, RecyclerView list,
      LoadingLayoutBinding loading, TextView marketers, TextView moreDescription,
      LinearLayout moreDescriptionLayout, TextView name, NoItemBinding noItem, TextView products,
      ImageView rightIcon, TextView role, TextView title, RelativeLayout toolbar, TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertising = advertising;
    this.avatar = avatar;
    this.birthday = birthday;
    this.birthdayTitle = birthdayTitle;
    this.blogs = blogs;
    this.city = city;
    this.cityTitle = cityTitle;
    this.description = description;
    this.education = education;
    this.educationTitle = educationTitle;
    this.exchanges = exchanges;
    this.experts = experts;
    this.farmers = farmers;
    this.farms = farms;
    this.learn = learn;
    this.leftIcon = leftIcon;
    this.list = list;
    this.loading = loading;
    this.marketers = marketers;
    this.moreDescription = moreDescription;
    this.moreDescriptionLayout = moreDescriptionLayout;
    this.name = name;
    this.noItem = noItem;
    this.products = products;
    this.rightIcon = rightIcon;
    this.role = role;
    this.title = title;
    this.toolbar = toolbar;
    this.video = video;
  }

  /**
   * The setter is abstract, so storing the value, marking it dirty and requesting a rebind are up
   * to the concrete binding; the getter only reads the field and so reflects the last value
   * stored.
   */
  public abstract void setCurrent(@Nullable String item);

  @Nullable
  public String getCurrent() {
    return mCurrent;
  }

  public abstract void setItem(@Nullable UserM item);

  @Nullable
  public UserM getItem() {
    return mItem;
  }

  public abstract void setListSize(@Nullable Integer item);

  @Nullable
  public Integer getListSize() {
    return mListSize;
  }

  public abstract void setLoading(@Nullable Boolean item);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setThiss(@Nullable ProfileActivity item);

  @Nullable
  public ProfileActivity getThiss() {
    return mThiss;
  }

  /**
   * Passes the default component to the four-argument overload, which inflates
   * R.layout.activity_profile under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_profile; ViewDataBinding.bind picks the
   * binding by layout id, so the cast matches only for a view from that layout.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
