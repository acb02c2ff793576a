/*
 * Fetches the list from the API on the io scheduler and delivers it on the main thread through
 * liveData. A true status publishes the parsed list. A false status or a thrown error shows an
 * alert and publishes null. Every subscription goes into one CompositeDisposable, which onCleared
 * or destroy disposes.
 */
package com.quatavex.app.page.activity.yekta.main;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

public class YektaVM extends AndroidViewModel {

    private API api;
    /**
     * Once disposed, a CompositeDisposable disposes any disposable added later straight away, so
     * getYekta after destroy delivers nothing.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Observers read null as a failed request, not as an empty list.
     */
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData<>();


    public YektaVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }



    public void getYekta(){
        Disposable progress = api
                .getYekta()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleYektaResponse, this::handleYektaError);
        // Each call adds a separate subscription. If two requests overlap, both deliver, and the
        // one that finishes last sets the value.
        compositeDisposable.add(progress);

    }


    private void handleYektaResponse(ResponseM result) {
        // The TypeToken keeps the generic List<MainM> type for Gson, which a plain class literal
        // would lose.
        if(result.getStatus()) liveData.setValue(new Gson().fromJson(result.getJsonArray(), new TypeToken<List<MainM>>() {}.getType()));
        else {
            MUtils.alertErrors(result.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }





    /**
     * The throws clause matches the signature of RxJava's Consumer, which this method reference
     * implements.
     */
    private void handleYektaError(Throwable throwable) throws Exception {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }


    // Entry point for app.background.CallbackDispatcher.
    public static void onYektaResponse(YektaVM vm, ResponseM result) {
        vm.handleYektaResponse(result);
    }

    public void destroy(){
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
