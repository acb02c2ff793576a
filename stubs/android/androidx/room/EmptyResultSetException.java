/*
 * Stand-in for androidx.room:room-rxjava2's EmptyResultSetException (not served at Room 2.3.0).
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
