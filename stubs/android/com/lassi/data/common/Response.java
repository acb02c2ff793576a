/*
 * Stand-in for Mindinventory Lassi's Response (com.lassi, JitPack only, not served): the state of a
 * load that a Lassi view model posts: loading, the result, or the error.
 */
package com.lassi.data.common;

public abstract class Response<T> {

    public static final class Loading<T> extends Response<T> {
    }

    public static final class Success<T> extends Response<T> {
        private final T item;

        public Success(T item) {
            this.item = item;
        }

        public T getItem() {
            return item;
        }
    }

    public static final class Error<T> extends Response<T> {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
