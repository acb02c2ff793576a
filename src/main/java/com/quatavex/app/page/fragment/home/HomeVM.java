/*
 * Loads the home page list from the API and publishes it through liveData. getFirstPage subscribes
 * on the IO scheduler and delivers results on the main thread, which lets the callbacks call
 * setValue directly. Each failure path (a success flag other than 1, data that fails to parse, or
 * a request error) sets liveData to null and shows a danger alert, so observers can treat null as
 * failure. Pending requests are tracked in compositeDisposable and disposed when the view model is
 * cleared.
 */
package com.quatavex.app.page.fragment.home;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.HomeM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class HomeVM extends AndroidViewModel {

    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null after any failed load, and unset until the first response arrives.
     */
    public MutableLiveData<List<HomeM>> liveData = new MutableLiveData<>();

    public HomeVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getFirstPage() {
        Disposable d = api.getFirstPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirstPageSuccess, this::onFirstPageError);
        // Tracked so that onCleared can dispose an in-flight request before its callbacks run on a
        // cleared view model.
        compositeDisposable.add(d);
    }


    private void onFirstPageSuccess(JsonObject res) throws Exception {
        // Only success == 1 counts as success, and any other value shows the server's msg text.
        if (res.get("success").getAsInt() == 1) {

            List<HomeM> result = null;
            try {
                // The TypeToken carries the generic List<HomeM> type, so Gson builds HomeM
                // elements rather than untyped maps.
                result = new Gson().fromJson(res.get("data").getAsJsonArray(), new TypeToken<List<HomeM>>() {
                }.getType());
                liveData.setValue(result);
            } catch (Exception ex) {
                Logger.d(ex.getMessage());
                liveData.setValue(null);
                MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
            }


        } else {
            Logger.d(res);
            liveData.setValue(null);
            MUtils.alertDanger(getApplication().getApplicationContext(), res.get("msg").getAsString());
        }
    }

    @Override
    protected void onCleared() {
        // Disposes every tracked subscription before the base class finishes clearing.
        compositeDisposable.clear();
        super.onCleared();
    }

    public void onFirstPageError(Throwable t) {
        liveData.setValue(null);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

}
