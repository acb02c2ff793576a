package com.quatavex.app.page.activity.network;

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
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class NetworkVM extends AndroidViewModel {

    private final API api;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Holds the parsed list after success and null after any failure.
     */
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData<>();

    public NetworkVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getData() {
        // Every call, including each refresh, adds another subscription here; all of them stay
        // until destroy runs, at the latest when the view model is cleared.
        compositeDisposable.add(api.getProfileHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onGetDataResult(response),
                        throwable -> onGetDataError(throwable))
        );
    }

    /**
     * Static form of the success handler, called by the shared callback dispatcher.
     */
    public static void onGetDataResult(NetworkVM vm, ResponseM response) {
        vm.onGetDataResult(response);
    }

    private void onGetDataResult(ResponseM response) {
        // A false status counts as a failure: observers get null, and the server's own error
        // messages are shown.
        if (response.getStatus())
            liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<MainM>>() {
            }.getType()));
        else {
            liveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onGetDataError(Throwable throwable) throws Exception {
        // Network or parsing failures show only a generic message.
        liveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Called from onCleared; its owner may also call it earlier to drop pending requests.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        destroy();
        super.onCleared();
    }
}
