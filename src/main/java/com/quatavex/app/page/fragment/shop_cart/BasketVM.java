/*
 * Loads and validates the basket through the API with RxJava. Requests run on the io scheduler and
 * results are observed on the main thread, where setValue is allowed. getBasket publishes a parsed
 * list, or null on a failed status or an error, to liveData. validateBasket publishes true or
 * false to validateLiveData. Every subscription is kept in compositeDisposable, which onCleared
 * disposes.
 */
package com.quatavex.app.page.fragment.shop_cart;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasketVM extends AndroidViewModel {

    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<BasketM>> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> validateLiveData = new MutableLiveData<>();

    public BasketVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getBasket(){
        Disposable disposable = api.getBasket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp->{
                    if (resp.getStatus()){
                        // The TypeToken keeps the generic List<BasketM> type, so Gson builds
                        // BasketM items from the response's JSON array.
                        liveData.setValue(new Gson().fromJson(resp.getJsonArray(), new TypeToken<List<BasketM>>(){}.getType()));
                    }else {
                        // Null tells the fragment the load failed; applyBasket treats it like an
                        // empty basket.
                        liveData.setValue(null);
                        MUtils.alertErrors(resp.getErrors(),getApplication().getApplicationContext());
                    }
                },this::handleBasketError);
        compositeDisposable.add(disposable);
    }

    // Public because R8 also merged this error callback into
    // page.activity.wallet.active.DispatchConsumer, which calls it.
    public void handleBasketError(Throwable error) {
        // Unlike the failure paths in validateBasket, this error path only logs and shows no
        // alert.
        liveData.setValue(null);
        Logger.d(error.getMessage());
    }

    public void validateBasket(List<BasketM> list){
        Disposable disposable = api.validateBasket(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp->{
                    if (resp.getStatus()){
                        validateLiveData.setValue(true);
                    }else {
                        // A false status yields false plus the server's error messages. A thrown
                        // error, below, yields false plus the generic response_error text.
                        Logger.d(resp);
                        validateLiveData.setValue(false);
                        MUtils.alertErrors(resp.getErrors(),getApplication().getApplicationContext());
                    }
                },error->{
                    validateLiveData.setValue(false);
                    Logger.d(error.getMessage());
                    // Uses the application context, because the ViewModel holds no activity.
                    MUtils.alertDanger(getApplication().getApplicationContext(),getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        // Disposing cancels in-flight requests, so no callback sets LiveData after the ViewModel
        // is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
