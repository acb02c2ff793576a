/*
 * Runs paged searches for eight result categories and publishes each parsed page into its own
 * LiveData for the UI. Each search method sends a fixed category string to the API on the IO
 * scheduler. On the main thread, it either decodes the returned JSON array into typed models or
 * publishes null and shows an alert. All requests share one CompositeDisposable, which is renewed
 * before every request and disposed by destroy.
 */
package com.quatavex.app.page.activity.shop.search;

import com.google.gson.reflect.TypeToken;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.AdviserM;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Extends AndroidViewModel so the response callbacks can reach the application context for alerts
 * and string resources without holding a screen.
 */
public class SearchVM extends AndroidViewModel {

    /**
     * Fetched once in the constructor from Provider using the application. Every search method
     * calls one of its two search overloads.
     */
    private API api;
    /**
     * Reassigned with the result of renewDisposables at the start of every search. destroy
     * disposes whichever instance is current at that moment.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Each LiveData holds only the latest page for one category, because every response replaces
     * the value instead of appending to it. A null value means the request failed or the server
     * reported errors, so observers must handle null.
     */
    public MutableLiveData<List<ProductM>> productLiveData = new MutableLiveData<>();
    public MutableLiveData<List<VideoM>> videosLiveData = new MutableLiveData<>();
    public MutableLiveData<List<LearnM>> learnsLiveData = new MutableLiveData<>();
    /**
     * Blog and learn results both decode to LearnM but stay in separate LiveData, fed by the
     * category strings "blog" and "learn".
     */
    public MutableLiveData<List<LearnM>> blogLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AdviserM>> advisersLiveData =new MutableLiveData<>();
    public MutableLiveData<List<AdsM>> adsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BourseM>> bourseLiveData = new MutableLiveData<>();

    public MutableLiveData<List<UserM>> userLiveData = new MutableLiveData<>();
    public SearchVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }


    /**
     * Searches the "shop" category, passes term and page through unchanged, and publishes the
     * results to productLiveData. For example, asking for page 2 replaces what observers saw for
     * page 1.
     */
    public void searchProduct(String term, int page) {
        // The container is renewed before add, so the new subscription goes into the instance that
        // renewDisposables returns.
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        // subscribeOn(io) runs the request on a background thread wherever it sits in the chain.
        // observeOn(mainThread) delivers the callbacks on the main thread, which LiveData.setValue
        // requires; calling setValue on another thread throws IllegalStateException.
        compositeDisposable.add(api.search(term, "shop", page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    // A false status means the server answered but reported failure, so the list
                    // is cleared and the server's own errors are shown.
                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the List<ProductM> type argument
                        // at runtime, which erasure would otherwise lose. Without it, Gson would
                        // build a list of generic maps instead of ProductM objects.
                        productLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<ProductM>>() {}.getType()));
                    } else {
                        productLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());
                    }
                }, error -> {
                    // RxJava also routes here any exception thrown inside the success lambda, such
                    // as a Gson parse failure. In that case the list is likewise set to null.
                    productLiveData.setValue(null);
                    // Without a usable response there are no server errors to show, so a fixed
                    // string resource is shown instead.
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));
                }));
    }

    /**
     * Searches the "video" category into videosLiveData, with the same success, failure and error
     * handling as searchProduct.
     */
    public void searchVideo(String term, int page) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.search(term, "video", page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        videosLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<VideoM>>() {
                        }.getType()));
                    } else {
                        videosLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    videosLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));

                }));
    }

    /**
     * Searches the "blog" category into blogLiveData and decodes each item as LearnM.
     */
    public void searchBlog(String term, int page) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.search(term, "blog", page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        blogLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<LearnM>>() {
                        }.getType()));
                    } else {
                        blogLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    blogLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));

                }));
    }

    /**
     * Searches the "learn" category into learnsLiveData and decodes each item as LearnM, like
     * searchBlog.
     */
    public void searchLearn(String term, int page) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.search(term, "learn", page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        learnsLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<LearnM>>() {
                        }.getType()));
                    } else {
                        learnsLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    learnsLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));

                }));
    }

    /**
     * Searches the "advise" category into advisersLiveData.
     */
    public void searchAdviser(String term, int page) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.search(term, "advise", page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        advisersLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<AdviserM>>() {
                        }.getType()));
                    } else {

                        advisersLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    advisersLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));
                }));
    }

    /**
     * Searches the "advertising" category through the overload that takes coordinates. Its
     * argument order is term, page, lat, category, lng, so lat and lng are not next to each other.
     * Swapping arguments would still compile but would send the wrong values. The coordinates are
     * ints, so any fraction is already dropped before this call.
     */
    public void searchAds(String term, int page, int lat, int lng) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        // The category string sits between lat and lng here, unlike the three-argument overload,
        // which takes term, category, page.
        compositeDisposable.add(api.search(term, page, lat, "advertising", lng)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        adsLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<AdsM>>() {
                        }.getType()));
                    } else {
                        adsLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    adsLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));
                }));
    }

    /**
     * Searches the "exchange" category through the same coordinate overload and argument order as
     * searchAds, and publishes the results to bourseLiveData.
     */
    public void searchBourse(String term, int page, int lat, int lng) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.search(term, page, lat, "exchange", lng)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        bourseLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<BourseM>>() {
                        }.getType()));
                    } else {
                        bourseLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    bourseLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));
                }));
    }

    /**
     * Searches the "user" category into userLiveData, with the same handling as the other search
     * methods.
     */
    public void searchUser(String term, int page) {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.search(term, "user", page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(responseM -> {

                    if (responseM.getStatus()) {
                        Gson gson = new Gson();
                        userLiveData.setValue(gson.fromJson(responseM.getJsonArray(), new TypeToken<List<UserM>>() {
                        }.getType()));
                    } else {
                        userLiveData.setValue(null);
                        MUtils.alertErrors(responseM.getErrors(),getApplication().getApplicationContext());

                    }
                }, error -> {
                    userLiveData.setValue(null);
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getResources().getString(R.string.response_error));

                }));
    }

    /**
     * Disposing cancels any pending requests, so their callbacks never run and never touch the
     * LiveData. The class does not override onCleared, so this cleanup happens only when the owner
     * calls destroy.
     */
    public void destroy() {
        compositeDisposable.dispose();
    }
}
