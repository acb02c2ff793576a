package com.quatavex.app.page.activity.shop.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import sc.d_2;

import wd.a_2;
import wd.b_2;

/**
 * Posts either the parsed category list or null on any failure, so observers can always end their
 * loading state.
 */
public class CategoryVM extends AndroidViewModel {
    private final API api;
    private a_2 compositeDisposable = new a_2();
    public MutableLiveData<List<CategoryM>> liveData = new MutableLiveData();

    public CategoryVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Nothing in this class calls this, so subscriptions stay until the owner does.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    /**
     * Each call adds another subscription. Repeated refreshes all land in the same `liveData`.
     */
    public void getCategories(int parentId, boolean child, String type) {
        b_2 d = api.getCategories(type, parentId, child)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleResponse, this::handleError);
        compositeDisposable.b(d);
    }

    /**
     * A false status shows the server errors and posts null instead of a list.
     */
    private void handleResponse(ResponseM modelList) throws Exception {
        if (modelList.getStatus())
            liveData.l(new j_2().c(modelList.getJsonArray(), new hb.a_2<List<CategoryM>>() {
            }.getType()));
        else {
            MUtils.alertErrors(modelList.getErrors(), getApplication().getApplicationContext());
            liveData.l(null);
        }
    }

    private void handleError(Throwable e) throws Exception {
        liveData.l(null);
        d_2.a(e.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
