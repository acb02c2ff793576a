package com.quatavex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatavex.app.service.firebase.MyFirebaseInstanceIDService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import backend.Backend;

/**
 * Does the host's part for the app under Robolectric: starts it from its manifest with the backend
 * stand-in running, follows the activities it starts, reports intents that leave the app, and
 * acts on views the way a user would.
 */
public class AppHost {

    public final Backend backend;
    public final Application app = RuntimeEnvironment.getApplication();
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents that left the app (browser, share, store ...), in order. */
    public final List<Intent> outside = new ArrayList<>();
    /** Toasts shown so far, in order. */
    public final List<String> toasts = new ArrayList<>();
    /** When set, gets the screen of each activity as soon as it has started. */
    public java.util.function.Consumer<String> trace;
    /** The activities started for a result, with the activity that waits for it. */
    private final Map<ActivityController<? extends Activity>, Activity> callers = new HashMap<>();
    /** The started intents that asked for a result and are not opened yet. */
    private final List<Intent.FilterComparison> forResult = new ArrayList<>();
    /** The screen left for another app (browser, store ...), until back returns to it, and the intent if it asked for a result. */
    private ActivityController<? extends Activity> away;
    private Intent awayFor;
    /** The files that file put on the device, the newest last. */
    private final List<File> files = new ArrayList<>();
    /** The activities that called finishAffinity (with the Task shadow), not closed yet. */
    private static final Set<Activity> AFFINITY = Collections.newSetFromMap(new WeakHashMap<>());

    public AppHost() {
        backend = backend();
        backend.reset();
        forgetProcessState();
        // as on a phone, the public folders (Download, Pictures ...) lie under the external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // as on a phone, the sounds that the app ships in res/raw play (its notification sound)
        for (java.lang.reflect.Field raw : R.raw.class.getFields()) {
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("android.resource://"
                    + app.getPackageName() + "/raw/" + raw.getName()), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    /**
     * Robolectric gives each test a new application but keeps the app's static singletons: drop
     * them, as a new process would, and let the new application make its own.
     */
    private void forgetProcessState() {
        try {
            for (String[] field : new String[][]{{"com.quatavex.app.repo.Provider", "ourInstance"},
                    {"com.quatavex.app.db.AppDatabase", "instance"},
                    {"org.greenrobot.eventbus.EventBus", "defaultInstance"}}) {
                java.lang.reflect.Field f = Class.forName(field[0]).getDeclaredField(field[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.quatavex.app.repo.Provider.getInstance(app);
    }

    /** The backend stand-in, started once for the JVM; the app's base URLs point at it. */
    public static Backend backend() {
        return Backend.current() != null ? Backend.current() : Backend.start();
    }

    /**
     * Logs the user with this id in, as ConfirmFragment leaves things after the right code: the
     * backend's token and the user (with roles) are stored in the app's preferences.
     */
    public AppHost loginAs(int userId) {
        com.google.gson.JsonObject user = backend.store.find("users", userId).deepCopy();
        user.add("roles", Backend.rolesOf(user));
        com.quatavex.app.util.MUtils.setUser(user.toString());
        com.quatavex.app.repo.Provider.getInstance().getPreferences().edit()
                .putString("token", backend.issueToken(userId))
                .putString("MOBILE", user.get("mobile").getAsString())
                .apply();
        return this;
    }

    /** Starts the launcher activity, as the system does when the user opens the app. */
    public AppHost launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts an activity of the app with the given intent and follows what happens next. */
    public AppHost start(Intent intent) {
        open(intent);
        settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty() && !top().isFinishing() && away == null) {
                stack.get(stack.size() - 1).pause().stop();
            }
            away = null;
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            if (!stack.isEmpty() && forResult.remove(new Intent.FilterComparison(intent))) {
                callers.put(controller, top());
            }
            stack.add(controller);
            controller.setup();
            if (trace != null) {
                idle();
                trace.accept(screen());
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity on top, or null once the app has closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Lets background work and the main looper run until the screen is quiet, starting the
     * activities the app asked for and closing the ones it finished.
     */
    public void settle() {
        for (int round = 0; round < 200; round++) {
            boolean busy = false;
            for (int i = 0; i < 5; i++) {
                idle();
                pause(20);
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && (toasts.isEmpty() || ShadowToast.shownToastCount() > toasts.size())) {
                toasts.add(toast);
            }
            // Robolectric hands the started activities back newest first: follow them in the
            // order the app started them.
            List<Intent> started = new ArrayList<>();
            if (!stack.isEmpty()) {
                for (ShadowActivity.IntentForResult next; (next = shadowOf(stack.get(0).get()).getNextStartedActivityForResult()) != null; ) {
                    forResult.add(new Intent.FilterComparison(next.intent));
                }
            }
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                busy = true;
                ComponentName component = next.getComponent();
                if (component != null && component.getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else {
                    leave(next);
                }
            }
            // as on a phone, finishAffinity also closes the screens below its caller
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (AFFINITY.remove(stack.get(i).get())) {
                    for (int j = 0; j < i; j++) {
                        stack.get(j).get().finish();
                    }
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) {
                    continue;
                }
                busy = true;
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> finished = stack.remove(i);
                if (wasTop && finished != away) {
                    finished.pause().stop();
                }
                finished.destroy();
                Activity caller = callers.remove(finished);
                if (finished == away) {
                    // closed while the user is in another app: the screen below waits for the return
                    away = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                    awayFor = null;
                    result(finished, caller);
                } else if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                    stack.get(stack.size() - 1).restart();
                    result(finished, caller);
                    stack.get(stack.size() - 1).resume();
                } else {
                    result(finished, caller);
                }
            }
            render();
            if (!busy && round > 3 && !backgroundWorkRunning()) {
                return;
            }
        }
    }

    /**
     * The app hands the phone to another app (browser, store, share ...): its screen is paused and
     * stopped until back returns to it. The phone's document pickers and camera answer at once
     * with the file that file last put on the device, of a kind that they take.
     */
    private void leave(Intent intent) {
        if (away == null && !stack.isEmpty() && !top().isFinishing()) {
            away = stack.get(stack.size() - 1);
            away.pause().stop();
            awayFor = forResult.remove(new Intent.FilterComparison(intent)) ? intent : null;
        }
        Intent picked = awayFor == intent ? picked(intent) : null;
        if (picked == null) {
            outside.add(intent);
        } else {
            comeBack(Activity.RESULT_OK, picked);
        }
    }

    /** The user returns to the screen left: it restarts, gets the other app's result, and resumes. */
    private void comeBack(int resultCode, Intent data) {
        ActivityController<? extends Activity> screen = away;
        away = null;
        screen.restart();
        if (awayFor != null) {
            shadowOf(screen.get()).receiveResult(awayFor, resultCode, data);
        }
        screen.resume();
    }

    /**
     * What the phone's document picker or camera hands back for the intent: the file that file last
     * put on the device of a kind that it takes (the camera writes the picture where the app asked),
     * or null for another intent or when no such file is there.
     */
    private Intent picked(Intent intent) {
        Intent asked = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction());
        if (!camera && !Intent.ACTION_GET_CONTENT.equals(asked.getAction()) && !Intent.ACTION_OPEN_DOCUMENT.equals(asked.getAction())) {
            return null;
        }
        String takes = camera ? "image/*" : asked.getType() == null ? "*/*" : asked.getType();
        for (int i = files.size() - 1; i >= 0; i--) {
            File file = files.get(i);
            if (!file.exists() || !ClipDescription.compareMimeTypes(typeOf(file.getName()), takes)) {
                continue;
            }
            if (!camera) {
                return new Intent().setData(Uri.fromFile(file));
            }
            try (OutputStream out = app.getContentResolver().openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                Files.copy(file.toPath(), out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Intent();
        }
        return null;
    }

    /** Hands the result of a finished activity to the one that started it for one. */
    private static void result(ActivityController<? extends Activity> finished, Activity caller) {
        if (caller != null && !caller.isDestroyed()) {
            ShadowActivity done = shadowOf(finished.get());
            shadowOf(caller).receiveResult(finished.get().getIntent(), done.getResultCode(), done.getResultIntent());
        }
    }

    private boolean backgroundWorkRunning() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("OkHttp") || name.startsWith("backend-http"))
                    && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
            if (name.startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.TIMED_WAITING
                    && isSleepingInRequest(t)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSleepingInRequest(Thread t) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().startsWith("okhttp3") || e.getClassName().startsWith("retrofit2")) {
                return true;
            }
        }
        return false;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits about this many seconds, letting the app run. */
    public void waitSeconds(double seconds) {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            idleFor(50);
            pause(50);
        }
        settle();
    }

    /**
     * Runs the main looper's tasks that are due, a thousand at most: a task that posts itself again
     * with no delay (a busy poll) runs on as time passes, instead of holding the clock forever.
     */
    private static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 1000 && !main.isIdle(); i++) {
            main.runOneTask();
        }
    }

    /** Lets ms milliseconds pass on the main looper, running its tasks as they fall due. */
    private static void idleFor(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        for (long now = SystemClock.uptimeMillis(); ; now = SystemClock.uptimeMillis()) {
            idle();
            if (now >= end) {
                return;
            }
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            // a busy poll still lets a few ms pass
            SystemClock.setCurrentTimeMillis(next == 0 ? end : Math.min(end, Math.max(next, now + 5)));
        }
    }

    /** The dialogs now showing, the newest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                shown.add(d);
            }
        }
        return shown;
    }

    /**
     * The windows of the top activity, the newest first: its popups and dialogs as the window
     * manager holds them, then the activity's own window.
     */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return roots;
        }
        View decor = top.getWindow().getDecorView();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View w : new ArrayList<>(windows)) {
            if (w != decor && w.isShown() && activityOf(w.getContext()) == top) {
                roots.add(0, w);
            }
        }
        roots.add(decor);
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The nth shown view that matches, with this id name: the app's id, else android's. */
    private View byId(String idName, Predicate<View> match, int nth) {
        for (String pkg : new String[]{app.getPackageName(), "android"}) {
            int id = app.getResources().getIdentifier(idName, "id", pkg);
            View v = id == 0 ? null : find(f -> f.getId() == id && match.test(f), nth);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The visible view with this id name (dialogs first), or null. */
    public View byId(String idName) {
        return byId(idName, 1);
    }

    /**
     * The nth (from 1) shown view with this id name (the app's or android's) in the newest window
     * that has one, those on screen first, or null.
     */
    public View byId(String idName, int nth) {
        return byId(idName, v -> true, nth);
    }

    /** The visible text view showing exactly this text (dialogs first), or null. */
    public View byText(String text) {
        return byText(text, 1);
    }

    public View byText(String text, int nth) {
        return find(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()), nth);
    }

    private View find(Predicate<View> match, int nth) {
        for (View root : roots()) {
            List<View> shown = new ArrayList<>();
            collect(root, match, shown);
            // those on screen first, then those a scroll away, then those on a pager's other pages
            List<View> pool = new ArrayList<>();
            for (int pass = 0; pass < 3; pass++) {
                for (View v : shown) {
                    int kind = v.getGlobalVisibleRect(new Rect()) ? 0 : beside(v) ? 2 : 1;
                    if (kind == pass) {
                        pool.add(v);
                    }
                }
            }
            if (pool.size() >= nth) {
                return pool.get(nth - 1);
            }
        }
        return null;
    }

    private static void collect(View v, Predicate<View> match, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), match, out);
            }
        }
    }

    /**
     * Taps the view with this id name, or else the one showing this text; "add 2" taps the second
     * of those shown. A notification's title taps the notification.
     */
    public void tap(String idOrText) {
        String[] words = idOrText.split("\\s+");
        int nth = 1;
        String name = idOrText;
        if (words.length > 1 && words[words.length - 1].matches("\\d+") && byId(idOrText) == null && byText(idOrText) == null) {
            nth = Integer.parseInt(words[words.length - 1]);
            name = idOrText.substring(0, idOrText.lastIndexOf(' ')).trim();
        }
        View v = byId(name, nth);
        if (v == null) {
            v = byText(name, nth);
        }
        if (v == null) {
            if (tapNotification(name)) {
                return;
            }
            throw new IllegalArgumentException("nothing to tap: " + idOrText);
        }
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            if (target.getParent() instanceof AdapterView) {
                // a row of a list (a popup menu's items): the list's item click
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                animate(500);
                return;
            }
            target = (View) target.getParent();
        }
        target = target.isClickable() ? target : v;
        // scrolled onto the screen first, as a user does
        target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
        target.performClick();
        animate(500);
    }

    /** Types the text into the field with this id name (the EditText in it, for a layout). */
    public void type(String idName, String text) {
        View v = byId(idName, f -> f instanceof EditText || (f instanceof ViewGroup && firstField(f) != null), 1);
        if (v instanceof ViewGroup) {
            v = firstField(v);
        }
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no field: " + idName);
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    private static View firstField(View v) {
        List<View> fields = new ArrayList<>();
        collect(v, f -> f instanceof EditText, fields);
        return fields.isEmpty() ? null : fields.get(0);
    }

    /**
     * Taps item number index (from 0) of the list with this id name, scrolling to it as a user
     * does, so that the list loads its next pages on the way.
     */
    public void pick(String idName, int index) {
        View v = byId(idName);
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            RecyclerView.ViewHolder holder = null;
            for (int tries = 0; tries < 30; tries++) {
                holder = list.findViewHolderForAdapterPosition(index);
                if (holder != null) {
                    holder.itemView.requestRectangleOnScreen(new Rect(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight()), true);
                    animate(300);
                    holder = list.findViewHolderForAdapterPosition(index);
                    break;
                }
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                if (count == 0) {
                    break;
                }
                list.smoothScrollToPosition(Math.min(index, count - 1));
                animate(1000);
                if (count == list.getAdapter().getItemCount() && index >= count) {
                    // the end of the list: one more look after the next page's request
                    waitSeconds(1.5);
                    if (count == list.getAdapter().getItemCount()) {
                        break;
                    }
                }
            }
            if (holder == null) {
                throw new IllegalArgumentException("no item " + index + " in " + idName);
            }
            List<View> clickable = new ArrayList<>();
            collect(holder.itemView, View::isClickable, clickable);
            (clickable.isEmpty() ? holder.itemView : clickable.get(0)).performClick();
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.performItemClick(list.getChildAt(index - list.getFirstVisiblePosition()), index, list.getItemIdAtPosition(index));
        } else {
            throw new IllegalArgumentException("no list: " + idName);
        }
        animate(500);
    }

    /** The back key, sent to the newest window: a popup, dialog or sheet closes first. */
    public void back() {
        List<View> roots = roots();
        if (away != null) {
            // from the other app back to the app
            comeBack(Activity.RESULT_CANCELED, null);
        } else if (!roots.isEmpty()) {
            View window = roots.get(0);
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        animate(500);
    }

    /**
     * Lets the app settle, then time go by for about ms milliseconds, a frame at a time, and on
     * while something still scrolls, so that page changes, scrolls, animations and short delays
     * run to their end, then settle again.
     */
    public void animate(long ms) {
        settle();
        frames(ms);
        settle();
        // what the answers of the app's requests started
        frames(100);
        settle();
    }

    private void frames(long ms) {
        boolean moving = true;
        for (long t = 0; t < ms || (moving && t < 3000); t += 16) {
            idleFor(16);
            moving = false;
            for (View root : roots()) {
                moving |= computeScrolls(root);
            }
        }
    }

    /** What a frame's draw does for scrolling views (a pager's page change among them); true when one moved. */
    private static boolean computeScrolls(View v) {
        int x = v.getScrollX();
        int y = v.getScrollY();
        v.computeScroll();
        boolean moved = x != v.getScrollX() || y != v.getScrollY();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                moved |= computeScrolls(g.getChildAt(i));
            }
        }
        return moved;
    }

    // ------------------------------------------------------------------ what a phone does

    /** The user allows what the app asks for: every permission that its manifest requests. */
    public void allowPermissions() {
        try {
            String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(requested);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Play services' SMS retriever: hands the app the last SMS that the backend sent to this
     * number, as its SMS_RETRIEVED broadcast does.
     */
    public void sms(String mobile) {
        String message = backend.lastSms(mobile);
        if (message == null) {
            throw new IllegalArgumentException("no SMS to " + mobile);
        }
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message));
        waitSeconds(1);
    }

    /**
     * Puts a copy of the file onto the device's storage, in the public folder of its kind
     * (Pictures, Movies, Music or Download), where pickers list it.
     */
    public File putFile(String path) throws IOException {
        File source = new File(path);
        String type = typeOf(source.getName());
        String folder = type.startsWith("image/") ? Environment.DIRECTORY_PICTURES : type.startsWith("video/")
                ? Environment.DIRECTORY_MOVIES : type.startsWith("audio/") ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_DOWNLOADS;
        File target = new File(Environment.getExternalStoragePublicDirectory(folder), source.getName());
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        files.add(target);
        return target;
    }

    /** The MIME type of a file by its name. */
    private static String typeOf(String name) {
        String type = URLConnection.guessContentTypeFromName(name.toLowerCase(Locale.ROOT));
        return type == null ? (name.toLowerCase(Locale.ROOT).endsWith(".mp4") ? "video/mp4" : "application/octet-stream") : type;
    }

    /**
     * A finger on the view: down at (fx, fy) of its width and height from its left and top,
     * moved by (dx, dy) pixels, held for a while, lifted.
     */
    public void touch(String idName, float fx, float fy, float dx, float dy, double holdSeconds) {
        View v = byId(idName);
        if (v == null) {
            throw new IllegalArgumentException("nothing to touch: " + idName);
        }
        float x = fx * v.getWidth();
        float y = fy * v.getHeight();
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = dx == 0 && dy == 0 ? 0 : 10;
        for (int i = 1; i <= steps; i++) {
            idleFor(16);
            v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + dx * i / steps, y + dy * i / steps, 0));
        }
        if (holdSeconds > 0) {
            waitSeconds(holdSeconds);
        } else {
            idleFor(50);
        }
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        animate(300);
    }

    /** The system opens the app for a tapped link, as the manifest's BROWSABLE filter routes it. */
    public void link(String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        if (target == null) {
            throw new IllegalArgumentException("no screen of the app opens " + url);
        }
        start(view.setClassName(target.activityInfo.packageName, target.activityInfo.name));
    }

    /**
     * Firebase's servers deliver a message: "title", "body" and "image" make its notification
     * part, the other fields its data, as the app's messaging service receives it.
     */
    public void push(JsonObject fields) throws InterruptedException {
        RemoteMessage.Builder message = new RemoteMessage.Builder("683441592031@fcm.googleapis.com")
                .setMessageId("0:" + System.nanoTime());
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            String key = field.getKey();
            boolean shown = key.equals("title") || key.equals("body") || key.equals("image");
            if (shown) {
                message.addData("gcm.n.e", "1");
            }
            message.addData(shown ? "gcm.n." + key : key, field.getValue().getAsString());
        }
        RemoteMessage built = message.build();
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        Thread worker = new Thread(() -> service.onMessageReceived(built), "Firebase-Messaging-Intent-Handle");
        worker.start();
        worker.join();
        settle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Taps the posted notification with this title: its PendingIntent is sent. */
    private boolean tapNotification(String title) {
        for (StatusBarNotification posted : notifications().getActiveNotifications()) {
            Notification n = posted.getNotification();
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                try {
                    n.contentIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                    notifications().cancel(posted.getTag(), posted.getId());
                }
                settle();
                return true;
            }
        }
        return false;
    }

    /**
     * The phone's microphone, for a run that names it among its shadows: what a recorder heard
     * while it ran (silence, in AMR frames of 20 ms) is in its output file when it stops.
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        private long started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            byte[] frame = new byte[32];
            frame[0] = 0x3C;
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write("#!AMR\n".getBytes(StandardCharsets.US_ASCII));
                for (long t = started; t < SystemClock.uptimeMillis(); t += 20) {
                    out.write(frame);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The phone's task, for a run that names it among its shadows: finishAffinity also closes the
     * screens below its caller (the host closes them as it settles).
     */
    @Implements(Activity.class)
    public static class Task extends ShadowActivity {
        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            AFFINITY.add(realActivity);
        }
    }

    /**
     * The WebView's renderer, for a run that names it among its shadows: the WebView is as high as
     * its page's text where its layout lets it be, and takes the place that its layout gives it, as
     * Chromium's does (Robolectric's stays 0×0).
     */
    @Implements(WebView.class)
    public static class Renderer extends ShadowWebView {
        @RealObject
        private WebView web;

        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            String[] page = loaded.get(web);
            int width = View.MeasureSpec.getSize(widthSpec);
            int height = page == null ? 0 : pageLayout(web, page[1], width).getHeight() + (int) (16 * web.getResources().getDisplayMetrics().density);
            ReflectionHelpers.callInstanceMethod(web, "setMeasuredDimension", ClassParameter.from(int.class, View.resolveSize(width, widthSpec)),
                    ClassParameter.from(int.class, View.resolveSize(height, heightSpec)));
        }

        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            boolean changed = left != web.getLeft() || top != web.getTop() || right != web.getRight() || bottom != web.getBottom();
            web.setRight(right);
            web.setBottom(bottom);
            web.setLeft(left);
            web.setTop(top);
            return changed;
        }
    }

    // ------------------------------------------------------------------ what the screen shows

    /** What the screen shows: each visible text with its view id name, dialogs included. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (top() == null) {
            return "(the app is closed)\n";
        }
        out.append("== ").append(top().getClass().getSimpleName()).append('\n');
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            if (i < roots.size() - 1) {
                int type = ((WindowManager.LayoutParams) root.getLayoutParams()).type;
                boolean popup = type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
                out.append(popup ? "  -- popup\n" : "  -- dialog\n");
            }
            dump(root, out, i < roots.size() - 1 ? "    " : "  ");
        }
        for (StatusBarNotification posted : notifications().getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            out.append("  -- notification\n    [notification] ").append(extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(": ").append(extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    private void dump(View v, StringBuilder out, String indent) {
        if (!v.isShown() || beside(v)) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (text.isEmpty() && t instanceof EditText && t.getHint() != null) {
                text = "(" + t.getHint() + ")";
            } else if (text.isEmpty() && t.isClickable() && t.getContentDescription() != null) {
                // a menu icon: its title
                text = "(" + t.getContentDescription() + ")";
            }
            if (t.getError() != null) {
                text += " (error: " + t.getError() + ")";
            }
            if (!text.trim().isEmpty()) {
                out.append(indent).append('[').append(idName(v)).append("] ").append(text.trim().replace('\n', ' ')).append('\n');
            }
        } else if (v instanceof WebView) {
            String[] page = loaded.get(v);
            out.append(indent).append('[').append(idName(v)).append("] ").append(page == null ? "(no page)" : page[1]).append('\n');
        } else if (v.isClickable() && v.getContentDescription() != null) {
            // an icon or tile without text: its description
            out.append(indent).append('[').append(idName(v)).append("] (").append(v.getContentDescription()).append(")\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), out, indent);
            }
        }
    }

    /** True for a view that lies wholly to a side of its window, as a pager's other pages do. */
    private static boolean beside(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] >= v.getRootView().getWidth() || (v.getWidth() > 0 && at[0] + v.getWidth() <= 0);
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    // ------------------------------------------------------------------ the WebView's renderer

    /** The pages that the renderer has loaded (what was asked, its text), by the WebView that shows them. */
    private static final Map<WebView, String[]> loaded = new WeakHashMap<>();

    /** What the WebView's last load asks for: its data, or its URL. */
    private static String request(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        if (shadow.getLastLoadDataWithBaseURL() != null) {
            return shadow.getLastLoadDataWithBaseURL().data;
        }
        if (shadow.getLastLoadData() != null) {
            return shadow.getLastLoadData().data;
        }
        return shadow.getLastLoadedUrl();
    }

    /** Loads what each WebView on screen was asked for, draws its text, and tells its client once it has. */
    private void render() {
        for (View root : roots()) {
            List<View> webs = new ArrayList<>();
            webViews(root, webs);
            for (View v : webs) {
                String request = request((WebView) v);
                if (request != null && (loaded.get(v) == null || !request.equals(loaded.get(v)[0]))) {
                    loaded.put((WebView) v, new String[]{request, page(request)});
                    // the renderer draws in the WebView, as Chromium's does
                    v.setWillNotDraw(false);
                    v.getOverlay().clear();
                    v.getOverlay().add(pageText(v, loaded.get(v)[1]));
                    v.requestLayout();
                    WebViewClient client = shadowOf((WebView) v).getWebViewClient();
                    if (client != null) {
                        client.onPageStarted((WebView) v, ((WebView) v).getUrl(), null);
                        client.onPageFinished((WebView) v, ((WebView) v).getUrl());
                    }
                }
            }
        }
    }

    /** The text of a page as the renderer draws it in its WebView. */
    private static Drawable pageText(View web, String text) {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                int margin = (int) (8 * web.getResources().getDisplayMetrics().density);
                canvas.save();
                canvas.translate(margin, margin);
                pageLayout(web, text, web.getWidth()).draw(canvas);
                canvas.restore();
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    /** The page's text laid out as the renderer draws it in a WebView this wide, 8 dp in from its edges. */
    private static StaticLayout pageLayout(View web, String text, int width) {
        float density = web.getResources().getDisplayMetrics().density;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(16 * density);
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width - (int) (16 * density))).build();
    }

    private static void webViews(View v, List<View> out) {
        if (v instanceof WebView) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                webViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The text of the page asked for: the HTML's text, or that of the page fetched from the URL. */
    private static String page(String html) {
        if (html.matches("https?://.*")) {
            try (InputStream in = new URL(html).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return "(page " + html + " could not be loaded)";
            }
        }
        html = html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", " ");
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\\s+", " ").trim();
    }

    /** Saves a PNG of the top activity's window, with its dialogs and popups drawn over it. */
    public void screenshot(String path) throws IOException {
        animate(1000);
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        List<View> roots = roots();
        // a draw starts the views' appear animations (a list's rows fading in): end them before the real one
        for (View root : roots) {
            Canvas scratch = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
            for (int i = 0; i < 5; i++) {
                root.draw(scratch);
                if (!endAnimations(root)) {
                    break;
                }
            }
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            View window = roots.get(i);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            if (window != decor && at[0] == 0 && at[1] == 0) {
                at[0] = (decor.getWidth() - window.getWidth()) / 2;
                at[1] = (decor.getHeight() - window.getHeight()) / 2;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Ends the animations of the view and those within; true when there were any. */
    private static boolean endAnimations(View v) {
        boolean any = v.getAnimation() != null;
        v.clearAnimation();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            g.clearDisappearingChildren();
            for (int i = 0; i < g.getChildCount(); i++) {
                any |= endAnimations(g.getChildAt(i));
            }
        }
        return any;
    }
}
