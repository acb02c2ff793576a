/*
 * Sets up process-wide state before any activity starts: the default locale, the Logger adapter
 * and the ViewPump font interceptor that BaseActivity's context wrapping depends on. It also
 * initialises the utilcode Utils and Provider, installs a global RxJava error handler, registers a
 * network-state receiver and configures the crash screen. reportError is where RxJava errors that
 * reach the plugin handler end up, and handleError lets other code send its errors down the same
 * path.
 */
package com.quatavex.app.core;

import android.app.Application;
import android.content.Context;

import common.MessageHelper;

import com.blankj.utilcode.util.Utils;
import com.quatavex.app.R;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.service.wifi.NetStateReceiver;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.net.UnknownHostException;
import java.util.Locale;

import androidx.multidex.MultiDex;

import io.reactivex.plugins.RxJavaPlugins;

import io.github.inflationx.viewpump.ViewPump;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import cat.ereza.customactivityoncrash.config.CaocConfig;

public class APP extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // install MultiDex unless the VM already supports it
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Forces US rules for String.format and for number and date formatting across the whole
        // process, whatever the device language is.
        Locale.setDefault(Locale.US);

        // Log lines carry no thread info and no method lines, under the tag set below.
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.showThreadInfo(false);
        builder.methodCount(0);
        builder.methodOffset(7);
        builder.tag("aaa");
        PrettyFormatStrategy config = builder.build();
        AndroidLogAdapter adapter;
        // isLoggable always returns false, so every Logger call in the app prints nothing,
        // including the ones in reportError.
        adapter = new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        };

        Logger.addLogAdapter(adapter);

        // Every inflated view passes through Calligraphy, which applies the bundled default font
        // unless the view sets the fontPath attribute. An activity must wrap its context with
        // ViewPumpContextWrapper for this to reach its views.
        ViewPump.Builder interceptors = ViewPump.builder();
        interceptors.addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/yekan.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()));
        ViewPump.init(interceptors.build());

        // Must run before any utilcode helper such as DeviceUtils or BarUtils is called.
        Utils.init(this);
        Provider.getInstance(this);

        // With a handler set, errors RxJava cannot deliver go to reportError instead of crashing
        // the process. This includes the OnErrorNotImplementedException raised when subscribe has
        // no error consumer.
        RxJavaPlugins.setErrorHandler(APP::reportError);

        NetStateReceiver.registerNetworkStateReceiver(this);

        crashHandler();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private void crashHandler() {
        // copy the current crash config, then override its flags and the minimum time between crashes
        CaocConfig.Builder config = CaocConfig.Builder.create();
        // Silent mode: a crash while the app is in the background does not bring up the error
        // screen.
        config.backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT);
        config.enabled(true);
        config.showErrorDetails(true);
        config.showRestartButton(true);
        config.logErrorOnRestart(true);
        config.trackActivities(true);
        // A crash within two seconds of the previous one is not routed to the error screen again,
        // which keeps a crash loop from relaunching it endlessly.
        config.minTimeBetweenCrashesMs(2000);
        config.apply();
    }

    /**
     * Public entry point for code that catches its own errors and wants the same user messages
     * that uncaught RxJava errors get.
     */
    public static void handleError(Throwable throwable) {
        reportError(throwable);
    }

    /**
     * Picks a message by exception type and message text. Any other throwable type, or an
     * OnErrorNotImplementedException with a null message, is only logged.
     */
    private static void reportError(Throwable throwable) {

        Logger.d("throwable:::RxJavaPlugins.setErrorHandler ->  " + throwable.getClass().getName());
        Logger.d(throwable.getMessage());

        MessageHelper mes = new MessageHelper();

        // A failed host lookup, as happens when the device is offline, shows the fixed text below.
        if (throwable instanceof UnknownHostException) {
            Logger.d("no internet");
            mes.success("\u0639\u062f\u0645 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc");
        } else if (throwable instanceof OnErrorNotImplementedException && throwable.getMessage() != null) {

            // The 404 test stands alone, while the 401, 500 and timeout tests form one else-if
            // chain. For example, for "HTTP 500 Internal Server Error" the 404 and 401 tests fail,
            // so only 500 is shown.
            if (throwable.getMessage().contains("404"))
                mes.success("404");

            if (throwable.getMessage().contains("401"))
                mes.success("401");

            else if (throwable.getMessage().contains("500"))
                mes.success("500");

            else if (throwable.getMessage().contains("timeout"))
                mes.success("timeout");
        }
    }
}
