/*
 * Fetches a payment's details and performs a wallet payment over the API. Each request runs on the
 * io scheduler and returns to the main thread, where its result is posted to a LiveData field. A
 * failure posts null (details) or false (wallet payment) and shows an alert. Separate consumer
 * objects deliver results through the public static dispatch methods to the private handlers, and
 * the handlers' checked exceptions are rethrown unchecked. Both subscriptions sit in one
 * CompositeDisposable.
 */
package com.quatavex.app.page.activity.factor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.dispatch.CallbackDispatcher;
import app.background.ResponseDispatchConsumer;
import io.reactivex.disposables.CompositeDisposable;
import app.error.ErrorDispatchConsumer;
import com.orhanobut.logger.Logger;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FactorDetailVM extends AndroidViewModel {

    private API api;
    private DataBase database;

    /**
     * Both requests are tracked here and released when destroy() is called or the view model is cleared.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Null means the load failed; a non-null value is the parsed payment.
     */
    public MutableLiveData<PaymentM> liveData = new MutableLiveData<>();
    /**
     * True only when the server reports success; false both for a failed status and for a
     * transport error.
     */
    public MutableLiveData<Boolean> walletPayLiveData = new MutableLiveData<>();
    private Executor executor = Executors.newSingleThreadExecutor();

    public FactorDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    /**
     * observeOn(mainThread) is what lets the handlers call setValue, which is only allowed on the
     * main thread; in RxJava's subscribe the first consumer receives the response and the second
     * the error.
     */
    public void getFactorDetail(int id) {
        compositeDisposable.add(
                api.getFactorDetail(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ErrorDispatchConsumer(this,19),
                                new CallbackDispatcher(this,20))
        );
    }

    private void onFactorDetailResponse(ResponseM model) throws Exception {
        // On success the JSON payload is parsed into a PaymentM with Gson; otherwise the server's
        // error list is shown.
        if (model.getStatus()) {
            Gson g = new Gson();
            // The anonymous TypeToken subclass keeps PaymentM as a type argument that can be
            // read at runtime despite generic erasure.
            PaymentM details = (PaymentM) g.fromJson(model.getJsonObject(), new TypeToken<PaymentM>() {
            }.getType());
            liveData.setValue(details);
        } else {
            liveData.setValue(null);
            Logger.d(model);
            MUtils.alertErrors(model.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onFactorDetailError(Throwable t) throws Exception {
        liveData.setValue(null);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void walletPay(int id) {
        compositeDisposable.add(
                api.shopWalletPay(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new app.background.CallbackDispatcher(this,14),
                                new ResponseDispatchConsumer(this,18))
        );
    }

    private void onWalletPayResponse(ResponseM model) throws Exception {
        if (model.getStatus()) {
            walletPayLiveData.setValue(true);
        } else {
            walletPayLiveData.setValue(false);
            Logger.d(model);
            MUtils.alertErrors(model.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onWalletPayError(Throwable t) throws Exception {
        walletPayLiveData.setValue(false);
        Logger.d(t.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    // Entry points used by the generated consumer classes.
    public static void dispatchWalletPayResponse(FactorDetailVM vm, ResponseM model) {
        try {
            vm.onWalletPayResponse(model);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void dispatchFactorDetailResponse(FactorDetailVM vm, ResponseM model) {
        try {
            vm.onFactorDetailResponse(model);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void dispatchWalletPayError(FactorDetailVM vm, Throwable error) {
        try {
            vm.onWalletPayError(error);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void dispatchFactorDetailError(FactorDetailVM vm, Throwable error) {
        try {
            vm.onFactorDetailError(error);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same-named static overloads of the private handlers, taking the view model as their first
     * parameter.
     */
    public static void onWalletPayResponse(FactorDetailVM vm, ResponseM model) {
        dispatchWalletPayResponse(vm, model);
    }

    public static void onFactorDetailError(FactorDetailVM vm, Throwable error) {
        dispatchFactorDetailError(vm, error);
    }

    /**
     * After dispose the container also disposes any subscription added later, so a request started
     * after destroy is cancelled at once.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
