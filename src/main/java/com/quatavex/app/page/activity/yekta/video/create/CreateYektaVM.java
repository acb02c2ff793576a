/*
 * Drives creating or editing a Yekta video: it loads one video's details, loads tags, and uploads
 * a create or an edit as a multipart form. Each request runs on the io scheduler and delivers on
 * the main thread to a handler here, either directly or through CreateYektaResponseConsumer and
 * CreateYektaErrorConsumer. Handlers publish to three LiveData fields: liveData for the video,
 * sendLiveData for the upload outcome and tagsLiveData for tags. Every failure publishes null or
 * FALSE and shows an alert. Subscriptions live in compositeDisposable, which destroy and onCleared
 * dispose and each upload replaces.
 */
package com.quatavex.app.page.activity.yekta.video.create;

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
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import io.reactivex.disposables.Disposable;

public class CreateYektaVM extends AndroidViewModel {

    /**
     * Replaced by restartComposite, so code must read this field at the moment of use rather than
     * keep an older reference that may already be disposed.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Last tags subscription, kept so a new getTags call can cancel one still in flight.
     */
    private Disposable tagsRequest;
    /**
     * Starts as the Provider API and is swapped by newRetrofit on an upload; later getVideoDetail
     * and getTags calls from this view model then use the swapped one too.
     */
    private API api;
    /**
     * Video detail result; null signals a failed load.
     */
    public MutableLiveData<VideoM> liveData;
    /**
     * TRUE when a create or edit succeeds, FALSE on a rejected response or an error; both uploads
     * share it.
     */
    public MutableLiveData<Boolean> sendLiveData;
    /**
     * Tag list, or null on failure.
     */
    public MutableLiveData<List<TagM>> tagsLiveData;
    /**
     * Multipart file parts kept in fields between calls; imagePathR is reset at the start of each
     * upload.
     */
    private MultipartBody.Part videoPathR = null;
    private MultipartBody.Part imagePathR = null;

    public CreateYektaVM(Application application) {
        super(application);
        this.compositeDisposable = new CompositeDisposable();
        this.liveData = new MutableLiveData<>();
        this.sendLiveData = new MutableLiveData<>();
        this.tagsLiveData = new MutableLiveData<>();
        this.api = Provider.getInstance(application).getApi();
    }

    /**
     * After this, anything added to the disposed container is disposed at once, until
     * restartComposite installs a new one.
     */
    public void destroy() {
        this.compositeDisposable.dispose();
    }

    /**
     * Disposes the current container and swaps in a new one, so later requests go into a fresh
     * container rather than the disposed one. sendYekta and editYekta do this first, dropping
     * whatever was added before; getTags cancels only its own previous request.
     */
    public void restartComposite() {
        this.compositeDisposable.dispose();
        this.compositeDisposable = new CompositeDisposable();
    }

    ///*********************************** Request ***********************************////

    public void getVideoDetail(int id, String sha) {
        // The kind-0 consumers route the reply to onVideoDetailResponse or onVideoDetailError.
        Disposable disposable = this.api.getVideoDetail(id, sha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateYektaResponseConsumer(this, 0), new CreateYektaErrorConsumer(this, 0));
        this.compositeDisposable.add(disposable);
    }

    public void sendYekta(String videoUrl, String imagePath, List<String> tagList, String title, String action, int categoryId) {
        // Swap to the longer-timeout API first, then drop earlier subscriptions, including a
        // pending getTags or getVideoDetail call.
        newRetrofit();
        restartComposite();
        MediaType mediaType = MultipartBody.FORM;
        // flag for the server: true when a new image is attached
        RequestBody cancelBody = RequestBody.create(mediaType, new Gson().toJson(Boolean.FALSE));
        // Cleared so an empty imagePath cannot resend the image part of an earlier upload; the
        // flag then stays false.
        imagePathR = null;
        if (videoUrl != null && videoUrl.length() > 0) {
            videoPathR = MUtils.createRequestBodyFile(videoUrl, "video", "video/*");
        }
        if (imagePath != null && imagePath.length() > 0) {
            imagePathR = MUtils.createRequestBodyFile(imagePath, "image", "image/*");
            cancelBody = RequestBody.create(mediaType, new Gson().toJson(Boolean.TRUE));
        }
        // Title and action go as raw text while tags, category and the flag are JSON-encoded: tags
        // a and b become ["a","b"], category 7 becomes 7, the flag true.
        RequestBody titleBody = RequestBody.create(mediaType, title);
        RequestBody tagsBody = RequestBody.create(mediaType, new Gson().toJson(tagList));
        RequestBody actionBody = RequestBody.create(mediaType, action);
        RequestBody idBody = RequestBody.create(mediaType, new Gson().toJson(categoryId));
        // Kind 1 routes the reply to onSendYektaResponse or onSendYektaError.
        Disposable disposable = this.api.sendYekta(videoPathR, imagePathR, cancelBody, tagsBody, titleBody, actionBody, idBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateYektaResponseConsumer(this, 1), new CreateYektaErrorConsumer(this, 1));
        compositeDisposable.add(disposable);
    }

    public void getTags(String where) {
        // Cancelling the previous request keeps an older, slower reply from overwriting
        // tagsLiveData after a newer query.
        if (tagsRequest != null) tagsRequest.dispose();
        tagsRequest = this.api.getTags(where)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTagsResponse, this::onTagsError);
        // Also tracked here so onCleared, destroy and restartComposite cancel it.
        this.compositeDisposable.add(tagsRequest);
    }

    public void editYekta(int id, String videoUrl, String imagePath, List<String> tagList, String title, String action, int categoryId) {
        newRetrofit();
        restartComposite();
        MediaType mediaType = MultipartBody.FORM;
        // flag for the server: true when a new image is attached
        RequestBody cancelBody = RequestBody.create(mediaType, new Gson().toJson(Boolean.FALSE));
        imagePathR = null;
        if (videoUrl != null && videoUrl.length() > 0) {
            videoPathR = MUtils.createRequestBodyFile(videoUrl, "video", "video/*");
        }
        if (imagePath != null && imagePath.length() > 0) {
            imagePathR = MUtils.createRequestBodyFile(imagePath, "image", "image/*");
            cancelBody = RequestBody.create(mediaType, new Gson().toJson(Boolean.TRUE));
        }
        RequestBody titleBody = RequestBody.create(mediaType, title);
        RequestBody tagsBody = RequestBody.create(mediaType, new Gson().toJson(tagList));
        // The id is JSON-encoded like categoryId, so 42 goes out as the text 42.
        RequestBody idBody = RequestBody.create(mediaType, new Gson().toJson(id));
        RequestBody actionBody = RequestBody.create(mediaType, action);
        RequestBody dBody = RequestBody.create(mediaType, new Gson().toJson(categoryId));
        // Parts follow editYekta's own positional order, id first and flag last, which differs
        // from sendYekta's and must match the parameters of API.editYekta.
        Disposable disposable = this.api.editYekta(videoPathR, imagePathR, idBody, tagsBody, titleBody, actionBody, dBody, cancelBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEditYektaResponse, this::onEditYektaError);
        compositeDisposable.add(disposable);
    }

    ///***** Response

    void onVideoDetailResponse(ResponseM response) {
        // A false status means the server rejected the request; its errors are shown and observers
        // receive null.
        if (response.getStatus()) {
            VideoM videoM = (new Gson())
                    .fromJson(response.getJsonObject(), (new TypeToken<VideoM>() {
                    }).getType());
            // setValue must run on the main thread, which observeOn(mainThread) in each request
            // provides for every handler here.
            this.liveData.setValue(videoM);
        } else {
            this.liveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    void onSendYektaResponse(ResponseM response) {
        if (response.getStatus()) {
            this.sendLiveData.setValue(Boolean.TRUE);
        } else {
            this.sendLiveData.setValue(Boolean.FALSE);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    void onTagsResponse(ResponseM response) {
        if (response.getStatus()) {
            // Tags arrive as a JSON array rather than an object, and the TypeToken keeps the TagM
            // element type for Gson.
            List<TagM> tagM = (new Gson())
                    .fromJson(response.getJsonArray(), (new TypeToken<List<TagM>>() {
                    }).getType());
            this.tagsLiveData.setValue(tagM);
        } else {
            this.tagsLiveData.setValue(null);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    /**
     * Same outcome as onSendYektaResponse, so sendLiveData alone does not tell whether a create or
     * an edit finished.
     */
    void onEditYektaResponse(ResponseM response) {
        if (response.getStatus()) {
            this.sendLiveData.setValue(Boolean.TRUE);
        } else {
            this.sendLiveData.setValue(Boolean.FALSE);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    // Entry point for app.dispatch.CallbackDispatcher.
    public static void onTagsResponse(CreateYektaVM vm, ResponseM response) {
        // Delegates to the package-private instance handler so callers outside this package can
        // feed in a tags response.
        vm.onTagsResponse(response);
    }

    ///***** Error

    void onVideoDetailError(Throwable error) {
        // Errors publish null or FALSE like rejected responses, so observers handle one failure
        // case; the throwable is only logged and the user sees the generic response_error text.
        this.liveData.setValue(null);
        Logger.d(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onSendYektaError(Throwable error) {
        this.sendLiveData.setValue(Boolean.FALSE);
        Logger.d(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onTagsError(Throwable error) {
        this.tagsLiveData.setValue(null);
        Logger.d(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void onEditYektaError(Throwable error) {
        this.sendLiveData.setValue(Boolean.FALSE);
        Logger.d(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void newRetrofit() {
        // Called before each upload so the long-running multipart request uses the longer-timeout
        // API.
        ServiceGenerator.destroyApi();
        this.api = ServiceGenerator.getApiMoreTimeOut();
    }

    @Override
    protected void onCleared() {
        // Disposing here stops pending replies from reaching the handlers and LiveData after the
        // view model is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
