/*
 * Holds typed references to every view of a form layout: family, name, email, mobile, city,
 * address, zip code, two transferee fields and a comment, plus a toolbar, a back image and a
 * ProgressButton. It also keeps the UserM being edited in mItem. Each text input comes as an edit
 * field paired with its TextInputLayout, which the concrete binding uses to clear input errors.
 * Every static bind and inflate overload resolves R.layout.activity_step_one through the
 * ViewDataBinding helpers, and the forms without a component argument supply DataBindingUtil's
 * default component. The model enters only through setItem, which the subclass implements.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavex.app.R;
import com.quatavex.app.model.UserM;
import com.quatavex.app.util.ProgressButton;

@SuppressWarnings("unchecked")
public abstract class ActivityStepOneBinding extends ViewDataBinding {

    public final TextInputEditText address;
    public final TextInputLayout addressL;
    public final ImageView back;
    public final ProgressButton btn;
    public final TextInputEditText city;
    public final TextInputLayout cityL;
    /**
     * The naming is reversed for this pair: comment is the TextInputLayout and commentEdt is the
     * edit field inside it.
     */
    public final TextInputLayout comment;
    public final TextInputEditText commentEdt;
    public final TextInputEditText email;
    public final TextInputLayout emailL;
    public final TextInputEditText family;
    public final TextInputLayout familyL;
    public final RelativeLayout footer;
    public final TextInputEditText mobile;
    public final TextInputLayout mobileL;
    public final TextInputEditText name;
    public final TextInputLayout nameL;
    public final TextView title;
    public final RelativeLayout toolbar;
    public final TextInputEditText transfereeMobile;
    public final TextInputLayout transfereeMobileL;
    public final TextInputEditText transfereeName;
    public final TextInputLayout transfereeNameL;
    public final TextInputEditText zipCode;
    public final TextInputLayout zipCodeL;

    /**
     * This is the user being edited. The subclass writes typed text back into this same object, so
     * whoever supplied it sees the edits.
     */
    @Bindable
    public UserM mItem;

    /**
     * Arguments arrive in the same order as the fields and are stored one to one. Swapping two
     * arguments of the same type would still compile but would bind the wrong view.
     */
    public ActivityStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText address, TextInputLayout addressL,
            ImageView back, ProgressButton btn,
            TextInputEditText city, TextInputLayout cityL, TextInputLayout comment,
            TextInputEditText commentEdt, TextInputEditText email,
            TextInputLayout emailL,
            TextInputEditText family,
            TextInputLayout familyL, RelativeLayout footer,
            TextInputEditText mobile,
            TextInputLayout mobileL,
            TextInputEditText name,
            TextInputLayout nameL, TextView title,
            RelativeLayout toolbar,
            TextInputEditText transfereeMobile,
            TextInputLayout transfereeMobileL,
            TextInputEditText transfereeName,
            TextInputLayout transfereeNameL,
            TextInputEditText zipCode,
            TextInputLayout zipCodeL) {
        super(_bindingComponent, _root, _localFieldCount);

        this.address = address;

        this.addressL = addressL;

        this.back = back;

        this.btn = btn;

        this.city = city;

        this.cityL = cityL;

        this.comment = comment;

        this.commentEdt = commentEdt;

        this.email = email;

        this.emailL = emailL;

        this.family = family;

        this.familyL = familyL;

        this.footer = footer;

        this.mobile = mobile;

        this.mobileL = mobileL;

        this.name = name;

        this.nameL = nameL;

        this.title = title;

        this.toolbar = toolbar;

        this.transfereeMobile = transfereeMobile;

        this.transfereeMobileL = transfereeMobileL;

        this.transfereeName = transfereeName;

        this.transfereeNameL = transfereeNameL;

        this.zipCode = zipCode;

        this.zipCodeL = zipCodeL;

    }

    /**
     * Attaches to an already inflated activity_step_one view instead of inflating a new one.
     */
    @NonNull
    public static ActivityStepOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is false, the parent only supplies layout parameters and the caller adds
     * the root view itself.
     */
    @NonNull
    public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStepOneBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityStepOneBinding) bind(_bindingComponent, view, R.layout.activity_step_one);
    }

    @Deprecated
    public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        return (ActivityStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_step_one, parent, attachToParent, _bindingComponent);
    }

    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStepOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ActivityStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_step_one, null, false, _bindingComponent);
    }

    /**
     * Returns null until setItem has been called.
     */
    public UserM getItem() {
        return mItem;
    }

    /**
     * Implementations also start observing the new item, so later field changes reach the views.
     */
    public abstract void setItem(UserM item);
}
