/*
 * Success consumer for CreateBourseVM requests that forwards the emitted ResponseM to the tags or
 * bourse-detail response handler, chosen by the action code fixed at construction.
 */
package com.quatavex.app.page.activity.bourse.create;

import com.quatavex.app.model.ResponseM;

import io.reactivex.functions.Consumer;

public final class CreateBourseResponseHandler implements Consumer {
    public final int action;
    public final CreateBourseVM viewModel;

    public CreateBourseResponseHandler(CreateBourseVM createBourseVM, int action) {
        this.action = action;
        this.viewModel = createBourseVM;
    }

    // 0: tags response, otherwise bourse detail response
    @Override
    public final void accept(Object obj) {
        // getTags passes 0 and getBourseData passes 1; the cast assumes the subscribed stream
        // emits ResponseM, and any other type throws ClassCastException.
        switch (this.action) {
            case 0: {
                this.viewModel.onTagsResponse((ResponseM) obj);
                return;
            } default: {
                this.viewModel.onBourseDataResponse((ResponseM) obj);
                return;
            }
        }
    }
}
