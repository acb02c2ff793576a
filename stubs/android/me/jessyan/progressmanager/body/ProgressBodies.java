/*
 * Part of the stand-in for JessYan ProgressManager (me.jessyan.progressmanager, not served): OkHttp
 * request and response bodies that count the bytes passing through and report them.
 */
package me.jessyan.progressmanager.body;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps an OkHttp request or response body so that the bytes passing through are counted by a
 * Counter and reported to the listeners on the main thread, at most once per 150 ms while moving
 * and always once at the end. An exception while writing or reading is also posted to them as
 * onError before it is rethrown.
 */
public final class ProgressBodies {

    private static final long REFRESH_MS = 150;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ProgressBodies() {
    }

    /** Counts bytes for one transfer and reports at most every 150 ms, and at the end. */
    private static final class Counter {
        private final List<ProgressListener> listeners;
        private final ProgressInfo info = new ProgressInfo(System.currentTimeMillis());
        private long bytes;
        private long lastReport;

        Counter(List<ProgressListener> listeners) {
            this.listeners = listeners;
        }

        void add(long count, long length, boolean done) {
            if (count > 0) bytes += count;
            long now = SystemClock.elapsedRealtime();
            if (!done && now - lastReport < REFRESH_MS) return;
            lastReport = now;
            final long current = bytes;
            MAIN.post(() -> {
                // Only the byte count, length and finish flag are set here, unlike
                // ProgressManager, which also records the interval and bytes per interval that its
                // ProgressInfo uses for a speed.
                info.update(current, length, done);
                for (ProgressListener listener : listeners) listener.onProgress(info);
            });
        }

        void fail(final Exception e) {
            MAIN.post(() -> {
                for (ProgressListener listener : listeners) listener.onError(info.getId(), e);
            });
        }
    }

    public static RequestBody request(final RequestBody delegate, List<ProgressListener> listeners) {
        final Counter counter = new Counter(listeners);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long length = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        counter.add(byteCount, length, false);
                    }
                });
                try {
                    delegate.writeTo(counting);
                    counting.flush();
                    counter.add(0, length, true);
                } catch (IOException | RuntimeException e) {
                    counter.fail(e);
                    throw e;
                }
            }
        };
    }

    public static ResponseBody response(final ResponseBody delegate, List<ProgressListener> listeners) {
        final Counter counter = new Counter(listeners);
        final BufferedSource source = Okio.buffer(new ForwardingSource(delegate.source()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                try {
                    long read = super.read(sink, byteCount);
                    counter.add(read, delegate.contentLength(), read == -1);
                    return read;
                } catch (IOException | RuntimeException e) {
                    counter.fail(e);
                    throw e;
                }
            }
        });
        return new ResponseBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() {
                return delegate.contentLength();
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        };
    }
}
