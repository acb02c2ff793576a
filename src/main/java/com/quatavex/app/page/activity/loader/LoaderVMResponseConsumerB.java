/*
 * Routes a successful ResponseM from an RxJava stream to one of eight static LoaderVM response
 * handlers. The handler is chosen by the index set at construction and is called with the captured
 * vm.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class LoaderVMResponseConsumerB implements Consumer {
    public final int index;
    public final LoaderVM vm;

    public LoaderVMResponseConsumerB(LoaderVM loaderVM, int i) {
        this.index = i;
        this.vm = loaderVM;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        // Cases 0 to 6 are explicit, and 7 or any other value reaches onAllProductResponse. For
        // example, index 5 calls onVideosResponse, which matches onVideosError at index 5 in
        // LoaderVMErrorConsumerC. Index 4 differs, though: it is onCategoriesResponse here but
        // onActionAdsBuyError there.
        switch (this.index) {
            case 0:
                LoaderVM.onAdsPriceResponse(this.vm, (ResponseM) obj);
                return;
            case 1:
                LoaderVM.onLearnsResponse(this.vm, (ResponseM) obj);
                return;
            case 2:
                LoaderVM.onBoursesResponse(this.vm, (ResponseM) obj);
                return;
            case 3:
                LoaderVM.onRemoveMyVideoResponse(this.vm, (ResponseM) obj);
                return;
            case 4:
                LoaderVM.onCategoriesResponse(this.vm, (ResponseM) obj);
                return;
            case 5:
                LoaderVM.onVideosResponse(this.vm, (ResponseM) obj);
                return;
            case 6:
                LoaderVM.onNotificationResponse(this.vm, (ResponseM) obj);
                return;
            default:
                LoaderVM.onAllProductResponse(this.vm, (ResponseM) obj);
                return;
        }
    }
}
