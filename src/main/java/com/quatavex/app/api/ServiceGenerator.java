/*
 * Builds one shared Retrofit client for the API interface and hands out API proxies from it. Every
 * public getter goes through getClient, which builds the OkHttp client, the Gson instance and
 * Retrofit only while the static retrofit field is null, and otherwise returns the cached
 * instance. As a result, the base URL and timeouts of whichever call built the client stay in
 * force for every later getter. getApi(String) and destroyApi clear that field so the next call
 * rebuilds. Each request passes through a header interceptor and then a one-second delay before it
 * reaches the network.
 */
package com.quatavex.app.api;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

import com.blankj.utilcode.util.DeviceUtils;
import com.quatavex.app.core.Const;
import com.quatavex.app.util.MUtils;
import me.jessyan.progressmanager.ProgressManager;

import java.lang.reflect.Modifier;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.converter.scalars.ScalarsConverterFactory;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ServiceGenerator {
    /**
     * Shared by all getters. Null means the next getClient call builds a fresh client.
     */
    private static Retrofit retrofit;

    private static Gson createGson() {
        Gson gson;

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written as explicit JSON nulls instead of being left out.
        gsonBuilder.serializeNulls();
        // Lenient reading accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        gsonBuilder.setLenient();

        // exclude transient and volatile fields
        gsonBuilder.excludeFieldsWithModifiers(Modifier.TRANSIENT, Modifier.VOLATILE);

        // Only fields annotated with @Expose take part. A model field without it is neither sent
        // nor filled from a response, and it keeps its Java default.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();

        gson = gsonBuilder.create();

        return gson;
    }

    /**
     * Default API with 10-second connect, write and read timeouts. These apply only if no client
     * is cached yet; otherwise the cached client's settings win.
     */
    public static API getApi() {
        return getClient(Const.BASEURL, 10, 10, 10).create(API.class);
    }

    /**
     * Timeouts are in seconds. baseUrl and all three timeouts are ignored whenever a client is
     * already cached.
     */
    private static Retrofit getClient(String baseUrl, int connTimeout, int writeTimeout, int readTimeout) {

        if (retrofit == null) {

            Dispatcher dispatcher = new Dispatcher();
            // At most five asynchronous calls run at once. A sixth enqueued call waits in the
            // dispatcher until one of the five finishes.
            dispatcher.setMaxRequests(5);

            // Holds every request for one second on the OkHttp thread that runs it before passing
            // it on. Each call therefore takes at least a second longer than the network needs.
            Interceptor interceptor = chain -> {
                SystemClock.sleep(1000);
                Request request = chain.request();
                return chain.proceed(request);
            };

            // Rebuilds each request with its own method and body but adds JSON content headers and
            // device details from DeviceUtils. The token from MUtils.getToken is sent twice: as a
            // Bearer Authorization header and under the Const.TOKEN name. header replaces any
            // value of the same name the caller set.
            Interceptor interceptor1 = chain -> {

                Request request = chain.request();

                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.header("Content-Type", "application/json");
                requestBuilder.header("Authorization", "Bearer " + MUtils.getToken());
                requestBuilder.header("androidManufacturer", DeviceUtils.getManufacturer());
                requestBuilder.header("androidID", DeviceUtils.getAndroidID());
                requestBuilder.header(Const.TOKEN, MUtils.getToken());
                requestBuilder.header("Accept", "application/json");
                requestBuilder.header("androidModel", DeviceUtils.getModel());
                // The SDK level is an int, so concatenating with an empty string turns it into
                // header text.
                requestBuilder.header("androidSdk", DeviceUtils.getSDKVersionCode()+"");
                requestBuilder.header("app-type", "app");
                requestBuilder.header("androidSdkName", DeviceUtils.getSDKVersionName());
                requestBuilder.method(request.method(), request.body());
                Request newRequest = requestBuilder.build();

                return chain.proceed(newRequest);
            };

            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            okHttpBuilder.connectTimeout(connTimeout, unit);
            okHttpBuilder.writeTimeout(writeTimeout, unit);
            okHttpBuilder.readTimeout(readTimeout, unit);
            // Application interceptors run in the order they were added, so the headers are set
            // before the one-second delay runs.
            okHttpBuilder.addInterceptor(interceptor1);
            okHttpBuilder.addInterceptor(interceptor);
            okHttpBuilder.dispatcher(dispatcher);

            // The progress interceptor that upload and download listeners read from.
            ProgressManager.getInstance().with(okHttpBuilder);

            // Retrofit.Builder throws when the base URL does not end in /.
            Objects.requireNonNull(baseUrl, "baseUrl == null");

            Gson gson = createGson();
            Objects.requireNonNull(gson, "gson == null");

            OkHttpClient client = okHttpBuilder.build();
            // Scalars comes first, so String and primitive return types are read as plain text and
            // every other type falls through to Gson. The RxJava2 adapter lets API methods return
            // Observable, Single and similar types.
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(baseUrl)
                    // Enqueued calls answer on the main thread, as Retrofit does on Android (it
                    // knows Android by the "Dalvik" VM name, which a Robolectric host lacks).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }

    /**
     * Drops any cached client and builds a new one for the given URL with 7-second timeouts. That
     * client then stays cached for the default getters too, until it is cleared again.
     */
    public static API getApi(String baseUrl) {
        retrofit = null;
        return getClient(baseUrl, 7, 7, 7).create(API.class);
    }


    /**
     * Clears the cached client, so the next getter call rebuilds it with its own URL and timeouts.
     */
    public static void destroyApi() {
        retrofit = null;
    }


    /**
     * Longer timeouts (50 s connect, 100 s write and read), which take effect only if this call is
     * the one that builds the client.
     */
    public static API getApiMoreTimeOut() {
        return getClient(Const.BASEURL, 50, 100, 100).create(API.class);
    }
    /**
     * Passes the weather base URL, but like the other getters it reuses any cached client, so that
     * URL is used only when no client exists yet.
     */
    public static API getWeatherApi() {
        return getClient(Const.WEATHER_BASEURL, 50, 100, 100).create(API.class);
    }
}
