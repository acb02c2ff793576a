/*
 * Declares the views of the profile_fragment layout as public final fields, plus one bindable
 * UserM item, and offers static factories for that layout. The constructor hands the component,
 * root and local field count to ViewDataBinding, then stores each view as passed. setItem is
 * abstract so the subclass can record the change, and getItem returns the stored value. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind
 * with R.layout.profile_fragment.
 */
package com.quatavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.CircleImageView;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    public final LinearLayout advise;
    public final CircleImageView avatar;
    public final ImageView back;
    public final LinearLayout bookmark;
    public final LinearLayout changeUserType;
    public final LinearLayout chatRoom;
    public final LinearLayout createEarth;
    public final LinearLayout factors;
    public final ImageView icon;
    public final LinearLayout myAds;
    public final LinearLayout myVideo;
    public final LinearLayout notification;
    public final LinearLayout point;
    public final LinearLayout profileEdit;
    public final LinearLayout requests;
    public final FrameLayout root;
    public final LinearLayout sendVideo;
    public final TextView title;
    public final RelativeLayout toolbar;
    /**
     * Wraps a ViewStub whose content exists only after inflation. ViewStubProxy.isInflated tells
     * whether getRoot or getBinding will return that content.
     */
    public final ViewStubProxy viewStub;
    public final LinearLayout wallet;
    /**
     * Null until setItem is called, so getItem may return null.
     */
    @Bindable
    public UserM mItem;

    /**
     * The 21 view arguments must arrive in exactly this order. Swapping two of the same type, such
     * as two LinearLayouts, would still compile but bind the wrong views.
     */
    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout advise
        , CircleImageView avatar
        , ImageView back
        , LinearLayout bookmark
        , LinearLayout changeUserType
        , LinearLayout chatRoom
        , LinearLayout createEarth
        , LinearLayout factors
        , ImageView icon
        , LinearLayout myAds
        , LinearLayout myVideo
        , LinearLayout notification
        , LinearLayout point
        , LinearLayout profileEdit
        , LinearLayout requests
        , FrameLayout root
        , LinearLayout sendVideo
        , TextView title
        , RelativeLayout toolbar
        , ViewStubProxy viewStub
        , LinearLayout wallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advise = advise;
        this.avatar = avatar;
        this.back = back;
        this.bookmark = bookmark;
        this.changeUserType = changeUserType;
        this.chatRoom = chatRoom;
        this.createEarth = createEarth;
        this.factors = factors;
        this.icon = icon;
        this.myAds = myAds;
        this.myVideo = myVideo;
        this.notification = notification;
        this.point = point;
        this.profileEdit = profileEdit;
        this.requests = requests;
        this.root = root;
        this.sendVideo = sendVideo;
        this.title = title;
        this.toolbar = toolbar;
        this.viewStub = viewStub;
        this.wallet = wallet;
    }

    public abstract void setItem(UserM item);
    public UserM getItem() {
        return mItem;
    }


    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static ProfileFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ProfileFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileFragmentBinding bind(View view, Object component) {
        // view should be the root of a profile_fragment tree, and the result is cast to this type.
        return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
    }
}
