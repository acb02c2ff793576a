package app.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;

/**
 * Dialog click handler shared by several screens. The index picks the action, and target must be
 * of the type that case casts to, or a ClassCastException is thrown.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public DialogClickListener(Object obj, int i10) {
        this.index = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        switch (this.index) {
            case 0:
                {
                    // Opens the system settings page of this app
                    MediaPickerFragment fragment = (MediaPickerFragment) this.target;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context activity = fragment.getActivity();
                    // If the fragment is detached, getActivity() returns null and the URI is built
                    // with a null package part.
                    intent.setData(Uri.fromParts("package", activity == null ? null : activity.getPackageName(), null));
                    fragment.settingsLauncher.launch(intent);
                    return;
                }
            case 1:
                FactorDetailActivity.onOnlineConfirm((FactorDetailActivity) this.target, dialogInterface, i10);
                return;
            case 2:
                StepThreeActivity.onConfirmBuy((StepThreeActivity) this.target, dialogInterface, i10);
                return;
            // Every index other than 0, 1 and 2 ends here, so target must then be a
            // ProductDetailActivity.
            default:
                ProductDetailActivity.onRequestPriceConfirm((ProductDetailActivity) this.target, dialogInterface, i10);
                return;
        }
    }
}
