/*
 * Sends name, family and mobile to the registration call and reports the outcome as a Boolean on
 * liveData for RegisterFragment. The request runs on the io scheduler with callbacks on the main
 * thread. A false status posts FALSE and shows the server's errors, an error posts FALSE with a
 * generic alert, and a true status posts TRUE. The request's Disposable lives in
 * compositeDisposable, which both destroy and onCleared dispose.
 */
package com.quatavex.app.page.fragment.auth.register;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RegisterVM extends AndroidViewModel {
    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public RegisterVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void register(String name, String family, String mobileNumber) {
        // observeOn returns callbacks to the main thread, where setValue must be called.
        Disposable disposable = api.registerUser(name, family, mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegisterResponse, this::onRegisterError);
        compositeDisposable.add(disposable);
    }

    private void onRegisterResponse(ResponseM response) {
        Logger.d(response);
        // A false status is a refusal from the server. Its error list goes to alertErrors, unlike
        // transport failures.
        if (!response.getStatus()) {
            liveData.setValue(Boolean.FALSE);
            Logger.d(response);
            MUtils.alertErrors(
                    response.getErrors(),
                    getApplication().getApplicationContext()
            );
            return;
        }
        // Only TRUE is passed on, and the fragment then schedules its delayed navigation.
        liveData.setValue(Boolean.TRUE);
    }

    /**
     * Posts FALSE so the fragment ends loading, then shows the generic response error.
     */
    // Entry point for the merged error consumer.
    public static void onRegisterError(RegisterVM vm, Throwable t) {
        vm.onRegisterError(t);
    }

    private void onRegisterError(Throwable t) {
        liveData.setValue(Boolean.FALSE);
        // Only the throwable's message is logged. The alert always shows response_error.
        Logger.d(t.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }

    public void destroy() {
        // dispose, unlike clear, makes the container dispose anything added later at once, so a
        // register call after this never delivers a result.
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        // Runs when the owning ViewModelStore clears this model. Disposing again after destroy has
        // no further effect.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
