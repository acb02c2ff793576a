package com.quatavex.app.page.activity.profile;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.api.ServiceGenerator;
import com.quatavex.app.db.DataBase;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import app.background.ResponseDispatchConsumer;

import handlers.BoundConsumer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import uf.d0_2;
import uf.w_2;

import wd.a_2;
import wd.b_2;

public class ProfileEditVM extends AndroidViewModel {

    private Executor executor = Executors.newSingleThreadExecutor();

    private API api;
    private DataBase database;
    private a_2 compositeDisposable = new a_2();

    public o_2<UserM> liveData = new o_2<>();

    public o_2<String> uploadAvatarLiveData = new o_2<>();
    public o_2<Boolean> changeLiveData = new o_2<>();

    public ProfileEditVM(Application application) {
        super(application);

        api = Provider.getInstance(application).getApi();
        database = Provider.getInstance(application).getDAO();
    }

    /**
     * The shared API is destroyed and replaced with the longer-timeout one, and it stays in use
     * for later calls from this view model.
     */
    private void newRetrofit() {
        ServiceGenerator.destroyApi();
        api = ServiceGenerator.getApiMoreTimeOut();
    }

    public void changeInformation(Uri avatar, UserM userM, Activity activity) {
        w_2.b_2 body = null;
        // Without an avatar the file part stays null and only the JSON user data is sent.
        if (avatar != null) {
            body = MUtils.createRequestBodyFile(getApplication().getApplicationContext(), avatar, "avatar", "image/*");
            newRetrofit();
        }

        // The whole user object is serialized to JSON as one request part.
        d0_2 userData = d0_2.d(w_2.f, new j_2().k(userM));

        b_2 d = api.changeUserInformation(body, userData)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(new BoundConsumer(this, activity, 7), new ResponseDispatchConsumer(this, 22));

        // The disposable is kept so that restartComposite and destroy can drop the request.
        compositeDisposable.b(d);
    }


    /**
     * This is used when an upload is cancelled. Later requests are tracked in the returned
     * container.
     */
    public void restartComposite() {
        compositeDisposable = androidx.appcompat.widget.b_2.g(compositeDisposable);
    }

    public static void handleChangeError(ProfileEditVM profileEditVM, Throwable throwable) {
        // Posting false lets the activity clear its loading state before the generic error alert.
        profileEditVM.changeLiveData.l(false);
        sc.d_2.a(throwable.getMessage());
        MUtils.alertDanger(profileEditVM.getApplication().getApplicationContext(), profileEditVM.getApplication().getApplicationContext().getString(R.string.response_error));
    }

    public static void handleChangeSuccess(ProfileEditVM profileEditVM, Activity activity, ResponseM res) {
        // true is posted before the status is checked, so loading also clears when the server
        // reports errors.
        profileEditVM.changeLiveData.l(true);
        if (res.getStatus()) {

            UserM userM = (UserM) new j_2().c(res.getJsonObject(), new hb.a_2<UserM>() {
            }.getType());

            // The user returned by the server replaces the cached one.
            MUtils.setUser(new j_2().l(userM, UserM.class));

            MUtils.alertSuccess(profileEditVM.getApplication().getApplicationContext(), "ویرایش اطلاعات با موفقیت انجام شد.");

            // The 1500 ms delay leaves the success alert visible before the activity closes.
            new Handler().postDelayed(activity::finish, 1500);

        } else {
            sc.d_2.a(res);
            MUtils.alertErrors(res.getErrors(), profileEditVM.getApplication().getApplicationContext());
        }
    }

    public void destroy() {
        compositeDisposable.dispose();
    }
}
