/*
 * Routes a dialog button click to one of three static dismiss or cancel handlers in other
 * activities, chosen by the integer action code fixed at construction. The shared constants give
 * ready-made instances for codes 0, 1 and 2, so a caller can pass one straight to a dialog
 * builder.
 */
package com.quatavex.app.page.activity.factor;

import android.content.DialogInterface;

import com.quatavex.app.page.activity.shop.buy_steps.StepThreeActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    public static final ActionClickListener DISMISS_FACTOR_ACTION = new ActionClickListener(0);
    public static final ActionClickListener STEP_THREE_ACTION = new ActionClickListener(1);

    public static final ActionClickListener PRODUCT_DETAIL_ACTION = new ActionClickListener(2);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Code 0 goes to the factor screen's online dialog, and code 1 goes to the step-three
        // purchase screen; every other value, including 2, falls to the default branch and goes to
        // the product detail handler.
        switch (this.action) {
            case 0: {
                FactorDetailActivity.dismissOnlineDialog(dialog, which);
                return;
            }
            case 1: {
                StepThreeActivity.onCancelBuy(dialog, which);
                return;
            }
            default: {
                ProductDetailActivity.onRequestPriceCancel(dialog, which);
            }
        }
    }
}
