/*
 * Passes a successful RxJava response to one of two ProductDetailVM handlers. The branch value is
 * fixed when the consumer is built: 0 goes to the bookmark handler, and any other value goes to
 * the major-sell handler. The object is cast to ResponseM.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class BookmarkMajorSellConsumer implements Consumer {
    public final int branch;
    public final ProductDetailVM viewModel;

    public BookmarkMajorSellConsumer(ProductDetailVM vm, int i) {
        this.branch = i;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object object) {
        switch (this.branch) {
            case 0:
                viewModel.onBookmarkResponse((ResponseM) object);
                break;
            default:
                viewModel.onMajorSellResponse((ResponseM) object);
                break;
        }
    }
}
