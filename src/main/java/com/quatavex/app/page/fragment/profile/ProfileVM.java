/*
 * Holds profile-screen state: the constructor takes the API and database handles from the Provider
 * singleton, and the class also carries a user LiveData, a single-thread executor and a
 * CompositeDisposable.
 */
package com.quatavex.app.page.fragment.profile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.api.API;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.reactivex.disposables.CompositeDisposable;

public class ProfileVM extends AndroidViewModel {

    private API api;
    private DataBase database;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<UserM> liveData = new MutableLiveData<>();
    private Executor executor = Executors.newSingleThreadExecutor();

    public ProfileVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    /**
     * This is a plain method, not onCleared, so the ViewModel framework never calls it. After
     * dispose, RxJava disposes any Disposable added to the composite right away.
     */
    public void destroy(){
        compositeDisposable.dispose();
    }
}
