/*
 * Sends the screen's server requests and publishes each result through public LiveData fields that
 * observers read. Each request method builds an RxJava call from the shared API object, runs it on
 * the io scheduler, delivers it on the main thread, and adds the subscription to one
 * CompositeDisposable so destroy can cancel everything still pending. A private response handler
 * turns a successful ResponseM into a Gson-parsed list, a JsonObject or a Boolean. On a false
 * status or a thrown error it publishes null or false, usually with an alert through MUtils.
 * Several requests write the same LiveData, so the response that arrives last decides what
 * observers see, and static package-level methods at the end pass a LoaderVM and a response
 * straight into those private handlers.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.CategoryM;
import com.quatavex.app.model.EarthM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.NotifM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

/**
 * Extends AndroidViewModel so the handlers can reach the Application, for string resources and the
 * alert context, without holding an Activity.
 */
public class LoaderVM extends AndroidViewModel {

    /**
     * Collects the subscription of every request started here; disposing it stops late responses
     * from reaching the handlers and writing to LiveData after the owner is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Written by getProducts, getAllProduct and the "shop" case of getBookmark; getBookmark also
     * sets it to null on a false status or an error, whatever type was asked for.
     */
    public MutableLiveData<List<ProductM>> productsLiveData = new MutableLiveData<>();
    /**
     * Only getFactors writes this field: a PaymentM list on success, null otherwise.
     */
    public MutableLiveData<List<PaymentM>> factorsLiveData = new MutableLiveData<>();
    /**
     * Filled only through handleAdviseProductResponse, which parses the response as CategoryM.
     */
    public MutableLiveData<List<CategoryM>> categoryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<NotifM>> notifLiveData = new MutableLiveData<>();
    /**
     * Shared by getVideos, getMyYektaVideo and the "video" case of getBookmark.
     */
    public MutableLiveData<List<VideoM>> videoLiveData = new MutableLiveData<>();
    /**
     * Shared by getAds, getMyAds and the "advertising" case of getBookmark, so an observer sees
     * whichever of them answered last.
     */
    public MutableLiveData<List<AdsM>> adsLiveData = new MutableLiveData<>();
    /**
     * Shared by getMyBourse, getBourses and the "exchange" case of getBookmark.
     */
    public MutableLiveData<List<BourseM>> bourseLiveData = new MutableLiveData<>();
    /**
     * Shared by getLearns, getBlogs and the "blog" and "learn" cases of getBookmark.
     */
    public MutableLiveData<List<LearnM>> learnLiveData = new MutableLiveData<>();
    public MutableLiveData<List<RequestM>> requestLiveData = new MutableLiveData<>();
    /**
     * True after a successful purchase call; false after a false status or a thrown error.
     */
    public MutableLiveData<Boolean> adsBuyLiveData = new MutableLiveData<>();
    public MutableLiveData<List<EarthM>> earthLiveData = new MutableLiveData<>();
    public MutableLiveData<List<UserM>> usersLiveData = new MutableLiveData<>();
    /**
     * True only when the server status is true; a false status gives false with no alert, and a
     * thrown error gives false with an alert.
     */
    public MutableLiveData<Boolean> walletExpertLiveData = new MutableLiveData<>();
    /**
     * Written by both removeMyVideo and removeMyAds, so its value alone does not show which
     * removal produced it.
     */
    public MutableLiveData<Boolean> removeLiveData = new MutableLiveData<>();
    /**
     * Holds the server's JsonObject as it arrives, with no Gson mapping; null on any failure.
     */
    public MutableLiveData<JsonObject> adsPriceLiveData = new MutableLiveData<>();

    private final API api;

    public LoaderVM(Application application) {
        super(application);
        // The API is looked up once, here, and every request method below reuses it.
        this.api = Provider.getInstance(application).getApi();
    }

    /**
     * Clears the field holding every request added by this class. Nothing in this class calls
     * destroy, so the owner has to.
     */
    public void destroy() {
        // Unlike dispose, clear leaves the container usable, so any request started after destroy
        // is tracked again and can be cancelled by the next destroy.
        compositeDisposable.clear();
    }

    /**
     * The id is forwarded unchanged, and the result arrives only through walletExpertLiveData.
     */
    public void expertWallet(int earth_request_id) {
        // subscribeOn keeps the network call off the main thread. observeOn is required because
        // the handlers call setValue, which LiveData accepts only on the main thread.
        compositeDisposable.add(api.walletExpert(earth_request_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleExpertWalletResponse, this::handleExpertWalletError));
    }

    /**
     * The throws clause matches RxJava 2's Consumer.accept, so this can serve as a method
     * reference. If a handler like this throws, RxJava 2 disposes the subscription and calls the
     * paired error handler instead.
     */
    private void handleExpertWalletResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            walletExpertLiveData.setValue(true);
        } else {
            walletExpertLiveData.setValue(false);
        }
    }

    /**
     * Runs for network or parsing failures, after which walletExpertLiveData holds false, the same
     * value a false status gives.
     */
    private void handleExpertWalletError(Throwable e) throws Exception {
        walletExpertLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getString(R.string.response_error));
    }

    public void removeMyVideo(int id) {
        compositeDisposable.add(api.removeMyVideo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveMyVideoResponse, this::handleRemoveMyVideoError));
    }

    /**
     * Both outcomes write removeLiveData, and only the failure path shows the server's error list.
     */
    private void handleRemoveMyVideoResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            removeLiveData.setValue(true);
        } else {
            removeLiveData.setValue(false);
            // alertErrors receives the server's own error list rather than the fixed
            // response_error string.
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleRemoveMyVideoError(Throwable e) throws Exception {
        // A thrown error leaves removeLiveData false, just as a false status does, but the alert
        // shows the fixed response_error text.
        removeLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getEarths(int id) {
        compositeDisposable.add(api.getEarths(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleEarthsResponse, this::handleEarthsError));
    }

    /**
     * Success publishes an EarthM list; a false status publishes null and shows the server's
     * errors.
     */
    private void handleEarthsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            // The anonymous TypeToken subclass keeps the generic type List<EarthM> at runtime, so
            // Gson builds EarthM elements instead of plain maps. A parsing exception here ends up
            // in handleEarthsError.
            List<EarthM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<EarthM>>() {
            }.getType());
            earthLiveData.setValue(list);
        } else {
            earthLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleEarthsError(Throwable e) throws Exception {
        earthLiveData.setValue(null);
        // Unlike the other error handlers, this one passes the Throwable itself to
        // MUtils.alertThrowable instead of the fixed response_error string.
        MUtils.alertThrowable(getApplication().getApplicationContext(), e);
    }

    /**
     * All four arguments go to the API in the order they are received.
     */
    public void actionAdsBuy(int id, int ads_id, String image, String description) {
        compositeDisposable.add(api.actionAdsBuy(id, ads_id, image, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleActionAdsBuyResponse, this::handleActionAdsBuyError));
    }

    private void handleActionAdsBuyResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            adsBuyLiveData.setValue(true);
            // The only place in this class that shows a success alert, with fixed text rather than
            // a string resource.
            MUtils.alertSuccess(getApplication().getApplicationContext(), "عملیات با موفقیت انجام شد.");
        } else {
            adsBuyLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleActionAdsBuyError(Throwable e) throws Exception {
        adsBuyLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getMoreUser(String type, int id) {
        compositeDisposable.add(api.getMoreUser(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMoreUserResponse, this::handleMoreUserError));
    }

    /**
     * Success publishes a UserM list; a false status publishes null and shows the server's errors.
     */
    private void handleMoreUserResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<UserM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<UserM>>() {
            }.getType());
            usersLiveData.setValue(list);
        } else {
            usersLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Clears usersLiveData to null so observers can tell failure from an empty list.
     */
    private void handleMoreUserError(Throwable e) throws Exception {
        usersLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getAdsPrice(int id) {
        compositeDisposable.add(api.getAdsPrice(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAdsPriceResponse, this::handleAdsPriceError));
    }

    private void handleAdsPriceResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            // The JsonObject is published without parsing, so observers must read its fields
            // themselves.
            adsPriceLiveData.setValue(response.getJsonObject());
        } else {
            adsPriceLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleAdsPriceError(Throwable e) throws Exception {
        adsPriceLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The API receives the arguments in reverse order, (id, yektaEye_id, payment). For example,
     * getAds("card", 7, 3) calls api.getAds(3, 7, "card"). Keep this mapping when changing either
     * signature.
     */
    public void getAds(String payment, int yektaEye_id, int id) {
        compositeDisposable.add(api.getAds(id, yektaEye_id, payment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAdsResponse, this::handleAdsError));
    }

    /**
     * Parses the same way as handleMyAdsResponse and writes the same adsLiveData.
     */
    private void handleAdsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<AdsM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<AdsM>>() {
            }.getType());
            adsLiveData.setValue(list);
        } else {
            adsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleAdsError(Throwable e) throws Exception {
        adsLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The outcome goes to removeLiveData, the field removeMyVideo also writes.
     */
    public void removeMyAds(int id) {
        compositeDisposable.add(api.removeMyAds(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveMyAdsResponse, this::handleRemoveMyAdsError));
    }

    private void handleRemoveMyAdsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            removeLiveData.setValue(true);
        } else {
            removeLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleRemoveMyAdsError(Throwable e) throws Exception {
        removeLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getMyAds(int id) {
        compositeDisposable.add(api.getMyAds(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMyAdsResponse, this::handleMyAdsError));
    }

    /**
     * Success publishes the parsed AdsM list to the same field getAds fills.
     */
    private void handleMyAdsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<AdsM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<AdsM>>() {
            }.getType());
            adsLiveData.setValue(list);
        } else {
            adsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleMyAdsError(Throwable e) throws Exception {
        adsLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getMyBourse(int id) {
        compositeDisposable.add(api.getMyBourse(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMyBourseResponse, this::handleMyBourseError));
    }

    /**
     * Success publishes a BourseM list into bourseLiveData, which getBourses and getBookmark also
     * write.
     */
    private void handleMyBourseResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<BourseM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<BourseM>>() {
            }.getType());
            bourseLiveData.setValue(list);
        } else {
            bourseLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleMyBourseError(Throwable e) throws Exception {
        bourseLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The API receives (offset, id, yektaEye_ids), so the first and last arguments swap places;
     * getBourses("1,2", 5, 20) calls api.getBourses(20, 5, "1,2").
     */
    public void getBourses(String yektaEye_ids, int id, int offset) {
        compositeDisposable.add(api.getBourses(offset, id, yektaEye_ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBoursesResponse, this::handleBoursesError));
    }

    /**
     * Same parsing as handleMyBourseResponse; observers of bourseLiveData cannot tell which
     * request answered.
     */
    private void handleBoursesResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<BourseM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<BourseM>>() {
            }.getType());
            bourseLiveData.setValue(list);
        } else {
            bourseLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleBoursesError(Throwable e) throws Exception {
        bourseLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The three arguments go to the API in the order they are received; the answer is read as
     * categories.
     */
    public void getAdviseProduct(int centerID, int factorID, boolean isAdvise) {
        compositeDisposable.add(api.getAdviseProduct(centerID, factorID, isAdvise)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAdviseProductResponse, this::handleAdviseProductError));
    }

    /**
     * Success publishes a CategoryM list; a false status publishes null and shows the server's
     * errors.
     */
    private void handleAdviseProductResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<CategoryM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<CategoryM>>() {
            }.getType());
            categoryLiveData.setValue(list);
        } else {
            categoryLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleAdviseProductError(Throwable e) throws Exception {
        categoryLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The API receives (factor_time_id, offset, search), unlike this method's (search,
     * factor_time_id, offset).
     */
    public void getVideos(String search, int factor_time_id, int offset) {
        compositeDisposable.add(api.getVideos(factor_time_id, offset, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleVideosResponse, this::handleVideosError));
    }

    /**
     * Success publishes a VideoM list; getMyYektaVideo and getBookmark also write videoLiveData.
     */
    private void handleVideosResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<VideoM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<VideoM>>() {
            }.getType());
            videoLiveData.setValue(list);
        } else {
            videoLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleVideosError(Throwable e) throws Exception {
        videoLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The API receives (offset, factor_time_id, search), unlike this method's (search,
     * factor_time_id, offset).
     */
    public void getLearns(String search, int factor_time_id, int offset) {
        compositeDisposable.add(api.getLearns(offset, factor_time_id, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLearnsResponse, this::handleLearnsError));
    }

    /**
     * Success publishes a LearnM list into learnLiveData; a false status publishes null.
     */
    private void handleLearnsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<LearnM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<LearnM>>() {
            }.getType());
            learnLiveData.setValue(list);
        } else {
            learnLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleLearnsError(Throwable e) throws Exception {
        learnLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getBlogs(String search, int factor_time_id, int offset) {
        // The same chain as the other requests, only stored in a local variable before it is added
        // to the container; getBlogs passes its arguments in the order getLearns does.
        Disposable subscribe = api.getBlogs(offset, factor_time_id, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBlogsResponse, this::handleBlogsError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Blog results are parsed as LearnM and go to learnLiveData, the field getLearns fills, so
     * only the request that was sent shows what the list holds.
     */
    private void handleBlogsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<LearnM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<LearnM>>() {
            }.getType());
            learnLiveData.setValue(list);
        } else {
            learnLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleBlogsError(Throwable e) throws Exception {
        learnLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The arguments reach api.getMyRequest in the order they are received.
     */
    public void getMyRequests(int yektaEye_id, String search) {
        Disposable subscribe = api.getMyRequest(yektaEye_id, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMyRequestsResponse, this::handleMyRequestsError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Success publishes a RequestM list; a false status publishes null and shows the server's
     * errors.
     */
    private void handleMyRequestsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<RequestM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<RequestM>>() {
            }.getType());
            requestLiveData.setValue(list);
        } else {
            requestLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleMyRequestsError(Throwable e) throws Exception {
        requestLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The API receives (id, type), reversed from this method. The lambdas capture type so the
     * handlers know which bookmark list to reload.
     */
    public void removeFromBookmark(String type, int id) {
        Disposable subscribe = api.bookmark(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> handleRemoveFromBookmarkResponse(type, model), error -> handleRemoveFromBookmarkError(type, error));
        compositeDisposable.add(subscribe);
    }

    // On failure the bookmark list is loaded again from the first page
    private void handleRemoveFromBookmarkResponse(String type, ResponseM response) throws Exception {
        // Only a false status acts; a successful call publishes nothing, so observers learn
        // nothing from success.
        if (!response.getStatus()) {
            // The literal 1 is passed as getBookmark's yektaEye_id argument. The reload writes
            // whichever LiveData the type selects.
            getBookmark(type, 1);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleRemoveFromBookmarkError(String type, Throwable e) throws Exception {
        // A thrown error triggers the same reload and adds a new subscription to the container.
        getBookmark(type, 1);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The single id reaches the API unchanged, and the result goes to videoLiveData.
     */
    public void getMyYektaVideo(int yektaEye_id) {
        Disposable subscribe = api.getMyYektaVideo(yektaEye_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMyYektaVideoResponse, this::handleMyYektaVideoError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Writes videoLiveData, the same field getVideos fills.
     */
    private void handleMyYektaVideoResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<VideoM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<VideoM>>() {
            }.getType());
            videoLiveData.setValue(list);
        } else {
            videoLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleMyYektaVideoError(Throwable e) throws Exception {
        videoLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The API receives (farm_id, factor_time_id, search), with the search text moved to the end.
     */
    public void getProducts(String search, int farm_id, int factor_time_id) {
        Disposable subscribe = api.getProducts(farm_id, factor_time_id, search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleProductsResponse, this::handleProductsError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Success publishes a ProductM list into productsLiveData.
     */
    private void handleProductsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) { // product
            List<ProductM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<ProductM>>() {
            }.getType());
            productsLiveData.setValue(list);
        } else {
            productsLiveData.postValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleProductsError(Throwable e) throws Exception {
        productsLiveData.postValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * For example, getAllProduct(null) and getAllProduct("") send ("all", key), while
     * getAllProduct("rice") sends ("none", "rice").
     */
    public void getAllProduct(String key) {
        // "all" when there is no search key, "none" otherwise
        Disposable subscribe = api.farmProducts(key == null || key.isEmpty() ? "all" : "none", key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAllProductResponse, this::handleAllProductError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Success publishes a ProductM list.
     */
    private void handleAllProductResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<ProductM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<ProductM>>() {
            }.getType());
            productsLiveData.setValue(list);
        } else {
            // A false status clears the list but, unlike the other handlers, shows no alert.
            productsLiveData.setValue(null);
        }
    }

    private void handleAllProductError(Throwable e) throws Exception {
        productsLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getString(R.string.response_error));
    }

    /**
     * The type string picks both the server list and the LiveData that receives it. The response
     * lambda captures the type for handleBookmarkResponse.
     */
    public void getBookmark(String type, int yektaEye_id) {
        Disposable subscribe = api.getBookmark(type, yektaEye_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> handleBookmarkResponse(type, model), this::handleBookmarkError);
        compositeDisposable.add(subscribe);
    }

    private void handleBookmarkResponse(String type, ResponseM response) throws Exception {
        if (response.getStatus()) {
            // A String switch compares with equals. A null type throws NullPointerException here,
            // which RxJava 2 routes to handleBookmarkError. Any type besides the five listed
            // publishes nothing.
            switch (type) {
                case "shop":
                    List<ProductM> products = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<ProductM>>() {
                    }.getType());
                    productsLiveData.setValue(products);
                    break;
                case "video":
                    List<VideoM> videos = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<VideoM>>() {
                    }.getType());
                    videoLiveData.setValue(videos);
                    break;
                case "blog":
                // "blog" falls through to "learn", so both parse as LearnM into learnLiveData.
                case "learn":
                    List<LearnM> learns = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<LearnM>>() {
                    }.getType());
                    learnLiveData.setValue(learns);
                    break;
                // "advertising" fills adsLiveData, the field getAds and getMyAds also write.
                case "advertising":
                    List<AdsM> ads = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<AdsM>>() {
                    }.getType());
                    adsLiveData.setValue(ads);
                    break;
                // "exchange" fills bourseLiveData, shared with getMyBourse and getBourses.
                case "exchange":
                    List<BourseM> bourses = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<BourseM>>() {
                    }.getType());
                    bourseLiveData.setValue(bourses);
                    break;
            }
        } else {
            // Whatever type was requested, a false status clears productsLiveData.
            productsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * A thrown error also clears productsLiveData, regardless of the type requested.
     */
    private void handleBookmarkError(Throwable e) throws Exception {
        productsLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getNotification(int yektaEye_id) {
        Disposable subscribe = api.getNotification(yektaEye_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNotificationResponse, this::handleNotificationError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Success publishes a NotifM list; a false status publishes null and shows the server's
     * errors.
     */
    private void handleNotificationResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<NotifM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<NotifM>>() {
            }.getType());
            notifLiveData.setValue(list);
        } else {
            notifLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleNotificationError(Throwable e) throws Exception {
        notifLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * The key is sent first and yektaEye_id second, matching this method's order.
     */
    public void getFactors(String key, int yektaEye_id) {
        Disposable subscribe = api.getFactors(key, yektaEye_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFactorsResponse, this::handleFactorsError);
        compositeDisposable.add(subscribe);
    }

    /**
     * Factor results are parsed as PaymentM and go only to factorsLiveData.
     */
    private void handleFactorsResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            List<PaymentM> list = new Gson().fromJson(response.getJsonArray(), new TypeToken<List<PaymentM>>() {
            }.getType());
            factorsLiveData.setValue(list);
        } else {
            factorsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleFactorsError(Throwable e) throws Exception {
        factorsLiveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    // Entry points for the index-routed consumer classes beside this view model (LoaderVM*Consumer*).
    // Each one hands the result to the handler that the matching request above subscribes.

    static void onMyYektaVideoResponse(LoaderVM vm, ResponseM response) throws Exception {
        // The instance is passed in explicitly because the handlers are private instance methods.
        // A call here has the same effect as the subscription delivering the response.
        vm.handleMyYektaVideoResponse(response);
    }

    static void onMyBourseResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleMyBourseResponse(response);
    }

    /**
     * Runs handleRemoveMyAdsResponse, so it writes removeLiveData and may show the server's
     * errors.
     */
    static void onRemoveMyAdsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleRemoveMyAdsResponse(response);
    }

    static void onFactorsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleFactorsResponse(response);
    }

    static void onMoreUserResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleMoreUserResponse(response);
    }

    /**
     * Publishes the raw JsonObject into adsPriceLiveData on success.
     */
    static void onAdsPriceResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleAdsPriceResponse(response);
    }

    static void onLearnsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleLearnsResponse(response);
    }

    static void onBoursesResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleBoursesResponse(response);
    }

    static void onRemoveMyVideoResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleRemoveMyVideoResponse(response);
    }

    /**
     * This and onAdviseProductResponse both reach handleAdviseProductResponse, so either one
     * writes categoryLiveData.
     */
    static void onCategoriesResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleAdviseProductResponse(response);
    }

    static void onVideosResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleVideosResponse(response);
    }

    static void onNotificationResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleNotificationResponse(response);
    }

    /**
     * On a false status the handler clears productsLiveData without an alert.
     */
    static void onAllProductResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleAllProductResponse(response);
    }

    /**
     * A false status publishes false with no alert.
     */
    static void onExpertWalletResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleExpertWalletResponse(response);
    }

    static void onAdviseProductResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleAdviseProductResponse(response);
    }

    /**
     * Blog results land in learnLiveData, like onLearnsResponse.
     */
    static void onBlogsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleBlogsResponse(response);
    }

    static void onMyRequestsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleMyRequestsResponse(response);
    }

    static void onEarthsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleEarthsResponse(response);
    }

    static void onProductsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleProductsResponse(response);
    }

    static void onMyAdsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleMyAdsResponse(response);
    }

    static void onAdsResponse(LoaderVM vm, ResponseM response) throws Exception {
        vm.handleAdsResponse(response);
    }

    /**
     * Clears productsLiveData whatever bookmark type was in flight.
     */
    static void onBookmarkError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleBookmarkError(e);
    }

    static void onMyYektaVideoError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleMyYektaVideoError(e);
    }

    static void onMyBourseError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleMyBourseError(e);
    }

    static void onRemoveMyAdsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleRemoveMyAdsError(e);
    }

    static void onFactorsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleFactorsError(e);
    }

    static void onMoreUserError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleMoreUserError(e);
    }

    static void onExpertWalletError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleExpertWalletError(e);
    }

    static void onAdviseProductError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleAdviseProductError(e);
    }

    static void onBlogsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleBlogsError(e);
    }

    static void onMyRequestsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleMyRequestsError(e);
    }

    /**
     * Shows the Throwable through alertThrowable instead of the fixed response_error text.
     */
    static void onEarthsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleEarthsError(e);
    }

    /**
     * Clears productsLiveData through postValue, so observers get the update on a later
     * main-thread message.
     */
    static void onProductsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleProductsError(e);
    }

    static void onMyAdsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleMyAdsError(e);
    }

    static void onAdsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleAdsError(e);
    }

    static void onAdsPriceError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleAdsPriceError(e);
    }

    static void onLearnsError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleLearnsError(e);
    }

    static void onBoursesError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleBoursesError(e);
    }

    /**
     * Sets removeLiveData to false, the same field onRemoveMyAdsError writes.
     */
    static void onRemoveMyVideoError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleRemoveMyVideoError(e);
    }

    /**
     * Sets adsBuyLiveData to false and shows the fixed response_error alert.
     */
    static void onActionAdsBuyError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleActionAdsBuyError(e);
    }

    static void onVideosError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleVideosError(e);
    }

    static void onNotificationError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleNotificationError(e);
    }

    /**
     * Clears productsLiveData and shows the fixed response_error alert.
     */
    static void onAllProductError(LoaderVM vm, Throwable e) throws Exception {
        vm.handleAllProductError(e);
    }

    /**
     * The type must be one of the five strings the handler switches on for a success to publish
     * anything.
     */
    static void onBookmarkResponse(LoaderVM vm, String type, ResponseM response) throws Exception {
        vm.handleBookmarkResponse(type, response);
    }

    /**
     * A false status here starts a new getBookmark request, which is added to the container like
     * any other.
     */
    static void onRemoveFromBookmarkResponse(LoaderVM vm, String type, ResponseM response) throws Exception {
        vm.handleRemoveFromBookmarkResponse(type, response);
    }
}
