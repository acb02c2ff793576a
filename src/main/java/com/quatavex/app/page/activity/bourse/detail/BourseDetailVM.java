/*
 * Loads one exchange listing and runs its actions (like, bookmark, buy, download) against the API,
 * reporting each outcome through its own MutableLiveData. RxJava requests run on the io scheduler
 * and deliver on the main thread, where setValue is allowed. Each subscription is added to
 * compositeDisposable, so destroy can cancel it. Failures post false or null along with an alert,
 * so observers can leave their loading state on every outcome. download uses a Retrofit Call
 * instead, kept in call so cancelDownload can cancel it.
 */
package com.quatavex.app.page.activity.bourse.detail;

import android.app.Application;
import android.text.Editable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.BourseM;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BourseDetailVM extends AndroidViewModel {

    /**
     * Taken from the Provider singleton at construction and shared by every request.
     */
    private final API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<BourseM> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    /**
     * Filled by like; the activity shown here does not observe it.
     */
    public MutableLiveData<Boolean> likeLiveData = new MutableLiveData<>();
    /**
     * Holds the first attached file whose type contains "video", set during getAdsDetail.
     */
    public MutableLiveData<FileM> videoLiveData = new MutableLiveData<>();
    /**
     * Carries the saved file name on success and null on any download failure.
     */
    public MutableLiveData<String> downloadLiveData = new MutableLiveData<>();
    /**
     * true when the buy request is accepted; false when the server rejects it or the call fails.
     */
    public MutableLiveData<Boolean> safeBuyLiveData = new MutableLiveData<>();

    /**
     * Set by download; cancelDownload cancels the most recent call.
     */
    private Call<ResponseBody> call;

    public BourseDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getAdsDetail(int id, String slug) {
        Disposable d = api.getBourseDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdsDetailResponse, this::onAdsDetailError);

        compositeDisposable.add(d);
    }

    /**
     * Posts null so the screen clears its loading flag, then shows the generic response error
     * string.
     */
    private void onAdsDetailError(Throwable throwable) {
        liveData.setValue(null);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onAdsDetailResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            // The whole JSON object is parsed into BourseM and published before the file scan, so
            // the screen fills in even when no video exists.
            BourseM model = new Gson().fromJson(responseM.getJsonObject(), new TypeToken<BourseM>() {
            }.getType());
            liveData.setValue(model);
            // Publishes the first video among the attached files.
            for (int i = 0; i < responseM.getJsonObject().get("file").getAsJsonArray().size(); i++) {
                FileM fileM = new Gson().fromJson(responseM.getJsonObject().get("file").getAsJsonArray().get(i), new TypeToken<FileM>() {
                }.getType());
                // The check matches any type containing "video", such as "video/mp4". For file
                // types image, video, video, the second entry is published and the loop stops
                // there.
                if (fileM.getFileType().contains("video")) {
                    videoLiveData.setValue(fileM);
                    break;
                }
            }
        } else {
            // Errors from the server are shown and null is posted, the same as a transport
            // failure.
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    public void cancelDownload() {
        call.cancel();
    }

    public void like(int id) {

        // The content type "exchange" goes first here, while bookmark passes it after the id.
        compositeDisposable.add(api.like("exchange", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLikeResponse, this::onLikeError));

    }

    private void onLikeError(Throwable throwable) {
        likeLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onLikeResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            likeLiveData.setValue(true);
        } else {
            likeLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    public void bookmark(int id) {
        Disposable d = api.bookmark(id, "exchange")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookmarkResponse, this::onBookmarkError);

        compositeDisposable.add(d);
    }

    private void onBookmarkError(Throwable throwable) {
        bookmarkLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Posts true on success and false on rejection; the activity undoes its local toggle only on
     * false.
     */
    private void onBookmarkResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            bookmarkLiveData.setValue(true);
        } else {
            bookmarkLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    public void buy(int id, String count, String myDescription, Editable recommendPrice, boolean survey) {

        // Only id, count and description go to safeAdsBuy.
        compositeDisposable.add(api.safeAdsBuy(id, count, myDescription)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBuyResponse, this::onBuyError));
    }


    private void onBuyError(Throwable throwable) {
        safeBuyLiveData.setValue(false);
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));

    }

    private void onBuyResponse(ResponseM responseM) {
        if (responseM.getStatus()) {
            safeBuyLiveData.setValue(true);
            // The success alert is shown after true is posted, so the dialog closes and the alert
            // appears together.
            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست خرید شما برای آگهی دهنده ارسال شد. در بخش درخواست ها، وضعیت درخواست خود را مشاهده کنید.");
        } else {
            safeBuyLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }

    }

    public void download(String url, String fileName) {
        call = api.download(url);
        // Retrofit delivers these callbacks on the Android main thread, so setValue can be called
        // directly in them.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Logger.d("server contacted and has file");

                    ResponseBody body = response.body();
                    // A successful response with no body returns without posting, so
                    // downloadLiveData keeps its earlier value.
                    if (body == null)
                        return;

                    // The disk write runs on the io scheduler rather than in the callback thread.
                    // A false result or an exception posts null with an alert.
                    compositeDisposable.add(Single.fromCallable(() -> MUtils.writeResponseBodyToDisk(body, fileName))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(writtenToDisk -> {
                                if (writtenToDisk)
                                    downloadLiveData.setValue(fileName);
                                else {
                                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                                    downloadLiveData.setValue(null);
                                }
                            }, throwable -> {
                                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                                downloadLiveData.setValue(null);
                            }));
                } else {
                    // A non-2xx status and a transport failure both post null and alert the same
                    // download error.
                    downloadLiveData.setValue(null);
                    Logger.d("server contact failed");
                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.d(t.getMessage());
                downloadLiveData.setValue(null);
                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");

            }
        });
    }


    // Entry points for app.dispatch.CallbackDispatcher and app.callbacks.BoundCallback (the
    // bookmark request's two callbacks).
    public static void onBookmarkResponse(BourseDetailVM vm, ResponseM responseM) {
        vm.onBookmarkResponse(responseM);
    }

    /**
     * Always routes to the bookmark error path, posting false to bookmarkLiveData.
     */
    public static void handleError(BourseDetailVM vm, Throwable throwable) {
        vm.onBookmarkError(throwable);
    }

    // Replaces the container, so that new requests are tracked in a fresh one.
    public void restartComposite() {
        // A disposed CompositeDisposable disposes anything added to it later, so it has to be
        // replaced rather than reused.
        compositeDisposable.dispose();
        compositeDisposable = new CompositeDisposable();
    }


    public void destroy() {
        // Cancels the pending requests; the container still takes new ones.
        compositeDisposable.clear();
    }

}
