/*
 * Fetches weather JSON and posts it unchanged to liveData, or posts null on failure. The
 * constructor calls ServiceGenerator.destroyApi and takes the weather API. destroy calls
 * destroyApi again, takes the Provider API back and clears pending requests. Construction and
 * destroy must therefore pair up, which WeatherActivity does in onDestroy.
 */
package com.quatavex.app.page.activity.weather;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WeatherVM extends AndroidViewModel {

    /**
     * A null value means the last request failed.
     */
    public MutableLiveData<JsonObject> liveData;
    private API api;
    private final CompositeDisposable compositeDisposable;

    public WeatherVM(Application application) {
        super(application);
        liveData = new MutableLiveData<>();
        compositeDisposable = new CompositeDisposable();
        // The current API is destroyed before the weather one is fetched.
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getWeatherApi();
    }

    /**
     * Switches back to the Provider API and cancels the pending requests.
     */
    public void destroy() {
        ServiceGenerator.destroyApi();
        api = Provider.getInstance().getApi();
        compositeDisposable.clear();
    }

    public void getWeather(String data) {
        // Each request is added to the set so destroy can cancel it.
        compositeDisposable.add(
                api.getWeather(data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onWeatherSuccess, this::onWeatherError)
        );
    }

    void onWeatherSuccess(JsonObject response) {
        liveData.setValue(response);
    }

    void onWeatherError(Throwable throwable) {
        // Null lets the activity stop its loading state, since it returns early on null.
        liveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getString(R.string.response_error));
    }

    // Entry point for CallbackDispatcher.
    public static void onWeatherError(WeatherVM vm, Throwable throwable) {
        vm.onWeatherError(throwable);
    }
}
