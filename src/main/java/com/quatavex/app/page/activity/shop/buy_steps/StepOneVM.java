package com.quatavex.app.page.activity.shop.buy_steps;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;

import sc.d_2;

import uf.d0_2;
import uf.w_2;

import wd.a_2;
import wd.b_2;

import static com.quatavex.app.util.MUtils.alertDanger;
import static com.quatavex.app.util.MUtils.alertErrors;

public class StepOneVM extends AndroidViewModel {

    public MutableLiveData<Boolean> submitLiveData = new MutableLiveData<>();
    private a_2 compositeDisposable = new a_2();
    private API api;

    public StepOneVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Sends userM and the comment as two separate request bodies of the same media type.
     * submitLiveData gets true only when the server reports success.
     */
    public void validateInfo(UserM userM, String comment){
        d0_2 jsonBody = d0_2.d(w_2.f,new j_2().k(userM));
        d0_2 commentBody = d0_2.d(w_2.f, comment);

        b_2 disposable = api.checkUser(jsonBody, commentBody)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(baseM -> {
                    if (baseM.getStatus()){
                        submitLiveData.l(true);
                    }else {
                        // Both failure paths post false so the activity stops the button's loading
                        // state. Server errors are shown as sent, and request failures show the
                        // generic response_error text.
                        submitLiveData.l(false);
                        alertErrors(baseM.getErrors(),getApplication().getApplicationContext());
                    }
                },throwable -> {
                    submitLiveData.l(false);
                    alertDanger(getApplication().getApplicationContext(),getApplication().getApplicationContext().getString(R.string.response_error));
                    d_2.a(throwable.getMessage());
                });
        compositeDisposable.b(disposable);
    }
}
