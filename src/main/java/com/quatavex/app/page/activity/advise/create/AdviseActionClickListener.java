/*
 * Forwards a click to one of two static CreateAdviseActivity handlers, chosen by the kind fixed at
 * construction.
 */
package com.quatavex.app.page.activity.advise.create;

import android.view.View;

public final class AdviseActionClickListener implements View.OnClickListener {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseActionClickListener(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CreateAdviseActivity.onFilePickClick(activity, view); break;
            // Any kind other than 0 reaches onRecordStartClick, not only 1.
            default: CreateAdviseActivity.onRecordStartClick(activity, view); break;
        }
    }
}
