package com.quatavex.app.page.fragment.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;
import cb.q_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.HomeM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class HomeVM extends AndroidViewModel {

    private API api;
    private wd.a_2 compositeDisposable = new wd.a_2();
    public o_2<List<HomeM>> liveData = new o_2<>();

    public HomeVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getFirstPage() {
        wd.b_2 d = api.getFirstPage()
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onFirstPageSuccess, this::onFirstPageError);
        compositeDisposable.b(d);
    }


    private void onFirstPageSuccess(q_2 res) throws Exception {
        if (res.m("success").c() == 1) {

            List<HomeM> result = null;
            try {
                result = new j_2().c(res.m("data").f(), new hb.a_2<List<HomeM>>() {
                }.getType());
                liveData.l(result);
            } catch (Exception ex) {
                sc.d_2.a(ex.getMessage());
            }


        } else {
            sc.d_2.a(res);
            liveData.l(null);
            MUtils.alertDanger(getApplication().getApplicationContext(), res.m("msg").toString());
        }
    }

    private void onFirstPageError(Throwable t) throws Exception {
        liveData.l(null);
        sc.d_2.a(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

}
