/*
 * Loads one adviser's details for AdviserDetailActivity. getAdviserDetail subscribes to the API
 * call on the IO scheduler and delivers results on the main thread, where the outcome is written
 * to liveData. A success yields the parsed AdviserM. A server-reported failure or a thrown error
 * yields null after showing an alert. Each request goes into one CompositeDisposable, which
 * destroy() clears to drop pending work.
 */
package com.quatavex.app.page.activity.advise.detail;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AdviserDetailVM extends AndroidViewModel {

    /**
     * Holds every in-flight request. clear() disposes them but leaves the container usable for
     * later calls.
     */
    private CompositeDisposable compositeDisposable;
    private API api;
    /**
     * Values are set with setValue rather than postValue because results are already observed on
     * the main thread.
     */
    public MutableLiveData<AdviserM> liveData;

    public AdviserDetailVM(@NonNull Application application) {
        super(application);
        compositeDisposable = new CompositeDisposable();
        liveData = new MutableLiveData<>();
        api = Provider.getInstance(application).getApi();
    }


    public void getAdviserDetail(
            int id
    ) {
        Disposable req = api
                .getAdviserDetail(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDetailResponse, this::onDetailError);
        compositeDisposable.add(req);
    }


    /**
     * A true status converts the payload's JSON object to AdviserM with Gson. Any other status
     * publishes null, so the observer still clears its loading state.
     */
    private void onDetailResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {
            liveData.setValue(new Gson().fromJson(responseM.getJsonObject(), new TypeToken<AdviserM>() {
            }.getType()));
        } else {
            liveData.setValue(null);
            Logger.d(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Network or conversion failures land here. Publishing null stops the screen's loading state,
     * and a generic error string resource is shown.
     */
    private void onDetailError(Throwable throwable) {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }


    public void destroy() {
        compositeDisposable.clear();
    }

    // Entry point for CallbackDispatcher.
    public static void onDetailError(AdviserDetailVM vm, Throwable throwable) {
        vm.onDetailError(throwable);
    }
}
