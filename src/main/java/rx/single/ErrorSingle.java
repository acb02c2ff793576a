/*
 * A Single that signals an error on each subscription and asks the supplier for a fresh Throwable
 * every time. If the supplier itself throws or returns null, that exception becomes the error sent
 * instead.
 */
package rx.single;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ErrorSingle<T> extends Single<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSingle(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Throwable th;
        try {
            Object call = this.errorSupplier.call();
            Objects.requireNonNull(call, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            th = (Throwable) call;
        } catch (Throwable th2) {
            th = th2;
            // Fatal throwables are rethrown here and never reach the observer.
            Exceptions.throwIfFatal(th);
        }
        // Calls onSubscribe with the empty disposable, then onError.
        EmptyDisposable.error(th, observer);
    }
}
