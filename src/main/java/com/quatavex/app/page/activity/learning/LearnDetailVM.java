package com.quatavex.app.page.activity.learning;

import retrofit2.Call;
import io.reactivex.disposables.Disposable;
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
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import retrofit2.Response;

import okhttp3.ResponseBody;

/**
 * Backs LearnDetailActivity. Every Rx request is added to compositeDisposable so that destroy()
 * ends them together.
 */
public class LearnDetailVM extends AndroidViewModel {

    private final API api;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    public MutableLiveData<LearnM> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> likeLiveData = new MutableLiveData<>();
    public MutableLiveData<FileM> videoLiveData = new MutableLiveData<>();
    public MutableLiveData<String> downloadLiveData = new MutableLiveData<>();

    public LearnDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Sends true on success, and false when the server rejects the bookmark or the call fails. The
     * activity reverts its optimistic toggle on false.
     */
    public void bookmark(int id, String type) {
        final Disposable disposable = api.bookmark(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBookmarkResult, this::handleBookmarkError);
        compositeDisposable.b(disposable);
    }

    /**
     * Holds only the most recent download; cancelDownload() acts on this call.
     */
    private Call<ResponseBody> call;

    /**
     * On success the body is written to path and path is sent; a failed write or a non-success
     * response sends null. A transport failure is only logged and alerted.
     */
    public void download(String url_, final String path) {
        call = api.download(url_);

        call.I(new ng.d_2<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.a()) {
                    Logger.d("server contacted and has file");
                    // A successful response without a body stops here and sends nothing.
                    if (response.b == null) return;
                    boolean writtenToDisk = MUtils.writeResponseBodyToDisk(response.b, path);

                    if (writtenToDisk) downloadLiveData.l(path);
                    else {
                        MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                        downloadLiveData.l(null);
                    }

                } else {
                    downloadLiveData.l(null);
                    Logger.d("server contact failed");
                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.d(t.getMessage());
                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
            }
        });
    }

    public void getBlogDetail(int id, String slug) {
        final Disposable page = api.getBlogDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleBlogDetail, this::handleBlogDetailError);
        compositeDisposable.b(page);
    }

    public void getLearnDetail(int id, String slug) {
        final Disposable page = api.getLearnDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLearnDetail, this::handleLearnDetailError);
        compositeDisposable.b(page);
    }

    public void like(int id, String type) {
        // api.like takes type before id, unlike api.bookmark.
        final Disposable disposable = api.like(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLike, this::handleLikeError);
        compositeDisposable.b(disposable);
    }

    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.g(compositeDisposable);
    }

    public void cancelDownload() {
        call.cancel();
    }

    public void destroy() {
        // After this the composite stays disposed until restartComposite() replaces it.
        compositeDisposable.dispose();
    }

    private void handleBookmarkError(Throwable throwable) {
        bookmarkLiveData.l(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void handleBookmarkResult(ResponseM response) {

        if (response.getStatus()) {
            bookmarkLiveData.l(true);

        } else {
            bookmarkLiveData.l(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void handleBlogDetailError(Throwable throwable) {
        liveData.l(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * On success the parsed item is sent first, then the first file whose type contains "video".
     * Later files are ignored.
     */
    private void handleBlogDetail(ResponseM response) {

        if (response.getStatus()) {

            liveData.l(new Gson().c
                    (response.getJsonObject(), new TypeToken<LearnM>() {
                    }.getType()));

            // Stops at the first match; for example, a type such as "video/mp4" contains "video".
            for (int i = 0; i < response.getJsonObject().m("file").f().size(); i++) {

                FileM file = new Gson().fromJson(response.getJsonObject().m("file").f().m(i), new TypeToken<FileM>() {
                }.getType());
                if (file.getFileType().contains("video")) {
                    videoLiveData.l(file);
                    break;
                }

            }

        } else {
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
            // Null tells the screen to stop loading without replacing its model.
            liveData.l(null);
        }
    }

    private void handleLearnDetailError(Throwable throwable) {
        liveData.l(null);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Same flow as handleBlogDetail, but for learning items.
     */
    private void handleLearnDetail(ResponseM response) {

        if (response.getStatus()) {

            liveData.l(new Gson().c
                    (response.getJsonObject(), new TypeToken<LearnM>() {
                    }.getType()));

            for (int i = 0; i < response.getJsonObject().m("file").f().size(); i++) {

                FileM file = new Gson().fromJson(response.getJsonObject().m("file").f().m(i), new TypeToken<FileM>() {
                }.getType());
                if (file.getFileType().contains("video")) {
                    videoLiveData.l(file);
                    break;
                }

            }

        } else {
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
            liveData.l(null);
        }
    }

    private void handleLikeError(Throwable throwable) {
        likeLiveData.l(false);
        Logger.d(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * True on success. False on server rejection, which makes the activity undo its optimistic
     * like.
     */
    private void handleLike(ResponseM response) {

        if (response.getStatus()) {
            likeLiveData.l(true);

        } else {
            likeLiveData.l(false);
            MUtils.alertErrors(response.getErrors(), getApplication().getApplicationContext());
        }
    }

}
