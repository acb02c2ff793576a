package app.background;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Sink for TransportContext items; CallbackDispatcher.c() calls record with value 1 for every item.
 */
public interface EventSink {
    void record(TransportContext item, int value);

    void recordWithFlag(TransportContext item, int value, boolean flag);
}
