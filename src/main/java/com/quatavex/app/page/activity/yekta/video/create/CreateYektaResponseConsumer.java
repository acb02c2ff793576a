/*
 * Routes a successful RxJava ResponseM to the CreateYektaVM handler chosen by the
 * construction-time kind, so one class serves the video-detail and send subscriptions.
 */
package com.quatavex.app.page.activity.yekta.video.create;

import com.quatavex.app.model.ResponseM;

import io.reactivex.functions.Consumer;

public final class CreateYektaResponseConsumer implements Consumer {
    public final int kind;
    public final CreateYektaVM viewModel;

    public CreateYektaResponseConsumer(CreateYektaVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 is video detail; any other value goes to the send handler.
            case 0:
                this.viewModel.onVideoDetailResponse((ResponseM) obj);
                return;
            default:
                this.viewModel.onSendYektaResponse((ResponseM) obj);
                return;
        }
    }

}
