/*
 * Error consumer for CreateBourseVM requests that forwards a failure to the view model's tags or
 * bourse-detail error handler, chosen by the action code fixed at construction.
 */
package com.quatavex.app.page.activity.bourse.create;

import io.reactivex.functions.Consumer;

public final class CreateBourseErrorCallback implements Consumer {
    public final int action;
    public final CreateBourseVM viewModel;

    public CreateBourseErrorCallback(CreateBourseVM createBourseVM, int action) {
        this.action = action;
        this.viewModel = createBourseVM;
    }

    // 0: tags error, otherwise bourse detail error
    @Override
    public final void accept(Object obj) {
        // The cast holds because RxJava hands only Throwables to an error consumer; any nonzero
        // action, such as the 1 that getBourseData passes, takes the default branch.
        switch (this.action) {
            case 0: {
                this.viewModel.onTagsError((Throwable) obj);
                return;
            } default: {
                this.viewModel.onBourseDataError((Throwable) obj);
                return;
            }
        }
    }
}
