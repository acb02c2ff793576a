/*
 * Fetches a profile for the activity through one of three API calls, each feeding the same
 * LiveData. Every call subscribes on the io scheduler and observes on the main thread. It then
 * posts the JSON when the status is successful, or posts null and shows an alert when the status
 * fails or the call errors. The activity treats null as the end of loading with nothing to show.
 * Subscriptions are kept in one CompositeDisposable, which is disposed when the view model is
 * cleared or destroy is called.
 */
package com.quatavex.app.page.activity.network;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

public class ProfileVM extends AndroidViewModel {

    /**
     * Single channel shared by all three requests. It holds the profile JSON on success and null
     * on any failure.
     */
    public MutableLiveData<JsonObject> liveData;
    private final API api;
    /**
     * Collects every request's subscription so they can all be disposed together.
     */
    private final CompositeDisposable compositeDisposable;

    public ProfileVM(Application application) {
        super(application);
        this.compositeDisposable = new CompositeDisposable();
        liveData = new MutableLiveData<>();
        // The API comes from the Provider instance built for the application.
        this.api = Provider.getInstance(application).getApi();
    }

    /**
     * A true status posts the response's JSON. A false status posts null, then shows the server's
     * errors.
     */
    private void onLaboratoryUserResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {
            liveData.setValue(responseM.getJsonObject());
        } else {
            liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Any error thrown by the request posts null and shows the generic response_error string.
     */
    private void onLaboratoryUserError(Throwable throwable) throws Exception {
        liveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

    }

    private void onStationUserResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {
            liveData.setValue(responseM.getJsonObject());
        } else {
            liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Static forms of the handlers, called by the shared callback dispatchers. handleError is the
     * generic failure handler; the three error handlers do the same.
     */
    public static void onStationUserError(ProfileVM vm, Throwable throwable) {
        vm.onStationUserError(throwable);
    }

    public static void onUserResponse(ProfileVM vm, ResponseM responseM) {
        vm.onUserResponse(responseM);
    }

    public static void handleError(ProfileVM vm, Throwable throwable) {
        vm.onUserError(throwable);
    }

    private void onStationUserError(Throwable throwable) {
        liveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

    }

    private void onUserResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            liveData.setValue(responseM.getJsonObject());
        } else {
            liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onUserError(Throwable throwable) {
        liveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

    }

    /**
     * Runs the request on the io scheduler and handles it on the main thread, which setValue
     * requires.
     */
    public void getLaboratoryUser(int id) {
        compositeDisposable.add(api.getLaboratoryUser(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLaboratoryUserResponse,
                        this::onLaboratoryUserError));
    }

    public void getStationUser(int id) {
        compositeDisposable.add(api.getStationUser(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStationUserResponse,
                        this::onStationUserError));
    }

    public void getUser(int id) {
        compositeDisposable.add(api.getProfile(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserResponse,
                        this::onUserError));
    }

    /**
     * After disposal, subscriptions that the get methods add later are disposed at once, so no
     * further results reach liveData.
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
