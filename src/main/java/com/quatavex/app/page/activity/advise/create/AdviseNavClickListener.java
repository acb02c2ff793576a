/*
 * Forwards a click to onPickImageClick when kind is 0, and to onRecorderPickClick for any other
 * kind.
 */
package com.quatavex.app.page.activity.advise.create;

import android.view.View;

public final class AdviseNavClickListener implements View.OnClickListener {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseNavClickListener(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CreateAdviseActivity.onPickImageClick(activity, view); break;
            // Every kind except 0 routes here, including values other than 1.
            default: CreateAdviseActivity.onRecorderPickClick(activity, view); break;
        }
    }
}
