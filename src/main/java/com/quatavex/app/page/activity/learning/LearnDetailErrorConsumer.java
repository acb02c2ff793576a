/*
 * Routes an RxJava error to the LearnDetailVM given at construction: index 0 sends the Throwable
 * to bookmarkFailed, and any other index sends it to likeFailed.
 */
package com.quatavex.app.page.activity.learning;

import io.reactivex.functions.Consumer;
public final class LearnDetailErrorConsumer implements Consumer {
    public final int index;
    public final LearnDetailVM vm;

    public LearnDetailErrorConsumer(LearnDetailVM learnDetailVM, int i) {
        this.index = i;
        this.vm = learnDetailVM;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // One class serves both requests, which only the index tells apart; the value must be a
        // Throwable or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                LearnDetailVM.bookmarkFailed(this.vm, (Throwable) obj);
                return;
            default:
                LearnDetailVM.likeFailed(this.vm, (Throwable) obj);
                return;
        }
    }
}
