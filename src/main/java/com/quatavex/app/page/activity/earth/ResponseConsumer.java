/*
 * Success callback for the earth data and history create requests: kind 0 passes the ResponseM to
 * onGetEarthDataResponse, any other kind to onCreateHistoryResponse. ThrowableConsumer with the
 * same kind handles their failures.
 */
package com.quatavex.app.page.activity.earth;

import com.quatavex.app.model.ResponseM;

import io.reactivex.functions.Consumer;

public final class ResponseConsumer implements Consumer {
    public final EarthVM vm;
    public final int kind;

    public ResponseConsumer(EarthVM earthVM, int kind) {
        this.kind = kind;
        this.vm = earthVM;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.vm.onGetEarthDataResponse((ResponseM) obj);
                return;
            default:
                this.vm.onCreateHistoryResponse((ResponseM) obj);
                return;
        }
    }
}
