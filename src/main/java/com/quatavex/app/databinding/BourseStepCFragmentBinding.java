/*
 * Declares the view fields and bindable variables for the bourse_step_c_fragment layout, plus
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with that layout id. The subclass supplies the setters
 * that turn variable changes into view updates.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.create.BourseStepCFragment;

public abstract class BourseStepCFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.quatavex.app.util.ImageView16_9 main;
    @Bindable
    public Boolean mLoading;
    @Bindable
    public BourseM mItem;
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    @Bindable
    public BourseStepCFragment mThiss;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    public BourseStepCFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatavex.app.util.AnimatedRecyclerView gallery
        , com.quatavex.app.util.ImageView16_9 main
        , androidx.core.widget.NestedScrollView root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gallery = gallery;
        this.main = main;
        this.root = root;
    }
    public final com.quatavex.app.util.AnimatedRecyclerView gallery;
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
    public abstract void setThiss(@Nullable BourseStepCFragment Thiss);
    @Nullable
    public BourseStepCFragment getThiss() {
        return mThiss;
    }
    @NonNull
    public static BourseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BourseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BourseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, so the returned root gets no layout
        // params from a container.
        return ViewDataBinding.<BourseStepCFragmentBinding>inflateInternal(inflater, com.quatavex.app.R.layout.bourse_step_c_fragment, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BourseStepCFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BourseStepCFragmentBinding>inflateInternal(inflater, com.quatavex.app.R.layout.bourse_step_c_fragment, root, attachToRoot, component);
    }
    public static BourseStepCFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BourseStepCFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for an already inflated
        // view.
        return (BourseStepCFragmentBinding)bind(component, view, com.quatavex.app.R.layout.bourse_step_c_fragment);
    }
}
