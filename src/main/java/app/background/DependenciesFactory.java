package app.background;

import java.util.concurrent.Executor;

public final class DependenciesFactory implements qe.a_2 {
    public final qe.a_2<Executor> executorProvider;
    public final qe.a_2<p4.d_2> loggerProvider;
    public final qe.a_2<EventSink> listenerProvider;
    public final qe.a_2<q4.a_2> publisherProvider;

    public DependenciesFactory(qe.a_2<Executor> executorProvider, qe.a_2<p4.d_2> loggerProvider, qe.a_2<EventSink> listenerProvider, qe.a_2<q4.a_2> publisherProvider) {
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.listenerProvider = listenerProvider;
        this.publisherProvider = publisherProvider;
    }

    @Override
    public final Object get() {
        return new Dependencies(this.executorProvider.get(), this.loggerProvider.get(), this.listenerProvider.get(), this.publisherProvider.get());
    }
}
