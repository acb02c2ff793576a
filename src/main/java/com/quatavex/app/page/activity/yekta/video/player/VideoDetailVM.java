/*
 * Holds the state of a video detail screen. Each request method calls the API, receives the result
 * on the main thread and, for detail, like and bookmark, pushes it into a LiveData field, either
 * inline or through the static dispatch methods that the consumer objects call. Rx subscriptions
 * gather in one composite so destroy, onCleared and restartComposite can stop them together. The
 * file download instead uses a Retrofit Call kept in a field so it can be cancelled. The like,
 * bookmark and detail handlers set false or null on failure and show an alert built from the
 * server errors or a generic error string.
 */
package com.quatavex.app.page.activity.yekta.video.player;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.BoundCallback;
import app.callbacks.ResponseCallback;
import app.callbacks.SwitchCallback;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ErrorDispatcher;

import com.google.gson.Gson;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.VideoM;
import com.quatavex.app.page.activity.yekta.main.DispatchingConsumer;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.orhanobut.logger.Logger;

import okhttp3.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class VideoDetailVM extends AndroidViewModel {
    /**
     * Null is set when the request errors or the server reports a failed status, so observers must
     * accept null.
     */
    public MutableLiveData<VideoM> liveData = new MutableLiveData<>();
    /**
     * Receives the result of MUtils.writeResponseBodyToDisk after a download, or false on any HTTP
     * failure, empty body, network failure or write error.
     */
    public MutableLiveData<Boolean> downloadLiveData = new MutableLiveData<>();
    /**
     * True after a successful like status; false for a failed status or any request error.
     */
    public MutableLiveData<Boolean> likeLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    private API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Only the latest download call is kept; starting another download replaces the reference, so
     * restartComposite cancels just that one.
     */
    private Call<ResponseBody> call;

    public VideoDetailVM(Application application) {
        super(application);
        Provider provider = Provider.getInstance(application);
        api = provider.getApi();

    }

    /**
     * Runs on the main thread through observeOn, which setValue requires. A failed status also
     * alerts the server's error list.
     */
    private void onBookmarkResponse(ResponseM response) throws Exception {
        if (response.getStatus()) {
            bookmarkLiveData.setValue(true);
        } else {
            bookmarkLiveData.setValue(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onBookmarkError(Throwable throwable) throws Exception {
        bookmarkLiveData.setValue(false);
        Logger.d(throwable.getMessage());
    }

    private static void onDownloadCountResponse(ResponseM responseM) throws Exception {
    }

    private static void onDownloadCountError(Throwable throwable) throws Exception {
        Logger.d(throwable.getMessage());
    }

    /**
     * Decodes on the main thread, after observeOn has switched to it, and sets the VideoM or null.
     */
    private void onVideoDetailResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {

            Gson gson = new Gson();
            // The anonymous TypeToken subclass carries VideoM as the target type for Gson.
            VideoM videoM = gson.fromJson(responseM.getJsonObject(),
                    new TypeToken<VideoM>() {
                    }.getType());

            liveData.setValue(videoM);
        } else {
            liveData.setValue(null);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onLikeResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {
            likeLiveData.setValue(true);
        } else {
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
            likeLiveData.setValue(false);
        }
    }

    /**
     * Reached from likeVideo as its error path: IndexedConsumer index 0 calls dispatchLikeError,
     * which calls this.
     */
    private void onLikeError(Throwable throwable) throws Exception {
        likeLiveData.setValue(false);
        Logger.d(throwable.getMessage());
        String error = getApplication().getApplicationContext().getString(R.string.response_error);
        MUtils.alertDanger(getApplication().getApplicationContext(), error);
    }

    /**
     * Work runs on Schedulers.io() and results come back on the main thread, so the handlers can
     * touch the UI.
     */
    public void bookmarkVideo(int id) {
        // Keeping the disposable lets destroy, onCleared or restartComposite drop a pending
        // bookmark result.
        Disposable disposable = api.bookmark(id, "video")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, 28), new BoundCallback(this, 29));
        compositeDisposable.add(disposable);
    }

    /**
     * The download count handlers are static and touch no LiveData, so this request updates no
     * observable state.
     */
    public void downloadCount(int id) {
        Disposable disposable = api.downloadCount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SwitchCallback.CALLBACK_20, ErrorDispatcher.DOWNLOAD_COUNT_ERROR);
        compositeDisposable.add(disposable);
    }

    public void downloadVideo(String url, String fileName) {
        // On Android, Retrofit's enqueue runs the request in the background and calls onResponse
        // and onFailure on the main thread. That is why setValue is used directly in both.
        call = api.downloadVideo(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    Log.d("Custom Tag", "server contacted and has file");


                    ResponseBody body = response.body();

                    // A successful status can still arrive with no body; that case counts as a
                    // failed download.
                    if (body == null) {
                        downloadLiveData.setValue(false);
                        return;
                    }



                    // Writing to disk blocks, so it runs on the io scheduler and its Boolean is
                    // set on the main thread. The disposable joins the composite so clearing the
                    // view model drops a pending write result.
                    Disposable writeDisposable = Single.fromCallable(() -> MUtils.writeResponseBodyToDisk(body, fileName))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(downloadLiveData::setValue, (Throwable throwable) -> downloadLiveData.setValue(false));
                    compositeDisposable.add(writeDisposable);
                } else {
                    Log.d("Custom Tag", "server contact failed");
                    downloadLiveData.setValue(false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Also reached when restartComposite cancels the call, so a cancelled download
                // reports false too.
                downloadLiveData.setValue(false);
                Log.e("Custom Tag", "error");
            }
        });
    }

    public void getVideoDetail(int videoId, String token) {
        // The DispatchingConsumer built with index 3 takes the success result; errors are handled
        // inline below.
        Disposable disposable = api.getVideoDetail(videoId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchingConsumer(this, 3),
                        (Throwable throwable) -> {
                            // Null here matches the failed-status case of onVideoDetailResponse,
                            // so observers see one signal for both kinds of failure.
                            liveData.setValue(null);
                            Logger.d(throwable.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(),
                                    getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        compositeDisposable.add(disposable);
    }

    public void likeVideo(String token, int videoId) {
        Disposable disposable = api.like(token, videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseCallback(this, 25),
                        new IndexedConsumer(this, 0));
        compositeDisposable.add(disposable);
    }

    public void restartComposite() {
        // no download may have been started yet
        if (call != null) {
            call.cancel();
        }
        // The field is reassigned, so requests started later join the returned composite rather
        // than the old one.
        compositeDisposable = androidx.appcompat.widget.b_2.renewDisposables(compositeDisposable);
    }

    // Static entry points used by the dispatching consumers; checked exceptions are rethrown unchecked.
    public static void dispatchLikeResponse(VideoDetailVM vm, ResponseM response) {
        try {
            vm.onLikeResponse(response);
        } catch (Throwable throwable) {
            // The original throwable is thrown unwrapped, so a checked exception from the handler
            // escapes a method that declares none.
            throw rethrow(throwable);
        }
    }

    public static void dispatchDownloadCountError(Throwable error) {
        try {
            onDownloadCountError(error);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void dispatchVideoDetailResponse(VideoDetailVM vm, ResponseM response) {
        try {
            vm.onVideoDetailResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void dispatchBookmarkResponse(VideoDetailVM vm, ResponseM response) {
        try {
            vm.onBookmarkResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void dispatchDownloadCountResponse(ResponseM response) {
        try {
            onDownloadCountResponse(response);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void dispatchLikeError(VideoDetailVM vm, Throwable error) {
        try {
            vm.onLikeError(error);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void dispatchBookmarkError(VideoDetailVM vm, Throwable error) {
        try {
            vm.onBookmarkError(error);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Names used by the shared Rx callback classes (app.dispatch.CallbackDispatcher,
    // app.callbacks.BoundCallback, app.callbacks.SwitchCallback).
    public static void onBookmarkResponse(VideoDetailVM vm, ResponseM response) {
        dispatchBookmarkResponse(vm, response);
    }

    public static void handleError(VideoDetailVM vm, Throwable error) {
        // handleError always takes the bookmark error path.
        dispatchBookmarkError(vm, error);
    }

    public static void handleResponse(ResponseM response) {
        // handleResponse goes to the download count handler, which needs no view model instance.
        dispatchDownloadCountResponse(response);
    }

    public void destroy() {
        // A disposed CompositeDisposable disposes anything added to it at once, so after this any
        // new Rx request on the same composite is dropped immediately.
        compositeDisposable.dispose();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at runtime. At call sites in methods without a
        // throws clause, T is inferred as RuntimeException, so no declaration is needed.
        throw (T) thrown;
    }

    @Override
    protected void onCleared() {
        // Disposing before super.onCleared stops queued Rx results from setting LiveData values on
        // a cleared view model.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
