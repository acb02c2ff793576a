/*
 * Success callback for the expert request, land update and history load: kind 0 passes the
 * ResponseM to onExpertRequestResponse, 1 to onUpdateEarthResponse, any other value to
 * onGetHistoryResponse. FailureConsumer of the same kind covers the matching errors.
 */
package com.quatavex.app.page.activity.earth;

import com.quatavex.app.model.ResponseM;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final EarthVM vm;

    public ResultConsumer(EarthVM earthVM, int kind) {
        this.kind = kind;
        this.vm = earthVM;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        EarthVM earthVM = this.vm;
        switch (kind) {
            case 0:
                earthVM.onExpertRequestResponse((ResponseM) obj);
                return;
            case 1:
                earthVM.onUpdateEarthResponse((ResponseM) obj);
                return;
            default:
                earthVM.onGetHistoryResponse((ResponseM) obj);
                return;
        }
    }
}
