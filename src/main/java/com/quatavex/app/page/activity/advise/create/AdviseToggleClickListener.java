/*
 * Forwards a click to onAdviseOptionsClick when kind is 0, and to onRecorderReset for any other
 * kind.
 */
package com.quatavex.app.page.activity.advise.create;

import android.view.View;

public final class AdviseToggleClickListener implements View.OnClickListener {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseToggleClickListener(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CreateAdviseActivity.onAdviseOptionsClick(activity, view); break;
            // Any kind other than 0, not only 1, resets the recorder.
            default: CreateAdviseActivity.onRecorderReset(activity, view); break;
        }
    }
}
