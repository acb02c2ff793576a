/*
 * Builds a new Dependencies on each get call by asking each of its four providers for a value.
 * Whether those values are shared or fresh depends on the providers themselves.
 */
package app.background;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class DependenciesFactory implements Provider<Dependencies> {
    public final Provider<Executor> executorProvider;
    public final Provider<EventStore> loggerProvider;
    public final Provider<EventSink> listenerProvider;
    public final Provider<SynchronizationGuard> publisherProvider;

    public DependenciesFactory(Provider<Executor> executorProvider, Provider<EventStore> loggerProvider, Provider<EventSink> listenerProvider, Provider<SynchronizationGuard> publisherProvider) {
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.listenerProvider = listenerProvider;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public final Dependencies get() {
        // Each provider is queried once per call, in constructor order; if one throws, no holder
        // is built and nothing is cached.
        return new Dependencies(this.executorProvider.get(), this.loggerProvider.get(), this.listenerProvider.get(), this.publisherProvider.get());
    }
}
