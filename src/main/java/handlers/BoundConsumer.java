package handlers;

import android.app.Activity;

import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.profile.ProfileEditVM;

import io.reactivex.functions.Consumer;

/**
 * Delivers a result to a handler that also needs the screen it was started from; kind picks the
 * handler.
 */
public final class BoundConsumer implements Consumer<Object> {
    public final Object target;
    public final Object argument;
    public final int kind;

    public BoundConsumer(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 7:
                ProfileEditVM.handleChangeSuccess((ProfileEditVM) target, (Activity) argument, (ResponseM) obj);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
