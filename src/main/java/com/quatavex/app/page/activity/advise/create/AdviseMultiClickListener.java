/*
 * Forwards a click to one of three static CreateAdviseActivity handlers, chosen by the kind fixed
 * at construction.
 */
package com.quatavex.app.page.activity.advise.create;

import android.view.View;

public final class AdviseMultiClickListener implements View.OnClickListener {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseMultiClickListener(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: CreateAdviseActivity.onAdviseProductsClick(activity, view); break;
            case 1: CreateAdviseActivity.onSubmitClick(activity, view); break;
            // Any kind other than 0 or 1 reaches onVoiceSelectedClick, so an unexpected kind never
            // throws here.
            default: CreateAdviseActivity.onVoiceSelectedClick(activity, view); break;
        }
    }
}
