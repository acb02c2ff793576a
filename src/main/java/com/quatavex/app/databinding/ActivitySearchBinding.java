/*
 * Declares the search screen's binding base. It holds the views the layout exposes by id, the
 * bindable currentTab value, and static inflate and bind factories for R.layout.activity_search.
 * The subclass below supplies setCurrentTab, which stores the value and schedules a rebind.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quatavex.app.R;
import com.quatavex.app.util.CustomViewPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final ImageView back;
    public final TextView city;
    public final ImageView filter;
    public final RelativeLayout left;
    public final ImageView searchClose;
    public final EditText searchInput;
    public final TabLayout tabs;
    public final RelativeLayout toolbar;
    public final CustomViewPager viewPager;
    // variables
    @Bindable
    public Integer mCurrentTab;

    /**
     * The view arguments arrive already cast from the bindings array by the subclass, and are kept
     * as public final fields. _localFieldCount is passed on to the base class.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , TextView city
        , ImageView filter
        , RelativeLayout left
        , ImageView searchClose
        , EditText searchInput
        , TabLayout tabs
        , RelativeLayout toolbar
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.city = city;
        this.filter = filter;
        this.left = left;
        this.searchClose = searchClose;
        this.searchInput = searchInput;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setCurrentTab(Integer CurrentTab);
    /**
     * Returns the last value given to setCurrentTab, or null before any call.
     */
    public Integer getCurrentTab() {
        return mCurrentTab;
    }
    /**
     * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent().
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(View view, Object component) {
        // Looks up the binding for a view inflated from R.layout.activity_search and casts it to
        // this type.
        return (ActivitySearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
