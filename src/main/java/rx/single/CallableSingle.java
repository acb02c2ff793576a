package rx.single;

import disposable.RunnableDisposable;
import errors.ErrorChecks;
import functional.FunctionHelpers;

import java.util.Objects;
import java.util.concurrent.Callable;

import plugins.ErrorHooks;
import reactive.Single;
import reactive.SingleObserver;

public final class CallableSingle<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable2) {
        this.callable = callable2;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        FunctionHelpers.EmptyRunnable emptyRunnable = FunctionHelpers.EMPTY_RUNNABLE;
        // This disposable's action does nothing. It only records whether the observer has
        // disposed.
        RunnableDisposable disposable = new RunnableDisposable(emptyRunnable);
        observer.onSubscribe(disposable);
        // Disposal is checked before calling, after a failure and before success, so a disposed
        // observer gets no signal.
        if (!disposable.isDisposed()) {
            Object call;
            try {
                call = this.callable.call();
                // A null result becomes a NullPointerException sent through onError.
                Objects.requireNonNull(call, "The callable returned a null value");
            } catch (Throwable th) {
                ErrorChecks.throwIfFatal(th);
                if (!disposable.isDisposed()) {
                    observer.onError(th);
                } else {
                    // An error raised after disposal goes to the global hook rather than being
                    // dropped.
                    ErrorHooks.onError(th);
                }
                return;
            }
            if (!disposable.isDisposed()) {
                observer.onSuccess((T) call);
            }
        }
    }

}
