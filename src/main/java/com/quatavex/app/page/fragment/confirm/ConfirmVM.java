/*
 * Sends the verification code, or a resend request, through the API on the io scheduler and
 * handles the reply on the main thread. A confirm reply sets liveData to true or false; on success
 * it also shows a welcome alert, stores the user, token and topic subscription, then posts
 * "userLoggedIn" on EventBus. Resend replies set resendLiveData and alert on errors. Every
 * subscription goes into one CompositeDisposable that destroy clears.
 */
package com.quatavex.app.page.fragment.confirm;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import com.orhanobut.logger.Logger;

public class ConfirmVM extends AndroidViewModel {
    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * True after an accepted code, false after a rejected code or failed request; it is set only
     * from main-thread callbacks, as setValue requires.
     */
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> resendLiveData = new MutableLiveData<>();

    public ConfirmVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void confirm(String verifyCode, String mobile) {
        // observeOn the main thread is what allows the callbacks to call setValue and show alerts.
        Disposable disposable = api
                .confirm(verifyCode, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConfirmResponse, this::onConfirmFailure);
        compositeDisposable.add(disposable);
    }

    public void handleConfirmResponse(ResponseM responseM) {
        onConfirmResponse(responseM);
    }

    private void onConfirmResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            MUtils.alertSuccess(getApplication().getApplicationContext(), "به نمونه اپ خوش آمدید.");
            // setValue notifies active observers at once, so the fragment reacts before updateUser
            // stores the user and token.
            liveData.setValue(true);
            updateUser(responseM.getJsonObject());
            // Posted after updateUser returns, so subscribers run after the token has been put in
            // preferences.
            EventBus.getDefault().post("userLoggedIn");
        } else {
            liveData.setValue(false);
            Logger.d(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onConfirmFailure(Throwable t) throws Exception {
        // Network and parsing errors end here and get the generic response_error text rather than
        // the server's error list.
        liveData.setValue(false);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void resendVerifyCode(String mobile) {
        Disposable disposable = api
                .resendVerifyCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResendResponse, this::onResendFailure);
        compositeDisposable.add(disposable);
    }

    private void onResendResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {
            // Errors are shown only on a false status; on failure of the request itself
            // onResendFailure shows the generic message.
            resendLiveData.setValue(true);
        } else {
            resendLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onResendFailure(Throwable t) throws Exception {
        resendLiveData.setValue(false);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void updateUser(JsonObject o) {
        // The payload must hold a "user" object and a "token"; "roles" is optional and, when
        // present, replaces the user's roles with the parsed string list.
        UserM userM = new Gson().fromJson(o.getAsJsonObject("user"), new TypeToken<UserM>() {
        }.getType());
        if (o.has("roles"))
            userM.setRoles(new Gson().fromJson(o.get("roles").getAsJsonArray(), new TypeToken<List<String>>() {
            }.getType()));
        // The user is serialized back to JSON for MUtils.setUser, after roles are set so they are
        // included.
        MUtils.setUser(new Gson().toJson(userM, UserM.class));
        EncryptedPreferences.EncryptedEditor cursorWrapper = Provider.getInstance().getPreferences().edit();
        // The token goes into the encrypted preferences under "token"; apply writes it in the
        // background.
        cursorWrapper.putString("token", o.get("token").getAsString());
        cursorWrapper.apply();
        // Topics come from getPersianRoles, called after the roles from the payload have been
        // applied.
        MUtils.subscribeToTopic(userM.getPersianRoles());
    }

    /**
     * Cancels the pending requests. The CompositeDisposable still takes later ones, for the screen
     * that a configuration change recreates with this instance.
     */
    public void destroy() {
        compositeDisposable.clear();
    }
}
