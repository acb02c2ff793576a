/*
 * Routes a dialog button click to one of three static activity handlers, chosen by the index fixed
 * at construction. Each handler gets the stored target cast to its activity type, plus the dialog
 * and the id of the pressed button.
 */
package app.picker;

import android.content.DialogInterface;

import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public DialogClickListener(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Index 1 goes to FactorDetailActivity.onOnlineConfirm and 2 to
        // StepThreeActivity.onConfirmBuy. A target of the wrong type for its index throws
        // ClassCastException at the cast.
        switch (this.index) {
            case 1:
                FactorDetailActivity.onOnlineConfirm((FactorDetailActivity) this.target, dialogInterface, which);
                return;
            case 2:
                StepThreeActivity.onConfirmBuy((StepThreeActivity) this.target, dialogInterface, which);
                return;
            // Every index other than 1 and 2 ends here, so target must then be a
            // ProductDetailActivity.
            default:
                ProductDetailActivity.onRequestPriceConfirm((ProductDetailActivity) this.target, dialogInterface, which);
                return;
        }
    }
}
