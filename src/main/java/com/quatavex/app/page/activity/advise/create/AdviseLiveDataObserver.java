/*
 * Observes LiveData for CreateAdviseActivity and passes the value to onOptionsLoaded as a List for
 * kind 0, or to handleUploadCancel as a Boolean for any other kind.
 */
package com.quatavex.app.page.activity.advise.create;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AdviseLiveDataObserver implements Observer {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseLiveDataObserver(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: CreateAdviseActivity.onOptionsLoaded(activity, (List) object); break;
            // The value type must match the kind; otherwise the cast throws ClassCastException.
            default: CreateAdviseActivity.handleUploadCancel(activity, (Boolean) object); break;
        }
    }
}
