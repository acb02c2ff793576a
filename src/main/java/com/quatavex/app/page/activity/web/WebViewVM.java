/*
 * Fetches an HTML fragment by id on an IO thread and publishes it through liveData on the main
 * thread. A successful response publishes its data; a status-false response or an error publishes
 * null and shows an alert. Subscriptions are collected in compositeDisposable and disposed in
 * onCleared, so a pending request stops delivering once the ViewModel is gone.
 */
package com.quatavex.app.page.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebViewVM extends AndroidViewModel {
    /**
     * Observed by WebViewActivity; a null value means no content is available.
     */
    public MutableLiveData<String> liveData = new MutableLiveData<>();

    private final API api;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public WebViewVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getHtml(int id) {
        // Each call adds its own subscription, so overlapping calls each set the value when they
        // complete.
        compositeDisposable.add(api.getHtml(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onHtmlResponse, this::onHtmlError));
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    private void onHtmlResponse(ResponseM responseM) {
        // On a false status, null is published before the server's errors are shown.
        if (responseM.getStatus()) {
            liveData.setValue(responseM.getData());
        } else {
            liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * On a network or mapping failure, it publishes the same null and shows a generic
     * response-error alert.
     */
    // Entry point for the merged error consumer.
    public static void onHtmlError(WebViewVM vm, Throwable e) {
        vm.onHtmlError(e);
    }

    private void onHtmlError(Throwable e) {
        liveData.setValue(null);
        // The application context is used because the ViewModel holds no activity.
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
