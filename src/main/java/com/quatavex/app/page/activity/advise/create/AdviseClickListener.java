/*
 * Forwards a click to onAudioPickClick when kind is 0, and to onRecordStopClick for any other
 * kind.
 */
package com.quatavex.app.page.activity.advise.create;

import android.view.View;

public final class AdviseClickListener implements View.OnClickListener {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseClickListener(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CreateAdviseActivity.onAudioPickClick(activity, view); break;
            // Every kind except 0 ends up here, so an unexpected value stops the recording and
            // does not fail.
            default: CreateAdviseActivity.onRecordStopClick(activity, view); break;
        }
    }
}
