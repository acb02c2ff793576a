package com.quatavex.app.page.activity.yekta.video.create;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.List;

import uf.d0_2;
import uf.v_2;
import uf.w_2;

import wd.b_2;

/**
 * Backs the create/edit screen. Results reach observers only through liveData (video details),
 * sendLiveData (create and edit both) and tagsLiveData.
 */
public class CreateYektaVM extends AndroidViewModel {

    private wd.a_2 compositeDisposable;
    private API api;
    public o_2<VideoM> liveData;
    public o_2<Boolean> sendLiveData;
    public o_2<List<TagM>> tagsLiveData;
    private w_2.b_2 videoPathR = null;
    private w_2.b_2 imagePathR = null;

    public CreateYektaVM(Application application) {
        super(application);
        this.compositeDisposable = new wd.a_2();
        this.liveData = new o_2<>();
        this.sendLiveData = new o_2<>();
        this.tagsLiveData = new o_2<>();
        this.api = Provider.getInstance(application).getApi();
    }

    public void destroy() {
        this.compositeDisposable.dispose();
    }

    /**
     * Disposes the current container and swaps in a new one, so later requests go into a fresh
     * container rather than the disposed one. Every caller except getVideoDetail does this first,
     * dropping whatever was added before.
     */
    public void restartComposite() {
        this.compositeDisposable.dispose();
        this.compositeDisposable = new wd.a_2();
    }

    ///*********************************** Request ***********************************////

    public void getVideoDetail(int id, String sha) {
        // Kind 0 routes the result to onVideoDetailResponse and any failure to onVideoDetailError.
        b_2 disposable = this.api.getVideoDetail(id, sha)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(new CreateYektaResponseConsumer(this, 0), new CreateYektaErrorConsumer(this, 0));
        this.compositeDisposable.b(disposable);
    }

    /**
     * Switches to the longer-timeout API before uploading. The restart then drops any pending
     * detail or tags request.
     */
    public void sendYekta(String videoUrl, String imagePath, List<String> tagList, String title, String action, int categoryId) {
        newRetrofit();
        restartComposite();
        v_2 mediaType = w_2.f;
        // flag for the server: true when a new image is attached
        d0_2 cancelBody = d0_2.d(mediaType, new j_2().k(Boolean.FALSE));
        // A null or empty path builds no new video part for this call.
        if (videoUrl != null && videoUrl.length() > 0) {
            videoPathR = MUtils.createRequestBodyFile(videoUrl, "video", "video/*");
        }
        // Only a non-empty image path attaches an image and flips the flag to true.
        if (imagePath != null && imagePath.length() > 0) {
            imagePathR = MUtils.createRequestBodyFile(imagePath, "image", "image/*");
            cancelBody = d0_2.d(mediaType, new j_2().k(Boolean.TRUE));
        }
        d0_2 titleBody = d0_2.d(mediaType, title);
        d0_2 tagsBody = d0_2.d(mediaType, new j_2().k(tagList));
        d0_2 actionBody = d0_2.d(mediaType, action);
        d0_2 idBody = d0_2.d(mediaType, new j_2().k(categoryId));
        // The argument order must match the API signature; it differs from editYekta, where the
        // flag goes last.
        b_2 disposable = this.api.sendYekta(videoPathR, imagePathR, cancelBody, tagsBody, titleBody, actionBody, idBody)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(new CreateYektaResponseConsumer(this, 1), new CreateYektaErrorConsumer(this, 1));
        compositeDisposable.b(disposable);
    }

    public void getTags(String where) {
        restartComposite();
        b_2 disposable = this.api.getTags(where)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onTagsResponse, this::onTagsError);
        this.compositeDisposable.b(disposable);
    }

    /**
     * Same body building as sendYekta, plus the item id. Results go through method references
     * rather than the kind-based consumers.
     */
    public void editYekta(int id, String videoUrl, String imagePath, List<String> tagList, String title, String action, int categoryId) {
        newRetrofit();
        restartComposite();
        v_2 mediaType = w_2.f;
        // flag for the server: true when a new image is attached
        d0_2 cancelBody = d0_2.d(mediaType, new j_2().k(Boolean.FALSE));
        if (videoUrl != null && videoUrl.length() > 0) {
            videoPathR = MUtils.createRequestBodyFile(videoUrl, "video", "video/*");
        }
        if (imagePath != null && imagePath.length() > 0) {
            imagePathR = MUtils.createRequestBodyFile(imagePath, "image", "image/*");
            cancelBody = d0_2.d(mediaType, new j_2().k(Boolean.TRUE));
        }
        d0_2 titleBody = d0_2.d(mediaType, title);
        d0_2 tagsBody = d0_2.d(mediaType, new j_2().k(tagList));
        d0_2 idBody = d0_2.d(mediaType, new j_2().k(id));
        d0_2 actionBody = d0_2.d(mediaType, action);
        // Carries categoryId, not id.
        d0_2 dBody = d0_2.d(mediaType, new j_2().k(categoryId));
        b_2 disposable = this.api.editYekta(videoPathR, imagePathR, idBody, tagsBody, titleBody, actionBody, dBody, cancelBody)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onEditYektaResponse, this::onEditYektaError);
        compositeDisposable.b(disposable);
    }

    ///***** Response

    void onVideoDetailResponse(ResponseM response) {
        // On a false status, null is published and the server errors are shown, so observers must
        // handle a null video.
        if (response.getStatus()) {
            VideoM videoM = (new j_2())
                    .c(response.getJsonObject(), (new hb.a_2<VideoM>() {
                    }).getType());
            this.liveData.l(videoM);
        } else {
            this.liveData.l(null);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    void onSendYektaResponse(ResponseM response) {
        if (response.getStatus()) {
            // Create and edit share this value, so an observer cannot tell which request finished.
            this.sendLiveData.l(Boolean.TRUE);
        } else {
            this.sendLiveData.l(Boolean.FALSE);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    void onTagsResponse(ResponseM response) {
        if (response.getStatus()) {
            List<TagM> tagM = (new j_2())
                    .c(response.getJsonArray(), (new hb.a_2<List<TagM>>() {
                    }).getType());
            this.tagsLiveData.l(tagM);
        } else {
            this.tagsLiveData.l(null);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    void onEditYektaResponse(ResponseM response) {
        if (response.getStatus()) {
            this.sendLiveData.l(Boolean.TRUE);
        } else {
            this.sendLiveData.l(Boolean.FALSE);
            MUtils.alertErrors(response.getErrors(), this.getApplication().getApplicationContext());
        }
    }

    ///***** Error

    void onVideoDetailError(Throwable error) {
        // Any request failure publishes null and shows the generic response_error message.
        this.liveData.l(null);
        sc.d_2.a(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onSendYektaError(Throwable error) {
        this.sendLiveData.l(Boolean.FALSE);
        sc.d_2.a(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onTagsError(Throwable error) {
        this.tagsLiveData.l(null);
        sc.d_2.a(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    void onEditYektaError(Throwable error) {
        this.sendLiveData.l(Boolean.FALSE);
        sc.d_2.a(error.getMessage());
        MUtils.alertDanger(this.getApplication().getApplicationContext(), this.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Replaces this.api for the rest of this view model's life, so later detail and tag requests
     * also use the longer-timeout instance.
     */
    private void newRetrofit() {
        ServiceGenerator.destroyApi();
        this.api = ServiceGenerator.getApiMoreTimeOut();
    }

}
