package com.quatavex.app.page.fragment.auth.login;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;
import cb.q_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sc.d_2;

import wd.b_2;

/**
 * Sends the login request for a mobile number and reports success or failure to the fragment as a
 * Boolean.
 */
public class LoginVM extends AndroidViewModel {
    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    private wd.a_2 compositeDisposable = new wd.a_2();
    public o_2<Boolean> liveData = new o_2<>();
    public LoginVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void login(String mobile) {
        // The subscription is kept in compositeDisposable so destroy() can cancel it.
        b_2 disposable = api.loginUser(mobile)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onLoginResponse, this::onLoginError);
        compositeDisposable.b(disposable);
    }

    /**
     * Network or parsing failure. Posts FALSE so the fragment clears its loading state, then shows
     * a generic error.
     */
    private void onLoginError(Throwable t) {
        liveData.k(Boolean.FALSE);
        d_2.a(t.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }

    private void onLoginResponse(ResponseM response) {
        // When the server rejects the number, FALSE is posted and its own error list is shown
        // instead of the generic message.
        if (!response.getStatus()) {
            liveData.k(Boolean.FALSE);
            d_2.a(response);
            MUtils.alertErrors(
                    response.getErrors(),
                    getApplication().getApplicationContext()
            );
            return;
        }
        liveData.l(Boolean.TRUE);
    }


    /**
     * Any exception is only logged. Writes already made stay in place, e.g. topic subscription and
     * user without a stored token.
     */
    private void updateUser(q_2 data){
        try {
            UserM user = new j_2().c((q_2) data.a.get("user"), new hb.a_2<UserM>() {
            }.getType());
            MUtils.subscribeToTopic(user.getPersianRoles());
            MUtils.setUser(new j_2().l(user, UserM.class));
            String token = data.m("token").k();
            tc.a_2.b_2 tokenEditor = Provider.getInstance().getPreferences().c;
            tokenEditor.c("token", token);
            tokenEditor.a();
            tc.a_2.b_2 mobileEditor = Provider.getInstance().getPreferences().c;
            mobileEditor.c("MOBILE", user.getMobile());
            mobileEditor.a();
        }catch (Exception e){
            d_2.a(e.getMessage());
        }
    }

    public void destroy() {
        compositeDisposable.dispose();
    }
}
