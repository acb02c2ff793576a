package com.quatavex.app.page.activity.advise.detail;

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

import sc.d_2;

import wd.a_2;
import wd.b_2;

/**
 * liveData receives either the parsed adviser or null. Null covers both a false status and a
 * request error.
 */
public class AdviserDetailVM extends AndroidViewModel {

    private a_2 compositeDisposable;
    private API api;
    public MutableLiveData<AdviserM> liveData;

    public AdviserDetailVM(@NonNull Application application) {
        super(application);
        compositeDisposable = new a_2();
        liveData = new MutableLiveData<>();
        api = Provider.getInstance(application).getApi();
    }


    public void getAdviserDetail(
            int id
    ) {
        // The request is kept in compositeDisposable so that destroy() can dispose it.
        b_2 req = api
                .getAdviserDetail(id).f(ke.a_2.a)
                .b(vd.a_2.a()).c(this::onDetailResponse, this::onDetailError);
        compositeDisposable.b(req);
    }


    private void onDetailResponse(ResponseM responseM) throws Exception {
        // A false status still pushes null, so the screen leaves its loading state before the
        // server's errors are shown.
        if (responseM.getStatus()) {
            liveData.l(new j_2().c(responseM.getJsonObject(), new hb.a_2<AdviserM>() {
            }.getType()));
        } else {
            liveData.l(null);
            d_2.a(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onDetailError(Throwable throwable) throws Exception {
        // Transport or parsing failures also push null. They show a generic response_error
        // message, not server details.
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
