/*
 * Declares the views of the my_advise_fargment layout and two bindable variables, loadMore and
 * listSize, with getters and abstract setters that the subclass implements. The static inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(). Every overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.my_advise_fargment, so each
 * returns a binding for that layout only.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.quatavex.app.R;
import com.quatavex.app.util.AnimatedRecyclerView;

public abstract class MyAdviseFargmentBinding extends ViewDataBinding {
    public final ImageView createAdvise;
    public final TextView createAdviseText;
    public final AnimatedRecyclerView list;
    public final ProgressBar loadMore;
    public final SpringView refreshLayout;
    /**
     * Separate from the _root constructor argument: _root goes to ViewDataBinding, while this
     * field holds the FrameLayout that is passed in on its own.
     */
    public final FrameLayout root;
    public final TextView title;
    public final RelativeLayout toolbar;
    /**
     * Both variables are boxed and start as null, so getLoadMore and getListSize can return null
     * before their setters are called.
     */
    @Bindable
    public Boolean mLoadMore;
    @Bindable
    public Integer mListSize;

    public MyAdviseFargmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView createAdvise
        , TextView createAdviseText
        , AnimatedRecyclerView list
        , ProgressBar loadMore
        , SpringView refreshLayout
        , FrameLayout root
        , TextView title
        , RelativeLayout toolbar
    ) {
        // Each view is stored exactly as given, with no null checks. The argument order must match
        // what the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.createAdvise = createAdvise;
        this.createAdviseText = createAdviseText;
        this.list = list;
        this.loadMore = loadMore;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setLoadMore(Boolean loadMore);
    public Boolean getLoadMore() {
        return mLoadMore;
    }

    public abstract void setListSize(Integer listSize);
    public Integer getListSize() {
        return mListSize;
    }


    public static MyAdviseFargmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyAdviseFargmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MyAdviseFargmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root. A null root with false leaves
        // the tree unparented, as the two-argument overload below does.
        return ViewDataBinding.<MyAdviseFargmentBinding>inflateInternal(inflater, R.layout.my_advise_fargment, root, attachToRoot, component);
    }

    @Deprecated
    public static MyAdviseFargmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MyAdviseFargmentBinding>inflateInternal(inflater, R.layout.my_advise_fargment, null, false, component);
    }

    public static MyAdviseFargmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyAdviseFargmentBinding bind(View view, Object component) {
        // Both bind overloads expect a view inflated from my_advise_fargment, and the result is
        // cast to this type.
        return (MyAdviseFargmentBinding)bind(component, view, R.layout.my_advise_fargment);
    }
}
