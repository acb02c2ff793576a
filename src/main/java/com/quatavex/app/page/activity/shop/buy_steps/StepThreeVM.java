package com.quatavex.app.page.activity.shop.buy_steps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;
import cb.q_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import sc.d_2;

import uf.d0_2;
import uf.w_2;

import wd.a_2;
import wd.b_2;

/**
 * Backs the third purchase step: checks a discount code and submits the payment. Each result is
 * reported through its own observable field.
 */
public class StepThreeVM extends AndroidViewModel {

    private a_2 compositeDisposable = new a_2();
    private API api;
    public o_2<q_2> liveData = new o_2<>();
    public o_2<q_2> discountLiveData = new o_2<>();

    public StepThreeVM(@NonNull Application application) {
        super(application);
        api= Provider.getInstance(application).getApi();
    }



    /**
     * Every outcome writes discountLiveData. It gets the response object on success, and null on a
     * rejected code or a failed call, so observers can clear a discount that was applied earlier.
     * Both failure paths also show an alert.
     */
    public void discount(String code) {
        b_2 sub = api.discount(code)
                .f(ke.a_2.a).b(vd.a_2.a())
                .c(response -> {
                            if (response.getStatus()) {
                                discountLiveData.l(response.getJsonObject());
                                // The success text comes from the "msg" entry of the returned
                                // object, not from a local string.
                                MUtils.alertSuccess(getApplication().getApplicationContext(), response.getJsonObject().m("msg").toString());
                            } else {
                                discountLiveData.l(null);
                                d_2.a( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> {
                            discountLiveData.l(null);
                            d_2.a( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        compositeDisposable.b(sub);

    }


    /**
     * Sends the three values as separate request parts. Only userM goes through j_2 first; the
     * code and slug are wrapped as given. liveData gets the response object on success and null
     * otherwise.
     */
    public void shopPayment(UserM userM, String discountCode, String paymentMethodSlug) {
        d0_2 json_userM = d0_2.d(w_2.f, new j_2().k(userM));
        d0_2 json_discountCode = d0_2.d(w_2.f, discountCode);
        d0_2 json_paymentMethodSlug = d0_2.d(w_2.f, paymentMethodSlug);


        b_2 sub = api.shopPayment(json_userM, json_discountCode, json_paymentMethodSlug)
                .f(ke.a_2.a).b(vd.a_2.a())
                .c(response -> {
                            if (response.getStatus()) {
                                liveData.l(response.getJsonObject());
                            } else {
                                liveData.l(null);
                                d_2.a( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> {
                            liveData.l(null);
                            d_2.a( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        // This subscription joins the discount one in the same collection.
        compositeDisposable.b(sub);

    }


}
