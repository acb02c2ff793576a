/*
 * Provides typed access to the dialog_add_earth_history views, namely a MaterialCardView, the add
 * layout and toolbar, a close icon, name, value and year EditTexts, a caption TextView and a
 * ProgressButton, plus one bindable EarthHistoryM item. Inflate and bind calls pass the layout id
 * to ViewDataBinding, which builds the concrete binding and hands the resolved views to the
 * constructor. setItem is abstract, so how an item reaches the fields is left to a subclass;
 * getItem only reads back the stored item.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.R;
import com.quatavex.app.model.EarthHistoryM;
import com.quatavex.app.util.ProgressButton;

public abstract class DialogAddEarthHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ProgressButton btn;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView t;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final EditText value;

  @NonNull
  public final EditText year;

  /**
   * Null until setItem runs, so anything reading getItem must expect null.
   */
  @Bindable
  public EarthHistoryM mItem;

  /**
   * The argument order is fixed: the concrete class passes its resolved views in exactly this
   * sequence, so reordering the parameters would put views in the wrong fields.
   */
  public DialogAddEarthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, ProgressButton btn, MaterialCardView card, ImageView close,
      EditText name, TextView t, RelativeLayout toolbar, EditText value, EditText year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.btn = btn;
    this.card = card;
    this.close = close;
    this.name = name;
    this.t = t;
    this.toolbar = toolbar;
    this.value = value;
    this.year = year;
  }

  public abstract void setItem(@Nullable EarthHistoryM item);

  @Nullable
  public EarthHistoryM getItem() {
    return mItem;
  }

  @NonNull
  public static DialogAddEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; whether the dialog view joins root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddEarthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddEarthHistoryBinding>inflateInternal(inflater, R.layout.dialog_add_earth_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddEarthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, as the one-argument inflate does.
    return ViewDataBinding.<DialogAddEarthHistoryBinding>inflateInternal(inflater, R.layout.dialog_add_earth_history, null, false, component);
  }

  public static DialogAddEarthHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEarthHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_add_earth_history; the layout id tells ViewDataBinding which
    // binding to create before the cast.
    return (DialogAddEarthHistoryBinding)bind(component, view, R.layout.dialog_add_earth_history);
  }
}
