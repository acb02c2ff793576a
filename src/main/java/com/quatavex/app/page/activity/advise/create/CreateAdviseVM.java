/*
 * Loads the form data for an advise request and sends the request itself. getData fetches the
 * products, options and price lists for a service and publishes them to three LiveData fields.
 * createAdvise packs the form values and any file, video, image or voice attachment into one
 * multipart call and reports the outcome through createAdviserLiveData. Pending calls are held in
 * one CompositeDisposable. An attachment switches api to a longer-timeout client, and destroy
 * restores the Provider client and clears the pending calls.
 */
package com.quatavex.app.page.activity.advise.create;

import com.google.gson.Gson;
import io.reactivex.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Application;
import android.graphics.BitmapFactory;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.AdvisePricesM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.TypeM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class CreateAdviseVM extends AndroidViewModel {

    /**
     * Replaced by newRetrofit when a request carries an attachment, and restored by destroy. Both
     * paths call ServiceGenerator.destroyApi first.
     */
    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    /**
     * createAdvise and restartComposite replace this container, and destroy clears it. getData
     * adds to whatever container is current, so a later createAdvise drops a getData call that is
     * still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * On a failed getData, this is the only list set to null; options and prices keep their old
     * values. Observers must accept null as the failure signal.
     */
    public MutableLiveData<List<TypeM>> productsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TypeM>> optionsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AdvisePricesM>> priceLiveData = new MutableLiveData<>();
    /**
     * True when the server accepts the request. False both when it rejects the request and when
     * the call fails.
     */
    public MutableLiveData<Boolean> createAdviserLiveData = new MutableLiveData<>();

    /**
     * The four parts are reset to null at the start of each createAdvise, so attachments from an
     * earlier call are never sent again.
     */
    private MultipartBody.Part filePart = null;
    private MultipartBody.Part videoPart = null;
    private MultipartBody.Part imagePart = null;
    private MultipartBody.Part audioPart = null;

    public CreateAdviseVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void createAdvise(int serviceId, String title, int productId, String cityId, String province, int priceId, int timeId, String tempDir, String tempImageDir, String tempVideoDir, String tempVoiceDir) {

        // The container is replaced here before a new request is added, the same as
        // restartComposite(), which drops any request still pending.
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
        filePart = null;
        videoPart = null;
        imagePart = null;
        audioPart = null;
        // Each flag starts as the JSON text false and becomes true only when its path is present.
        // For example, with only an image, imageRequire is "true" and the other three flags are
        // "false". All four flags are sent on every request.
        RequestBody fileRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(false));
        RequestBody videoRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(false));
        RequestBody imageRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(false));
        RequestBody voiceRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(false));

        // A null or empty path means no attachment of that kind.
        if (tempDir != null && tempDir.length() > 0) {
            filePart = MUtils.createRequestBodyFile(tempDir, "file", "*/*");
            fileRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(true));
        }

        if (tempVideoDir != null && tempVideoDir.length() > 0) {
            videoPart = MUtils.createRequestBodyFile(tempVideoDir, "video", "video/*");
            videoRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(true));
        }

        RequestBody imageWidth = null;
        RequestBody imageHeight = null;

        if (tempImageDir != null && tempImageDir.length() > 0) {
            imagePart = MUtils.createRequestBodyFile(tempImageDir, "image", "image/*");
            imageRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(true));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile reads only the size into options and loads
            // no pixels. If the file cannot be decoded, outWidth and outHeight are -1, and that
            // value is sent.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(tempImageDir).getAbsolutePath(), options);

            // Gson writes the int as plain digits, so a height of 1080 is sent as 1080. Without an
            // image, both size parts stay null.
            imageHeight = RequestBody.create(MultipartBody.FORM, new Gson().toJson(options.outHeight));
            imageWidth = RequestBody.create(MultipartBody.FORM, new Gson().toJson(options.outWidth));
        }

        // tempVoiceDir must not be null. An empty value means there is no voice note.
        if(tempVoiceDir.length()>0) {
            audioPart = MUtils.createRequestBodyFile(tempVoiceDir, "voice", "audio/*");
            voiceRequire = RequestBody.create(MultipartBody.FORM, new Gson().toJson(true));
        }

        // Any single attachment switches to the longer-timeout client before the call is built.
        // With no attachment, the current api is used.
        if (audioPart != null || imagePart != null || videoPart != null || filePart != null)
            newRetrofit();

        // Each value is JSON-encoded by Gson, so strings are sent quoted (Hello becomes "Hello"
        // with the quotes), numbers as digits, and a null string as null.
        RequestBody title_ = RequestBody.create(MultipartBody.FORM, new Gson().toJson(title));
        RequestBody option = RequestBody.create(MultipartBody.FORM, new Gson().toJson(serviceId));
        RequestBody product = RequestBody.create(MultipartBody.FORM, new Gson().toJson(productId));
        RequestBody city = RequestBody.create(MultipartBody.FORM, new Gson().toJson(cityId));
        RequestBody province_ = RequestBody.create(MultipartBody.FORM, new Gson().toJson(province));
        RequestBody price = RequestBody.create(MultipartBody.FORM, new Gson().toJson(priceId));
        RequestBody time = RequestBody.create(MultipartBody.FORM, new Gson().toJson(timeId));

        // The call runs on the io scheduler and the result is observed on the main thread. This is
        // required because the handlers use LiveData.setValue, which must run on the main thread.
        compositeDisposable.add(api.createAdvise(option, title_, product, city, province_, price, time, fileRequire, videoRequire, imageRequire, voiceRequire, imageHeight, imageWidth, null, filePart, videoPart, imagePart, audioPart)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCreateAdviseResponse, this::onCreateAdviseError));
    }

    /**
     * Both this handler and the error handler call destroy() first. That restores the default
     * client and clears the container before any result is published.
     */
    private void onCreateAdviseResponse(ResponseM responseM) {
        destroy();
        if (responseM.getStatus()) {
            createAdviserLiveData.setValue(true);
            // On success, it also posts a plain String event on the default EventBus, so
            // subscribers that take a String receive it.
            EventBus.getDefault().post("sendBroadcastForUpdateAdviseList");
            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست شما با موفقیت ثبت شد. منتظر پاسخ مشاور بمانید.");
        } else {
            createAdviserLiveData.setValue(false);
            Logger.d(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onCreateAdviseError(Throwable throwable) {
        destroy();
        createAdviserLiveData.setValue(false);
        Logger.d("create advise throwable ==> " + throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Adds to the current container without replacing it. The call stays pending until it
     * completes, or until createAdvise, restartComposite or destroy drops it.
     */
    public void getData(int serviceId) {

        compositeDisposable.add(api.getAdviseData(serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetDataResponse, this::onGetDataError));
    }

    /**
     * Calls destroyApi before taking the longer-timeout client, the same order destroy uses before
     * taking the Provider client.
     */
    private void newRetrofit() {
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    /**
     * A missing key or a non-array value throws here. RxJava's lambda subscriber sends that
     * exception to onGetDataError.
     */
    private void onGetDataResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {

            // The three arrays are read from the keys products, option and advisePrices. TypeToken
            // supplies the generic List type that erasure would otherwise lose. Products are
            // published first, so its observers run before the options and prices are set.
            productsLiveData.setValue(new Gson().fromJson(responseM.getJsonObject().get("products").getAsJsonArray(), new TypeToken<List<TypeM>>() {
            }.getType()));
            optionsLiveData.setValue(new Gson().fromJson(responseM.getJsonObject().get("option").getAsJsonArray(), new TypeToken<List<TypeM>>() {
            }.getType()));
            priceLiveData.setValue(new Gson().fromJson(responseM.getJsonObject().get("advisePrices").getAsJsonArray(), new TypeToken<List<AdvisePricesM>>() {
            }.getType()));

        } else {
            productsLiveData.setValue(null);
            Logger.d(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onGetDataError(Throwable throwable) {
        productsLiveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Drops the requests still pending by replacing the container.
     */
    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
    }

    /**
     * Resets the API to the Provider default and cancels every request still pending.
     */
    public void destroy() {
        ServiceGenerator.destroyApi();
        api = Provider.getInstance().getApi();
        // clear, unlike dispose, leaves the container able to accept new calls, so getData still
        // works after destroy.
        compositeDisposable.clear();
    }

    // Entry points for the shared callback classes (CallbackDispatcher, BoundCallback).
    public static void onCreateAdviseResponse(CreateAdviseVM vm, ResponseM responseM) {
        vm.onCreateAdviseResponse(responseM);
    }

    public static void onGetDataError(CreateAdviseVM vm, Throwable throwable) {
        vm.onGetDataError(throwable);
    }

    /**
     * Routes to the createAdvise error handler, not to the getData one.
     */
    public static void handleError(CreateAdviseVM vm, Throwable throwable) {
        vm.onCreateAdviseError(throwable);
    }
}
