/*
 * Routes a dialog button press either to EarthAdapter with its EarthM item for index 0, or to
 * SplashActivity with an UpdateM for any other index. The dialog and the pressed button are passed
 * through unchanged.
 */
package com.quatavex.app.adapter;

import android.content.DialogInterface;

import com.quatavex.app.model.EarthM;
import com.quatavex.app.model.UpdateM;
import com.quatavex.app.page.activity.splash.SplashActivity;

// Routes a dialog button click to the handler selected by index.
public final class UpdateDialogListener implements DialogInterface.OnClickListener {
    /**
     * Owner of the handler; its required type depends on index: EarthAdapter for 0, SplashActivity
     * otherwise.
     */
    public final Object target;
    public final Object argument;
    public final int index;

    public UpdateDialogListener(Object target, Object argument, int index) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (index) {
            case 0:
                EarthAdapter.onItemDialogClick((EarthAdapter) target, (EarthM) argument, dialog, which);
                break;
            default:
                SplashActivity.onUpdateDialogClick((SplashActivity) target, (UpdateM) argument, dialog, which);
                break;
        }
    }
}
