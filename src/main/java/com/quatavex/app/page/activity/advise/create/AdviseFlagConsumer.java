/*
 * Receives an RxJava Boolean result and passes it to the image permission handler for kind 0, and
 * to the file picker permission handler for any other kind.
 */
package com.quatavex.app.page.activity.advise.create;

import io.reactivex.functions.Consumer;
public final class AdviseFlagConsumer implements Consumer {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseFlagConsumer(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: CreateAdviseActivity.handleImagePermission(activity, (Boolean) object); break;
            // Any kind other than 0 lands here. A value that is not a Boolean throws
            // ClassCastException.
            default: CreateAdviseActivity.handleFilePickerPermission(activity, (Boolean) object); break;
        }
    }
}
