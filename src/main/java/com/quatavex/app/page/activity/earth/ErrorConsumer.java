/*
 * RxJava error callback for land creation and history removal: kind 0 passes the Throwable to
 * EarthVM.onCreateEarthError, any other kind to onRemoveHistoryError. Paired with StatusConsumer
 * of the same kind.
 */
package com.quatavex.app.page.activity.earth;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final EarthVM vm;
    public final int kind;

    public ErrorConsumer(EarthVM earthVM, int kind) {
        this.kind = kind;
        this.vm = earthVM;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.vm.onCreateEarthError((Throwable) obj);
                return;
            default:
                this.vm.onRemoveHistoryError((Throwable) obj);
                return;
        }
    }
}
