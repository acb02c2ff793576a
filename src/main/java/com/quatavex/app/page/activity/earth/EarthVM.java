/*
 * Runs the land requests on RxJava. Each call subscribes on the io scheduler, observes on the main
 * thread, and hands success and failure to a pair of small consumer classes built with the same
 * kind number, which route back to the matching handler here. Handlers set a LiveData and show a
 * success or error alert through MUtils. All subscriptions live in compositeDisposable, disposed
 * in onCleared. createAds first replaces the API client and renews the container, then sends a
 * multipart create or update; the replaced client stays in use for later calls.
 */
package com.quatavex.app.page.activity.earth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.appcompat.widget.b_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.model.EarthHistoryM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the land requests. The remove-history and expert-request LiveData carry true on success
 * and false when the server rejects (its errors are also shown). They carry null when the request
 * itself failed. The create-history LiveData carries the stored record, or null on either failure.
 */
public class EarthVM extends AndroidViewModel {
    /**
     * Starts as the client from Provider; once createAds has run, every later request here uses
     * the client it fetched.
     */
    private API api;
    /**
     * Earth data object on success; null on rejection or failure, with an alert only for failure.
     */
    public MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
    /**
     * Shared by create and update: set to true on success and to false for both rejection and
     * request failure, never to null.
     */
    public MutableLiveData<Boolean> sendLiveData = new MutableLiveData<>();
    public MutableLiveData<EarthHistoryM> createHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> removeHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> reqExpertLiveData = new MutableLiveData<>();
    /**
     * Parsed history list on success; null on rejection or failure.
     */
    public MutableLiveData<List<EarthHistoryM>> earthHistoryLiveData = new MutableLiveData<>();
    /**
     * Every request adds its subscription here; restartComposite reassigns it.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public EarthVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Like every handler here, it runs on the main thread through observeOn, which
     * LiveData.setValue requires.
     */
    void onCreateEarthResponse(ResponseM response) {
        if (response.getStatus()) {
            sendLiveData.setValue(true);
            MUtils.alertSuccess(getApplication().getApplicationContext(), "ثبت زمین با موفقیت انجام شد.");
        } else {
            sendLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * A request failure reports false here, the same as a rejection, so observers of sendLiveData
     * cannot tell them apart.
     */
    void onCreateEarthError(Throwable throwable) {
        sendLiveData.setValue(false);
        MUtils.alertThrowable(getApplication().getApplicationContext(), throwable);
    }

    void onUpdateEarthResponse(ResponseM response) {
        if (response.getStatus()) {
            sendLiveData.setValue(true);
            MUtils.alertSuccess(getApplication().getApplicationContext(), "ویرایش زمین با موفقیت انجام شد.");
        } else {
            sendLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onUpdateEarthError(Throwable throwable) {
        sendLiveData.setValue(false);
        MUtils.alertThrowable(getApplication().getApplicationContext(), throwable);
    }

    void onCreateHistoryError(Throwable throwable) {
        createHistoryLiveData.setValue(null);
        MUtils.alertThrowable(getApplication().getApplicationContext(), throwable);
    }

    void onCreateHistoryResponse(ResponseM responseM) {
        // On success the body object is parsed by Gson into the stored EarthHistoryM, e.g. with
        // the id the server gave it; on rejection null is set and the server errors are shown.
        createHistoryLiveData.setValue(responseM.getStatus() ? new Gson().fromJson(responseM.getJsonObject(), EarthHistoryM.class) : null);
        if (!responseM.getStatus())
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
    }

    /**
     * A rejection sets null without any alert, unlike the other response handlers.
     */
    void onGetEarthDataResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            liveData.setValue(responseM.getJsonObject());
        } else {
            liveData.setValue(null);
        }
    }

    void onGetEarthDataError(Throwable throwable) {
        liveData.setValue(null);
        MUtils.alertThrowable(getApplication().getApplicationContext(), throwable);
    }

    void onGetHistoryResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            // The TypeToken carries the generic List<EarthHistoryM> type past erasure, so Gson
            // builds EarthHistoryM items rather than maps.
            earthHistoryLiveData.setValue(new Gson().fromJson(responseM.getJsonArray(), new TypeToken<List<EarthHistoryM>>() {}.getType()));
        } else {
            earthHistoryLiveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onGetHistoryError(Throwable t) {
        earthHistoryLiveData.setValue(null);
        MUtils.alertThrowable(getApplication().getApplicationContext(), t);
    }

    void onRemoveHistoryResponse(ResponseM responseM) {
        // The status is boxed into true or false; null on this LiveData comes only from
        // onRemoveHistoryError.
        removeHistoryLiveData.setValue(responseM.getStatus());
        if (!responseM.getStatus())
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
    }

    void onRemoveHistoryError(Throwable error) {
        removeHistoryLiveData.setValue(null);
        MUtils.alertThrowable(getApplication().getApplicationContext(), error);
    }

    void onExpertRequestResponse(ResponseM responseM) {
        reqExpertLiveData.setValue(responseM.getStatus());
        if (!responseM.getStatus())
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
    }

    void onExpertRequestError(Throwable error) {
        reqExpertLiveData.setValue(null);
        MUtils.alertThrowable(getApplication().getApplicationContext(), error);
    }

    private void newRetrofit() {
        // The current client is destroyed before the new one is fetched from ServiceGenerator.
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    public void createAds(int adsId,
                          int typeId,
                          String councilApprovalNumber,
                          int landType,
                          int landUsage,
                          String address,
                          String councilApprovalImage,
                          String productionCooperativeImage,
                          List<LatLng> coordinates,
                          boolean uploaded) {
        newRetrofit();
        // Runs before the request is added, so this subscription joins the renewed container.
        restartComposite();

        MultipartBody.Part councilApprovalImageBody = null,
                productionCooperativeImageBody = null;
        // A file part is built only for a non-empty path without "http"; a value containing http,
        // such as the address of an image already on the server, sends no file part.
        if (councilApprovalImage != null && !councilApprovalImage.isEmpty() && !councilApprovalImage.contains("http"))
            councilApprovalImageBody = MUtils.createRequestBodyFile(councilApprovalImage, "councilApprovalImage", "image/*");
        if (productionCooperativeImage != null && !productionCooperativeImage.isEmpty() && !productionCooperativeImage.contains("http"))
            productionCooperativeImageBody = MUtils.createRequestBodyFile(productionCooperativeImage, "productionCooperativeImage", "image/*");

        MediaType mediaType = MultipartBody.FORM;
        // Every scalar is written as Gson JSON text in a form part: adsId 12 becomes 12, an
        // address becomes a quoted string, a null string becomes null, and coordinates become a
        // JSON array of LatLng objects.
        RequestBody adsIdPart = RequestBody.create(mediaType, new Gson().toJson(adsId));
        RequestBody typePart = RequestBody.create(mediaType, new Gson().toJson(typeId));
        RequestBody landUsagePart = RequestBody.create(mediaType, new Gson().toJson(landUsage));
        RequestBody landTypePart = RequestBody.create(mediaType, new Gson().toJson(landType));
        RequestBody coordinatesPart = RequestBody.create(mediaType, new Gson().toJson(coordinates));
        RequestBody addressPart = RequestBody.create(mediaType, new Gson().toJson(address));
        RequestBody councilApprovalNumberPart = RequestBody.create(mediaType, new Gson().toJson(councilApprovalNumber));
        // Each flag mirrors its file part: 1 when a new local image is attached, 0 when the part
        // is null.
        RequestBody councilApprovalFlagPart = RequestBody.create(mediaType, new Gson().toJson(councilApprovalImageBody == null ? 0 : 1));
        RequestBody productionCooperativeFlagPart = RequestBody.create(mediaType, new Gson().toJson(productionCooperativeImageBody == null ? 0 : 1));

        // uploaded false creates a land record without adsId; true updates the record named by
        // adsIdPart. Both report through sendLiveData, each with its own success message.
        if (!uploaded)
            compositeDisposable.add(api.createEarth(typePart,
                    addressPart,
                    councilApprovalNumberPart,
                    landTypePart,
                    landUsagePart,
                    productionCooperativeFlagPart,
                    councilApprovalFlagPart,
                    coordinatesPart,
                    councilApprovalImageBody,
                    productionCooperativeImageBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StatusConsumer(this, 0), new ErrorConsumer(this, 0)));
        else
            compositeDisposable.add(api.updateEarth(adsIdPart,
                    typePart,
                    addressPart,
                    councilApprovalNumberPart,
                    landTypePart,
                    landUsagePart,
                    productionCooperativeFlagPart,
                    councilApprovalFlagPart,
                    coordinatesPart,
                    councilApprovalImageBody,
                    productionCooperativeImageBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultConsumer(this, 1), new FailureConsumer(this, 1)));
    }


    public void createEarthHistory(int id, EarthHistoryM newModel) {
        // Uses the current client and container as they stand; the result reaches
        // createHistoryLiveData through kind 1.
        compositeDisposable.add(api.createEarthHistory(id, newModel.getProductId(), newModel.getYear(), newModel.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 1), new ThrowableConsumer(this, 1)));
    }

    public void getEarthData() {
        // Kind 0 routes the result to liveData.
        compositeDisposable.add(api.getEarthData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseConsumer(this, 0), new ThrowableConsumer(this, 0)));
    }

    public void getEarthHistory(int id) {
        // Kind 2 routes the result to earthHistoryLiveData.
        compositeDisposable.add(api.getEarthHistory(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this, 2), new FailureConsumer(this, 2)));
    }

    public void removeHistory(int id) {
        // Kind 1 routes the result to removeHistoryLiveData.
        compositeDisposable.add(api.removeEarthHistory(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StatusConsumer(this, 1), new ErrorConsumer(this, 1)));
    }


    public void restartComposite() {
        compositeDisposable = b_2.renewDisposables(compositeDisposable);
    }

    @Override
    protected void onCleared() {
        // Disposing keeps pending requests from calling handlers after the ViewModel is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }


    public void sendExpertReq(int province, int year, int landType, int landUsage, int adsId, String description) {
        // Kind 0 routes the result to reqExpertLiveData.
        compositeDisposable.add(api.sendExpertReq(province, year, landType, landUsage, adsId, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this, 0), new FailureConsumer(this, 0)));
    }
}
