/*
 * Stand-in for androidx.room:room-rxjava2's RxRoom (not served at the Room version of the app's
 * generated DAO code, 2.3.0): the one member that DataBase_Impl calls.
 */
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public class RxRoom {

    /**
     * A Single that runs the query on each subscription; an EmptyResultSetException thrown by the
     * query becomes the Single's error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
