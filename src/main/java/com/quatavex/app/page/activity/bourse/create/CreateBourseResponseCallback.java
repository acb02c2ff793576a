/*
 * Success consumer for CreateBourseVM requests that forwards the emitted ResponseM to the create
 * or need-data response handler, chosen by the action code fixed at construction.
 */
package com.quatavex.app.page.activity.bourse.create;

import com.quatavex.app.model.ResponseM;

import io.reactivex.functions.Consumer;

public final class CreateBourseResponseCallback implements Consumer {
    public final int action;
    public final CreateBourseVM viewModel;

    public CreateBourseResponseCallback(CreateBourseVM createBourseVM, int action) {
        this.action = action;
        this.viewModel = createBourseVM;
    }

    // 0: create response, otherwise need-data response
    @Override
    public final void accept(Object obj) {
        // The cast assumes the subscribed stream emits ResponseM, since anything else throws
        // ClassCastException here; createBourse uses 0 and getNeedData uses 1.
        switch (this.action) {
            case 0: {
                this.viewModel.onCreateBourseResponse((ResponseM) obj);
                return;
            } default: {
                this.viewModel.onNeedDataResponse((ResponseM) obj);
                return;
            }
        }
    }
}
