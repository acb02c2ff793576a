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
import mapping.ResponseMapper;
import schedulers.SchedulerProvider;

/**
 * Fetches HTML content for an id and publishes it through liveData, or publishes null on failure.
 */
public class WebViewVM extends AndroidViewModel {
    public MutableLiveData<String> liveData = new MutableLiveData<>();

    private final API api;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public WebViewVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getHtml(int id) {
        compositeDisposable.add(api.getHtml(id)
                .subscribeOn(ResponseMapper.INSTANCE)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(this::onHtmlResponse, this::onHtmlError));
    }

    private void onHtmlResponse(ResponseM responseM) {
        // On a false status, the activity receives null and ignores it, and the server errors are
        // shown with the application context.
        if (responseM.getStatus()) {
            liveData.l(responseM.getData());
        } else {
            liveData.l(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * On a network or mapping failure, it publishes the same null and shows a generic
     * response-error alert.
     */
    private void onHtmlError(Throwable e) {
        liveData.l(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
