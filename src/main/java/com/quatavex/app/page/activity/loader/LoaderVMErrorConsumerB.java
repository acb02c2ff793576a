/*
 * Routes a Throwable from an RxJava stream to one of eight static LoaderVM error handlers. The
 * handler is picked by the index fixed at construction, and the captured vm is always passed
 * along.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
public final class LoaderVMErrorConsumerB implements Consumer {
    public final int index;
    public final LoaderVM vm;

    public LoaderVMErrorConsumerB(LoaderVM loaderVM, int i) {
        this.index = i;
        this.vm = loaderVM;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        // Cases 0 to 6 each call one handler, and 7 or any other value falls to onAdsError.
        // Numbering is separate from the other error consumers: index 2 here is onBlogsError,
        // while in LoaderVMErrorConsumerA it is onMyBourseError.
        switch (this.index) {
            case 0:
                LoaderVM.onExpertWalletError(this.vm, (Throwable) obj);
                return;
            case 1:
                LoaderVM.onAdviseProductError(this.vm, (Throwable) obj);
                return;
            case 2:
                LoaderVM.onBlogsError(this.vm, (Throwable) obj);
                return;
            case 3:
                LoaderVM.onMyRequestsError(this.vm, (Throwable) obj);
                return;
            case 4:
                LoaderVM.onEarthsError(this.vm, (Throwable) obj);
                return;
            case 5:
                LoaderVM.onProductsError(this.vm, (Throwable) obj);
                return;
            case 6:
                LoaderVM.onMyAdsError(this.vm, (Throwable) obj);
                return;
            default:
                LoaderVM.onAdsError(this.vm, (Throwable) obj);
                return;
        }
    }
}
