/*
 * Exposes the views of R.layout.item_chat as final fields, plus four bindable variables: two
 * Boolean flags, a ChatM item and a ChatAdapter. The four abstract setters are left to a subclass,
 * while the getters here return whatever the fields hold. Instances come from the static helpers,
 * where the overloads without a component pass DataBindingUtil.getDefaultComponent() on to those
 * that call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;
import com.quatavex.app.model.ChatM;
import com.quatavex.app.util.VoicePlayerView;

public abstract class ItemChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aTick;

  @NonNull
  public final CardView file;

  @NonNull
  public final RelativeLayout fileL;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final TextView fileText;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final RelativeLayout l1;

  @NonNull
  public final TextView rightMessage;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CardView text;

  @NonNull
  public final ProgressBar textProgress;

  @NonNull
  public final RelativeLayout v1;

  @NonNull
  public final ImageView vTick;

  @NonNull
  public final CardView video;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final CardView voice;

  @NonNull
  public final VoicePlayerView voicePlayerView;

  @NonNull
  public final ProgressBar voiceProgress;

  /**
   * Boolean wrappers, so each flag can be null as well as true or false, and unboxing a null one
   * throws NullPointerException.
   */
  @Bindable
  public Boolean mIsPlay;

  @Bindable
  public Boolean mIsRight;

  @Bindable
  public ChatM mItem;

  /**
   * Holds a ChatAdapter, stored through setThiss and returned unchanged by getThiss.
   */
  @Bindable
  public com.quatavex.app.adapter.ChatAdapter mThiss;

  /**
   * Takes the root view and local field count for ViewDataBinding, then each view in the fixed
   * order of its parameters; swapping two arguments of the same type, such as two ProgressBars or
   * CardViews, would compile and bind the wrong view.
   */
  public ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aTick, CardView file, RelativeLayout fileL, ProgressBar fileProgress,
      TextView fileText, RelativeLayout image, RelativeLayout imageLayout,
      ProgressBar imageProgress, RelativeLayout l1, TextView rightMessage, LinearLayout root,
      CardView text, ProgressBar textProgress, RelativeLayout v1, ImageView vTick, CardView video,
      ProgressBar videoProgress, CardView voice, VoicePlayerView voicePlayerView,
      ProgressBar voiceProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTick = aTick;
    this.file = file;
    this.fileL = fileL;
    this.fileProgress = fileProgress;
    this.fileText = fileText;
    this.image = image;
    this.imageLayout = imageLayout;
    this.imageProgress = imageProgress;
    this.l1 = l1;
    this.rightMessage = rightMessage;
    this.root = root;
    this.text = text;
    this.textProgress = textProgress;
    this.v1 = v1;
    this.vTick = vTick;
    this.video = video;
    this.videoProgress = videoProgress;
    this.voice = voice;
    this.voicePlayerView = voicePlayerView;
    this.voiceProgress = voiceProgress;
  }

  public abstract void setIsPlay(@Nullable Boolean isPlay);

  /**
   * Returns the field as stored; nothing in this class assigns it, so its value comes only from
   * the subclass setter.
   */
  @Nullable
  public Boolean getIsPlay() {
    return mIsPlay;
  }

  public abstract void setIsRight(@Nullable Boolean isRight);

  @Nullable
  public Boolean getIsRight() {
    return mIsRight;
  }

  public abstract void setItem(@Nullable ChatM item);

  @Nullable
  public ChatM getItem() {
    return mItem;
  }

  public abstract void setThiss(@Nullable com.quatavex.app.adapter.ChatAdapter thiss);

  @Nullable
  public com.quatavex.app.adapter.ChatAdapter getThiss() {
    return mThiss;
  }

  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_chat instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting an ItemChatBinding for this view.
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
