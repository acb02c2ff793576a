/*
 * Declares the typed view fields and the inflate and bind entry points for the yekta_fragment
 * layout, along with one bindable Boolean whose setter subclasses must supply. Every inflate
 * overload ends in inflateInternal with R.layout.yekta_fragment, and the overloads without a
 * component pass DataBindingUtil's default component. bind does the same for a view that is
 * already inflated. YektaFragmentBindingImpl fills these fields in its constructor and applies
 * mLoading to the views.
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

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class YektaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final AnimatedRecyclerView list;

    /**
     * The included loading_layout comes as its own binding object, not as a plain view, so callers
     * reach its views and variables through it.
     */
    @NonNull
    public final LoadingLayoutBinding loading;

    @NonNull
    public final SpringView refreshLayout;

    @NonNull
    public final ImageView search;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The last value passed to setLoading, read by getLoading and by the subclass's binding pass.
     * It is null until first set.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * YektaFragmentBindingImpl passes 0.
     */
    public YektaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, AnimatedRecyclerView list, LoadingLayoutBinding loading,
        SpringView refreshLayout, ImageView search, TextView title, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.loading = loading;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return mLoading;
    }

    @NonNull
    public static YektaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, keeping root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YektaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YektaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object bindingComponent) {
        return (YektaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yekta_fragment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static YektaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
        return (YektaFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yekta_fragment, root, attachToRoot, bindingComponent);
    }

    public static YektaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YektaFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from yekta_fragment, because the lookup is tied to that
        // layout id.
        return (YektaFragmentBinding)bind(bindingComponent, view, R.layout.yekta_fragment);
    }
}
