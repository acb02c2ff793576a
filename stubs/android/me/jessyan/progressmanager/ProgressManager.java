/*
 * Stand-in for JessYan ProgressManager (me.jessyan.progressmanager, not served): an OkHttp network
 * interceptor, added with with(builder), that reports upload and download progress to the
 * listeners registered for a request's URL.
 */
package me.jessyan.progressmanager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import me.jessyan.progressmanager.body.ProgressBodies;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ProgressManager {

    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> requestListeners = new WeakHashMap<>();
    private final Map<String, List<ProgressListener>> responseListeners = new WeakHashMap<>();
    private final Interceptor interceptor = chain -> wrapResponseBody(chain.proceed(wrapRequestBody(chain.request())));

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /** Adds the progress interceptor to the client being built. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(interceptor);
    }

    /** Reports the upload of requests to this URL. */
    public synchronized void addRequestListener(String url, ProgressListener listener) {
        add(requestListeners, url, listener);
    }

    /** Reports the download of responses from this URL. */
    public synchronized void addResponseListener(String url, ProgressListener listener) {
        add(responseListeners, url, listener);
    }

    private static void add(Map<String, List<ProgressListener>> map, String url, ProgressListener listener) {
        List<ProgressListener> listeners = map.get(url);
        if (listeners == null) {
            listeners = new ArrayList<>();
            map.put(url, listeners);
        }
        listeners.add(listener);
    }

    private synchronized List<ProgressListener> listeners(Map<String, List<ProgressListener>> map, String url) {
        List<ProgressListener> listeners = map.get(url);
        return listeners == null || listeners.isEmpty() ? null : new ArrayList<>(listeners);
    }

    private Request wrapRequestBody(Request request) {
        List<ProgressListener> listeners = listeners(requestListeners, request.url().toString());
        if (listeners == null || request.body() == null) return request;
        return request.newBuilder().method(request.method(), ProgressBodies.request(request.body(), listeners)).build();
    }

    private Response wrapResponseBody(Response response) {
        // Listeners are found only by the exact URL of this response's request. ProgressManager
        // also carries listeners over to the new URL when a response redirects.
        List<ProgressListener> listeners = listeners(responseListeners, response.request().url().toString());
        if (listeners == null || response.body() == null) return response;
        return response.newBuilder().body(ProgressBodies.response(response.body(), listeners)).build();
    }
}
