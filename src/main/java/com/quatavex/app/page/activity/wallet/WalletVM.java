/*
 * Runs the wallet's two network calls, history paging and top-up, on an IO thread and publishes
 * their results on the main thread through two LiveData fields that WalletActivity observes. A
 * successful history call publishes the response's JSON object, and a successful top-up publishes
 * the redirect string taken from it. Any failure, whether reported by the server or thrown,
 * publishes null and shows an alert, so the observer can reset its loading state. Every
 * subscription is collected in one CompositeDisposable that is cleared when the view model is
 * cleared.
 */
package com.quatavex.app.page.activity.wallet;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import com.orhanobut.logger.Logger;

public class WalletVM extends AndroidViewModel {

    private API api;
    /**
     * Carries each history page's JSON, or null after a failure.
     */
    public MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
    /**
     * Carries the payment redirect address, or null after a failed charge.
     */
    public MutableLiveData<String> chargeLiveData = new MutableLiveData<>();

    /**
     * Cleared in onCleared, which disposes pending requests so their handlers do not run once the
     * view model is gone.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public WalletVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }


    public void getWalletHistory(int page) {
        compositeDisposable.add(api.getWallet(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleHistoryResponseVM, this::handleHistoryError));
    }

    private void handleHistoryResponseVM(ResponseM res) {
        // A false status is a server-side error: its error list is alerted and null is published
        // in place of data.
        if (res.getStatus()) liveData.setValue(res.getJsonObject());
        else {
            Logger.d(res);
            liveData.setValue(null);
            MUtils.alertErrors(res.getErrors(), getApplication().getApplicationContext());
        }
    }


    /**
     * Thrown errors, such as network failures, get a generic message from resources instead of
     * server-supplied errors.
     */
    private void handleHistoryError(Throwable t) throws Exception {
        liveData.setValue(null);
        Logger.d(t.getMessage());
        Context c = getApplication().getApplicationContext();
        MUtils.alertDanger(c, c.getString(R.string.response_error));
    }


    public void chargeWallet(String amount) {
        compositeDisposable.add(api.chargeWallet(amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleChargeResponse, this::handleChargeError));
    }


    private void handleChargeError(Throwable t) throws Exception {
        chargeLiveData.setValue(null);
        Logger.d(t.getMessage());
        Context c = getApplication().getApplicationContext();
        MUtils.alertDanger(c, c.getString(R.string.response_error));
    }


    private void handleChargeResponse(ResponseM res) {
        // Expects the success payload to hold a redirect field readable as a string.
        if (res.getStatus()) chargeLiveData.setValue(res.getJsonObject().get("redirect").getAsString());
        else {
            Logger.d(res);
            chargeLiveData.setValue(null);
            MUtils.alertErrors(res.getErrors(), getApplication().getApplicationContext());
        }
    }

    // Entry points for the shared callback classes (CallbackDispatcher, BoundCallback).
    public static void handleHistoryResponseVM(WalletVM vm, ResponseM res) {
        vm.handleHistoryResponseVM(res);
    }

    public static void handleResponse(WalletVM vm, ResponseM res) {
        vm.handleChargeResponse(res);
    }
}
