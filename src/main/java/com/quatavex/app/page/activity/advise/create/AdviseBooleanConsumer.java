/*
 * Receives an RxJava Boolean result and passes it to a CreateAdviseActivity permission handler
 * chosen by kind.
 */
package com.quatavex.app.page.activity.advise.create;

import io.reactivex.functions.Consumer;
public final class AdviseBooleanConsumer implements Consumer {
    public final CreateAdviseActivity activity;
    public final int kind;

    public AdviseBooleanConsumer(CreateAdviseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: CreateAdviseActivity.handleVideoPermission(activity, (Boolean) object); break;
            // Any kind other than 0 goes here. A value that is not a Boolean fails its cast with
            // ClassCastException.
            default: CreateAdviseActivity.handleAudioPickerPermission(activity, (Boolean) object); break;
        }
    }
}
