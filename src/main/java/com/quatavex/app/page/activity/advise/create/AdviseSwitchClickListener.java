/*
 * Forwards a click to one of three static CreateAdviseActivity handlers, chosen by the kind fixed
 * at construction.
 */
package com.quatavex.app.page.activity.advise.create;

import android.view.View;

public final class AdviseSwitchClickListener implements View.OnClickListener {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseSwitchClickListener(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CreateAdviseActivity.onCityClick(activity, view); break;
            case 1: CreateAdviseActivity.onVoiceRecordClick(activity, view); break;
            // Any kind other than 0 or 1 deletes the recording through onRecorderDelete.
            default: CreateAdviseActivity.onRecorderDelete(activity, view); break;
        }
    }
}
