/*
 * Routes a Throwable from an RxJava stream to one of eight static LoaderVM error handlers. The
 * handler is picked by the index fixed at construction, and the captured vm is always passed
 * along.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
public final class LoaderVMErrorConsumerC implements Consumer {
    public final int index;
    public final LoaderVM vm;

    public LoaderVMErrorConsumerC(LoaderVM loaderVM, int i) {
        this.index = i;
        this.vm = loaderVM;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        // Cases 0 to 6 each call one handler, and 7 or any other value reaches onAllProductError.
        // Most indexes name the same request as in LoaderVMResponseConsumerB, but index 4 is
        // onActionAdsBuyError here and onCategoriesResponse there, so the two must not be assumed
        // to pair.
        switch (this.index) {
            case 0:
                LoaderVM.onAdsPriceError(this.vm, (Throwable) obj);
                return;
            case 1:
                LoaderVM.onLearnsError(this.vm, (Throwable) obj);
                return;
            case 2:
                LoaderVM.onBoursesError(this.vm, (Throwable) obj);
                return;
            case 3:
                LoaderVM.onRemoveMyVideoError(this.vm, (Throwable) obj);
                return;
            case 4:
                LoaderVM.onActionAdsBuyError(this.vm, (Throwable) obj);
                return;
            case 5:
                LoaderVM.onVideosError(this.vm, (Throwable) obj);
                return;
            case 6:
                LoaderVM.onNotificationError(this.vm, (Throwable) obj);
                return;
            default:
                LoaderVM.onAllProductError(this.vm, (Throwable) obj);
                return;
        }
    }
}
