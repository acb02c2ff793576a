/*
 * A Single that, on each subscription, gives the observer a no-op disposable and then the stored
 * value, synchronously on the subscribing thread.
 */
package rx.single;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class JustSingle<T> extends Single<T> {
    public final T value;

    public JustSingle(T t) {
        this.value = t;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
