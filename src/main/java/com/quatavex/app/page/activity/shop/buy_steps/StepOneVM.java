/*
 * Sends the buyer's details to the server for checking. The whole UserM is serialized to JSON with
 * Gson and sent as one form part alongside the comment, on an IO thread. The result is posted to
 * submitLiveData on the main thread: true when the response status is true, false otherwise. For a
 * false status the server's errors are shown, and for a request failure onValidateError shows a
 * generic error.
 */
package com.quatavex.app.page.activity.shop.buy_steps;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;

import com.orhanobut.logger.Logger;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import static com.quatavex.app.util.MUtils.alertDanger;
import static com.quatavex.app.util.MUtils.alertErrors;

public class StepOneVM extends AndroidViewModel {

    public MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;

    public StepOneVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void validateInfo(UserM userM, String comment){
        // Both parts are sent as plain form-data bodies, so the server receives the user as a
        // single JSON string rather than as separate fields.
        RequestBody jsonBody = RequestBody.create(MultipartBody.FORM,new Gson().toJson(userM));
        RequestBody commentBody = RequestBody.create(MultipartBody.FORM, comment);

        Disposable disposable = api.checkUser(jsonBody, commentBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseM -> {
                    if (baseM.getStatus()){
                        submitLiveData.setValue(true);
                    }else {
                        submitLiveData.setValue(false);
                        alertErrors(baseM.getErrors(),getApplication().getApplicationContext());
                    }
                },throwable -> onValidateError(this, throwable));
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // dispose cancels any pending check and also makes the container refuse further additions.
        // This is harmless because the view model is not used after onCleared.
        compositeDisposable.dispose();
        super.onCleared();
    }

    // The error callback's body. Static because R8 also merged it into
    // app.dispatch.CallbackDispatcher, which calls it.
    public static void onValidateError(StepOneVM vm, Throwable throwable) {
        vm.submitLiveData.setValue(false);
        alertDanger(vm.getApplication().getApplicationContext(),vm.getApplication().getApplicationContext().getString(R.string.response_error));
        Logger.d(throwable.getMessage());
    }
}
