package app.dispatch;

import com.quatavex.app.page.activity.yekta.video.player.VideoDetailVM;

import io.reactivex.functions.Consumer;

/** Stateless Rx error consumers, one shared instance each. */
public final class ErrorDispatcher implements Consumer<Throwable> {
    /** Error of VideoDetailVM's download-count request. */
    public static final ErrorDispatcher DOWNLOAD_COUNT_ERROR = new ErrorDispatcher(0);

    public final int kind;

    public ErrorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        VideoDetailVM.dispatchDownloadCountError(error);
    }
}
