/*
 * Fetches the advice home list from the API and publishes it on liveData for the fragment.
 * getAdviseHome subscribes on the IO scheduler and delivers on the main thread, so both callbacks
 * can call setValue directly. For a successful status, the response's JSON array is parsed into
 * MainM items. A failed status or a thrown error posts null and shows an alert through MUtils.
 * Each subscription goes into one CompositeDisposable that destroy clears.
 */
package com.quatavex.app.page.activity.advise.main.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import com.orhanobut.logger.Logger;

public class AdviseHomeVM extends AndroidViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final API api;
    /**
     * Holds null after any failure, which the fragment treats the same as an empty list.
     */
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData<>();

    public AdviseHomeVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getAdviseHome() {
        Disposable d = api.getAdviseHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHomeResponse, this::onHomeError);
        // Tracked so destroy() can cancel it.
        compositeDisposable.add(d);
    }

    private void onHomeResponse(ResponseM response) {
        // The anonymous TypeToken keeps the generic List<MainM> type, so Gson builds MainM items
        // instead of untyped maps.
        if (response.getStatus())
            liveData.setValue(new Gson().fromJson(response.getJsonArray(),
                    new TypeToken<List<MainM>>() {
                    }.getType()));

        else {
            liveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onHomeError(Throwable throwable) {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        // The application context is used because this view model can outlive the screen that
        // shows the alert.
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }


    public void destroy() {
        // clear() cancels the current subscriptions but keeps the container usable, so
        // getAdviseHome still works after destroy.
        compositeDisposable.clear();
    }

    // Entry point for CallbackDispatcher.
    public static void invokeLoadError(AdviseHomeVM vm, Throwable throwable) {
        // Runs the throwable through the same null post and alert as a failed live request.
        vm.onHomeError(throwable);
    }
}
