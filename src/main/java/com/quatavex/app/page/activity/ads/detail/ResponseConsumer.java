/*
 * Routes a successful ResponseM emission to one of two AdsDetailVM handlers by its fixed kind: 0
 * goes to the like response handler, and anything else goes to the ad-detail response handler. The
 * mapping mirrors ErrorConsumer's.
 */
package com.quatavex.app.page.activity.ads.detail;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class ResponseConsumer implements Consumer {
    public final int kind;
    public final AdsDetailVM vm;

    public ResponseConsumer(AdsDetailVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                AdsDetailVM.onLikeResponse(vm, (ResponseM) value);
                break;

            default:
                AdsDetailVM.onAdsDetailResponse(vm, (ResponseM) value);
        }
    }
}
