/*
 * A Single that runs its Callable once per subscription and emits the result. The observer gets a
 * disposable first, so it can cancel before the call runs or before the result is delivered. A
 * null result becomes a NullPointerException error. An error raised after disposal goes to the
 * global RxJavaPlugins handler instead of the observer.
 */
package rx.single;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CallableSingle<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable2) {
        this.callable = callable2;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        Disposable disposable = Disposables.fromRunnable(emptyRunnable);
        observer.onSubscribe(disposable);
        // The call is skipped entirely if the observer disposed inside onSubscribe.
        if (!disposable.isDisposed()) {
            Object call;
            try {
                call = this.callable.call();
                Objects.requireNonNull(call, "The callable returned a null value");
            } catch (Throwable th) {
                // Fatal errors such as VirtualMachineError are rethrown, not delivered.
                Exceptions.throwIfFatal(th);
                if (!disposable.isDisposed()) {
                    observer.onError(th);
                } else {
                    RxJavaPlugins.onError(th);
                }
                return;
            }
            if (!disposable.isDisposed()) {
                observer.onSuccess((T) call);
            }
        }
    }

}
