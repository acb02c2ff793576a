package app.callbacks;

import com.quatavex.app.page.activity.ads.create.CreateAdsVM;

import io.reactivex.functions.Consumer;

/** Rx error consumer bound to one object; {@link #id} selects the handler. */
public final class BoundErrorCallback implements Consumer {
    public final int id;
    public final Object target;

    public BoundErrorCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Id 8 is the error of CreateAdsVM.getTags, the only caller.
        CreateAdsVM.deliverTagsError((CreateAdsVM) target, (Throwable) obj);
    }
}
