package com.quatavex.app.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A dialog that shows how much of an upload has been sent, with a cancel button. It watches the
 * endpoint of the URL it is given (the part after "/api/"): INTERCEPTOR, set on the HTTP client,
 * counts the bytes of each request body sent to a watched endpoint. Cancelling, or a caller
 * setting cancelRetrofit to true, closes the dialog; the caller stops the request.
 */
public class RetrofitProgress {

    private static final Map<String, RetrofitProgress> WATCHED = new ConcurrentHashMap<>();

    /** Reports the upload progress of requests whose path ends with a watched endpoint. */
    public static final Interceptor INTERCEPTOR = chain -> {
        Request request = chain.request();
        RetrofitProgress watcher = request.body() == null ? null : find(request.url().encodedPath());
        if (watcher == null) return chain.proceed(request);
        return chain.proceed(request.newBuilder().method(request.method(), watcher.counting(request.body())).build());
    };

    /** True when the user cancels the upload (or a caller ends it). */
    public final MutableLiveData<Boolean> cancelRetrofit = new MutableLiveData<>();

    private final String endpoint;
    private final AlertDialog dialog;
    private final TextView title;
    private final TextView description;
    private final TextView percent;
    private final ProgressBar progressBar;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Observer<Boolean> closeOnCancel = cancel -> {
        if (Boolean.TRUE.equals(cancel)) hideDialog();
    };

    public RetrofitProgress(Context context, String url) {
        int index = url.indexOf("/api/");
        endpoint = index < 0 ? url : url.substring(index + "/api/".length());

        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad / 2);
        title = new TextView(context);
        title.setTypeface(title.getTypeface(), Typeface.BOLD);
        description = new TextView(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        percent = new TextView(context);
        percent.setGravity(Gravity.CENTER);
        percent.setText("0%");
        layout.addView(title);
        layout.addView(description);
        layout.addView(progressBar);
        layout.addView(percent);

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", (d, which) -> cancelRetrofit.setValue(Boolean.TRUE))
                .create();
        dialog.show();
        cancelRetrofit.observeForever(closeOnCancel);
        WATCHED.put(endpoint, this);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setDescription(String text) {
        description.setText(text);
    }

    public void hideDialog() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    /** Closes the dialog and stops watching the endpoint. */
    public void destroy() {
        hideDialog();
        WATCHED.remove(endpoint, this);
        cancelRetrofit.removeObserver(closeOnCancel);
    }

    private static RetrofitProgress find(String path) {
        for (Map.Entry<String, RetrofitProgress> entry : WATCHED.entrySet()) {
            if (path.endsWith("/" + entry.getKey()) || path.equals(entry.getKey())) return entry.getValue();
        }
        return null;
    }

    private void onProgress(long written, long total) {
        if (total <= 0) return;
        int value = (int) (written * 100 / total);
        main.post(() -> {
            progressBar.setProgress(value);
            percent.setText(value + "%");
        });
    }

    /** The body, with every byte written to the network counted. */
    private RequestBody counting(RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counted = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        onProgress(written, total);
                    }
                });
                body.writeTo(counted);
                counted.flush();
            }
        };
    }
}
