/*
 * Routes an RxJava error to a CreateYektaVM error handler chosen by the kind fixed at
 * construction, letting one class serve two subscriptions.
 */
package com.quatavex.app.page.activity.yekta.video.create;

import io.reactivex.functions.Consumer;

public final class CreateYektaErrorConsumer implements Consumer {
    public final int kind;
    public final CreateYektaVM viewModel;

    public CreateYektaErrorConsumer(CreateYektaVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 means video detail; any other value, not only 1, falls to the send handler.
            case 0:
                this.viewModel.onVideoDetailError((Throwable) obj);
                return;
            default:
                this.viewModel.onSendYektaError((Throwable) obj);
                return;
        }
    }

}
