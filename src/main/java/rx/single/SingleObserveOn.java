/*
 * Moves delivery of a Single's result onto a given Scheduler. The wrapper subscribes upstream on
 * the caller's thread, stores the value or error in a field, then schedules itself. run executes
 * on the scheduler, reads those fields and forwards the signal. The AtomicReference first holds
 * the upstream disposable and is then swapped for the scheduled task, so dispose cancels whichever
 * is current.
 */
package rx.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleObserveOn<T> extends Single<T> {
    public final Single source;
    public final Scheduler scheduler;

    public SingleObserveOn(Single single, Scheduler scheduler) {
        this.source = single;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ObserveOnObserver<>(observer, this.scheduler));
    }

    public static final class ObserveOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public Throwable error;
        public final Scheduler scheduler;
        public T value;
        public final SingleObserver<? super T> downstream;

        public ObserveOnObserver(SingleObserver<? super T> observer, Scheduler scheduler) {
            this.downstream = observer;
            this.scheduler = scheduler;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // setOnce refuses a second upstream disposable, so downstream hears of this wrapper
            // only on the first.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.error = th;
            // replace, not set, drops the finished upstream disposable without disposing it. If
            // the wrapper is already disposed, the new task is cancelled.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void onSuccess(T t) {
            this.value = t;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void run() {
            Throwable th = this.error;
            // A non-null error wins. A null error means onSuccess ran, so value is sent, even when
            // that value is null.
            if (th != null) {
                this.downstream.onError(th);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
    }

}
