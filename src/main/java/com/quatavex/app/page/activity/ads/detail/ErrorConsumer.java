/*
 * Routes an RxJava error to one of two AdsDetailVM handlers, chosen by the kind fixed at
 * construction: kind 0 goes to the like-error handler, and any other value goes to the ad-detail
 * error handler.
 */
package com.quatavex.app.page.activity.ads.detail;

import io.reactivex.functions.Consumer;
public final class ErrorConsumer implements Consumer {
    public final int kind;
    public final AdsDetailVM vm;

    public ErrorConsumer(AdsDetailVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                AdsDetailVM.onLikeError(vm, (Throwable) value);
                break;

            default:
                AdsDetailVM.onAdsDetailError(vm, (Throwable) value);
        }
    }
}
