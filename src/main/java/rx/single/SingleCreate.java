package rx.single;

import disposable.Disposable;
import disposal.DisposableHelper;
import errors.ErrorChecks;

import java.util.concurrent.atomic.AtomicReference;

import plugins.ErrorHooks;
import reactive.Single;
import reactive.SingleEmitter;
import reactive.SingleObserver;
import reactive.SingleOnSubscribe;
import sources.CallbackSource;

public final class SingleCreate<T> extends Single<T> {
    public final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        final SingleCreateEmitter<T> singleCreateEmitter = new SingleCreateEmitter<>(observer);
        // The observer gets the emitter before the source runs, so it can dispose before any
        // signal arrives.
        observer.onSubscribe(singleCreateEmitter);
        try {
            ((CallbackSource.OnSubscribe) this.source).subscribe(singleCreateEmitter);
        } catch (Throwable th) {
            // Fatal errors are rethrown. Other errors reach the observer once, or go to the global
            // hook if the emitter has already terminated or been disposed.
            ErrorChecks.throwIfFatal(th);
            if (!singleCreateEmitter.tryOnError(th)) {
                ErrorHooks.onError(th);
            }
        }
    }

    /**
     * Holds the current resource. It is set to DISPOSED once the Single terminates or is disposed.
     */
    public static final class SingleCreateEmitter<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public SingleCreateEmitter(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        public final boolean tryOnError(Throwable th) {
            Disposable previous;
            // getAndSet makes termination happen at most once across threads. The first get()
            // avoids the write when already disposed.
            if (get() != DisposableHelper.DISPOSED && (previous = (Disposable) getAndSet(DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED) {
                try {
                    this.downstream.onError(th);
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return String.format("%s{%s}", new Object[]{SingleCreateEmitter.class.getSimpleName(), super.toString()});
        }
    }
}
