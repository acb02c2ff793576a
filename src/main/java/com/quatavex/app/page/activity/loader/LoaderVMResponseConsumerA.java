/*
 * Routes a successful ResponseM from an RxJava stream to one of five static LoaderVM response
 * handlers. The handler is chosen by the index fixed at construction and is called with the
 * captured vm.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class LoaderVMResponseConsumerA implements Consumer {
    public final int index;
    public final LoaderVM vm;

    public LoaderVMResponseConsumerA(LoaderVM loaderVM, int i) {
        this.index = i;
        this.vm = loaderVM;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        // Index 4 or any other unlisted value reaches onMoreUserResponse. These indexes sit one
        // below LoaderVMErrorConsumerA's, where 0 is taken by bookmark errors, because bookmark
        // responses go through LoaderVMStringResponseConsumer. So MyBourse is 1 here but 2 there.
        switch (this.index) {
            case 0:
                LoaderVM.onMyYektaVideoResponse(this.vm, (ResponseM) obj);
                return;
            case 1:
                LoaderVM.onMyBourseResponse(this.vm, (ResponseM) obj);
                return;
            case 2:
                LoaderVM.onRemoveMyAdsResponse(this.vm, (ResponseM) obj);
                return;
            case 3:
                LoaderVM.onFactorsResponse(this.vm, (ResponseM) obj);
                return;
            default:
                LoaderVM.onMoreUserResponse(this.vm, (ResponseM) obj);
                return;
        }
    }
}
