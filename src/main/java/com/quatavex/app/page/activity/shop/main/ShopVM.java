/*
 * Loads the store home data for ShopFragment. The API call runs on an I/O thread; on the main
 * thread, Gson parses a successful response's JSON array into MainM items, which are published
 * through liveData. A failed status or a thrown error shows an alert and publishes null. Each
 * request is also timed and the elapsed milliseconds are logged.
 */
package com.quatavex.app.page.activity.shop.main;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.Date;
import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ShopVM extends AndroidViewModel {
    /**
     * Observed by ShopFragment; null marks a failed request.
     */
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final API api;

    public ShopVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void destroy() {
        // clear() cancels pending requests but leaves the container usable, so getMainShop can
        // still be called afterwards; ShopActivity calls this from onDestroy.
        compositeDisposable.clear();
    }

    public void getMainShop() {
        // Timing starts when the request is built, so the logged value includes thread switches as
        // well as the network call: a start at 1000 ms and a response at 1350 ms logs "e - s350".
        long startTime =new Date().getTime();
        Disposable d = api.getMainShop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modelList -> {
                    long endTime=new Date().getTime();
                    Logger.d("e - s" +(endTime-startTime));
                    if (modelList.getStatus())
                        liveData.setValue(new Gson().fromJson(modelList.getJsonArray(), new TypeToken<List<MainM>>() {
                        }.getType()));
                    else {
                        MUtils.alertErrors(modelList.getErrors(), getApplication().getApplicationContext());
                        liveData.setValue(null);
                    }
                }, this::handleError);
        compositeDisposable.add(d);
    }

    private void handleError(Throwable e) throws Exception {
        // Publishing null lets ShopFragment end its loading state even when the request throws.
        liveData.setValue(null);
        Logger.d(e.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
