/*
 * Click handler tied to a DialogPlus rather than to a fragment: index 0 passes the dialog and the
 * clicked view to LoaderFragment.dismissDialog, and any other index passes them to
 * dismissUpgradeDialog.
 */
package com.quatavex.app.page.activity.loader;

import com.orhanobut.dialogplus.DialogPlus;
import android.view.View;

public final class LoaderClickListenerC implements View.OnClickListener {
    public final int index;
    /**
     * Captured at construction; both branches act on this same dialog instance.
     */
    public final DialogPlus target;

    public LoaderClickListenerC(DialogPlus dialog, int i) {
        this.index = i;
        this.target = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                LoaderFragment.dismissDialog(this.target, view);
                return;
            default:
                LoaderFragment.dismissUpgradeDialog(this.target, view);
                return;
        }
    }
}
