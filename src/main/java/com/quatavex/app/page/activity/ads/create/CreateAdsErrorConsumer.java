/*
 * Routes an RxJava error to a static CreateAdsVM handler picked by the kind fixed at construction.
 */
package com.quatavex.app.page.activity.ads.create;

public final class CreateAdsErrorConsumer implements io.reactivex.functions.Consumer{
    public final CreateAdsVM viewModel;
    public final int kind;

    public CreateAdsErrorConsumer(CreateAdsVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:{
                CreateAdsVM.deliverAdsDetailError(this.viewModel, (Throwable) object);
                break;
            }
            // Any kind other than 0 takes the retry path; the cast throws ClassCastException if
            // the item is not a Throwable.
            default:{
                CreateAdsVM.deliverCreateAdsRetryError(this.viewModel, (Throwable) object);
                break;
            }
        }

    }
}
