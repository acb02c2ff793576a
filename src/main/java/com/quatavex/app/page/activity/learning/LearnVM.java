/*
 * Loads two lists of MainM, one from the api's getMainBlog call and one from getMainLearn, into a
 * single liveData that the screen observes. Each request is subscribed on the io scheduler and
 * observed on the main thread, and its Disposable goes into compositeDisposable so destroy can
 * cancel it. When a response has a true status, its JSON array is parsed with Gson. A false status
 * or a stream error passes an alert through MUtils and sets liveData to null. Static wrappers let
 * outside callback classes reach the private handlers.
 */
package com.quatavex.app.page.activity.learning;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.lang.reflect.Type;
import java.util.List;

public class LearnVM extends AndroidViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final API api;

    /**
     * Both loads share this one value, so an observer sees whichever result arrived last; null
     * marks a failed load.
     */
    public MutableLiveData<List<MainM>> liveData = new MutableLiveData<>();

    public LearnVM (Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getMainBlog() {
        Disposable dis = api.getMainBlog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMainBlogResponse, this::onMainBlogError);
        compositeDisposable.add(dis);
    }

    private void onMainBlogResponse(ResponseM m) {
        if (m.getStatus()) {
            // Building the type from an anonymous TypeToken subclass keeps the MainM element type,
            // which erasure would drop from a plain List.class, so Gson builds MainM objects
            // rather than generic maps.
            Type listType = new TypeToken<List<MainM>>() {}.getType();
            // setValue is allowed here only because observeOn delivers this callback on the main
            // thread.
            liveData.setValue(new Gson().fromJson(m.getJsonArray(), listType));
        } else {
            MUtils.alertErrors(m.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    private void onMainBlogError(Throwable e) {
        // Publishes null first, the same signal that a false status gives, and then logs and
        // alerts.
        liveData.setValue(null);
        Logger.d(e.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getMainLearn() {
        Disposable dis = api.getMainLearn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMainLearnResponse, this::onMainLearnError);
        compositeDisposable.add(dis);
    }

    private void onMainLearnResponse(ResponseM m) {
        if (m.getStatus()) {
            Type listType = new TypeToken<List<MainM>>() {}.getType();
            liveData.setValue(new Gson().fromJson(m.getJsonArray(), listType));
        } else {
            MUtils.alertErrors(m.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    private void onMainLearnError(Throwable e) {
        liveData.setValue(null);
        Logger.d(e.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void destroy() {
        // Must be called by the owner when done, or responses still in flight keep reaching
        // liveData. The container still takes the requests of a recreated screen.
        compositeDisposable.clear();
    }

    // Entry points for the shared callback classes (CallbackDispatcher, BoundCallback).
    public static void onMainBlogError(LearnVM vm, Throwable e) {
        vm.onMainBlogError(e);
    }

    public static void onMainLearnResponse(LearnVM vm, ResponseM m) {
        vm.onMainLearnResponse(m);
    }

    public static void handleError(LearnVM vm, Throwable e) {
        // Goes to the learn-side error handler, not the blog one.
        vm.onMainLearnError(e);
    }
}
