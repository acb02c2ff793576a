/*
 * Holds the two network calls behind wallet activation and reports each outcome as a Boolean on
 * its LiveData. Each call runs on the io scheduler and delivers on the main thread, which is why
 * setValue can be used. Subscriptions are collected and cleared in onCleared. A response counts as
 * success only when its "success" field is 1. Otherwise, or on a network error, false is posted
 * and a danger alert shows the server's "msg" or a generic error string.
 */
package com.quatavex.app.page.activity.wallet.active;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;

public class ActiveWalletVM extends AndroidViewModel {

    /**
     * sendSmsLiveData carries the result of verify, and activeLiveData carries the result of
     * activeWallet.
     */
    public MutableLiveData<Boolean> sendSmsLiveData;
    public MutableLiveData<Boolean> activeLiveData;
    private API api;
    private CompositeDisposable compositeDisposable;

    public ActiveWalletVM(Application application) {
        super(application);
        sendSmsLiveData = new MutableLiveData<>();
        activeLiveData = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        api = Provider.getInstance(application).getApi();
    }

    public void activeWallet(String code, String bankCart) {
        // Sends the code and card number through checkWalletVerify; the outcome goes to
        // activeLiveData.
        Disposable disposable = api.checkWalletVerify(code, bankCart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onActiveWalletSuccess, this::onActiveWalletError);
        compositeDisposable.add(disposable);
    }

    private void onActiveWalletError(Throwable throwable) {
        // Posting false lets the activity clear its loading flag.
        activeLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onActiveWalletSuccess(JsonObject jsonElements) {
        // For example, {"success":1} posts true, while {"success":0,"msg":...} posts false and
        // shows that msg.
        if (jsonElements.get("success").getAsInt() == 1) {
            activeLiveData.setValue(true);
        } else {
            Logger.d(jsonElements);
            activeLiveData.setValue(false);
            MUtils.alertDanger(getApplication().getApplicationContext(), jsonElements.get("msg").getAsString());
        }
    }

    public void verify(String mobile) {
        // Requests the SMS through api.activeWallet with the mobile number; the outcome goes to
        // sendSmsLiveData.
        Disposable disposable = api.activeWallet(mobile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onVerifySuccess, this::onVerifyError);
        compositeDisposable.add(disposable);
    }

    private void onVerifySuccess(JsonObject jsonElements) {
        if (jsonElements.get("success").getAsInt() == 1) {
            sendSmsLiveData.setValue(true);
        } else {
            Logger.d(jsonElements);
            sendSmsLiveData.setValue(false);
            MUtils.alertDanger(getApplication().getApplicationContext(), jsonElements.get("msg").getAsString());
        }
    }

    /**
     * Package-private, so DispatchConsumer in the same package can call it.
     */
    void onVerifyError(Throwable throwable) {
        sendSmsLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    // Entry point for CallbackDispatcher.
    public static void onActiveWalletError(ActiveWalletVM vm, Throwable throwable) {
        vm.onActiveWalletError(throwable);
    }

    @Override
    protected void onCleared() {
        // Disposes pending subscriptions so no callback posts to LiveData after the view model is
        // cleared.
        compositeDisposable.clear();
        super.onCleared();
    }
}
