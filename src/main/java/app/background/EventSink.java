package app.background;

/**
 * Sink for i4.q_2 items; CallbackDispatcher.c() calls record with value 1 for every item.
 */
public interface EventSink {
    void record(i4.q_2 item, int value);

    void recordWithFlag(i4.q_2 item, int value, boolean flag);
}
