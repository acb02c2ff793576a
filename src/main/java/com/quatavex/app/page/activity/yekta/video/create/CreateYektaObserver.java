/*
 * Forwards each LiveData change to a static CreateYektaActivity handler picked by the
 * construction-time kind.
 */
package com.quatavex.app.page.activity.yekta.video.create;

import androidx.lifecycle.Observer;

import com.quatavex.app.model.VideoM;

public final class CreateYektaObserver implements Observer {
    public final int kind;
    public final CreateYektaActivity activity;

    public CreateYektaObserver(CreateYektaActivity createYektaActivity, int kind) {
        this.kind = kind;
        this.activity = createYektaActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a VideoM; any other kind casts to Boolean, so registering it on the
            // wrong LiveData throws ClassCastException.
            case 0:
                CreateYektaActivity.onVideoLoaded(this.activity, (VideoM) obj);
                return;
            default:
                CreateYektaActivity.onUploadCancelRequested(this.activity, (Boolean) obj);
                return;
        }
    }

}
