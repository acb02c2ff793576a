/*
 * Loads and updates one advertisement through the app API using RxJava: each request method runs
 * on the io scheduler, delivers on the main thread and adds its Disposable to compositeDisposable,
 * so destroy() can drop them all. The private handlers turn a ResponseM into LiveData values for
 * the activity: the parsed AdsM, the first video file, or a true or false outcome, posting false
 * or null after an alert when something fails. download() instead uses a Retrofit Call, writes the
 * body to disk on the io scheduler and posts the file name.
 */
package com.quatavex.app.page.activity.ads.detail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import com.google.gson.reflect.TypeToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.orhanobut.logger.Logger;

import okhttp3.ResponseBody;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AdsDetailVM extends AndroidViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final API api;
    /**
     * Parsed ad on success, null after any failure.
     */
    public MutableLiveData<AdsM> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> likeLiveData = new MutableLiveData<>();
    /**
     * Set only when the response lists a file whose type contains video; untouched otherwise.
     */
    public MutableLiveData<FileM> videoLiveData = new MutableLiveData<>();
    /**
     * File name after a successful write, null after any download failure.
     */
    public MutableLiveData<String> downloadLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> safeBuyLiveData = new MutableLiveData<>();
    /**
     * Only assigned in download(), so cancelDownload needs a download to have started.
     */
    private Call<ResponseBody> call;

    public AdsDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    private void onBookmarkResponse(ResponseM responseM) {
        // A false status posts false, which makes the activity revert its optimistic toggle, and
        // shows the server's errors.
        if(responseM.getStatus())
            bookmarkLiveData.setValue(true);
        else {
            bookmarkLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onBookmarkError(Throwable throwable) {
        // Any stream error also reports false, with a generic error alert.
        bookmarkLiveData.setValue(false);

        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onBuyResponse(ResponseM responseM) throws Exception {
        // Success posts true and shows a confirmation alert; failure posts false and shows the
        // server's errors.
        if(responseM.getStatus()){
            safeBuyLiveData.setValue(true);
            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست خرید شما برای آگهی دهنده ارسال شد. در بخش درخواست ها، وضعیت درخواست خود را مشاهده کنید.");
        }
        else {
            safeBuyLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onBuyError(Throwable throwable) throws Exception {
        safeBuyLiveData.setValue(false);

        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onAdsDetailResponse(ResponseM responseM) {
        if(responseM.getStatus()){
            // The whole JSON object is mapped to AdsM first, so the ad reaches observers whether
            // or not a video exists.
            liveData.setValue((AdsM) new Gson().fromJson(responseM.getJsonObject(), new TypeToken<AdsM>(){}.getType()));
            // Scans the file array in order and stops at the first video: for types image, video,
            // video it posts index 1 only.
            for (int i = 0; i < responseM.getJsonObject().get("file").getAsJsonArray().size(); i++) {
                FileM fileM = new Gson().fromJson(responseM.getJsonObject().get("file").getAsJsonArray().get(i),
                        new TypeToken<FileM>() {
                        }.getType());
                if(fileM.getFileType().contains("video")) {
                    videoLiveData.setValue(fileM);
                    return;
                }
            }
        } else {
            // Errors are alerted before null is posted, which ends the activity's loading state.
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    private void onAdsDetailError(Throwable throwable) {
        liveData.setValue(null);

        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Same true or false scheme as bookmark; on false the activity undoes its optimistic like.
     */
    private void onLikeResponse(ResponseM responseM) {
        if(responseM.getStatus())
            likeLiveData.setValue(true);
        else {
            likeLiveData.setValue(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onLikeError(Throwable throwable) {
        likeLiveData.setValue(false);

        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void bookmark(int id) {
        // Work runs on the io scheduler and results come back on the main thread, which setValue
        // in the handlers requires.
        Disposable disposable = api.bookmark(id, "advertising")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookmarkResponse, this::onBookmarkError);
        // Tracked so destroy() can dispose it if the activity ends first.
        compositeDisposable.add(disposable);
    }

    public void buy(int id, String count, String description) {
        // count is sent as the raw string typed in the dialog.
        Disposable disposable = api.safeAdsBuy(id, count, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBuyResponse, this::onBuyError);
        compositeDisposable.add(disposable);
    }

    public void download(String file, String fileName) {
        call = api.download(file);
        // Retrofit's Call API is used here; on Android its callbacks arrive on the main thread by
        // default, where setValue is allowed.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Logger.d( "server contacted and has file");
                    ResponseBody responseBody = response.body();

                    // A successful response with no body returns without posting anything or
                    // alerting.
                    if(responseBody == null)
                        return;

                    // Disk writing is moved to the io scheduler; its boolean result decides
                    // between posting the name and alerting.
                    Disposable disposable = Single.fromCallable(() -> MUtils.writeResponseBodyToDisk(responseBody, fileName))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(writtenToDisk -> {
                                if(writtenToDisk)
                                    downloadLiveData.setValue(fileName);
                                else {
                                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                                    downloadLiveData.setValue(null);
                                }
                            }, throwable -> {
                                Logger.d(throwable.getMessage());
                                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                                downloadLiveData.setValue(null);
                            });
                    // The write subscription joins compositeDisposable, so destroy() can stop it.
                    compositeDisposable.add(disposable);
                } else {
                    // An unsuccessful HTTP status posts null and alerts.
                    downloadLiveData.setValue(null);
                    Logger.d( "server contact failed");
                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure alerts and posts null to downloadLiveData.
                Logger.d(t.getMessage());
                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                downloadLiveData.setValue(null);
            }
        });
    }

    public void getAdsDetail(int id, String slug) {
        // Either id or slug may hold its default value; both are forwarded to the API as given.
        Disposable disposable = api.getAdsDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdsDetailResponse, this::onAdsDetailError);
        compositeDisposable.add(disposable);
    }

    public void like(int id) {
        // The argument order here is type then id, unlike bookmark.
        Disposable disposable = api.like("advertising", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLikeResponse, this::onLikeError);
        compositeDisposable.add(disposable);
    }

    // Entry points for the shared Rx callback classes (ResponseConsumer, ErrorConsumer,
    // app.dispatch.CallbackDispatcher, app.callbacks.BoundCallback).
    static void onLikeResponse(AdsDetailVM vm, ResponseM responseM) { vm.onLikeResponse(responseM); }

    static void onLikeError(AdsDetailVM vm, Throwable throwable) { vm.onLikeError(throwable); }

    static void onAdsDetailResponse(AdsDetailVM vm, ResponseM responseM) { vm.onAdsDetailResponse(responseM); }

    static void onAdsDetailError(AdsDetailVM vm, Throwable throwable) { vm.onAdsDetailError(throwable); }

    public static void onBookmarkResponse(AdsDetailVM vm, ResponseM responseM) { vm.onBookmarkResponse(responseM); }

    /**
     * Forwards to onBookmarkError, so callers get the bookmark failure behavior.
     */
    public static void handleError(AdsDetailVM vm, Throwable throwable) { vm.onBookmarkError(throwable); }

    //region ==========================> Disposable
    public void restartComposite() {
        // Swaps the field for whatever renewDisposables returns; later requests are added to that
        // container.
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
    }

    public void cancelDownload() {
        // Cancels only the Retrofit call from the latest download(); an earlier call is no longer
        // referenced.
        call.cancel();
    }

    public void destroy() {
        // clear() disposes every tracked subscription but leaves the container usable; the
        // Retrofit call from download() is not in it.
        compositeDisposable.clear();
    }
    //endregion
}
