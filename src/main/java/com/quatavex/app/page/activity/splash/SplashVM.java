/*
 * Android view model that sends one config request per getConfig call and reports the result to
 * SplashActivity through two LiveData fields. The request carries MUtils.getToken(), the saved
 * FireBaseToken preference, the device MAC address and the FIRST_RUN flag. It runs on an IO thread
 * and is handled on the main thread. A successful response is stored piece by piece (config,
 * contact, user with roles) and then publishes either update info or true; any failure publishes
 * false. Subscriptions are held in a composite that is disposed when the view model is cleared.
 */
package com.quatavex.app.page.activity.splash;

import com.pddstudio.preferences.encrypted.EncryptedPreferences;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.appcompat.widget.b_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ConfigM;
import com.quatavex.app.model.ContactM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UpdateM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;

public class SplashVM extends AndroidViewModel
{
    /* API */
    private API api;

    /* LIVE DATA */
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    /**
     * liveData above carries true for a loaded config with no update and false for any failure;
     * this stream carries the app's update info.
     */
    public MutableLiveData<UpdateM> updateLiveData = new MutableLiveData<>();

    /* COMPOSITE DISPOSE */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    /* CONSTRUCTOR */
    public SplashVM(Application application)
    {
        super(application);
        this.api = Provider.getInstance(application).getApi();
    }

    /* API */
    public void getConfig()
    {
        // Before each request the field is replaced with whatever b_2.renewDisposables returns,
        // and the new subscription is added to that container, so onCleared disposes the current
        // one.
        compositeDisposable = b_2.renewDisposables(compositeDisposable);
        String fcmToken =
                Provider.getInstance()
                        .getPreferences()
                        .getString("FireBaseToken", "");

        // subscribeOn moves the network call onto the IO scheduler and observeOn brings both
        // handlers back to the main thread, where LiveData.setValue must be called.
        Disposable disposable = api
                .config(
                        MUtils.getToken(),
                        fcmToken,
                        DeviceUtils.getMacAddress(),
                        (Boolean) Provider.getInstance().getPreferences().getBoolean("FIRST_RUN", true)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConfigResponse, this::onConfigError);
        compositeDisposable.add(disposable);
    }

    /* API HANDLER */
    private void onConfigResponse(ResponseM response) throws Exception
    {
        if (response.getStatus())
        {
            // The response's JSON object is mapped to ConfigM and then serialised again, so the
            // saved config, contact and user strings hold only the fields those classes declare.
            ConfigM config = new Gson().fromJson(response.getJsonObject(), new TypeToken<ConfigM>()
            {
            }.getType());

            String configJson = new Gson().toJson(config, ConfigM.class);
            MUtils.setConfig(configJson);

            String contactJson = new Gson().toJson(config.getContact(), ContactM.class);
            MUtils.setContact(contactJson);

            // Roles are read from the top level of the raw JSON, not from the user object, and are
            // set only when both the key and the user exist; the user is serialised after this
            // step so its stored JSON includes them.
            if (response.getJsonObject().has("roles") && config.getUser() != null)
                config.getUser().setRoles(new Gson().fromJson(response.getJsonObject().get("roles").getAsJsonArray(), new TypeToken<List<String>>()
                {
                }.getType()));
            String userJson = new Gson().toJson(config.getUser(), UserM.class);

            MUtils.setUser(userJson);
            // Save the first-run flag
            EncryptedPreferences.EncryptedEditor editor = Provider.getInstance().getPreferences().edit();
            editor.putString("FIRST_RUN", String.valueOf(false));
            editor.apply();

            // Any app version above 4 publishes the update info, whether or not forceVersion is
            // also above 4; only otherwise does true go to liveData, so one response leads to
            // either the dialog or routing.
            if (config.getApp().getForceVersion() > 4 && config.getApp().getVersion() > 4)
                updateLiveData.setValue(config.getApp());
            else if (config.getApp().getVersion() > 4)
                updateLiveData.setValue(config.getApp());
            else liveData.setValue(true);
        } else
        {
            // A false status shows the server's errors and publishes false, which turns on the
            // activity's refresh state.
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(false);
        }

    }

    private void onConfigError(Throwable throwable) throws Exception
    {
        // Network and parsing failures end here; publishing false lets the user retry through the
        // refresh control.
        liveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    @Override
    protected void onCleared()
    {
        compositeDisposable.dispose();
        super.onCleared();
    }

}
