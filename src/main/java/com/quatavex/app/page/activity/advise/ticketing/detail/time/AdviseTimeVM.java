package com.quatavex.app.page.activity.advise.ticketing.detail.time;

import android.app.Application;

import androidx.annotation.NonNull;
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

/**
 * Backs AdviseTimeActivity: loads the available times for an advice request and submits the chosen
 * time with a payment type. Each stream publishes null on failure.
 */
public class AdviseTimeVM extends AndroidViewModel {
    /**
     * Carries the times payload that the activity reads "times" and "price" from. It holds null
     * after a failed request.
     */
    public MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
    /**
     * Carries the payment result. For online payments the activity reads "redirect" from it.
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
                .f(Schedulers.a)
                .b(AndroidSchedulers.mainThread())
                .c(response -> {
                    // On a false status the server's errors are shown and null is posted, so the
                    // screen leaves its loading state.
                    if (response.getStatus())
                        liveData.l(response.getJsonObject());
                    else {
                        liveData.l(null);
                        Logger.a(response);
                        MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
                    }
                }, throwable -> {
                    // Network or parse failures show a generic error message and post null.
                    liveData.l(null);
                    Logger.a(throwable.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

                });
        compositeDisposable.b(d);
    }

    /**
     * answer is the id of the chosen TimeM. type is "online" or "wallet", as set by the activity.
     */
    public void setTimeAndPay(int id, int answer, String type) {
        Disposable d = api.setTimeForAdvise(id, answer, type)
                .f(Schedulers.a)
                .b(AndroidSchedulers.mainThread())
                .c(response -> {
                    if (response.getStatus())
                        paymentLiveData.l(response.getJsonObject());
                    else {
                        paymentLiveData.l(null);
                        Logger.a(response);
                        MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
                    }
                }, throwable -> {
                    paymentLiveData.l(null);
                    Logger.a(throwable.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

                });
        // Tracked so destroy() can cancel requests still in flight.
        compositeDisposable.b(d);
    }

    public void destroy() {
        compositeDisposable.dispose();
    }
}
