package com.quatavex.app.page.activity.shop.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.Date;
import java.util.List;

import sc.d_2;

import wd.a_2;
import wd.b_2;

public class ShopVM extends AndroidViewModel {
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData();
    private final a_2 compositeDisposable = new a_2();
    private final API api;

    public ShopVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    /**
     * The start time is taken before the request, and the elapsed milliseconds are logged on
     * success. A reply after 350 ms logs "e - s350", with no separator before the number.
     */
    public void getMainShop() {
        long startTime =new Date().getTime();
        b_2 d = api.getMainShop()
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(modelList -> {
                    long endTime=new Date().getTime();
                    d_2.a("e - s" +(endTime-startTime));
                    // A false status shows the server errors and posts null, so ShopFragment stops
                    // loading and keeps its old list.
                    if (modelList.getStatus())
                        liveData.l(new j_2().c(modelList.getJsonArray(), new hb.a_2<List<MainM>>() {
                        }.getType()));
                    else {
                        MUtils.alertErrors(modelList.getErrors(), getApplication().getApplicationContext());
                        liveData.l(null);
                    }
                }, this::handleError);
        compositeDisposable.b(d);
    }

    /**
     * Any failure, such as a network or parsing error, posts null and shows the generic
     * response-error message.
     */
    private void handleError(Throwable e) throws Exception {
        liveData.l(null);
        d_2.a(e.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
