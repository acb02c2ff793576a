/*
 * Declares the abstract binding for the second bourse-creation step's layout. It holds that
 * layout's seven views and three bindable variables (host fragment, item and loading flag) with
 * their getters. All of its static inflate and bind helpers resolve the same layout resource, and
 * subclasses supply the setters that decide how variable changes reach the views.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.model.BourseM;
import com.quatavex.app.page.activity.bourse.create.BourseStepBFragment;

public abstract class BourseStepBFragmentBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public BourseStepBFragment mThiss;
    @Nullable
    @Bindable
    public BourseM mItem;
    @Bindable
    public Boolean mLoading;
    @NonNull
    public final android.widget.EditText endDate;
    @NonNull
    public final android.widget.EditText inventory;
    @NonNull
    public final android.widget.EditText min;
    @NonNull
    public final android.widget.EditText price;
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    @NonNull
    public final android.widget.EditText startDate;
    @NonNull
    public final android.widget.EditText unit;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks, and
     * each view argument is stored in its field as given.
     */
    public BourseStepBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText endDate
        , android.widget.EditText inventory
        , android.widget.EditText min
        , android.widget.EditText price
        , androidx.core.widget.NestedScrollView root
        , android.widget.EditText startDate
        , android.widget.EditText unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endDate = endDate;
        this.inventory = inventory;
        this.min = min;
        this.price = price;
        this.root = root;
        this.startDate = startDate;
        this.unit = unit;
    }
    public abstract void setThiss(@Nullable com.quatavex.app.page.activity.bourse.create.BourseStepBFragment Thiss);
    @Nullable
    public com.quatavex.app.page.activity.bourse.create.BourseStepBFragment getThiss() {
        return mThiss;
    }

    public abstract void setItem(@Nullable com.quatavex.app.model.BourseM Item);
    @Nullable
    public com.quatavex.app.model.BourseM getItem() {
        return mItem;
    }

    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static BourseStepBFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BourseStepBFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BourseStepBFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.quatavex.app.R.layout.bourse_step_b_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout is not attached to any view group.
     */
    @NonNull
    public static BourseStepBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BourseStepBFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BourseStepBFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.quatavex.app.R.layout.bourse_step_b_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static BourseStepBFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BourseStepBFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BourseStepBFragmentBinding)ViewDataBinding.bind(bindingComponent, view, com.quatavex.app.R.layout.bourse_step_b_fragment);
    }
}
