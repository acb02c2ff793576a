package com.quatavex.app.people;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.AppHost;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** What the people tests need beyond AppHost. */
final class PeopleHost {

    private PeopleHost() {
    }

    /** The night mode that the app's first screen (Splash) has set in a real run. */
    static void asAfterSplash() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    /** The host's settle, then the screen's delayed work (list refreshes, searches) as time goes by. */
    static void settle(AppHost host) {
        host.settle();
        for (int i = 0; i < 10; i++) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            long wait = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            if (looper.getNextScheduledTaskTime().isZero() || wait > 3000) return;
            looper.idleFor(Duration.ofMillis(Math.max(0, wait)));
            host.settle();
        }
    }

    static void tap(AppHost host, String idOrText) {
        host.tap(idOrText);
        settle(host);
    }

    static void type(AppHost host, String idName, String text) {
        host.type(idName, text);
        settle(host);
    }

    /** Taps the view with this id name inside row index of the list. */
    static void tapInRow(AppHost host, RecyclerView list, int index, String idName) {
        list.scrollToPosition(index);
        host.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        View target = idName == null ? holder.itemView
                : holder.itemView.findViewById(host.app.getResources().getIdentifier(idName, "id", host.app.getPackageName()));
        target.performClick();
        settle(host);
    }

    static View view(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }
}
