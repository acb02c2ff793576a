/*
 * Runs the two network calls behind the time-slot screen: loading the slots and price for an
 * advice id, and booking a chosen slot with a payment type. Each call subscribes on the IO
 * scheduler and observes on the main thread. It then posts the response's JSON object, or null on
 * a failed status or error, to its own LiveData, so the screen can tell loads from payments.
 * Failures also raise an alert using the application context. All subscriptions share one
 * CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.quatavex.app.page.activity.advise.ticketing.detail.time;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;

public class AdviseTimeVM extends AndroidViewModel {
    /**
     * Slot data: a JSON object from which the activity reads the "times" array and the "price"
     * value.
     */
    public MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
    /**
     * Payment outcome. It is null after a failure, so the activity still stops its button
     * spinners.
     */
    public MutableLiveData<JsonObject> paymentLiveData = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;

    public AdviseTimeVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getAdviseTime(int id) {
        Disposable d = api.getTimeAdvise(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimesResponse, this::onTimesError);
        // Added to the container so that onCleared cancels the request if the screen goes away
        // before the response.
        compositeDisposable.add(d);
    }

    private void onTimesResponse(ResponseM response) {
        if (response.getStatus())
            liveData.setValue(response.getJsonObject());
        else {
            liveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onTimesError(Throwable throwable) {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * answer is the id of the selected slot and type is the payment type string chosen in the
     * activity.
     */
    public void setTimeAndPay(int id, int answer, String type) {
        Disposable d = api.setTimeForAdvise(id, answer, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentResponse, this::onPaymentError);
        compositeDisposable.add(d);
    }

    private void onPaymentResponse(ResponseM response) {
        if (response.getStatus())
            paymentLiveData.setValue(response.getJsonObject());
        else {
            paymentLiveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onPaymentError(Throwable throwable) {
        paymentLiveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void destroy() {
        // dispose() is final: any subscription added later is disposed at once, so after this call
        // neither request can run again on this instance.
        compositeDisposable.dispose();
    }

    // Entry points for the shared callback classes (BoundCallback, CallbackDispatcher).
    public static void handleResponse(AdviseTimeVM vm, ResponseM response) {
        // Runs a response through the same status check and LiveData post as a live slot request.
        vm.onTimesResponse(response);
    }

    public static void invokeTimeError(AdviseTimeVM vm, Throwable throwable) {
        vm.onTimesError(throwable);
    }

    @Override
    protected void onCleared() {
        // Cancels pending requests when the owner is finished for good, so no callback posts to
        // the LiveData fields afterwards.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
