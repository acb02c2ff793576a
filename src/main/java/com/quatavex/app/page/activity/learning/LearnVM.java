package com.quatavex.app.page.activity.learning;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import cb.j_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.MainM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Backs both learning-page lists. getMainBlog and getMainLearn publish into the same liveData, so
 * whichever response arrives last is what observers see.
 */
public class LearnVM extends AndroidViewModel {

    private final wd.a_2 compositeDisposable = new wd.a_2();
    private final API api;

    /**
     * Receives a parsed list on success and null on any failure, so observers must handle null as
     * well as an empty list.
     */
    public o_2<List<MainM>> liveData = new o_2<>();

    public LearnVM (Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void getMainBlog() {
        wd.b_2 dis = api.getMainBlog()
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(m -> {
                    if (m.getStatus()) {
                        // An anonymous subclass keeps List<MainM> as its generic supertype at
                        // runtime; a plain class literal would lose the element type to erasure.
                        Type listType = new hb.a_2<List<MainM>>() {}.getType();
                        liveData.l(new j_2().c(m.getJsonArray(), listType));
                    } else {
                        MUtils.alertErrors(m.getErrors(), getApplication().getApplicationContext());
                        liveData.l(null);
                    }
                }, e -> {
                    liveData.l(null);
                    sc.d_2.a(e.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                });
        // Each subscription is collected here so destroy() can release all of them together.
        compositeDisposable.b(dis);
    }

    public void getMainLearn() {
        wd.b_2 dis = api.getMainLearn()
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(m -> {
                    if (m.getStatus()) {
                        Type listType = new hb.a_2<List<MainM>>() {}.getType();
                        liveData.l(new j_2().c(m.getJsonArray(), listType));
                    } else {
                        MUtils.alertErrors(m.getErrors(), getApplication().getApplicationContext());
                        liveData.l(null);
                    }
                }, e -> {
                    liveData.l(null);
                    sc.d_2.a(e.getMessage());
                    MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.b(dis);
    }

    public void destroy() {
        // Must be called by the owner when done, or responses still in flight keep reaching
        // liveData.
        compositeDisposable.dispose();
    }
}
