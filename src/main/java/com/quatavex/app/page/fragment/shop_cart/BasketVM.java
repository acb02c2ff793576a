package com.quatavex.app.page.fragment.shop_cart;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import sc.d_2;

import wd.a_2;
import wd.b_2;

/**
 * liveData carries the parsed basket or null on any failure. validateLiveData carries true only
 * when the server accepts the basket.
 */
public class BasketVM extends AndroidViewModel {

    private API api;
    private a_2 compositeDisposable = new a_2();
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
        b_2 disposable = api.getBasket()
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(resp->{
                    if (resp.getStatus()){
                        liveData.l(new j_2().c(resp.getJsonArray(), new hb.a_2<List<BasketM>>(){}.getType()));
                    }else {
                        liveData.l(null);
                        MUtils.alertErrors(resp.getErrors(),getApplication().getApplicationContext());
                    }
                },error->{
                    liveData.l(null);
                    d_2.a(error.getMessage());
                });
        compositeDisposable.b(disposable);
    }

    /**
     * Every path posts true or false exactly once, which is what takes the fragment's button out
     * of loading.
     */
    public void validateBasket(List<BasketM> list){
        b_2 disposable = api.validateBasket(list)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(resp->{
                    if (resp.getStatus()){
                        validateLiveData.l(true);
                    }else {
                        // A rejected basket shows the server's own errors. A request error instead
                        // shows the generic response_error text.
                        d_2.a(resp);
                        validateLiveData.l(false);
                        MUtils.alertErrors(resp.getErrors(),getApplication().getApplicationContext());
                    }
                },error->{
                    validateLiveData.l(false);
                    d_2.a(error.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(),getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.b(disposable);
    }
}
