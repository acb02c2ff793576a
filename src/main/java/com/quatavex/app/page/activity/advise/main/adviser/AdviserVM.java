/*
 * Fetches the adviser list for a category and product and publishes it through liveData for
 * AdviserFragment. getAdviser runs the API call on the IO scheduler, observes on the main thread
 * and keeps the subscription in a CompositeDisposable that destroy() clears. A successful status
 * yields the JSON array parsed into AdviserM objects. A failed status or a thrown error yields
 * null plus an alert, so the observer can end its loading state.
 */
package com.quatavex.app.page.activity.advise.main.adviser;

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

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AdviserVM extends AndroidViewModel {


    private CompositeDisposable compositeDisposable;
    private API api;
    /**
     * Holds the latest list or null. setValue replaces it, so a later response overwrites an
     * earlier one regardless of which request was sent first.
     */
    public MutableLiveData<List<AdviserM>> liveData;

    public AdviserVM(@NonNull Application application) {
        super(application);
        compositeDisposable = new CompositeDisposable();
        liveData = new MutableLiveData<>();
        api = Provider.getInstance(application).getApi();
    }


    /**
     * Adds a new subscription without cancelling earlier ones, so repeated refreshes can leave
     * several requests in flight until destroy().
     */
    public void getAdviser(int adviseCategoryId, int adviseProductId) {
        Disposable req = api
                .getAdvisers(adviseCategoryId, adviseProductId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onAdvisersResponse, this::onAdvisersError);
        compositeDisposable.add(req);
    }


    /**
     * Gson needs the TypeToken to keep the List<AdviserM> element type at runtime. Without it the
     * elements would not be AdviserM instances.
     */
    private void onAdvisersResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {
            liveData.setValue(new Gson().fromJson(responseM.getJsonArray(), new TypeToken<List<AdviserM>>() {
            }.getType()));
        } else {
            liveData.setValue(null);
            Logger.d(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Publishes null so the fragment's observer still stops loading, then shows the generic error
     * string resource.
     */
    private void onAdvisersError(Throwable throwable) {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }


    /**
     * Disposes pending requests so their callbacks no longer run. The fragment calls it from its
     * onDestroy.
     */
    public void destroy() {
        compositeDisposable.clear();
    }

    // Entry point for CallbackDispatcher.
    public static void onAdvisersError(AdviserVM vm, Throwable throwable) {
        vm.onAdvisersError(throwable);
    }
}
