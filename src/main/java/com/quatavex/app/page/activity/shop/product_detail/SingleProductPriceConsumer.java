/*
 * Passes a successful ResponseM to ProductDetailVM. Branch 0, used by getSingleProduct, calls the
 * single-product handler. Any other branch, as requestPrice uses with 1, calls the price-request
 * handler.
 */
package com.quatavex.app.page.activity.shop.product_detail;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class SingleProductPriceConsumer implements Consumer {
    public final int branch;
    public final ProductDetailVM viewModel;

    public SingleProductPriceConsumer(ProductDetailVM vm, int i) {
        this.branch = i;
        this.viewModel = vm;
    }

    @Override
    public final void accept(Object object) {
        switch (this.branch) {
            case 0:
                viewModel.onSingleProductResponse((ResponseM) object);
                break;
            default:
                viewModel.onRequestPriceResponse((ResponseM) object);
                break;
        }
    }
}
