/*
 * Sends the profile update as a multipart request and reports the outcome through LiveData and
 * alerts. changeInformation builds an optional avatar part plus a JSON form part holding the user.
 * It runs the call on the IO scheduler, observes it on the main thread, and keeps the subscription
 * in compositeDisposable so restartComposite and destroy can stop it. When an avatar is sent, the
 * API is swapped for the longer-timeout one before the call.
 */
package com.quatavex.app.page.activity.profile;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import app.background.ResponseDispatchConsumer;

import handlers.BoundConsumer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ProfileEditVM extends AndroidViewModel {

    private Executor executor = Executors.newSingleThreadExecutor();

    private API api;
    private DataBase database;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MutableLiveData<UserM> liveData = new MutableLiveData<>();

    public MutableLiveData<String> uploadAvatarLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeLiveData = new MutableLiveData<>();

    public ProfileEditVM(Application application) {
        super(application);

        // The API and the database both come from the shared Provider.
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    private void newRetrofit() {
        ServiceGenerator.destroyApi();
        // The cached API is dropped first, and the replacement stays in use for later calls on
        // this ViewModel.
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    public void changeInformation(Uri avatar, UserM userM, Activity activity) {
        MultipartBody.Part body = null;
        // Without an avatar the file part stays null and only the user data is sent.
        if (avatar != null) {
            body = MUtils.createRequestBodyFile(getApplication().getApplicationContext(), avatar, "avatar", "image/*");
            newRetrofit();
        }

        RequestBody userData = RequestBody.create(MultipartBody.FORM, new Gson().toJson(userM));

        Disposable d = api.changeUserInformation(body, userData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BoundConsumer(this, activity, 7), new ResponseDispatchConsumer(this, 22));

        compositeDisposable.add(d);
    }


    public void restartComposite() {
        // The field is reassigned to whatever renewDisposables returns for the current container,
        // so later subscriptions are added to that returned container.
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
    }

    public static void handleChangeError(ProfileEditVM profileEditVM, Throwable throwable) {
        // Posting false lets the observing screen clear its busy state before the generic error
        // alert appears.
        profileEditVM.changeLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(profileEditVM.getApplication().getApplicationContext(), profileEditVM.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public static void handleChangeSuccess(ProfileEditVM profileEditVM, Activity activity, ResponseM res) {
        // Set before the status check, so the screen's busy state clears whether or not the server
        // accepted the change.
        profileEditVM.changeLiveData.setValue(true);
        if (res.getStatus()) {

            // The returned user replaces the stored copy as JSON. After the success alert the
            // activity finishes 1500 ms later, on the main thread where this callback is observed.
            UserM userM = (UserM) new Gson().fromJson(res.getJsonObject(), new TypeToken<UserM>() {
            }.getType());

            MUtils.setUser(new Gson().toJson(userM, UserM.class));

            MUtils.alertSuccess(profileEditVM.getApplication().getApplicationContext(), "ویرایش اطلاعات با موفقیت انجام شد.");

            new Handler().postDelayed(activity::finish, 1500);

        } else {
            Logger.d(res);
            MUtils.alertErrors(res.getErrors(), profileEditVM.getApplication().getApplicationContext());
        }
    }

    public void destroy() {
        // clear() disposes the current subscriptions but leaves the container usable for later
        // requests.
        compositeDisposable.clear();
    }
}
