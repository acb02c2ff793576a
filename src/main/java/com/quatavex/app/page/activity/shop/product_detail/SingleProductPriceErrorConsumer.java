/*
 * Passes an RxJava error to ProductDetailVM. Branch 0 calls the single-product error handler, and
 * every other branch value calls the price-request error handler. The object is cast to Throwable.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import io.reactivex.functions.Consumer;
public final class SingleProductPriceErrorConsumer implements Consumer {
    public final int branch;
    public final ProductDetailVM viewModel;

    public SingleProductPriceErrorConsumer(ProductDetailVM vm, int i) {
        this.branch = i;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object object) {
        switch (this.branch) {
            case 0:
                viewModel.onSingleProductError((Throwable) object);
                break;
            default:
                viewModel.onRequestPriceError((Throwable) object);
                break;
        }
    }
}
