/*
 * Declares the view fields and bindable variables for the item_network layout, plus the static
 * entry points that inflate that layout or wrap an existing view. Views are handed in through the
 * constructor and kept final. The three variables (item, list size and an adapter reference) can
 * be read directly, but they are set only through abstract setters, so every change passes through
 * the implementing class's dirty-flag handling. Every inflate and bind route ends at the
 * item_network layout id, and the short overloads supply the default binding component.
 */
package com.quatavex.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatavex.app.R;

public abstract class ItemNetworkBinding extends ViewDataBinding {

    // variables
    @Bindable
     public com.quatavex.app.model.MainM mItem;
    /**
     * Decides how many of the four profile cards are shown; the implementing class treats null
     * like zero.
     */
    @Bindable
     public Integer mListSize;
    /**
     * Adapter whose more method receives profile clicks; while it is null, clicks do nothing.
     */
    @Bindable
     public com.quatavex.app.adapter.NetworkAdapter mThiss;

    /**
     * Avatar, name, city and profile views come in four sets numbered 1 to 4, one set per entry.
     */
    @NonNull
    public final com.quatavex.app.util.CircleImageView avatar1;
    @NonNull
    public final com.quatavex.app.util.CircleImageView avatar2;
    @NonNull
    public final com.quatavex.app.util.CircleImageView avatar3;
    @NonNull
    public final com.quatavex.app.util.CircleImageView avatar4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView city1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView city2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView city3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView city4;
    @NonNull
    public final androidx.gridlayout.widget.GridLayout grid;
    @NonNull
    public final TextView more;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView name4;
    @NonNull
    public final TextView profile1;
    @NonNull
    public final TextView profile2;
    @NonNull
    public final TextView profile3;
    @NonNull
    public final TextView profile4;
    /**
     * Root of the item, whose visibility the implementing class ties to the list size.
     */
    @NonNull
    public final LinearLayout root;
    /**
     * Each view argument is assigned by position, so the implementing class must cast its mapped
     * slots in exactly this parameter order.
     */
    public ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quatavex.app.util.CircleImageView avatar1
        , com.quatavex.app.util.CircleImageView avatar2
        , com.quatavex.app.util.CircleImageView avatar3
        , com.quatavex.app.util.CircleImageView avatar4
        , androidx.appcompat.widget.AppCompatTextView city1
        , androidx.appcompat.widget.AppCompatTextView city2
        , androidx.appcompat.widget.AppCompatTextView city3
        , androidx.appcompat.widget.AppCompatTextView city4
        , androidx.gridlayout.widget.GridLayout grid
        , TextView more
        , TextView name1
        , TextView name2
        , TextView name3
        , TextView name4
        , TextView profile1
        , TextView profile2
        , TextView profile3
        , TextView profile4
        , LinearLayout root
    ) {
        // The implementing class passes zero here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatar3 = avatar3;
        this.avatar4 = avatar4;
        this.city1 = city1;
        this.city2 = city2;
        this.city3 = city3;
        this.city4 = city4;
        this.grid = grid;
        this.more = more;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.profile1 = profile1;
        this.profile2 = profile2;
        this.profile3 = profile3;
        this.profile4 = profile4;
        this.root = root;
    }
    /**
     * Setters are abstract so the implementing class can mark the value dirty and request a
     * rebind; getters just return the stored field.
     */
    public abstract void setItem(@Nullable com.quatavex.app.model.MainM Item);
    @Nullable
    public com.quatavex.app.model.MainM getItem() {
        return mItem;
    }

    public abstract void setListSize(@Nullable Integer ListSize);
    @Nullable
    public Integer getListSize() {
        return mListSize;
    }

    public abstract void setThiss(@Nullable com.quatavex.app.adapter.NetworkAdapter Thiss);
    @Nullable
    public com.quatavex.app.adapter.NetworkAdapter getThiss() {
        return mThiss;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so a parent's layout parameters are not applied.
     */
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_network, using the default component.
     */
    @NonNull
    public static ItemNetworkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_network layout id.
        return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNetworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind call for the item_network layout id.
        return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
    }
}
