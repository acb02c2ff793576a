/*
 * Posts a comment's text, target id, rating and type to the API on an io thread and reports the
 * outcome on the main thread through liveData. The value is true on success and null on a false
 * status or a request error. Success and server rejections show an alert here, while transport
 * errors go to onSendCommentError. The subscription is kept in a CompositeDisposable that
 * onCleared clears.
 */
package com.quatavex.app.page.activity.shop.comment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AddCommentVM extends AndroidViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private API api;
    /**
     * Never set to false in this class; null is the failure value, so observers must handle it.
     */
    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    public AddCommentVM(@NonNull Application application) {
        super(application);
        api= Provider.getInstance(application).getApi();
    }

    public void sendComment(String edt, int id, int rating, String type) {
        Disposable sub = api.sendComment(edt, id, rating, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            if (response.getStatus()) {
                                // liveData is set before the alert, so the screen's observer runs
                                // first and starts the delayed close.
                                liveData.setValue(true);
                                MUtils.alertSuccess(getApplication().getApplicationContext(),
                                        "نظر شما با موفقیت ثبت و پس از تایید مدیریت قابل نمایش خواهد بود.");
                            } else {
                                liveData.setValue(null);
                                Logger.d( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> onSendCommentError(this, e));
        compositeDisposable.add(sub);

    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    // The error callback's body. Static because R8 also merged it into
    // app.dispatch.CallbackDispatcher, which calls it.
    public static void onSendCommentError(AddCommentVM vm, Throwable e) {
        // Resets to null rather than false, the same as the server-rejection branch, and shows the
        // generic error string.
        vm.liveData.setValue(null);
        Logger.d( e.getMessage());
        MUtils.alertDanger(vm.getApplication().getApplicationContext(), vm.getApplication().getApplicationContext().getString(R.string.response_error));
    }
}
