package com.quatavex.app.page.activity.learning;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.LearnM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import ng.x_2;

import uf.g0_2;

/**
 * Backs LearnDetailActivity. Every Rx request is added to compositeDisposable so that destroy()
 * ends them together.
 */
public class LearnDetailVM extends AndroidViewModel {

    private final API api;
    private wd.a_2 compositeDisposable = new wd.a_2();
    public o_2<LearnM> liveData = new o_2<>();
    public o_2<Boolean> bookmarkLiveData = new o_2<>();
    public o_2<Boolean> likeLiveData = new o_2<>();
    public o_2<FileM> videoLiveData = new o_2<>();
    public o_2<String> downloadLiveData = new o_2<>();

    public LearnDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    /**
     * Sends true on success, and false when the server rejects the bookmark or the call fails. The
     * activity reverts its optimistic toggle on false.
     */
    public void bookmark(int id, String type) {
        final wd.b_2 disposable = api.bookmark(id, type)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleBookmarkResult, this::handleBookmarkError);
        compositeDisposable.b(disposable);
    }

    /**
     * Holds only the most recent download; cancelDownload() acts on this call.
     */
    private ng.b_2<g0_2> call;

    /**
     * On success the body is written to path and path is sent; a failed write or a non-success
     * response sends null. A transport failure is only logged and alerted.
     */
    public void download(String url_, final String path) {
        call = api.download(url_);

        call.I(new ng.d_2<g0_2>() {
            @Override
            public void onResponse(final ng.b_2<g0_2> call, x_2<g0_2> response) {
                if (response.a()) {
                    sc.d_2.a("server contacted and has file");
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
                    sc.d_2.a("server contact failed");
                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                }
            }

            @Override
            public void onFailure(ng.b_2<g0_2> call, Throwable t) {
                sc.d_2.a(t.getMessage());
                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
            }
        });
    }

    public void getBlogDetail(int id, String slug) {
        final wd.b_2 page = api.getBlogDetail(id, slug)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleBlogDetail, this::handleBlogDetailError);
        compositeDisposable.b(page);
    }

    public void getLearnDetail(int id, String slug) {
        final wd.b_2 page = api.getLearnDetail(id, slug)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleLearnDetail, this::handleLearnDetailError);
        compositeDisposable.b(page);
    }

    public void like(int id, String type) {
        // api.like takes type before id, unlike api.bookmark.
        final wd.b_2 disposable = api.like(type, id)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::handleLike, this::handleLikeError);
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
        sc.d_2.a(throwable.getMessage());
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
        sc.d_2.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * On success the parsed item is sent first, then the first file whose type contains "video".
     * Later files are ignored.
     */
    private void handleBlogDetail(ResponseM response) {

        if (response.getStatus()) {

            liveData.l(new j_2().c
                    (response.getJsonObject(), new hb.a_2<LearnM>() {
                    }.getType()));

            // Stops at the first match; for example, a type such as "video/mp4" contains "video".
            for (int i = 0; i < response.getJsonObject().m("file").f().size(); i++) {

                FileM file = new j_2().c(response.getJsonObject().m("file").f().m(i), new hb.a_2<FileM>() {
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
        sc.d_2.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Same flow as handleBlogDetail, but for learning items.
     */
    private void handleLearnDetail(ResponseM response) {

        if (response.getStatus()) {

            liveData.l(new j_2().c
                    (response.getJsonObject(), new hb.a_2<LearnM>() {
                    }.getType()));

            for (int i = 0; i < response.getJsonObject().m("file").f().size(); i++) {

                FileM file = new j_2().c(response.getJsonObject().m("file").f().m(i), new hb.a_2<FileM>() {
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
        sc.d_2.a(throwable.getMessage());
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
