/*
 * Runs the subscription to an upstream Single on a given Scheduler, so the upstream's work starts
 * on that scheduler's thread. The wrapper is handed downstream at once and then scheduled. Its run
 * subscribes upstream with itself as observer, and signals pass straight through on whatever
 * thread upstream uses. Disposing it cancels both the upstream subscription, held in the reference
 * itself, and the scheduled run, held in task.
 */
package rx.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class SingleSubscribeOn<T> extends Single<T> {
    public final Single source;
    public final Scheduler scheduler;

    public SingleSubscribeOn(Single single, Scheduler scheduler) {
        this.source = single;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, this.source);
        // onSubscribe comes before scheduling, so downstream holds a disposable even before run
        // has executed.
        observer.onSubscribe(subscribeOnObserver);
        Disposable disposable = this.scheduler.scheduleDirect(subscribeOnObserver);
        SequentialDisposable task = subscribeOnObserver.task;
        // If dispose already ran, task is disposed, and replace disposes the new scheduled work at
        // once.
        DisposableHelper.replace(task, disposable);
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        public final SingleObserver<? super T> downstream;
        public final Single source;
        /**
         * Holds the scheduled run, kept apart from the upstream disposable held in the reference
         * itself.
         */
        public final SequentialDisposable task = new SequentialDisposable();

        public SubscribeOnObserver(SingleObserver<? super T> observer, Single single) {
            this.downstream = observer;
            this.source = single;
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
            SequentialDisposable sequentialDisposable = this.task;
            DisposableHelper.dispose(sequentialDisposable);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }

        @Override
        public final void run() {
            this.source.subscribe(this);
        }

    }
}
