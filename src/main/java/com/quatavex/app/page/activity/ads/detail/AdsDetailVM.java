package com.quatavex.app.page.activity.ads.detail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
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

/**
 * Runs the detail, like, bookmark, safe-buy and download requests. Each result goes to its own
 * LiveData, where false or null means failure.
 */
public class AdsDetailVM extends AndroidViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final API api;
    public MutableLiveData<AdsM> liveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> bookmarkLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> likeLiveData = new MutableLiveData<>();
    public MutableLiveData<FileM> videoLiveData = new MutableLiveData<>();
    public MutableLiveData<String> downloadLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> safeBuyLiveData = new MutableLiveData<>();
    /**
     * The latest download call, kept so cancelDownload can cancel it. It is null until download()
     * runs.
     */
    private Call<ResponseBody> call;

    public AdsDetailVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    private void onBookmarkResponse(ResponseM responseM) throws Exception {
        if(responseM.getStatus())
            bookmarkLiveData.l(true);
        else {
            bookmarkLiveData.l(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onBookmarkError(Throwable throwable) throws Exception {
        bookmarkLiveData.l(false);

        Logger.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onBuyResponse(ResponseM responseM) throws Exception {
        if(responseM.getStatus()){
            safeBuyLiveData.l(true);
            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست خرید شما برای آگهی دهنده ارسال شد. در بخش درخواست ها، وضعیت درخواست خود را مشاهده کنید.");
        }
        else {
            safeBuyLiveData.l(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onBuyError(Throwable throwable) throws Exception {
        safeBuyLiveData.l(false);

        Logger.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onAdsDetailResponse(ResponseM responseM) throws Exception {
        if(responseM.getStatus()){
            // The ad is posted before the file scan, so observers get it even when no video
            // exists.
            liveData.l((AdsM) new Gson().fromJson(responseM.getJsonObject(), new TypeToken<AdsM>(){}.getType()));
            // Walks the "file" array and posts only the first entry whose type contains "video".
            // For [image, video, video], only the second entry is posted.
            for (int i = 0; i < responseM.getJsonObject().m("file").f().size(); i++) {
                FileM fileM = new Gson().fromJson(responseM.getJsonObject().m("file").f().m(i),
                        new TypeToken<FileM>() {
                        }.getType());
                if(fileM.getFileType().contains("video")) {
                    videoLiveData.l(fileM);
                    return;
                }
            }
        } else {
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
            // Null tells the activity that loading ended without an ad.
            liveData.l(null);
        }
    }

    private void onAdsDetailError(Throwable throwable) throws Exception {
        liveData.l(null);

        Logger.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    private void onLikeResponse(ResponseM responseM) throws Exception {
        if(responseM.getStatus())
            likeLiveData.l(true);
        else {
            likeLiveData.l(false);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onLikeError(Throwable throwable) throws Exception {
        likeLiveData.l(false);

        Logger.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void bookmark(int id) {
        // Added to compositeDisposable so destroy() cancels it. The same pattern is used by buy,
        // getAdsDetail and like.
        Disposable disposable = api.bookmark(id, "advertising")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBookmarkResponse, this::onBookmarkError);
        compositeDisposable.b(disposable);
    }

    public void buy(int id, String count, String description) {
        Disposable disposable = api.safeAdsBuy(id, count, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBuyResponse, this::onBuyError);
        compositeDisposable.b(disposable);
    }

    public void download(String file, String fileName) {
        call = api.download(file);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.a()) {
                    Logger.a( "server contacted and has file");
                    ResponseBody responseBody = response.b;

                    // A null body returns without posting anything to downloadLiveData.
                    if(responseBody == null)
                        return;

                    boolean writtenToDisk = MUtils.writeResponseBodyToDisk(responseBody, fileName);

                    if(writtenToDisk)
                        downloadLiveData.l(fileName);
                    else {
                        MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                        downloadLiveData.l(null);
                    }
                } else {
                    downloadLiveData.l(null);
                    Logger.a( "server contact failed");
                    MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only alerts and posts nothing to downloadLiveData.
                Logger.a(t.getMessage());
                MUtils.alertDanger(getApplication().getApplicationContext(), "خطا در دریافت فایل!!");
            }
        });
    }

    public void getAdsDetail(int id, String slug) {
        Disposable disposable = api.getAdsDetail(id, slug)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAdsDetailResponse, this::onAdsDetailError);
        compositeDisposable.b(disposable);
    }

    public void like(int id) {
        Disposable disposable = api.like("advertising", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLikeResponse, this::onLikeError);
        compositeDisposable.b(disposable);
    }

    //region ==========================> Disposable
    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.g(compositeDisposable);
    }

    public void cancelDownload() {
        // download() must have run first, since call is assigned only there.
        call.cancel();
    }

    public void destroy() {
        // Cancels every request still in the composite. It is called from the activity's
        // onDestroy.
        compositeDisposable.dispose();
    }
    //endregion
}
