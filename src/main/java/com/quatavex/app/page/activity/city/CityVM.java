package com.quatavex.app.page.activity.city;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.CityM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sc.d_2;

import wd.a_2;
import wd.b_2;

public class CityVM extends AndroidViewModel {

    private final API api;
    private final DataBase database;
    private final a_2 compositeDisposable = new a_2();
    public MutableLiveData<List<CityM>> liveData = new MutableLiveData<>();

    /**
     * A single thread runs database writes one at a time, in the order they were submitted, away
     * from the caller.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();

    public CityVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    // loads cities from the local database, falling back to the server when empty
    public void getCities() {
        b_2 disposable = database.getCities().f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(localData -> {
                    // An empty local table triggers a server fetch, and that fetch then fills the
                    // table through updateCities.
                    if (localData == null || localData.size() == 0) {
                        getCitiesFromServer();
                    } else {
                        liveData.k(localData);
                    }
                }, throwable -> {
                    // Null tells the observer to stop loading while keeping its current list.
                    liveData.k(null);
                    d_2.a(throwable.getMessage());
                });
        compositeDisposable.b(disposable);
    }


    /**
     * Pull-to-refresh calls this directly, skipping the local copy.
     */
    public void getCitiesFromServer() {
        b_2 disposable = api.getCities().f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(responseM -> {
                    if (responseM.getStatus()) {
                        if (responseM.getStatus()) {
                            List<CityM> list = new j_2()
                                    .c(responseM.getJsonArray(), new hb.a_2<List<CityM>>() {
                                    }.getType());
                            // The list is shown first and the local copy is replaced afterwards,
                            // off the calling thread.
                            liveData.l(list);
                            updateCities(list);
                        }
                    } else {
                        d_2.a(responseM);
                        liveData.l(null);
                        MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
                    }
                }, throwable -> {
                    liveData.l(null);
                    d_2.a(throwable.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.b(disposable);
    }

    public void updateCities(List<CityM> cities) {
        executor.execute(() -> database.updateCities(cities));
    }
}
