/*
 * Routes a Throwable from an RxJava stream to one of six static LoaderVM error handlers. The
 * handler is picked by the index fixed at construction, and the vm captured then is always passed
 * along.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
public final class LoaderVMErrorConsumerA implements Consumer {
    public final int index;
    public final LoaderVM vm;

    public LoaderVMErrorConsumerA(LoaderVM loaderVM, int i) {
        this.index = i;
        this.vm = loaderVM;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        // Indexes 0 to 4 each name one handler, and 5 or any other value, negatives included,
        // reaches onMoreUserError. These indexes run one above LoaderVMResponseConsumerA's, so
        // onMyBourseError is 2 here while onMyBourseResponse is 1 there.
        switch (this.index) {
            case 0:
                LoaderVM.onBookmarkError(this.vm, (Throwable) obj);
                return;
            case 1:
                LoaderVM.onMyYektaVideoError(this.vm, (Throwable) obj);
                return;
            case 2:
                LoaderVM.onMyBourseError(this.vm, (Throwable) obj);
                return;
            case 3:
                LoaderVM.onRemoveMyAdsError(this.vm, (Throwable) obj);
                return;
            case 4:
                LoaderVM.onFactorsError(this.vm, (Throwable) obj);
                return;
            default:
                LoaderVM.onMoreUserError(this.vm, (Throwable) obj);
                return;
        }
    }
}
