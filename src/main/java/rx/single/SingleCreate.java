/*
 * Adapts a callback-style SingleOnSubscribe into a Single. Each subscription builds an emitter
 * that also serves as the observer's disposable, hands it to the observer, then runs the source
 * with it. The emitter's AtomicReference holds a resource the source may set. The first terminal
 * call swaps in the DISPOSED marker, so only one of onSuccess or onError reaches downstream. Later
 * calls are either dropped or sent to RxJavaPlugins.
 */
package rx.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;

public final class SingleCreate<T> extends Single<T> {
    public final SingleOnSubscribe<T> source;

    public SingleCreate(SingleOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        final SingleCreateEmitter<T> singleCreateEmitter = new SingleCreateEmitter<>(observer);
        // The observer receives the emitter before the source runs, so it can dispose before any
        // work starts.
        observer.onSubscribe(singleCreateEmitter);
        try {
            this.source.subscribe(singleCreateEmitter);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // A throw that comes after a terminal signal can no longer reach the observer, so it
            // goes to the global handler.
            if (!singleCreateEmitter.tryOnError(th)) {
                RxJavaPlugins.onError(th);
            }
        }
    }

    public static final class SingleCreateEmitter<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {
        public final SingleObserver<? super T> downstream;

        public SingleCreateEmitter(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        public final boolean tryOnError(Throwable th) {
            Disposable previous;
            // The get() check skips the atomic swap when the emitter is already disposed.
            // getAndSet then lets only one of two racing callers win.
            if (get() != DisposableHelper.DISPOSED && (previous = getAndSet(DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED) {
                try {
                    this.downstream.onError(th);
                } finally {
                    // The resource is released after downstream is told, even if onError throws. A
                    // null here means the source never set a resource.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
                return true;
            }
            return false;
        }

        @Override
        public final void onSuccess(T value) {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable previous = getAndSet(DisposableHelper.DISPOSED);
                if (previous != DisposableHelper.DISPOSED) {
                    try {
                        // A null value is turned into an error instead of being passed on.
                        if (value == null) {
                            downstream.onError(new NullPointerException("onSuccess called with null."));
                        } else {
                            downstream.onSuccess(value);
                        }
                    } finally {
                        if (previous != null) {
                            previous.dispose();
                        }
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // Unlike tryOnError, this never drops a lost error silently.
            if (!tryOnError(th)) {
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void setDisposable(Disposable disposable) {
            // Disposes any previous resource, and disposes the new one at once if the emitter is
            // already disposed.
            DisposableHelper.set(this, disposable);
        }

        @Override
        public final void setCancellable(Cancellable cancellable) {
            setDisposable(new CancellableDisposable(cancellable));
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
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
