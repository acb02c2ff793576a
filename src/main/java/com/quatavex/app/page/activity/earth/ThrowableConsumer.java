/*
 * Error callback paired with ResponseConsumer of the same kind: kind 0 sends the Throwable to
 * onGetEarthDataError, any other kind to onCreateHistoryError, both on the given EarthVM.
 */
package com.quatavex.app.page.activity.earth;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    public final EarthVM vm;
    public final int kind;

    public ThrowableConsumer(EarthVM earthVM, int kind) {
        this.kind = kind;
        this.vm = earthVM;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.vm.onGetEarthDataError((Throwable) obj);
                return;
            default:
                this.vm.onCreateHistoryError((Throwable) obj);
                return;
        }
    }
}
