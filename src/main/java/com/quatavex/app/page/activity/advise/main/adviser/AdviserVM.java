package com.quatavex.app.page.activity.advise.main.adviser;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import sc.d_2;

import wd.a_2;
import wd.b_2;

/**
 * liveData carries the parsed adviser list, or null on any failure.
 */
public class AdviserVM extends AndroidViewModel {


    private a_2 compositeDisposable;
    private API api;
    public MutableLiveData<List<AdviserM>> liveData;

    public AdviserVM(@NonNull Application application) {
        super(application);
        compositeDisposable = new a_2();
        liveData = new MutableLiveData<>();
        api = Provider.getInstance(application).getApi();
    }


    public void getAdviser(int adviseCategoryId, int adviseProductId) {
        // The request is kept in compositeDisposable so that destroy() can dispose it.
        b_2 req = api
                .getAdvisers(adviseCategoryId, adviseProductId).f(ke.a_2.a)
                .b(vd.a_2.a()).c(this::onAdvisersResponse, this::onAdvisersError);
        compositeDisposable.b(req);
    }


    private void onAdvisersResponse(ResponseM responseM) throws Exception {
        // A false status pushes null, so the fragment clears loading, and then the server's errors
        // are shown.
        if (responseM.getStatus()) {
            liveData.l(new j_2().c(responseM.getJsonArray(), new hb.a_2<List<AdviserM>>() {
            }.getType()));
        } else {
            liveData.l(null);
            d_2.a(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onAdvisersError(Throwable throwable) throws Exception {
        // Transport or parsing errors push null and show the generic response_error message.
        liveData.l(null);
        d_2.a(throwable.getMessage());
        MUtils.alertDanger(
                getApplication().getApplicationContext(),
                getApplication().getApplicationContext().getString(R.string.response_error)
        );
    }


    public void destroy() {
        compositeDisposable.dispose();
    }
}
