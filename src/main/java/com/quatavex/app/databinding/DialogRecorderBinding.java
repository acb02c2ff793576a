/*
 * Holds the seven views of dialog_recorder as final public fields and offers the standard ways to
 * build or attach a binding for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_recorder, and the bind overloads reach
 * ViewDataBinding.bind. The shorter forms pass DataBindingUtil.getDefaultComponent() as the
 * component. Callers reach the controls through these fields once a binding exists.
 */
package com.quatavex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

/**
 * Base for dialog_recorder: the amplitude view and the close, play, stop, sdCard, remove and save
 * controls that CreateAdviseActivity wires by hand. It has no variables.
 */
public abstract class DialogRecorderBinding extends ViewDataBinding {
    @NonNull
    public final com.visualizer.amplitude.AudioRecordView audioRecordView;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.ImageView play;
    @NonNull
    public final android.widget.ImageView remove;
    @NonNull
    public final com.quatavex.app.util.ProgressButton save;
    @NonNull
    public final android.widget.ImageView sdCard;
    @NonNull
    public final android.widget.ImageView stop;

    /**
     * Parameters are in alphabetical order by field name, and a subclass must match that order
     * when it passes its slots.
     */
    public DialogRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.visualizer.amplitude.AudioRecordView audioRecordView
        , android.widget.ImageView close
        , android.widget.ImageView play
        , android.widget.ImageView remove
        , com.quatavex.app.util.ProgressButton save
        , android.widget.ImageView sdCard
        , android.widget.ImageView stop
    ) {
        // The base class records the root and the count of observable fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecordView = audioRecordView;
        this.close = close;
        this.play = play;
        this.remove = remove;
        this.save = save;
        this.sdCard = sdCard;
        this.stop = stop;
    }

    @NonNull
    public static DialogRecorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root, or whether root only lends
        // it layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRecorderBinding>inflateInternal(inflater, R.layout.dialog_recorder, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent.
        return ViewDataBinding.<DialogRecorderBinding>inflateInternal(inflater, R.layout.dialog_recorder, null, false, component);
    }
    public static DialogRecorderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecorderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast, so view must be the root of a dialog_recorder layout.
        return (DialogRecorderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_recorder);
    }
}
