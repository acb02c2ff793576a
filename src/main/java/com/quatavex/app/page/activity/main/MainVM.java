/*
 * Holds LiveData for home items and cart products, plus an API handle taken from Provider when the
 * view model is built. A CompositeDisposable collects subscriptions and is disposed when the view
 * model is cleared.
 */
package com.quatavex.app.page.activity.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.api.API;
import com.quatavex.app.model.HomeM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.repo.Provider;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class MainVM extends AndroidViewModel {
    public MutableLiveData<List<ProductM>> shopCartLiveData = new MutableLiveData<>();

    public MutableLiveData<List<HomeM>> liveData = new MutableLiveData<>();
    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public MainVM(Application application) {
        super(application);
        // The API handle is fetched once here and kept for the view model's lifetime.
        api = Provider.getInstance(application).getApi();

    }

    @Override
    protected void onCleared() {
        // Disposing here ends every subscription added to the composite once the owner is gone for
        // good, not on configuration changes.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
