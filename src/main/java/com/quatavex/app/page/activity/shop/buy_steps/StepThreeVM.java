package com.quatavex.app.page.activity.shop.buy_steps;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import com.orhanobut.logger.Logger;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Backs the third purchase step: checks a discount code and submits the payment. Each result is
 * reported through its own observable field.
 */
public class StepThreeVM extends AndroidViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;
    public MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
    public MutableLiveData<JsonObject> discountLiveData = new MutableLiveData<>();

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
        Disposable sub = api.discount(code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus()) {
                                discountLiveData.l(response.getJsonObject());
                                // The success text comes from the "msg" entry of the returned
                                // object, not from a local string.
                                MUtils.alertSuccess(getApplication().getApplicationContext(), response.getJsonObject().m("msg").toString());
                            } else {
                                discountLiveData.l(null);
                                Logger.a( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> {
                            discountLiveData.l(null);
                            Logger.a( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        compositeDisposable.b(sub);

    }


    /**
     * Sends the three values as separate request parts. Only userM goes through Gson first; the
     * code and slug are wrapped as given. liveData gets the response object on success and null
     * otherwise.
     */
    public void shopPayment(UserM userM, String discountCode, String paymentMethodSlug) {
        RequestBody json_userM = RequestBody.d(MultipartBody.f, new Gson().toJson(userM));
        RequestBody json_discountCode = RequestBody.d(MultipartBody.f, discountCode);
        RequestBody json_paymentMethodSlug = RequestBody.d(MultipartBody.f, paymentMethodSlug);


        Disposable sub = api.shopPayment(json_userM, json_discountCode, json_paymentMethodSlug)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus()) {
                                liveData.l(response.getJsonObject());
                            } else {
                                liveData.l(null);
                                Logger.a( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> {
                            liveData.l(null);
                            Logger.a( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        // This subscription joins the discount one in the same collection.
        compositeDisposable.b(sub);

    }


}
