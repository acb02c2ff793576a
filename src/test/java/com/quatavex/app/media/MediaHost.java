package com.quatavex.app.media;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;

import com.quatavex.app.AppHost;
import com.quatavex.app.core.Const;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the media tests need beyond AppHost. */
final class MediaHost {

    private MediaHost() {
    }

    /**
     * A new process's state that AppHost does not reset: the night mode that the app's first screen
     * has set (so no screen is recreated for it) and an EventBus without the screens of earlier
     * tests, which were never stopped and would still get the events.
     */
    static void freshProcess() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets this much (virtual) time pass on the main looper, for the screens' delayed posts. */
    static void after(AppHost host, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    /** Lets the app run until the condition holds (a download that answers late), at most 10 s. */
    static void until(AppHost host, BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            host.waitSeconds(0.1);
        }
    }

    /**
     * Storage laid out as on a device: the Downloads folder (Const.DOWNLOAD_DIRECTORY, fixed when
     * the app's classes loaded) lies in the external storage that the FileProvider shares, which
     * reads that root afresh.
     */
    static void deviceStorage() {
        ShadowEnvironment.setExternalStorageDirectory(new File(Const.DOWNLOAD_DIRECTORY).getParentFile().toPath());
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
