package app.callbacks;

import com.quatavex.app.model.ResponseM;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;

import io.reactivex.functions.Consumer;

/** Rx response consumer bound to one object; {@link #id} selects the handler. */
public final class ResponseCallback implements Consumer {
    public final int id;
    public final Object target;

    public ResponseCallback(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Id 25 is the response of VideoDetailVM.likeVideo, the only caller.
        VideoDetailVM.dispatchLikeResponse((VideoDetailVM) target, (ResponseM) obj);
    }
}
