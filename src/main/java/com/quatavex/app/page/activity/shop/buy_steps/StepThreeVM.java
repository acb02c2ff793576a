/*
 * Runs two network calls for the checkout's third step on an io thread and delivers the results on
 * the main thread into LiveData fields that a screen observes. discount checks a code and
 * publishes the server's JSON object to discountLiveData, or null when the status is false or the
 * request fails. shopPayment posts the user model, discount code and payment method slug as form
 * parts and publishes to liveData in the same way. Every subscription is kept in one
 * CompositeDisposable that onCleared clears, so results stop arriving once the model is gone.
 */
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

public class StepThreeVM extends AndroidViewModel {

    /**
     * Holds each pending request subscription; clear() in onCleared cancels them but leaves the
     * container usable.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;
    public MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
    public MutableLiveData<JsonObject> discountLiveData = new MutableLiveData<>();

    public StepThreeVM(@NonNull Application application) {
        super(application);
        api= Provider.getInstance(application).getApi();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }



    /**
     * On success the alert text comes from the 'msg' field of the response object. A null on
     * discountLiveData covers both a rejected code and a failed request, so observers cannot tell
     * the two apart.
     */
    public void discount(String code) {
        Disposable sub = api.discount(code)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus()) {
                                // discountLiveData is set before the alert, so observers on the
                                // main thread run before the message appears.
                                discountLiveData.setValue(response.getJsonObject());
                                MUtils.alertSuccess(getApplication().getApplicationContext(), response.getJsonObject().get("msg").getAsString());
                            } else {
                                discountLiveData.setValue(null);
                                Logger.d( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> {
                            discountLiveData.setValue(null);
                            Logger.d( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        compositeDisposable.add(sub);

    }


    /**
     * Sends the three values as separate request parts. Only userM goes through Gson first; the
     * code and slug are wrapped as given. liveData gets the response object on success and null
     * otherwise.
     */
    public void shopPayment(UserM userM, String discountCode, String paymentMethodSlug) {
        // Gson turns the whole user object into one JSON text, so the server receives it as a
        // single form part rather than as separate fields.
        RequestBody json_userM = RequestBody.create(MultipartBody.FORM, new Gson().toJson(userM));
        // RequestBody.create reads the bytes of the string it is given, so discountCode and
        // paymentMethodSlug must be non-null here.
        RequestBody json_discountCode = RequestBody.create(MultipartBody.FORM, discountCode);
        RequestBody json_paymentMethodSlug = RequestBody.create(MultipartBody.FORM, paymentMethodSlug);


        Disposable sub = api.shopPayment(json_userM, json_discountCode, json_paymentMethodSlug)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResponse(this, response),
                        e -> onShopPaymentError(this, e));
        compositeDisposable.add(sub);

    }

    // The bodies of the payment callbacks. Static because R8 also merged them into
    // app.callbacks.BoundCallback and app.dispatch.CallbackDispatcher, which call them.
    public static void handleResponse(StepThreeVM vm, ResponseM response) {
        // A false status still counts as a finished request: liveData becomes null and the
        // server's error list is shown.
        if (response.getStatus()) {
            vm.liveData.setValue(response.getJsonObject());
        } else {
            vm.liveData.setValue(null);
            Logger.d( response);
            MUtils.alertErrors(response.getErrors() , vm.getApplication().getApplicationContext());
        }
    }

    public static void onShopPaymentError(StepThreeVM vm, Throwable e) {
        // Network and parsing failures end here. Resetting liveData to null lets the screen leave
        // its waiting state, and a generic error string resource is shown.
        vm.liveData.setValue(null);
        Logger.d( e.getMessage());
        MUtils.alertDanger(vm.getApplication().getApplicationContext(), vm.getApplication().getApplicationContext().getString(R.string.response_error));
    }


}
