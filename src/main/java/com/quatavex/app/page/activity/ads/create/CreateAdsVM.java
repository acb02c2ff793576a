/*
 * Backs the ad create and edit screen. It builds multipart requests from form values, runs API
 * calls with RxJava on the io scheduler, and reports outcomes on the main thread through three
 * LiveData fields. createAds first swaps in a fresh API and a renewed disposable set, then sends
 * an edit or a create request depending on editMode. getAdsDetail fills adsLiveData and getTags
 * fills tagsLiveData. Private handlers post true or false, or a parsed model with null on failure,
 * and show an alert; static deliver methods let outside callback classes reach them.
 */
package com.quatavex.app.page.activity.ads.create;

import io.reactivex.disposables.CompositeDisposable;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.CityM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import app.callbacks.BoundCallback;
import app.callbacks.BoundErrorCallback;
import app.background.CallbackDispatcher;
import app.background.ResponseDispatchConsumer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class CreateAdsVM extends AndroidViewModel {
    /**
     * Holds the pending subscriptions. createAds and getTags replace it with what renewDisposables
     * returns, and destroy disposes it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Starts as the Provider's API. After the first createAds it holds the ServiceGenerator
     * instance, which getAdsDetail and getTags then use too.
     */
    private API api;
    /**
     * Set to true when a create or edit succeeds, and to false on a failed status or a request
     * error.
     */
    public MutableLiveData<Boolean> sendLiveData;
    /**
     * Set to null after a failed status or error, so observers must handle null as well as a list.
     */
    public MutableLiveData<List<TagM>> tagsLiveData;
    /**
     * Set to the parsed ad, or to null when the detail request fails.
     */
    public MutableLiveData<AdsM> adsLiveData;

    public CreateAdsVM(Application application) {
        super(application);
        this.compositeDisposable = new CompositeDisposable();
        this.sendLiveData = new MutableLiveData<>();
        this.tagsLiveData = new MutableLiveData<>();
        this.adsLiveData = new MutableLiveData<>();
        api = Provider.getInstance(application).getApi();
    }

    /**
     * imageAddress needs at least six entries, because slots 0 to 5 are read without a length
     * check; null or empty slots are skipped. cityM must not be null, since its id is always read.
     * ad_id is sent only in edit mode.
     */
    public void createAds(int ad_id, String title, int category_id, String specialty, String tag, String file_number, int type,
                          List<String> suggestTags, String[] imageAddress, String description, CityM cityM,
                          Boolean dateShow, String jobLoc, String childrenLine, boolean editMode) {
        // The API is replaced before the request is built, and the disposable set is renewed
        // before the new call is added to it.
        newRetrofit();
        restartComposite();
        List<String> oldImage = new ArrayList<>();
        // Raw list of multipart parts, passed unchanged to both the edit and the create call.
        List parts = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            if (imageAddress[i] != null && !imageAddress[i].isEmpty()) {
                // Only local paths become upload parts; a value containing "http" counts as an
                // existing image. For example, a local path in slot 2 is sent as part image2.
                if (!imageAddress[i].contains("http")) {
                    parts.add(MUtils.createRequestBodyFile(imageAddress[i], "image" + i, "image/*"));
                }
            }
        }

        // Every field is JSON-encoded with Gson before wrapping. A title abc is sent as "abc" with
        // quotes, the integer type 5 as 5, and a null dateShow as null.
        MediaType req = MultipartBody.FORM;
        RequestBody titleRequest = RequestBody.create(req, new Gson().toJson(title));
        // categoryRequest carries the suggestTags list as a JSON array, such as ["a","b"];
        // category_id goes in specialTagRequest below.
        RequestBody categoryRequest = RequestBody.create(req, new Gson().toJson(suggestTags));
        RequestBody descriptionRequest = RequestBody.create(req, new Gson().toJson(description));
        RequestBody typeRequest = RequestBody.create(req, new Gson().toJson(type));
        RequestBody specialTagRequest = RequestBody.create(req, new Gson().toJson(category_id));
        RequestBody specialtyRequest = RequestBody.create(req, new Gson().toJson(specialty));
        RequestBody tagRequest = RequestBody.create(req, new Gson().toJson(tag));
        RequestBody file_numberRequest = RequestBody.create(req, new Gson().toJson(file_number));
        RequestBody cityRequest = RequestBody.create(req, new Gson().toJson(cityM.getId()));
        RequestBody date_showRequest = RequestBody.create(req, new Gson().toJson(dateShow));
        RequestBody job_locRequest = RequestBody.create(req, new Gson().toJson(jobLoc));
        RequestBody children_lineRequest = RequestBody.create(req, new Gson().toJson(childrenLine));

        if (editMode) {
            // Edit mode collects the http slots into oldImage, so existing images travel as a JSON
            // list next to the new parts. For example, slots [url, local path, null, ...] give
            // oldImage [url] and one part named image1.
            for (int i = 0; i < 6; i++) {
                if (imageAddress[i] != null && !imageAddress[i].isEmpty()) {
                    if (imageAddress[i].contains("http")) {
                        oldImage.add(imageAddress[i]);
                    }
                }
            }
            RequestBody oldImageReq = RequestBody.create(MultipartBody.FORM, new Gson().toJson(oldImage));
            RequestBody ad_idRequest = RequestBody.create(MultipartBody.FORM, new Gson().toJson(ad_id));
            // The argument order must match the API method: ad_id comes first and oldImageReq
            // last, after the parts.
            compositeDisposable.add(api.editAds(ad_idRequest, titleRequest, categoryRequest, descriptionRequest, typeRequest, specialTagRequest, specialtyRequest, tagRequest,
                    file_numberRequest, cityRequest, date_showRequest, job_locRequest, children_lineRequest, parts, oldImageReq)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CallbackDispatcher(this, 5),
                            new ResponseDispatchConsumer(this, 8)));

        } else {
            // The create call sends the same fields as the edit call, without ad_id and oldImage.
            compositeDisposable.add(api.createAds(titleRequest, categoryRequest, descriptionRequest, typeRequest, specialTagRequest, specialtyRequest, tagRequest,
                    file_numberRequest, cityRequest, date_showRequest, job_locRequest, children_lineRequest, parts)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CreateAdsResponseConsumer(this, 1),
                            new CreateAdsErrorConsumer(this, 1)));
        }

    }

    /**
     * This call neither renews the disposable set nor replaces the API, so it uses whichever API
     * createAds last installed. The empty second argument is passed through as is.
     */
    public void getAdsDetail(int id) {
        compositeDisposable.add(api.getAdsDetail(id, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateAdsResponseConsumer(this, 0),
                        new CreateAdsErrorConsumer(this, 0)));

    }

    public void getTags(String search) {
        // The set is replaced before subscribing, so each search is added to the set that
        // renewDisposables returns rather than to the previous one.
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        compositeDisposable.add(api.getTags(search)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BoundCallback(this, 13),
                        new BoundErrorCallback(this, 8)));
    }

    private void onCreateAdsResponse(ResponseM response) throws Exception {
        // On a false status, false is posted before the server errors are alerted, so observers
        // learn of the failure first.
        if (response.getStatus()) {
            sendLiveData.setValue(true);
        } else {
            sendLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * On a request error only the generic response_error text is shown; the throwable's message is
     * only logged.
     */
    private void onCreateAdsError(Throwable throwable) throws Exception {
        sendLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Gives the same outcome as onCreateAdsResponse, with both posting to sendLiveData, so
     * observers cannot tell which path produced a value.
     */
    private void onCreateAdsRetryResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            sendLiveData.setValue(true);
        } else {
            sendLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onCreateAdsRetryError(Throwable throwable) throws Exception {
        sendLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onGetAdsDetailResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            Gson gson = new Gson();
            Type type = new TypeToken<AdsM>() {
            }.getType();
            // The response object is mapped onto AdsM through a TypeToken. If the response has no
            // object, Gson returns null and observers receive null.
            adsLiveData.setValue((AdsM) gson.fromJson(response.getJsonObject(), type));
        } else {
            adsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onGetAdsDetailError(Throwable throwable) throws Exception {
        adsLiveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onGetTagsResponse(ResponseM response) throws Exception {

        if (response.getStatus()) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<TagM>>() {
            }.getType();
            // The response array is parsed as a list of TagM; the cast matches the TypeToken's
            // List<TagM>.
            tagsLiveData.setValue((List<TagM>) gson.fromJson(response.getJsonArray(), type));
        } else {
            tagsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onGetTagsError(Throwable throwable) throws Exception {
        tagsLiveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Uses the same renewDisposables step as getTags. createAds calls it before adding its
     * request.
     */
    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
    }

    private void newRetrofit() {
        // The current API is destroyed before a new one is fetched from getApiMoreTimeOut, and the
        // field keeps that new instance afterwards.
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    /**
     * The private handlers declare throws Exception. These static wrappers rethrow anything
     * unchecked, so outside callers can invoke them without handling checked exceptions, and the
     * original exception type is kept.
     */
    public static void deliverCreateAdsResponse(CreateAdsVM vm, ResponseM response) {
        try {
            vm.onCreateAdsResponse(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverCreateAdsRetryResponse(CreateAdsVM vm, ResponseM response) {
        try {
            vm.onCreateAdsRetryResponse(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverTagsResponse(CreateAdsVM vm, ResponseM response) {
        try {
            vm.onGetTagsResponse(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverCreateAdsError(CreateAdsVM vm, Throwable throwable) {
        try {
            vm.onCreateAdsError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverCreateAdsRetryError(CreateAdsVM vm, Throwable throwable) {
        try {
            vm.onCreateAdsRetryError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverAdsDetailResponse(CreateAdsVM vm, ResponseM response) {
        try {
            vm.onGetAdsDetailResponse(response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverTagsError(CreateAdsVM vm, Throwable throwable) {
        try {
            vm.onGetTagsError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void deliverAdsDetailError(CreateAdsVM vm, Throwable throwable) {
        try {
            vm.onGetAdsDetailError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Names used by the shared Rx callback classes (app.background.CallbackDispatcher,
    // app.callbacks.BoundCallback).
    public static void onCreateAdsResponse(CreateAdsVM vm, ResponseM response) {
        // Forwards to deliverCreateAdsResponse, so both names end in the same private handler.
        deliverCreateAdsResponse(vm, response);
    }

    public static void handleResponse(CreateAdsVM vm, ResponseM response) {
        // Despite its general name, this goes only to the tags handler, so any caller using it
        // feeds tagsLiveData.
        deliverTagsResponse(vm, response);
    }

    public void destroy() {
        // Calls still in flight stop reaching the handlers. The set is not renewed here, so a
        // later getAdsDetail is disposed at once on being added; createAds and getTags renew the
        // set first.
        compositeDisposable.dispose();
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the method never
        // returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
