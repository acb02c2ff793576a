/*
 * Fetches the bourse list from the API on an IO thread, handles the response on the main thread,
 * parses its JSON array into MainM items and posts them to liveData. A null value means failure:
 * both a thrown error and a false status show an alert and then post null. Subscriptions are
 * gathered in one CompositeDisposable that is disposed on clear or by destroy.
 */
package com.quatavex.app.page.activity.bourse.main;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BourseVM extends AndroidViewModel {
    private API api;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<List<MainM>> liveData = new MutableLiveData<>();

    public BourseVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getBourse() {
        Disposable disposable = api.getBourse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onBourseResponse(this, response), throwable -> {
                    liveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                });

        compositeDisposable.add(disposable);
    }

    // Also the entry point for app.background.CallbackDispatcher.
    public static void onBourseResponse(BourseVM vm, ResponseM response) {
        // A false status shows the server's errors and posts null instead of a list.
        if (response.getStatus()) {
            vm.liveData.setValue(new Gson().fromJson(response.getJsonArray(), new TypeToken<List<MainM>>() {
            }.getType()));
        } else {
            MUtils.alertErrors(response.getErrors(), vm.getApplication().getApplicationContext());
            vm.liveData.setValue(null);
        }
    }

    /**
     * After this, RxJava disposes anything added to the composite at once, so later getBourse
     * calls deliver nothing.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
