package com.quatavex.app.page.fragment.home;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.HomeM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

public class HomeVM extends AndroidViewModel {

    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<HomeM>> liveData = new MutableLiveData<>();

    public HomeVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getFirstPage() {
        Disposable d = api.getFirstPage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirstPageSuccess, this::onFirstPageError);
        compositeDisposable.b(d);
    }


    private void onFirstPageSuccess(JsonObject res) throws Exception {
        if (res.m("success").c() == 1) {

            List<HomeM> result = null;
            try {
                result = new Gson().fromJson(res.m("data").f(), new TypeToken<List<HomeM>>() {
                }.getType());
                liveData.l(result);
            } catch (Exception ex) {
                Logger.d(ex.getMessage());
            }


        } else {
            Logger.d(res);
            liveData.l(null);
            MUtils.alertDanger(getApplication().getApplicationContext(), res.m("msg").toString());
        }
    }

    private void onFirstPageError(Throwable t) throws Exception {
        liveData.l(null);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

}
