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

/**
 * liveData carries the parsed basket or null on any failure. validateLiveData carries true only
 * when the server accepts the basket.
 */
public class BasketVM extends AndroidViewModel {

    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<List<BasketM>> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> validateLiveData = new MutableLiveData<>();

    public BasketVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Both a false status and a request error post null, which the fragment treats as an empty
     * cart.
     */
    public void getBasket(){
        Disposable disposable = api.getBasket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp->{
                    if (resp.getStatus()){
                        liveData.l(new Gson().fromJson(resp.getJsonArray(), new TypeToken<List<BasketM>>(){}.getType()));
                    }else {
                        liveData.l(null);
                        MUtils.alertErrors(resp.getErrors(),getApplication().getApplicationContext());
                    }
                },error->{
                    liveData.l(null);
                    Logger.a(error.getMessage());
                });
        compositeDisposable.b(disposable);
    }

    /**
     * Every path posts true or false exactly once, which is what takes the fragment's button out
     * of loading.
     */
    public void validateBasket(List<BasketM> list){
        Disposable disposable = api.validateBasket(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp->{
                    if (resp.getStatus()){
                        validateLiveData.l(true);
                    }else {
                        // A rejected basket shows the server's own errors. A request error instead
                        // shows the generic response_error text.
                        Logger.a(resp);
                        validateLiveData.l(false);
                        MUtils.alertErrors(resp.getErrors(),getApplication().getApplicationContext());
                    }
                },error->{
                    validateLiveData.l(false);
                    Logger.a(error.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(),getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.b(disposable);
    }
}
