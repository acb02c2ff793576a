/*
 * Routes a successful RxJava emission to the LearnDetailVM captured at construction: index 0 hands
 * the ResponseM to bookmarkResult, and every other index hands it to likeResult.
 */
package com.quatavex.app.page.activity.learning;

import io.reactivex.functions.Consumer;
import com.quatavex.app.model.ResponseM;

public final class LearnDetailResponseConsumer implements Consumer {
    public final int index;
    public final LearnDetailVM vm;

    public LearnDetailResponseConsumer(LearnDetailVM learnDetailVM, int i) {
        this.index = i;
        this.vm = learnDetailVM;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Only 0 is tested, so any other index, negatives included, takes the like path; the
        // emission must be a ResponseM or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                LearnDetailVM.bookmarkResult(this.vm, (ResponseM) obj);
                return;
            default:
                LearnDetailVM.likeResult(this.vm, (ResponseM) obj);
                return;
        }
    }
}
