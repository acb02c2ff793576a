/*
 * Fetches the ads list from the API on an IO thread and publishes it on the main thread through
 * liveData, posting null on an error status or failure. Subscriptions are collected in a
 * CompositeDisposable that is disposed when the model is cleared or destroy is called.
 * onAdsResponse and onAdsError are static entry points that forward to private handlers and
 * rethrow anything those handlers throw, unchanged and unwrapped.
 */
package com.quatavex.app.page.activity.ads.main;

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

import java.util.List;

import app.background.CallbackDispatcher;
import app.background.ResponseDispatchConsumer;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AdsVM extends AndroidViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;
    /**
     * Holds the parsed list on success and null on an error status or failure, so observers must
     * handle null.
     */
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData<>();

    public AdsVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getAds() {
        // observeOn the main thread is required because the handlers call setValue, which must run
        // on the main thread.
        Disposable disposable = api.getAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 6), new ResponseDispatchConsumer(this, 11));
        compositeDisposable.add(disposable);
    }

    public static void onAdsResponse(AdsVM adsVM, ResponseM responseM) {
        try {
            adsVM.handleAdsResponse(responseM);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void handleAdsResponse(ResponseM responseM) throws Exception {
        // On a failed status, the server errors are shown as alerts and null is posted, so the
        // screen still leaves its loading state.
        if (responseM.getStatus()) {
            // The anonymous TypeToken subclass carries the generic List<MainM> type to Gson, so
            // the elements are parsed as MainM.
            List<MainM> list = new Gson().fromJson(responseM.getJsonArray(), new TypeToken<List<MainM>>() {
            }.getType());
            liveData.setValue(list);
        } else {
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    public static void onAdsError(AdsVM adsVM, Throwable throwable) {
        try {
            adsVM.handleAdsError(throwable);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void handleAdsError(Throwable throwable) throws Exception {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        // The user sees a generic response-error alert, while the exception message goes only to
        // the debug log.
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels in-flight requests, so no handler runs after the model is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
