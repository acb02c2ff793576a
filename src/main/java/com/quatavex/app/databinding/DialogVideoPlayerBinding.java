/*
 * Declares the view handles and bindable variables for the video player dialog: a relative-layout
 * root, a PlayerView, an item and a loading flag. The getters return the item and loading fields
 * as stored. The constructor keeps the two views the subclass resolves, and the setters are left
 * to the subclass. Every inflate and bind overload resolves through the dialog_video_player layout
 * id.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quatavex.app.R;
import com.quatavex.app.model.WalletM;

public abstract class DialogVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The binding only holds this player view and sets nothing on it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Both variables stay null until their setters run.
   */
  @Bindable
  public WalletM mItem;

  @Bindable
  public Boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  public DialogVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setItem(@Nullable WalletM Item);

  @Nullable
  public WalletM getItem() {
    return mItem;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_video_player and returns the binding created for the new view tree,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogVideoPlayerBinding>inflateInternal(inflater, R.layout.dialog_video_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoPlayerBinding>inflateInternal(inflater, R.layout.dialog_video_player, null, false, component);
  }

  public static DialogVideoPlayerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is what makes the cast hold.
    return (DialogVideoPlayerBinding)bind(component, view, R.layout.dialog_video_player);
  }
}
