/*
 * Fetches one page of the user's advice entries and publishes the parsed list, or null on any
 * failure, through liveData for the fragment to observe. Each request's subscription is kept in a
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package com.quatavex.app.page.activity.advise.ticketing.list;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.AdviseM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

public class MyAdviseVM extends AndroidViewModel {
    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<AdviseM>> liveData = new MutableLiveData<>();

    public MyAdviseVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getMyAdvises(int page) {
        // The call runs on the IO scheduler and its result is delivered on the main thread, which
        // setValue requires.
        Disposable d = api.getMyAdvises(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onAdvisesResponse(response)
                        , t -> onAdvisesError(t));
        compositeDisposable.add(d);
    }

    private void onAdvisesResponse(ResponseM response) throws Exception {
        // On a true status the JSON array is parsed with Gson into List<AdviseM>; otherwise null
        // is posted, which the fragment treats like an empty page, and the server errors are
        // shown.
        if (response.getStatus()) {
            liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<AdviseM>>() {
            }.getType()));
        } else {
            liveData.setValue(null);
            Logger.d(response);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onAdvisesError(Throwable t) {
        liveData.setValue(null);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added to it at once, so requests made
     * after this call are cancelled.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    // Entry point for CallbackDispatcher.
    public static void onAdvisesError(MyAdviseVM vm, Throwable t) {
        vm.onAdvisesError(t);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
