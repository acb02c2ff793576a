/*
 * Response consumer that also carries a String captured at construction and passes it with the
 * ResponseM to LoaderVM: index 0 calls onBookmarkResponse, and any other index calls
 * onRemoveFromBookmarkResponse.
 */
package com.quatavex.app.page.activity.loader;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class LoaderVMStringResponseConsumer implements Consumer {
    public final int index;
    public final LoaderVM vm;
    /**
     * Fixed per instance and handed over unchanged, so a request that needs a different value
     * needs its own consumer.
     */
    public final String value;

    public LoaderVMStringResponseConsumer(LoaderVM loaderVM, String str, int i) {
        this.index = i;
        this.vm = loaderVM;
        this.value = str;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        switch (this.index) {
            case 0:
                LoaderVM.onBookmarkResponse(this.vm, this.value, (ResponseM) obj);
                return;
            default:
                LoaderVM.onRemoveFromBookmarkResponse(this.vm, this.value, (ResponseM) obj);
                return;
        }
    }
}
