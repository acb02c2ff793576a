/*
 * Sends a report to the API on an IO thread and turns the response into a Boolean on liveData,
 * which ReportActivity observes on the main thread. A response status of true posts true. A false
 * status posts false and shows the server's errors. A request failure goes to onSendError, which
 * posts false and shows a generic error alert.
 */
package com.quatavex.app.page.activity.report;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.repo.Provider;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import static com.quatavex.app.util.MUtils.alertDanger;
import static com.quatavex.app.util.MUtils.alertErrors;

public class ReportVM extends AndroidViewModel {

    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * Holds each in-flight request so that onCleared can cancel it when the view model is
     * discarded.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;

    public ReportVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void sendReport(int id, String type, String text, int radio){
        Disposable disposable = api.sendReport(id,type,text,radio)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseM -> {
                    if (baseM.getStatus()){
                        // setValue is safe here because observeOn has moved this callback to the
                        // main thread; setValue called off the main thread would throw.
                        liveData.setValue(true);
                    }else {
                        liveData.setValue(false);
                        alertErrors(baseM.getErrors(), getApplication().getApplicationContext());
                        Logger.d(baseM);
                    }
                },throwable -> onSendError(this, throwable));
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending request, so no result is posted after the view model is
        // gone.
        compositeDisposable.clear();
        super.onCleared();
    }

    // Also the entry point for app.background.CallbackDispatcher.
    public static void onSendError(ReportVM vm, Throwable throwable) {
        vm.liveData.setValue(false);
        Logger.d(throwable.getMessage());
        alertDanger(vm.getApplication().getApplicationContext(),vm.getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
