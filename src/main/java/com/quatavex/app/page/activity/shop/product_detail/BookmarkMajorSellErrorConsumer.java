/*
 * Passes an RxJava error to ProductDetailVM. Branch 0 calls the bookmark error handler, and every
 * other branch value calls the major-sell error handler. The object is cast to Throwable because
 * RxJava delivers errors as Throwable.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import io.reactivex.functions.Consumer;
public final class BookmarkMajorSellErrorConsumer implements Consumer {
    public final int branch;
    public final ProductDetailVM viewModel;

    public BookmarkMajorSellErrorConsumer(ProductDetailVM vm, int i) {
        this.branch = i;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object object) {
        switch (this.branch) {
            case 0:
                viewModel.onBookmarkError((Throwable) object);
                break;
            default:
                viewModel.onMajorSellError((Throwable) object);
                break;
        }
    }
}
