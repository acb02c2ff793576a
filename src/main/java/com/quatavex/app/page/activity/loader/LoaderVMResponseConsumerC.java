/*
 * Routes a successful ResponseM from an RxJava stream to one of eight static LoaderVM response
 * handlers. The handler is chosen by the index set at construction and is called with the captured
 * vm.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class LoaderVMResponseConsumerC implements Consumer {
    public final int index;
    public final LoaderVM vm;

    public LoaderVMResponseConsumerC(LoaderVM loaderVM, int i) {
        this.index = i;
        this.vm = loaderVM;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        // Cases 0 to 6 are explicit, and 7 or any other value reaches onAdsResponse. The numbering
        // matches LoaderVMErrorConsumerB name for name: for example, 3 is MyRequests in both. So
        // one index can build both the success and the error consumer of a request.
        switch (this.index) {
            case 0:
                LoaderVM.onExpertWalletResponse(this.vm, (ResponseM) obj);
                return;
            case 1:
                LoaderVM.onAdviseProductResponse(this.vm, (ResponseM) obj);
                return;
            case 2:
                LoaderVM.onBlogsResponse(this.vm, (ResponseM) obj);
                return;
            case 3:
                LoaderVM.onMyRequestsResponse(this.vm, (ResponseM) obj);
                return;
            case 4:
                LoaderVM.onEarthsResponse(this.vm, (ResponseM) obj);
                return;
            case 5:
                LoaderVM.onProductsResponse(this.vm, (ResponseM) obj);
                return;
            case 6:
                LoaderVM.onMyAdsResponse(this.vm, (ResponseM) obj);
                return;
            default:
                LoaderVM.onAdsResponse(this.vm, (ResponseM) obj);
                return;
        }
    }
}
