/*
 * Fetches the category list from the API off the main thread and publishes it on the main thread
 * through liveData, where CategoryFragment observes it. For a successful response, Gson parses the
 * JSON array into CategoryM objects. A failed status and a thrown error both show an alert and
 * publish null, so observers can end their loading state. Every subscription goes into one
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.quatavex.app.page.activity.shop.main;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CategoryVM extends AndroidViewModel {
    private final API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Gets one value per request, null on failure.
     */
    public MutableLiveData<List<CategoryM>> liveData = new MutableLiveData();

    public CategoryVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void destroy() {
        compositeDisposable.dispose();
    }

    public void getCategories(int parentId, boolean child, String type) {
        // subscribeOn runs the call on an I/O thread; observeOn moves both callbacks to the UI
        // thread, which setValue requires.
        Disposable d = api.getCategories(type, parentId, child)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleResponse, this::handleError);
        compositeDisposable.add(d);
    }

    private void handleResponse(ResponseM modelList) {
        if (modelList.getStatus())
            liveData.setValue(new Gson().fromJson(modelList.getJsonArray(), new TypeToken<List<CategoryM>>() {
            }.getType()));
        else {
            MUtils.alertErrors(modelList.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    // Entry point for app.background.CallbackDispatcher, which R8 merged the response lambda into.
    public static void handleResponse(CategoryVM vm, ResponseM modelList) {
        vm.handleResponse(modelList);
    }

    private void handleError(Throwable e) throws Exception {
        liveData.setValue(null);
        Logger.d(e.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    @Override
    protected void onCleared() {
        // Cancels requests still in flight once the owning activity is finished, so no callback
        // writes to liveData after that.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
