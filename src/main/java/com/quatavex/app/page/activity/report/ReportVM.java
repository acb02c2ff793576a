package com.quatavex.app.page.activity.report;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quatavex.app.R;
import com.quatavex.app.api.API;
import com.quatavex.app.repo.Provider;

import sc.d_2;

import wd.a_2;
import wd.b_2;

import static com.quatavex.app.util.MUtils.alertDanger;
import static com.quatavex.app.util.MUtils.alertErrors;

/**
 * Sends a report and posts the outcome to liveData. It posts true when the server reports success,
 * and false on a server error status or a failed request.
 */
public class ReportVM extends AndroidViewModel {

    public MutableLiveData<Boolean> liveData = new MutableLiveData<>();
    private a_2 compositeDisposable = new a_2();
    private API api;

    public ReportVM(@NonNull Application application) {
        super(application);
        api = Provider.getInstance(application).getApi();
    }

    public void sendReport(int id, String type, String text, int radio){
        b_2 disposable = api.sendReport(id,type,text,radio)
                .f(ke.a_2.a)
                .b(vd.a_2.a())
                .c(baseM -> {
                    if (baseM.getStatus()){
                        liveData.k(true);
                    }else {
                        liveData.k(false);
                        // The server rejected the report, so its errors are shown to the user. A
                        // failed request gets only the generic response_error message.
                        alertErrors(baseM.getErrors(), getApplication().getApplicationContext());
                        d_2.a(baseM);
                    }
                },throwable -> {
                    liveData.k(false);
                    d_2.a(throwable.getMessage());
                    alertDanger(getApplication().getApplicationContext(),getApplication().getApplicationContext().getString(R.string.response_error));
                });
        compositeDisposable.b(disposable);
    }
}
