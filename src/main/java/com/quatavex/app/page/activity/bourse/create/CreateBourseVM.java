/*
 * Drives the bourse create and edit screen: public methods start requests on the api object, run
 * them on the io scheduler and deliver results on the main thread to package-private handlers,
 * through the small action-coded Consumer classes or through method references. Each handler turns
 * a ResponseM or a Throwable into a value or null on one of four LiveData fields and shows an
 * alert. All pending requests share one CompositeDisposable, which several methods dispose and
 * rebuild.
 */
package com.quatavex.app.page.activity.bourse.create;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.TagM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.orhanobut.logger.Logger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateBourseVM extends AndroidViewModel {

    /**
     * Holds every subscription so that they can be cancelled together; a disposed composite
     * immediately disposes anything added to it later, which is why restartComposite and getTags
     * replace it instead of reusing it.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Starts as the provider's api and is swapped by newRetrofit on each createBourse call, so
     * later detail, need-data and tag requests also use the replacement.
     */
    private API api;

    /**
     * These fields get a parsed value on success and null on any failure, so observers must read
     * null as the error signal; sendLiveData instead carries true or false.
     */
    public MutableLiveData<List<TagM>> tagsLiveData;
    public MutableLiveData<JsonObject> needLiveData;
    public MutableLiveData<Boolean> sendLiveData;
    public MutableLiveData<BourseM> bourseLiveData;

    public CreateBourseVM(Application application) {
        super(application);
        compositeDisposable = new CompositeDisposable();
        tagsLiveData = new MutableLiveData<>();
        needLiveData = new MutableLiveData<>();
        sendLiveData = new MutableLiveData<>();
        bourseLiveData = new MutableLiveData<>();

        this.api = Provider.getInstance(application).getApi();
    }

    void onCreateBourseResponse(ResponseM responseM) {
        // Both outcomes publish to sendLiveData, so the screen learns of completion either way;
        // success shows a fixed message and failure shows the server's own error list.
        if (responseM.getStatus()) {
            sendLiveData.setValue(true);

            MUtils.alertSuccess(getApplication().getApplicationContext(), "ثبت آگهی بورسی با موفقیت انجام شد.");
        }
        else {
            sendLiveData.setValue(false);

            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Transport or parsing failures arrive here instead of as a ResponseM, so there is no server
     * error list and a generic string resource is shown.
     */
    void onCreateBourseError(Throwable throwable) {
        sendLiveData.setValue(false);

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Same flow as onCreateBourseResponse for the edit path, with a different success message and
     * the same sendLiveData.
     */
    void onUpdateBourseResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            sendLiveData.setValue(true);

            MUtils.alertSuccess(getApplication().getApplicationContext(), "ویرایش آگهی بورسی با موفقیت انجام شد.");
        }
        else {
            sendLiveData.setValue(false);

            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onUpdateBourseError(Throwable throwable) {
        sendLiveData.setValue(false);

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    // Entry point for app.background.CallbackDispatcher.
    public static void onUpdateBourseError(CreateBourseVM vm, Throwable throwable) {
        vm.onUpdateBourseError(throwable);
    }

    void onBourseDataResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            // Gson maps the response object onto BourseM by field names; the TypeToken resolves to
            // plain BourseM here.
            BourseM bourse = new Gson()
                    .fromJson(responseM.getJsonObject(), new TypeToken<BourseM>() {}.getType());

            bourseLiveData.setValue(bourse);
        }
        else {
            bourseLiveData.setValue(null);

            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onBourseDataError(Throwable throwable) {
        bourseLiveData.setValue(null);

        MUtils.alertDanger(getApplication().getApplicationContext(), "خطایی رخ داده است. لطفا بعدا مجدد امتحان کنید.");
    }

    void onNeedDataResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            // The JsonObject is passed on unparsed, and observers read its keys themselves.
            needLiveData.setValue(responseM.getJsonObject());
        }
        else {
            needLiveData.setValue(null);

            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onNeedDataError(Throwable throwable) {
        needLiveData.setValue(null);

        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getString(R.string.response_error));
    }

    void onTagsResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            // The TypeToken is needed because List<TagM> is generic; a raw List type would leave
            // Gson building LinkedTreeMap elements instead of TagM.
            List<TagM> tags = new Gson()
                    .fromJson(responseM.getJsonArray(), new TypeToken<List<TagM>>() {}.getType());

            tagsLiveData.setValue(tags);
        }
        else {
            tagsLiveData.setValue(null);

            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    void onTagsError(Throwable throwable) {
        tagsLiveData.setValue(null);

        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), "خطایی رخ داده است. لطفا بعدا مجدد امتحان کنید.");
    }

    /**
     * The cached service is dropped through destroyApi and replaced by getApiMoreTimeOut; the new
     * instance stays in api for every later call of this view model.
     */
    private void newRetrofit() {
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    public void createBourse(int type_id, int city_id, int area_id,
                             int budget_id, int duration_id, int status_id,
                             String title, String description, String address,
                             String phone, String website, String email,
                             String contact_name, String main_image,
                             List<String> tags, List<String> images, boolean updating) {
        // Swapping the service first makes this upload use it, and resetting the composite cancels
        // an earlier pending submission so that it cannot report a second result to sendLiveData.
        newRetrofit();
        restartComposite();

        List<MultipartBody.Part> body = new ArrayList<>();

        // A value containing "http" counts as an image already on the server and is not uploaded;
        // only other values become the image0 file part.
        if (!main_image.contains("http")) {
            body.add(
                    MUtils.createRequestBodyFile(
                            main_image,
                            "image0",
                            "image/*"
                    )
            );
        }

        for (int i = 0; i < images.size(); i++) {
            if (
                    images.get(i) != null &&
                            !images.get(i).isEmpty() &&
                            !images.get(i).contains("http")
            ) {
                body.add(
                        MUtils.createRequestBodyFile(
                                images.get(i),
                                "image" + (i + 1),
                                "image/*"
                        )
                );
            }
        }

        MediaType mt = MultipartBody.FORM;

        // Numbers go through Gson, so 7 is sent as the text 7; the string fields below are sent
        // as-is without JSON quoting.
        RequestBody type_id_ = RequestBody.create(mt, new Gson().toJson(type_id));
        RequestBody city_id_ = RequestBody.create(mt, new Gson().toJson(city_id));
        RequestBody area_id_ = RequestBody.create(mt, new Gson().toJson(area_id));
        RequestBody budget_id_ = RequestBody.create(mt, new Gson().toJson(budget_id));
        RequestBody duration_id_ = RequestBody.create(mt, new Gson().toJson(duration_id));
        RequestBody status_id_ = RequestBody.create(mt, new Gson().toJson(status_id));
        RequestBody title_ = RequestBody.create(mt, title);
        RequestBody description_ = RequestBody.create(mt, description);
        RequestBody address_ = RequestBody.create(mt, address);
        RequestBody phone_ = RequestBody.create(mt, phone);
        RequestBody website_ = RequestBody.create(mt, website);
        RequestBody email_ = RequestBody.create(mt, email);
        RequestBody contact_name_ = RequestBody.create(mt, contact_name);

        // All tags travel in one field as a JSON array, e.g. ["a","b"].
        RequestBody tags_ = RequestBody.create(mt, new Gson().toJson(tags));

        // The create request takes no type part, so type_id is sent only when updating; results
        // reach onCreateBourseResponse or onCreateBourseError through the action-0 consumers.
        if (!updating) {
            compositeDisposable.add(
                    api.createBourse(
                            description_,
                            area_id_,
                            budget_id_,
                            email_,
                            contact_name_,
                            website_,
                            status_id_,
                            phone_,
                            address_,
                            title_,
                            city_id_,
                            tags_,
                            duration_id_,
                            body
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new CreateBourseResponseCallback(this, 0),
                                    new CreateBourseErrorHandler(this, 0)
                            )
            );
        }
        else {
            // images that are already on the server are sent back by URL
            List<String> imgs = new ArrayList<>();

            if (main_image.contains("http")) {
                imgs.add(main_image);
            }

            for (int i = 0; i < images.size(); i++) {
                if (
                        images.get(i) != null &&
                                !images.get(i).isEmpty() &&
                                images.get(i).contains("http")
                ) {
                    imgs.add(images.get(i));
                }
            }

            RequestBody imgs_ = RequestBody.create(MultipartBody.FORM, new Gson().toJson(imgs));

            // The update outcome is also written to sendLiveData, through method references
            // instead of the action-coded consumer classes.
            compositeDisposable.add(
                    api.updateBourse(
                            type_id_,
                            description_,
                            area_id_,
                            budget_id_,
                            email_,
                            contact_name_,
                            website_,
                            status_id_,
                            phone_,
                            address_,
                            title_,
                            city_id_,
                            tags_,
                            duration_id_,
                            body,
                            imgs_
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    this::onUpdateBourseResponse,
                                    this::onUpdateBourseError
                            )
            );
        }
    }

    /**
     * Action 1 routes the result to onBourseDataResponse or onBourseDataError; the composite is
     * not reset, so this request can run alongside getNeedData.
     */
    public void getBourseData(int bourse_id) {
        compositeDisposable.add(
                api.getBourseDetail(
                        bourse_id,
                        ""
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new CreateBourseResponseHandler(this, 1),
                                new CreateBourseErrorCallback(this, 1)
                        )
        );
    }

    /**
     * Action 1 on these consumer classes selects onNeedDataResponse and onNeedDataError.
     */
    public void getNeedData() {
        compositeDisposable.add(
                api.getNeedCreateBourseData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new CreateBourseResponseCallback(this, 1),
                                new CreateBourseErrorHandler(this, 1)
                        )
        );
    }

    public void getTags(String query) {
        // Disposing here keeps an older tag search from overwriting newer results, but it also
        // cancels every other pending request of this view model, including a submission from
        // createBourse.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();

        compositeDisposable.add(
                api.getTags(query)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new CreateBourseResponseHandler(this, 0),
                                new CreateBourseErrorCallback(this, 0)
                        )
        );
    }

    /**
     * Cancels every pending request and installs an empty composite so that later add calls are
     * not disposed at once.
     */
    public void restartComposite() {
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels outstanding requests so that no callback writes LiveData or shows an alert after
        // the view model is cleared.
        compositeDisposable.dispose();
    }
}
