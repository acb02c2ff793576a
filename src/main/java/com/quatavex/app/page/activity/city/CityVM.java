/*
 * Loads the city list from the local database, or from the server when the database is empty or a
 * refresh is asked for, and publishes it through liveData. Each query runs on the RxJava io
 * scheduler and lands on the main thread. A server list is published first and then written to the
 * database on a single background thread, so the next getCities can read it from the database. A
 * failure publishes null and logs it, and a server failure also alerts the user.
 */
package com.quatavex.app.page.activity.city;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class CityVM extends AndroidViewModel {

    private final API api;
    private final DataBase database;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null means a failed load or an error response. Observers tell it apart from an empty list by
     * checking for null.
     */
    public MutableLiveData<List<CityM>> liveData = new MutableLiveData<>();

    /**
     * Having just one thread makes database writes from successive refreshes run one at a time and
     * in order, and keeps them off the main thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public CityVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    // loads cities from the local database, falling back to the server when empty
    public void getCities() {
        // Each subscription is kept in compositeDisposable so onCleared can cancel it.
        Disposable disposable = database.getCities().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localData -> onCachedCitiesLoaded(this, localData), throwable -> {
                    liveData.setValue(null);
                    Logger.d(throwable.getMessage());
                });
        compositeDisposable.add(disposable);
    }


    public void getCitiesFromServer() {
        Disposable disposable = api.getCities().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseM -> handleResponse(this, responseM), throwable -> {
                    liveData.setValue(null);
                    Logger.d(throwable.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.add(disposable);
    }

    // The bodies of the two success callbacks above. They are static because R8 also merged them
    // into app.background.CallbackDispatcher and app.callbacks.BoundCallback, which call them.
    public static void onCachedCitiesLoaded(CityVM vm, List<CityM> localData) {
        // An empty cache sends the request on to the server, so the first launch shows data once
        // the network answers.
        if (localData == null || localData.size() == 0) {
            vm.getCitiesFromServer();
        } else {
            vm.liveData.setValue(localData);
        }
    }

    public static void handleResponse(CityVM vm, ResponseM responseM) {
        if (responseM.getStatus()) {
            if (responseM.getStatus()) {
                // The JSON array in the response becomes a list of CityM through a TypeToken,
                // since a generic List type can't be passed as a plain class.
                List<CityM> list = new Gson()
                        .fromJson(responseM.getJsonArray(), new TypeToken<List<CityM>>() {
                        }.getType());
                // The new list is shown before the database write, so the screen doesn't wait for
                // it.
                vm.liveData.setValue(list);
                vm.updateCities(list);
            }
        } else {
            Logger.d(responseM);
            vm.liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), vm.getApplication().getApplicationContext());
        }
    }

    public void updateCities(List<CityM> cities) {
        executor.execute(() -> database.updateCities(cities));
    }

    @Override
    protected void onCleared() {
        // This cancels pending queries so their callbacks can't set liveData once the view model
        // is gone.
        compositeDisposable.clear();
        super.onCleared();
    }
}
