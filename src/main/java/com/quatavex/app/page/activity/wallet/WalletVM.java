package com.quatavex.app.page.activity.wallet;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.q_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import sc.d_2;

public class WalletVM extends AndroidViewModel {

    private API api;
    public MutableLiveData<q_2> liveData = new MutableLiveData<>();
    public MutableLiveData<String> chargeLiveData = new MutableLiveData<>();

    /**
     * Every request's subscription is added here.
     */
    private wd.a_2 compositeDisposable = new wd.a_2();

    public WalletVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }


    public void getWalletHistory(int page) {
        compositeDisposable.b(api.getWallet(page)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleHistoryResponseVM, this::handleHistoryError));
    }

    /**
     * On success the JSON object is published. On failure null is published so the activity still
     * clears its loading state.
     */
    private void handleHistoryResponseVM(ResponseM res) throws Exception {
        if (res.getStatus()) liveData.l(res.getJsonObject());
        else {
            d_2.a(res);
            liveData.l(null);
            MUtils.alertErrors(res.getErrors(), getApplication().getApplicationContext());
        }
    }


    private void handleHistoryError(Throwable t) throws Exception {
        // Network or parse errors also publish null, for the same reason as a failed status.
        liveData.l(null);
        d_2.a(t.getMessage());
        Context c = getApplication().getApplicationContext();
        MUtils.alertDanger(c, c.getString(R.string.response_error));
    }


    public void chargeWallet(String amount) {
        compositeDisposable.b(api.chargeWallet(amount)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleChargeResponse, this::handleChargeError));
    }


    private void handleChargeError(Throwable t) throws Exception {
        chargeLiveData.l(null);
        d_2.a(t.getMessage());
        Context c = getApplication().getApplicationContext();
        MUtils.alertDanger(c, c.getString(R.string.response_error));
    }


    private void handleChargeResponse(ResponseM res) throws Exception {
        // The "redirect" field is the URL the activity opens in the browser to pay.
        if (res.getStatus()) chargeLiveData.l(res.getJsonObject().m("redirect").k());
        else {
            d_2.a(res);
            // Null reaches the activity, which clears the pay button without opening anything.
            chargeLiveData.l(null);
            MUtils.alertErrors(res.getErrors(), getApplication().getApplicationContext());
        }
    }
}
