package com.quatavex.app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import common.MessageHelper;

import com.blankj.utilcode.util.Utils;
import com.quatavex.app.R;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.service.wifi.NetStateReceiver;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import androidx.multidex.MultiDex;

import logcat.LogcatLogStrategy;

import io.reactivex.plugins.RxJavaPlugins;

import viewpump.ViewPump;

import logger.AndroidLogAdapter;
import logger.Logger;
import logger.PrettyFormatStrategy;

import collections.CollectionsKt;

import crash.CustomActivityOnCrash;

import config.CaocConfig;

/**
 * Application setup that every screen depends on: locale, logging, fonts, preferences, the network
 * receiver and the crash screen.
 */
public class APP extends Application {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // install MultiDex unless the VM already supports it
        HashSet installedApk = MultiDex.a;
        Log.i("MultiDex", "Installing application");
        // When the VM already supports multidex, patching is skipped and "install done" is not
        // logged.
        if (MultiDex.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns before patching. This path also skips the "install done" log.
                    return;
                }
                MultiDex.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Wrapping the failure aborts app startup instead of carrying on with classes that
                // may be missing.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // A US default keeps String.format and number output in ASCII digits and US separators,
        // whatever the device locale is.
        Locale.setDefault(Locale.US);

        PrettyFormatStrategy.Builder builder = new PrettyFormatStrategy.Builder();
        builder.c = false;
        builder.a = 0;
        builder.b = 7;
        builder.e = "aaa";
        if (builder.d == null) {
            builder.d = new LogcatLogStrategy();
        }
        PrettyFormatStrategy config = new PrettyFormatStrategy(builder);
        AndroidLogAdapter adapter;
        // isLoggable always returns false, so this adapter never prints anything.
        adapter = new AndroidLogAdapter(config) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        };

        ((List) Logger.a.s).add(adapter);

        ArrayList interceptors = new ArrayList<>();
        interceptors.add(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/yekan.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()));
        // Fonts reach only views inflated in a context wrapped by ViewPumpContextWrapper, as
        // BaseActivity does.
        ViewPump.e_3 = new ViewPump(CollectionsKt.Z(interceptors), true, true);

        Utils.init(this);
        // Created this early so that activities find the Provider instance ready in their own
        // onCreate.
        Provider.getInstance(this);

        RxJavaPlugins.a = APP::reportError;

        NetStateReceiver.registerNetworkStateReceiver(this);

        crashHandler();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    private void crashHandler() {
        // copy the current crash config, then override its flags and the minimum time between crashes
        CaocConfig current = CustomActivityOnCrash.b;
        CaocConfig config = new CaocConfig();
        int currentMode = current.r;
        config.y = current.y;
        config.z = current.z;
        config.A = current.A;
        config.B = current.B;
        config.r = 0;
        config.s = true;
        config.t = true;
        config.u = true;
        config.v = true;
        config.w = true;
        config.x = 2000;
        CustomActivityOnCrash.b = config;
    }

    /**
     * Public entry point so that callers can report errors the same way the app-wide handler does.
     */
    public static void handleError(Throwable throwable) {
        reportError(throwable);
    }

    private static void reportError(Throwable throwable) {

        Logger.a("throwable:::RxJavaPlugins.setErrorHandler ->  " + throwable.getClass().getName());
        Logger.a(throwable.getMessage());

        MessageHelper mes = new MessageHelper();

        // This branch shows a fixed message. No status text from the exception is displayed.
        if (throwable instanceof UnknownHostException) {
            Logger.a("no internet");
            mes.success("\u0639\u062f\u0645 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a\u06cc");
        } else if (throwable instanceof OnErrorNotImplementedException && throwable.getMessage() != null) {

            // The 404 check stands on its own, while 401, 500 and timeout form one else-if chain.
            // A message can therefore trigger two notices.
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
