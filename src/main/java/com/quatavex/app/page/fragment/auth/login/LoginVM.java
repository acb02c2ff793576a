/*
 * Sends the login request for a mobile number and reports the outcome as a Boolean on liveData,
 * which LoginFragment observes. The API call runs on the io scheduler and delivers its result on
 * the main thread. There, a thrown error or a false status posts FALSE and shows an alert, while a
 * true status posts TRUE. Each request's Disposable stays in compositeDisposable until destroy
 * clears it.
 */
package com.quatavex.app.page.fragment.auth.login;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

public class LoginVM extends AndroidViewModel {
    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public LoginVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void login(String mobile) {
        // subscribeOn moves the network work off the main thread. observeOn brings the callbacks
        // back to it, which MutableLiveData.setValue requires.
        Disposable disposable = api.loginUser(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResponse, this::onLoginError);
        // Held so destroy can cancel a request still in flight. Each login call adds another one.
        compositeDisposable.add(disposable);
    }

    private void onLoginError(Throwable t) {
        liveData.setValue(Boolean.FALSE);
        // Only the throwable's message reaches the log. The user sees the generic response_error
        // string.
        Logger.d(t.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }

    // Entry point for the merged response consumer.
    public static void onLoginResponse(LoginVM vm, ResponseM response) {
        vm.onLoginResponse(response);
    }

    private void onLoginResponse(ResponseM response) {
        // A false status means the server answered but refused. Its error list goes to
        // alertErrors, while transport failures go through onLoginError instead.
        if (!response.getStatus()) {
            liveData.setValue(Boolean.FALSE);
            Logger.d(response);
            MUtils.alertErrors(
                    response.getErrors(),
                    getApplication().getApplicationContext()
            );
            return;
        }
        // Only TRUE is passed on. The fragment receives nothing from the response body.
        liveData.setValue(Boolean.TRUE);
    }


    /**
     * Parses data's "user" member into UserM, passes its getPersianRoles to
     * MUtils.subscribeToTopic, stores the user as JSON through MUtils.setUser, then writes "token"
     * and "MOBILE" to the encrypted preferences. Any exception is caught and logged, which skips
     * the remaining steps. For example, a missing "token" key makes data.get return null, and
     * getAsString then throws before either preference is written.
     */
    private void updateUser(JsonObject data){
        try {
            // The anonymous TypeToken subclass captures UserM as a Type for Gson.
            UserM user = new Gson().fromJson((JsonObject) data.get("user"), new TypeToken<UserM>() {
            }.getType());
            MUtils.subscribeToTopic(user.getPersianRoles());
            MUtils.setUser(new Gson().toJson(user, UserM.class));
            String token = data.get("token").getAsString();
            EncryptedPreferences.EncryptedEditor tokenEditor = Provider.getInstance().getPreferences().edit();
            tokenEditor.putString("token", token);
            tokenEditor.apply();
            EncryptedPreferences.EncryptedEditor mobileEditor = Provider.getInstance().getPreferences().edit();
            mobileEditor.putString("MOBILE", user.getMobile());
            mobileEditor.apply();
        }catch (Exception e){
            Logger.d(e.getMessage());
        }
    }

    public void destroy() {
        // clear disposes every held request but leaves the container usable, so a later login on
        // the same view model still subscribes normally.
        compositeDisposable.clear();
    }
}
