/*
 * Declares the wallet screen's binding: final references to its views, including the embedded
 * loading layout's binding, and five bindable variables whose abstract setters a concrete subclass
 * implements. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding's helpers, using the default binding component unless one is given.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.util.AnimatedRecyclerView;
import com.quatavex.app.util.ProgressButton;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    public final ImageView back;

    public final AnimatedRecyclerView list;

    public final TextView listTitle;

    /**
     * The bindable values are held in these fields and read back by the getters below; each stays
     * null until it is set.
     */
    @Bindable
    public Boolean mChargeLoading;

    @Bindable
    public Boolean mGiftLoading;

    @Bindable
    public Boolean mLoading;

    @Bindable
    public WalletActivity mThiss;

    @Bindable
    public UserM mUserM;

    /**
     * This is the included loading layout's binding, not a view; its root view is reached through
     * getRoot().
     */
    public final LoadingLayoutBinding loading;

    public final ProgressButton online;

    public final TextView price;

    public final RelativeLayout root;

    public final TextView title;

    public final RelativeLayout toolbar;

    public final MaterialCardView topCard;

    public final ProgressButton wallet;

    /**
     * _localFieldCount is the number of observable slots the binding tracks. The view arguments
     * are the entries of the bindings array built when the layout is mapped.
     */
    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, AnimatedRecyclerView list, TextView listTitle, LoadingLayoutBinding loading, ProgressButton online, TextView price, RelativeLayout root, TextView title, RelativeLayout toolbar, MaterialCardView topCard, ProgressButton wallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.listTitle = listTitle;
        this.loading = loading;
        this.online = online;
        this.price = price;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
        this.topCard = topCard;
        this.wallet = wallet;
    }

    public abstract void setChargeLoading(Boolean chargeLoading);

    public abstract void setGiftLoading(Boolean giftLoading);

    public abstract void setLoading(Boolean loading);

    public abstract void setThiss(WalletActivity thiss);

    public abstract void setUserM(UserM userM);

    public Boolean getChargeLoading() {
        return mChargeLoading;
    }

    public Boolean getGiftLoading() {
        return mGiftLoading;
    }

    public Boolean getLoading() {
        return mLoading;
    }

    public WalletActivity getThiss() {
        return mThiss;
    }

    public UserM getUserM() {
        return mUserM;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    public static ActivityWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_wallet layout; the base bind result is cast to this
     * type.
     */
    public static ActivityWalletBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These deprecated overloads take an explicit binding component in place of the default one.
     */
    @Deprecated
    public static ActivityWalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, com.quatavex.app.R.layout.activity_wallet, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityWalletBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, com.quatavex.app.R.layout.activity_wallet, null, false, component);
    }

    @Deprecated
    public static ActivityWalletBinding bind(View view, Object component) {
        return (ActivityWalletBinding)bind(component, view, com.quatavex.app.R.layout.activity_wallet);
    }
}
