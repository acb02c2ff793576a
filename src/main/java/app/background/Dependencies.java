package app.background;

import java.util.concurrent.Executor;

/**
 * Immutable holder of the four collaborators that DependenciesFactory.get() assembles.
 */
public final class Dependencies {
    public final Executor executor;
    public final p4.d_2 logger;
    public final EventSink listener;
    public final q4.a_2 publisher;

    public Dependencies(Executor executor, p4.d_2 logger, EventSink listener, q4.a_2 publisher) {
        this.executor = executor;
        this.logger = logger;
        this.listener = listener;
        this.publisher = publisher;
    }
}
