/*
 * Error callback paired with ResultConsumer of the same kind: kind 0 sends the Throwable to
 * onExpertRequestError, 1 to onUpdateEarthError, any other value to onGetHistoryError, each on the
 * shared EarthVM.
 */
package com.quatavex.app.page.activity.earth;

import io.reactivex.functions.Consumer;

public final class FailureConsumer implements Consumer {
    public final EarthVM vm;
    public final int kind;

    public FailureConsumer(EarthVM earthVM, int kind) {
        this.kind = kind;
        this.vm = earthVM;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.vm.onExpertRequestError((Throwable) obj);
                return;
            case 1:
                this.vm.onUpdateEarthError((Throwable) obj);
                return;
            default:
                this.vm.onGetHistoryError((Throwable) obj);
                return;
        }
    }
}
