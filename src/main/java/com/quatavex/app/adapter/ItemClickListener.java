/*
 * Routes clicks for five adapters and for BourseDetailActivity's buy dialog. The target is cast to
 * the owner, and the observable field is cast to the clicked model or binding. Binding classes
 * extend BaseObservable through ViewDataBinding, which is why DialogBourseBuyBinding fits the same
 * field as the models. Any index other than 0 to 4 takes the buy-dialog branch.
 */
package com.quatavex.app.adapter;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.quatavex.app.databinding.DialogBourseBuyBinding;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.EarthM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;

// Routes a click to the handler selected by index.
public final class ItemClickListener implements View.OnClickListener {
    public final Object target;
    public final BaseObservable observable;
    public final int index;

    public ItemClickListener(Object target, BaseObservable observable, int index) {
        this.index = index;
        this.target = target;
        this.observable = observable;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                CityAdapter.onItemActionClick((CityAdapter) target, (CityM) observable, v);
                break;
            case 1:
                EarthAdapter.onItemClick((EarthAdapter) target, (EarthM) observable, v);
                break;
            case 2:
                PaymentAdapter.onItemOptionClick((PaymentAdapter) target, (PaymentM) observable, v);
                break;
            case 3:
                RequestAdapter.onItemOptionClick((RequestAdapter) target, (RequestM) observable, v);
                break;
            case 4:
                // The intermediate Object cast lets the compiler accept the conversion to TagM; at
                // click time the value must still be a TagM, or a ClassCastException is thrown.
                TagAdapter.onItemClick((TagAdapter) target, (TagM) (Object) observable, v);
                break;
            default:
                BourseDetailActivity.onBuyDialogClick((BourseDetailActivity) target, (DialogBourseBuyBinding) observable, v);
                break;
        }
    }
}
