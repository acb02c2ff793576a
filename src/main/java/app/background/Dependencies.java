/*
 * Groups an executor, an event store, an event sink and a synchronization guard in one immutable
 * holder, so a callback can reach the store and the sink through a single reference.
 */
package app.background;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

public final class Dependencies {
    public final Executor executor;
    public final EventStore logger;
    public final EventSink listener;
    public final SynchronizationGuard publisher;

    public Dependencies(Executor executor, EventStore logger, EventSink listener, SynchronizationGuard publisher) {
        this.executor = executor;
        this.logger = logger;
        this.listener = listener;
        this.publisher = publisher;
    }
}
