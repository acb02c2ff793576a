package com.quatavex.app.page.activity.shop.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.model.ResponseM;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import sc.d_2;

import wd.a_2;
import wd.b_2;

/**
 * Posts a comment and reports the outcome through liveData. The value is true on success, and null
 * on a rejected request or a failed call.
 */
public class AddCommentVM extends AndroidViewModel {

    private a_2 compositeDisposable = new a_2();
    private API api;
    public o_2<Boolean> liveData = new o_2<>();

    public AddCommentVM(@NonNull Application application) {
        super(application);
        api= Provider.getInstance(application).getApi();
    }

    public void sendComment(String edt, int id, int rating, String type) {
        b_2 sub = api.sendComment(edt, id, rating, type)
                .f(ke.a_2.a).b(vd.a_2.a())
                .c(response -> {
                            if (response.getStatus()) {
                                // Only true lets AddCommentActivity close the page. A null value
                                // still ends its loading state.
                                liveData.k(true);
                                // The success text is fixed here rather than taken from the
                                // response.
                                MUtils.alertSuccess(getApplication().getApplicationContext(),
                                        "نظر شما با موفقیت ثبت و پس از تایید مدیریت قابل نمایش خواهد بود.");
                            } else {
                                liveData.k(null);
                                d_2.a( response);
                                MUtils.alertErrors(response.getErrors() , getApplication().getApplicationContext());
                            }
                        },
                        e -> {
                            liveData.k(null);
                            d_2.a( e.getMessage());
                            MUtils.alertDanger(getApplication().getApplicationContext(), getApplication().getApplicationContext().getString(R.string.response_error));
                        });
        compositeDisposable.b(sub);

    }
}
