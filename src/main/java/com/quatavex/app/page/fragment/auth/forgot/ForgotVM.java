/*
 * Sends a password reset request for a mobile number and reports the result in one Boolean
 * LiveData. It holds true when the JSON reply has success equal to 1, and null for any other reply
 * or an error, with a success or danger alert in each case. Success goes through IndexedConsumer
 * index 1 to dispatchForgotResponse and errors to a DispatchingConsumer. The subscription sits in
 * a composite that is disposed in onCleared or destroy.
 */
package com.quatavex.app.page.fragment.auth.forgot;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.page.activity.yekta.main.DispatchingConsumer;
import com.quatavex.app.page.activity.yekta.video.player.IndexedConsumer;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.orhanobut.logger.Logger;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ForgotVM extends AndroidViewModel {
    /**
     * Never set to false: every failure sets null, which ForgotFragment's null check handles.
     */
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    private API api;
    private Executor executor = Executors.newSingleThreadExecutor();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    public ForgotVM(Application application) {
        super(application);
        Provider provider = Provider.getInstance(application);
        api = provider.getApi();

    }

    private void onForgotError(Throwable throwable) throws Exception {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        String error = getApplication().getApplicationContext().getString(R.string.response_error);
        MUtils.alertDanger(getApplication().getApplicationContext(), error);
    }

    private void onForgotResponse(JsonObject responseM) throws Exception {
        Logger.d(responseM);


        // The reply must contain a numeric "success" key. Without it, get returns null and this
        // line throws before either branch runs.
        if (responseM.get("success").getAsInt() == 1) {
            MUtils.alertSuccess(getApplication().getApplicationContext(), "\u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f.");

            liveData.setValue(true);

        } else {
            liveData.setValue(null);
            Logger.d(responseM);

            // In this branch the reply must also carry "msg" as a string; its text is shown as
            // given.
            MUtils.alertDanger(getApplication().getApplicationContext(), responseM.get("msg").getAsString());
        }


    }

    public void forgotPassword(String mobile) {
        Disposable disposable = api.forgotPassword(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexedConsumer(this, 1),
                        new DispatchingConsumer(this, 4));
        // Held so onCleared drops a reply that arrives after the fragment's view model is cleared.
        compositeDisposable.add(disposable);
    }

    // Static entry points used by the dispatching consumers; checked exceptions are rethrown unchecked.
    public static void dispatchForgotError(ForgotVM vm, Throwable error) {
        try {
            vm.onForgotError(error);
        } catch (Throwable throwable) {
            // The handler's exception is thrown as is, not wrapped.
            throw rethrow(throwable);
        }
    }

    public static void dispatchForgotResponse(ForgotVM vm, JsonObject response) {
        try {
            vm.onForgotResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the static entry points need no
        // throws clause for the handlers' checked exceptions.
        throw (T) thrown;
    }

}
