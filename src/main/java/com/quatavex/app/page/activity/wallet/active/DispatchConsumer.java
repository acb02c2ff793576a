/*
 * Adapts one of several fixed callbacks to RxJava's Consumer. The constructor stores a target
 * object and an int selector. accept casts the target and the argument to the types that selector
 * expects, then calls the matching method.
 */
package com.quatavex.app.page.activity.wallet.active;

import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.web.WebViewActivity;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaActivity;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaVM;
import com.quatavex.app.page.fragment.confirm.ConfirmVM;
import com.quatavex.app.page.fragment.home.HomeVM;
import com.quatavex.app.page.fragment.shop_cart.BasketVM;

import io.reactivex.functions.Consumer;

public final class DispatchConsumer implements Consumer {
    /**
     * Values 0 to 5 pick a named case; any other value, negatives included, falls to the BasketVM
     * default.
     */
    public final int selector;
    public final Object target;

    public DispatchConsumer(Object target,int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object argument) {
        // The target and argument must match the chosen case. For example, selector 4 needs a
        // ConfirmVM and a ResponseM; otherwise the cast throws ClassCastException.
        switch (selector) {
            case 0:
                ((ActiveWalletVM) target).onVerifyError((Throwable) argument);
                return;
            case 1:
                ((WebViewActivity) target).onCameraPermissionResult((Boolean) argument);
                return;
            case 2:
                ((CreateYektaActivity) target).onAddVideoPermissionResult((Boolean) argument);
                return;
            case 3:
                ((CreateYektaVM) target).onEditYektaError((Throwable) argument);
                return;
            case 4:
                ((ConfirmVM) target).handleConfirmResponse((ResponseM) argument);
                return;
            case 5:
                ((HomeVM) target).onFirstPageError((Throwable) argument);
                return;
            default:
                ((BasketVM) target).handleBasketError((Throwable) argument);
                return;
        }
    }
}
