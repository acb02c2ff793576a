/*
 * Success callback for land creation and history removal: kind 0 passes the ResponseM to
 * onCreateEarthResponse, any other kind to onRemoveHistoryResponse. ErrorConsumer with the same
 * kind handles their failures.
 */
package com.quatavex.app.page.activity.earth;

import com.quatavex.app.model.ResponseM;

import io.reactivex.functions.Consumer;

public final class StatusConsumer implements Consumer {
    public final EarthVM vm;
    public final int kind;

    public StatusConsumer(EarthVM earthVM, int kind) {
        this.kind = kind;
        this.vm = earthVM;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.vm.onCreateEarthResponse((ResponseM) obj);
                return;
            default:
                this.vm.onRemoveHistoryResponse((ResponseM) obj);
                return;
        }
    }
}
