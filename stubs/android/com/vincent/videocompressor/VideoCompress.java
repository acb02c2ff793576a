/*
 * Stand-in for the VideoCompressor library (com.vincent.videocompressor, JitPack only, not served):
 * it does not re-encode; it copies the video to the destination with progress, and reports start,
 * progress, success or failure on the main thread like the real task.
 */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /** Starts compressing srcPath into destPath at medium quality; cancel the returned task to stop. */
    public static VideoCompressTask compressVideoMedium(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(listener);
        task.execute(srcPath, destPath);
        return task;
    }

    public static class VideoCompressTask {

        private final Handler main = new Handler(Looper.getMainLooper());
        private final CompressListener listener;
        private volatile boolean cancelled;

        public VideoCompressTask(CompressListener listener) {
            this.listener = listener;
        }

        public void execute(final String srcPath, final String destPath) {
            main.post(() -> {
                if (!cancelled && listener != null) listener.onStart();
                new Thread(() -> run(srcPath, destPath), "VideoCompress").start();
            });
        }

        private void run(String srcPath, String destPath) {
            File src = new File(srcPath);
            File dest = new File(destPath);
            boolean ok;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                long total = Math.max(1, src.length()), done = 0;
                byte[] buffer = new byte[64 * 1024];
                for (int n; !cancelled && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final float percent = done * 100f / total;
                    main.post(() -> {
                        if (!cancelled && listener != null) listener.onProgress(percent);
                    });
                }
                ok = !cancelled;
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            if (cancelled || !ok) dest.delete();
            final boolean success = ok;
            main.post(() -> {
                if (cancelled || listener == null) return;
                if (success) listener.onSuccess(); else listener.onFail();
            });
        }

        /** Stops the task; no further callback is made and the partial file is deleted. */
        public boolean cancel(boolean mayInterruptIfRunning) {
            boolean wasRunning = !cancelled;
            cancelled = true;
            return wasRunning;
        }
    }
}
