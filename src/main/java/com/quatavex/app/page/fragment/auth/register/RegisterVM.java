package com.quatavex.app.page.fragment.auth.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sc.d_2;

import wd.a_2;
import wd.b_2;

/**
 * Sends registration data and reports the outcome to RegisterFragment as a Boolean.
 */
public class RegisterVM extends AndroidViewModel {
    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    private a_2 compositeDisposable = new a_2();
    public o_2<Boolean> liveData = new o_2<>();

    public RegisterVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void register(String name, String family, String mobileNumber) {
        // The subscription is kept so destroy() can cancel it.
        b_2 disposable = api.registerUser(name, family, mobileNumber)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onRegisterResponse, this::onRegisterError);
        compositeDisposable.b(disposable);
    }

    private void onRegisterResponse(ResponseM response) {
        // Every response is logged. A failed one is logged a second time below.
        d_2.a(response);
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
     * Posts FALSE so the fragment ends loading, then shows the generic response error.
     */
    private void onRegisterError(Throwable t) {
        liveData.k(Boolean.FALSE);
        d_2.a(t.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }

    /**
     * Cancels a pending registration request.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }
}
