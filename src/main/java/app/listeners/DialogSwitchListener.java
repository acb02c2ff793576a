package app.listeners;

import android.content.DialogInterface;

import com.quatavex.app.page.activity.factor.FactorDetailActivity;

/** Dialog button listener bound to one object; index selects the handler. */
public final class DialogSwitchListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object target;

    public DialogSwitchListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Index 4 is the "yes" button of FactorDetailActivity's wallet-payment dialog, the only
        // caller.
        FactorDetailActivity.confirmWallet((FactorDetailActivity) this.target, dialogInterface, which);
    }
}
