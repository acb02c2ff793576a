package com.quatavex.app.page.activity.advise.create;

import android.app.Application;
import android.graphics.BitmapFactory;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.AdvisePricesM;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.TypeM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import uf.d0_2;
import uf.w_2;

/**
 * Loads the form data for a service and submits a new advise request as a multipart call. Results
 * are published through the LiveData fields.
 */
public class CreateAdviseVM extends AndroidViewModel {

    private API api;
    private DataBase database;
    private Executor executor = Executors.newSingleThreadExecutor();
    private wd.a_2 compositeDisposable = new wd.a_2();
    public o_2<List<TypeM>> productsLiveData = new o_2<>();
    public o_2<List<TypeM>> optionsLiveData = new o_2<>();
    public o_2<List<AdvisePricesM>> priceLiveData = new o_2<>();
    public o_2<Boolean> createAdviserLiveData = new o_2<>();

    private w_2.b_2 filePart = null;
    private w_2.b_2 videoPart = null;
    private w_2.b_2 imagePart = null;
    private w_2.b_2 audioPart = null;

    public CreateAdviseVM(Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    public void createAdvise(int serviceId, String title, int productId, String cityId, String province, int priceId, int timeId, String tempDir, String tempImageDir, String tempVideoDir, String tempVoiceDir) {

        // destroy() disposes the container after every response, so it is replaced here before a
        // new request is added, the same as restartComposite().
        compositeDisposable = androidx.appcompat.widget.b_2.g(compositeDisposable);
        // Every flag starts as false and becomes true only when its path is non-empty. The request
        // therefore always carries all four flags.
        d0_2 fileRequire = d0_2.d(w_2.f, new cb.j_2().k(false));
        d0_2 videoRequire = d0_2.d(w_2.f, new cb.j_2().k(false));
        d0_2 imageRequire = d0_2.d(w_2.f, new cb.j_2().k(false));
        d0_2 voiceRequire = d0_2.d(w_2.f, new cb.j_2().k(false));

        if (tempDir != null && tempDir.length() > 0) {
            filePart = MUtils.createRequestBodyFile(tempDir, "file", "*/*");
            fileRequire = d0_2.d(w_2.f, new cb.j_2().k(true));
        }

        if (tempVideoDir != null && tempVideoDir.length() > 0) {
            videoPart = MUtils.createRequestBodyFile(tempVideoDir, "video", "video/*");
            videoRequire = d0_2.d(w_2.f, new cb.j_2().k(true));
        }

        // Stay null unless an image path is given.
        d0_2 imageWidth = null;
        d0_2 imageHeight = null;

        if (tempImageDir != null && tempImageDir.length() > 0) {
            imagePart = MUtils.createRequestBodyFile(tempImageDir, "image", "image/*");
            imageRequire = d0_2.d(w_2.f, new cb.j_2().k(true));
            // Decodes only the bounds, so no pixel memory is allocated. If the file can't be
            // decoded, outWidth and outHeight are -1 and those values are sent.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(tempImageDir).getAbsolutePath(), options);

            imageHeight = d0_2.d(w_2.f, new cb.j_2().k(options.outHeight));
            imageWidth = d0_2.d(w_2.f, new cb.j_2().k(options.outWidth));
        }

        if(tempVoiceDir.length()>0) {
            audioPart = MUtils.createRequestBodyFile(tempVoiceDir, "voice", "audio/*");
            voiceRequire = d0_2.d(w_2.f, new cb.j_2().k(true));
        }

        // Any attachment switches to the client from getApiMoreTimeOut(). destroy() later puts the
        // Provider default back.
        if (audioPart != null || imagePart != null || videoPart != null || filePart != null)
            newRetrofit();

        d0_2 title_ = d0_2.d(w_2.f, new cb.j_2().k(title));
        d0_2 option = d0_2.d(w_2.f, new cb.j_2().k(serviceId));
        d0_2 product = d0_2.d(w_2.f, new cb.j_2().k(productId));
        d0_2 city = d0_2.d(w_2.f, new cb.j_2().k(cityId));
        d0_2 province_ = d0_2.d(w_2.f, new cb.j_2().k(province));
        d0_2 price = d0_2.d(w_2.f, new cb.j_2().k(priceId));
        d0_2 time = d0_2.d(w_2.f, new cb.j_2().k(timeId));

        // Arguments are positional, so their order must match API.createAdvise exactly, including
        // the null slot.
        compositeDisposable.b(api.createAdvise(option, title_, product, city, province_, price, time, fileRequire, videoRequire, imageRequire, voiceRequire, imageHeight, imageWidth, null, filePart, videoPart, imagePart, audioPart)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onCreateAdviseResponse, this::onCreateAdviseError));
    }

    /**
     * Both this handler and the error handler call destroy() first. That restores the default
     * client and disposes the container before any result is published, so a later request needs a
     * refreshed container.
     */
    private void onCreateAdviseResponse(ResponseM responseM) throws Exception {
        destroy();
        if (responseM.getStatus()) {
            createAdviserLiveData.l(true);
            jg.b_2.b().g("sendBroadcastForUpdateAdviseList");
            MUtils.alertSuccess(getApplication().getApplicationContext(), "درخواست شما با موفقیت ثبت شد. منتظر پاسخ مشاور بمانید.");
        } else {
            createAdviserLiveData.l(false);
            sc.d_2.a(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    private void onCreateAdviseError(Throwable throwable) throws Exception {
        destroy();
        createAdviserLiveData.l(false);
        sc.d_2.a("create advise throwable ==> " + throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public void getData(int serviceId) {

        compositeDisposable.b(api.getAdviseData(serviceId)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(this::onGetDataResponse, this::onGetDataError));
    }

    private void newRetrofit() {
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    /**
     * Each list is parsed from its own key: "products", "option" and "advisePrices". On failure
     * only productsLiveData is set to null, and options and prices keep their earlier values.
     */
    private void onGetDataResponse(ResponseM responseM) throws Exception {
        if (responseM.getStatus()) {

            productsLiveData.l(new cb.j_2().c(responseM.getJsonObject().m("products").f(), new hb.a_2<List<TypeM>>() {
            }.getType()));
            optionsLiveData.l(new cb.j_2().c(responseM.getJsonObject().m("option").f(), new hb.a_2<List<TypeM>>() {
            }.getType()));
            priceLiveData.l(new cb.j_2().c(responseM.getJsonObject().m("advisePrices").f(), new hb.a_2<List<AdvisePricesM>>() {
            }.getType()));

        } else {
            productsLiveData.l(null);
            sc.d_2.a(responseM);
            MUtils.alertErrors(responseM.getErrors(), getApplication().getApplicationContext());
        }
    }

    /**
     * Same signal as a failed status: productsLiveData becomes null.
     */
    private void onGetDataError(Throwable throwable) throws Exception {
        productsLiveData.l(null);
        sc.d_2.a(throwable.getMessage());
        MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
    }

    /**
     * Call this before a new getData after destroy(), since a disposed container can't hold new
     * requests.
     */
    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.g(compositeDisposable);
    }

    /**
     * Resets the API to the Provider default and disposes every request still pending.
     */
    public void destroy() {
        ServiceGenerator.destroyApi();
        api = Provider.getInstance().getApi();
        compositeDisposable.dispose();
    }
}
