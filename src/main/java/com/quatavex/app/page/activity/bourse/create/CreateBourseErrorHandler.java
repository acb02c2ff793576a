/*
 * Error consumer for CreateBourseVM requests that forwards a failure to the create or need-data
 * error handler, chosen by the action code fixed at construction.
 */
package com.quatavex.app.page.activity.bourse.create;

import io.reactivex.functions.Consumer;

public final class CreateBourseErrorHandler implements Consumer {
    public final int action;
    public final CreateBourseVM viewModel;

    public CreateBourseErrorHandler(CreateBourseVM createBourseVM, int action) {
        this.action = action;
        this.viewModel = createBourseVM;
    }

    // 0: create error, otherwise need-data error
    @Override
    public final void accept(Object obj) {
        // createBourse passes 0 and getNeedData passes 1, but any nonzero code reaches the default
        // branch; the cast relies on RxJava delivering only Throwables here.
        switch (this.action) {
            case 0: {
                this.viewModel.onCreateBourseError((Throwable) obj);
                return;
            } default: {
                this.viewModel.onNeedDataError((Throwable) obj);
                return;
            }
        }
    }
}
