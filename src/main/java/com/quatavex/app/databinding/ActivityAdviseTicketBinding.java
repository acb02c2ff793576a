/*
 * Holds typed references to the views of the advise-ticket layout and two bindable values, a
 * Boolean loading flag and an AdviseM item, which an implementing subclass turns into view
 * updates. The constructor receives each view after the subclass has located it, and keeps it in a
 * public final field so callers reach views directly instead of searching by id. Static inflate
 * and bind methods create or attach a binding for R.layout.activity_advise_ticket. The plain
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * do the work through ViewDataBinding.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.util.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityAdviseTicketBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FloatingActionButton call;

  @NonNull
  public final FloatingActionButton closeAdvise;

  @NonNull
  public final FloatingActionsMenu fab;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the binding object of the included loading layout, not a plain view; the subclass
   * shows or hides its root from the loading flag.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final View overlayBackground;

  @NonNull
  public final FloatingActionButton protest;

  @NonNull
  public final SpringView refreshLayout;

  @NonNull
  public final FloatingActionButton reply;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Holds the last value passed to setLoading; getLoading returns it unchanged, null included.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public AdviseM mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive in the order the subclass casts them from its bindings array.
   */
  public ActivityAdviseTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView back, FloatingActionButton call,
      FloatingActionButton closeAdvise, FloatingActionsMenu fab, RecyclerView list,
      LoadingLayoutBinding loading, View overlayBackground, FloatingActionButton protest,
      SpringView refreshLayout, FloatingActionButton reply, TextView title, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.call = call;
    this.closeAdvise = closeAdvise;
    this.fab = fab;
    this.list = list;
    this.loading = loading;
    this.overlayBackground = overlayBackground;
    this.protest = protest;
    this.refreshLayout = refreshLayout;
    this.reply = reply;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this by storing the value, marking the loading part dirty and
   * scheduling a rebind.
   */
  public abstract void setLoading(@Nullable Boolean searchtasks);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setItem(@Nullable AdviseM searchtasks);

  @Nullable
  public AdviseM getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAdviseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviseTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviseTicketBinding>inflateInternal(inflater, R.layout.activity_advise_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAdviseTicketBinding>inflateInternal(inflater, R.layout.activity_advise_ticket, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdviseTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_advise_ticket and casts the result to this type.
    return (ActivityAdviseTicketBinding)bind(component, view, R.layout.activity_advise_ticket);
  }
}
