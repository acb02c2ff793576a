/*
 * Runs the network calls for the detail screen and publishes their outcomes through public
 * LiveData fields that the activity observes. Detail, like and bookmark requests are RxJava
 * streams subscribed on the io scheduler and observed on the main thread, and each disposable is
 * kept in one CompositeDisposable that destroy() clears. A successful detail response is parsed
 * with Gson into LearnM for liveData, and its "file" array is scanned for the first entry whose
 * type contains "video", which goes to videoLiveData. Downloads use a Retrofit Call, write the
 * body to disk on the io scheduler and report the saved path or null on downloadLiveData.
 */
package com.quatavex.app.page.activity.learning;

import retrofit2.Call;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.ResponseBody;

public class LearnDetailVM extends AndroidViewModel {

    private final API api;
    /**
     * Holds the subscriptions of every Rx request this class starts, so destroy() can cancel them
     * together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Null when a detail request fails or the server reports a false status; otherwise the parsed
     * item.
     */
    public MutableLiveData<LearnM> liveData = new MutableLiveData<>();
    /**
     * true when the server accepts the bookmark, false when it rejects it or the request errors.
     */
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    /**
     * Same true/false meaning as bookmarkLiveData, for likes.
     */
    public MutableLiveData<Boolean> likeLiveData = new MutableLiveData<>();
    public MutableLiveData<FileM> videoLiveData = new MutableLiveData<>();
    /**
     * Carries the target path after a successful write, or null when the write fails, throws or
     * the response is unsuccessful.
     */
    public MutableLiveData<String> downloadLiveData = new MutableLiveData<>();

    public LearnDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void bookmark(int id, String type) {
        // The outcome reaches handleBookmarkResult or handleBookmarkError on the main thread,
        // where they set the LiveData.
        final Disposable disposable = api.bookmark(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBookmarkResult, this::handleBookmarkError);
        compositeDisposable.add(disposable);
    }

    /**
     * Holds the most recent download call, so cancelDownload can reach it; each download()
     * replaces it.
     */
    private Call<ResponseBody> call;

    public void download(String url_, final String path) {
        call = api.download(url_);

        // Retrofit runs the call asynchronously and delivers these callbacks on the Android main
        // thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Logger.d("server contacted and has file");
                    final ResponseBody body = response.body();
                    // A successful response without a body ends here without setting
                    // downloadLiveData.
                    if (body == null) return;
                    // Writing to disk runs on the io scheduler; the result comes back on the main
                    // thread, where downloadLiveData is set.
                    compositeDisposable.add(Single.fromCallable(() -> MUtils.writeResponseBodyToDisk(body, path))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(writtenToDisk -> {
                                if (writtenToDisk) downloadLiveData.setValue(path);
                                else {
                                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                                    downloadLiveData.setValue(null);
                                }
                            }, throwable -> {
                                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                                downloadLiveData.setValue(null);
                            }));

                } else {
                    downloadLiveData.setValue(null);
                    Logger.d("server contact failed");
                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure is logged and alerted only; downloadLiveData is not set on
                // this path.
                Logger.d(t.getMessage());
                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
            }
        });
    }

    public void getBlogDetail(int id, String slug) {
        // Results go to handleBlogDetail or handleBlogDetailError on the main thread.
        final Disposable page = api.getBlogDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBlogDetail, this::handleBlogDetailError);
        compositeDisposable.add(page);
    }

    public void getLearnDetail(int id, String slug) {
        final Disposable page = api.getLearnDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLearnDetail, this::handleLearnDetailError);
        compositeDisposable.add(page);
    }

    public void like(int id, String type) {
        // The API takes type before id here, the reverse of the bookmark call's order.
        final Disposable disposable = api.like(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLike, this::handleLikeError);
        compositeDisposable.add(disposable);
    }

    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
    }

    public void cancelDownload() {
        // Cancels the most recent download call.
        call.cancel();
    }

    public void destroy() {
        // Cancels the pending requests; the container still takes new ones.
        compositeDisposable.clear();
    }

    private void handleBookmarkError(Throwable throwable) {
        // false makes the activity undo its local bookmark flip; the user then sees the generic
        // response error.
        bookmarkLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void handleBookmarkResult(ResponseM response) {

        // Server rejections also send false, plus the server's error messages, so the activity
        // undoes its change in both failure cases.
        if (response.getStatus()) {
            bookmarkLiveData.setValue(true);

        } else {
            bookmarkLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleBlogDetailError(Throwable throwable) {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void handleBlogDetail(ResponseM response) {

        if (response.getStatus()) {

            // The whole JSON object becomes the LearnM and is published before the video search,
            // so the activity stores the model before the player starts.
            liveData.setValue(new Gson().fromJson
                    (response.getJsonObject(), new TypeToken<LearnM>() {
                    }.getType()));

            // Only the first video is sent. Example: for files [pdf, video/mp4, video/webm] the
            // loop stops at index 1, and the webm file is never published.
            for (int i = 0; i < response.getJsonObject().get("file").getAsJsonArray().size(); i++) {

                FileM file = new Gson().fromJson(response.getJsonObject().get("file").getAsJsonArray().get(i), new TypeToken<FileM>() {
                }.getType());
                if (file.getFileType().contains("video")) {
                    videoLiveData.setValue(file);
                    break;
                }

            }

        } else {
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
            // null ends the activity's loading state without replacing its model.
            liveData.setValue(null);
        }
    }

    private void handleLearnDetailError(Throwable throwable) {
        liveData.setValue(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void handleLearnDetail(ResponseM response) {

        // Same parsing as handleBlogDetail; the two differ only in which request leads here.
        if (response.getStatus()) {

            liveData.setValue(new Gson().fromJson
                    (response.getJsonObject(), new TypeToken<LearnM>() {
                    }.getType()));

            for (int i = 0; i < response.getJsonObject().get("file").getAsJsonArray().size(); i++) {

                FileM file = new Gson().fromJson(response.getJsonObject().get("file").getAsJsonArray().get(i), new TypeToken<FileM>() {
                }.getType());
                if (file.getFileType().contains("video")) {
                    videoLiveData.setValue(file);
                    break;
                }

            }

        } else {
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
            liveData.setValue(null);
        }
    }

    private void handleLikeError(Throwable throwable) {
        // false makes the activity undo its optimistic like and count change.
        likeLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void handleLike(ResponseM response) {

        // A false server status is treated like an error for the rollback, but shows the server's
        // errors instead of the generic message.
        if (response.getStatus()) {
            likeLiveData.setValue(true);

        } else {
            likeLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Entry points for the shared callback classes (LearnDetailResponseConsumer,
     * LearnDetailErrorConsumer, CallbackDispatcher), which route results to the handlers above.
     */
    public static void bookmarkResult(LearnDetailVM vm, ResponseM response) {
        vm.handleBookmarkResult(response);
    }

    public static void bookmarkFailed(LearnDetailVM vm, Throwable throwable) {
        vm.handleBookmarkError(throwable);
    }

    public static void likeResult(LearnDetailVM vm, ResponseM response) {
        vm.handleLike(response);
    }

    public static void likeFailed(LearnDetailVM vm, Throwable throwable) {
        vm.handleLikeError(throwable);
    }

    /**
     * Each wrapper calls the matching private handler on the given view model, so results reach
     * the same LiveData fields as the lambdas in the request methods.
     */
    public static void blogDetailResult(LearnDetailVM vm, ResponseM response) {
        vm.handleBlogDetail(response);
    }

    public static void learnDetailFailed(LearnDetailVM vm, Throwable throwable) {
        vm.handleLearnDetailError(throwable);
    }
}
