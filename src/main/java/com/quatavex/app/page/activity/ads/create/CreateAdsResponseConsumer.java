/*
 * Routes a ResponseM emitted by an RxJava stream to one of two static CreateAdsVM handlers, chosen
 * by the kind fixed at construction.
 */
package com.quatavex.app.page.activity.ads.create;

import com.quatavex.app.model.ResponseM;

public final class CreateAdsResponseConsumer implements io.reactivex.functions.Consumer{
    public final CreateAdsVM viewModel;
    public final int kind;

    public CreateAdsResponseConsumer(CreateAdsVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:{
                CreateAdsVM.deliverAdsDetailResponse(this.viewModel, (ResponseM) object);
                break;
            }
            // Any kind other than 0, negative values included, goes to the retry response handler.
            default:{
                CreateAdsVM.deliverCreateAdsRetryResponse(this.viewModel, (ResponseM) object);
                break;
            }
        }

    }
}
