package com.quatavex.app.api;

import android.os.SystemClock;

import common.GsonBuilder;
import common.Gson;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.internal.Excluder;
import com.quatavex.app.core.Const;
import com.quatavex.app.util.MUtils;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import retrofit.BuiltInConverters;
import retrofit.Platform;
import retrofit.Retrofit;

import rxadapter.RxJava2CallAdapterFactory;

import gsonconverter.GsonConverterFactory;

import scalars.ScalarsConverterFactory;

import network.InterceptorHolder;

import okhttp.Dispatcher;
import okhttp.HttpUrl;
import okhttp.Interceptor;
import okhttp.OkHttpClient;
import okhttp.Request;

import internal.Util;

import http.RealInterceptorChain;

/**
 * Holds one cached Retrofit client that every getter shares, so only one base URL and one set of
 * timeouts is live at a time.
 */
public class ServiceGenerator {
    /**
     * Null means the next getter call builds a new client from its own arguments.
     */
    private static Retrofit retrofit;

    /**
     * Builds the Gson instance that the JSON converter uses for request and response bodies.
     */
    private static Gson createGson() {
        Gson gson;

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.g = true;
        gsonBuilder.l = true;

        // exclude transient and volatile fields
        int[] modifiers = {Modifier.TRANSIENT, Modifier.VOLATILE};
        Excluder excluder = gsonBuilder.a.clone();
        excluder.s = 0;
        // Starting from 0 drops any default modifier mask, so only these two flags are set:
        // TRANSIENT 0x80 | VOLATILE 0x40 = 0xC0.
        for (int modifier : modifiers) {
            excluder.s = modifier | excluder.s;
        }
        gsonBuilder.a = excluder;

        // Works on a fresh clone, so the excluder set just above is not changed in place.
        Excluder clonedExcluder = excluder.clone();
        clonedExcluder.u = true;
        gsonBuilder.a = clonedExcluder;

        gson = gsonBuilder.create();

        return gson;
    }

    public static API getApi() {
        // The timeouts of 10 only apply if no client is cached yet.
        return (API) getClient(Const.BASEURL, 10, 10, 10).b();
    }

    /**
     * Arguments are used only when no client is cached. Otherwise the existing client is returned
     * with its original base URL and timeouts.
     */
    private static Retrofit getClient(String baseUrl, int connTimeout, int writeTimeout, int readTimeout) {

        if (retrofit == null) {

            Dispatcher dispatcher = new Dispatcher();
            synchronized (dispatcher) {
                dispatcher.a = 5;
            }
            dispatcher.d();

            Interceptor interceptor = chain -> {
                // Every request through this client waits 1000 ms on the calling thread before it
                // continues.
                SystemClock.sleep(1000);
                Request request = ((RealInterceptorChain) chain).request;
                return ((RealInterceptorChain) chain).a(request);
            };

            // The token and device values are read on each request, so a changed token is picked
            // up without rebuilding the client.
            Interceptor interceptor1 = chain -> {

                Request request = ((RealInterceptorChain) chain).request;

                Request.Builder requestBuilder = new Request.Builder(request);
                requestBuilder.b("Content-Type", "application/json");
                requestBuilder.b("Authorization", "Bearer " + MUtils.getToken());
                requestBuilder.b("androidManufacturer", DeviceUtils.getManufacturer());
                requestBuilder.b("androidID", DeviceUtils.getAndroidID());
                // The same token is sent a second time, without the Bearer prefix, under the
                // header name Const.TOKEN ("token").
                requestBuilder.b(Const.TOKEN, MUtils.getToken());
                requestBuilder.b("Accept", "application/json");
                requestBuilder.b("androidModel", DeviceUtils.getModel());
                requestBuilder.b("androidSdk", DeviceUtils.getSDKVersionCode()+"");
                requestBuilder.b("app-type", "app");
                requestBuilder.b("androidSdkName", DeviceUtils.getSDKVersionName());
                requestBuilder.d(request.b, request.d);
                Request newRequest = requestBuilder.a();

                return ((RealInterceptorChain) chain).a(newRequest);
            };

            OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            okHttpBuilder.t = Util.d(connTimeout);
            okHttpBuilder.v = Util.d(writeTimeout);
            okHttpBuilder.u = Util.d(readTimeout);
            okHttpBuilder.d.add(interceptor1);
            okHttpBuilder.d.add(interceptor);
            okHttpBuilder.a();
            okHttpBuilder.a = dispatcher;

            Interceptor networkInterceptor = InterceptorHolder.instance().interceptor;
            // InterceptorHolder must be filled before the first client is built. Otherwise this
            // throws, the cache stays null, and the next call tries again.
            if (networkInterceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            okHttpBuilder.e.add(networkInterceptor);

            Platform platform = Platform.a;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();

            Objects.requireNonNull(baseUrl, "baseUrl == null");
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.c(null, baseUrl);
            HttpUrl httpUrl = urlBuilder.a();
            List<String> pathSegments = httpUrl.f;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }

            // Retrofit uses the first converter factory that accepts a type. Gson accepts any
            // type, so Scalars must come first or plain String bodies would go through Gson.
            converterFactories.add(new ScalarsConverterFactory());
            Gson gson = createGson();
            Objects.requireNonNull(gson, "gson == null");
            converterFactories.add(new GsonConverterFactory(gson));
            callAdapterFactories.add(new RxJava2CallAdapterFactory());

            OkHttpClient client = new OkHttpClient(okHttpBuilder);
            Executor callbackExecutor = platform.b();

            // own call adapters first, then the platform defaults
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.addAll(platform.a(callbackExecutor));

            // built-in converters first, then own converters, then the platform defaults
            int converterCount = platform.d() + converterFactories.size() + 1;
            ArrayList converters = new ArrayList<>(converterCount);
            converters.add(new BuiltInConverters());
            converters.addAll(converterFactories);
            converters.addAll(platform.c());

            List unmodifiableConverters = Collections.unmodifiableList(converters);
            List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
            retrofit = new Retrofit(client, httpUrl, unmodifiableConverters, unmodifiableAdapterFactories);
        }

        return retrofit;
    }

    /**
     * Drops the cached client so this base URL takes effect. Later no-argument getters reuse this
     * client, with timeouts of 7, until destroyApi.
     */
    public static API getApi(String baseUrl) {
        retrofit = null;
        return (API) getClient(baseUrl, 7, 7, 7).b();
    }


    /**
     * Forces the next getter to build a fresh client from its own arguments.
     */
    public static void destroyApi() {
        retrofit = null;
    }


    public static API getApiMoreTimeOut() {
        return (API) getClient(Const.BASEURL, 50, 100, 100).b();
    }
    /**
     * This base URL takes effect only if no client is cached. Otherwise the returned API is bound
     * to the cached client's base URL.
     */
    public static API getWeatherApi() {
        return (API) getClient(Const.WEATHER_BASEURL, 50, 100, 100).b();
    }
}
