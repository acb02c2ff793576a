package com.quatavex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

    public AppHost() {
        backend = backend();
        backend.reset();
        forgetProcessState();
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
            if (!stack.isEmpty() && !top().isFinishing()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            stack.add(controller);
            controller.setup();
            if (trace != null) {
                shadowOf(Looper.getMainLooper()).idle();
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
                shadowOf(Looper.getMainLooper()).idle();
                pause(20);
            }
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && (toasts.isEmpty() || ShadowToast.shownToastCount() > toasts.size())) {
                toasts.add(toast);
            }
            // Robolectric hands the started activities back newest first: follow them in the
            // order the app started them.
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(0, next);
            }
            for (Intent next : started) {
                busy = true;
                ComponentName component = next.getComponent();
                if (component != null && component.getPackageName().equals(app.getPackageName())) {
                    open(next);
                } else {
                    outside.add(next);
                }
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (!stack.get(i).get().isFinishing()) {
                    continue;
                }
                busy = true;
                boolean wasTop = i == stack.size() - 1;
                ActivityController<? extends Activity> finished = stack.remove(i);
                if (wasTop) {
                    finished.pause().stop();
                }
                finished.destroy();
                if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            if (!busy && round > 3 && !backgroundWorkRunning()) {
                return;
            }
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            pause(50);
        }
        settle();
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

    /** The roots to search, the newest dialog first, then the top activity. */
    public List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** The visible view with this id name (dialogs first), or null. */
    public View byId(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            return null;
        }
        for (View root : roots()) {
            View v = findShown(root, id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View findShown(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findShown(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible text view showing exactly this text (dialogs first), or null. */
    public View byText(String text) {
        for (View root : roots()) {
            View v = findText(root, text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString().trim())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with this id name, or else the one showing this text. */
    public void tap(String idOrText) {
        View v = byId(idOrText);
        if (v == null) {
            v = byText(idOrText);
        }
        if (v == null) {
            throw new IllegalArgumentException("nothing to tap: " + idOrText);
        }
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() ? target : v).performClick();
        settle();
    }

    /** Types the text into the field with this id name. */
    public void type(String idName, String text) {
        View v = byId(idName);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no field: " + idName);
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle();
    }

    /** Taps item number index (from 0) of the list with this id name. */
    public void pick(String idName, int index) {
        View v = byId(idName);
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            list.scrollToPosition(index);
            settle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
            if (holder == null) {
                throw new IllegalArgumentException("no item " + index + " in " + idName);
            }
            holder.itemView.performClick();
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.performItemClick(list.getChildAt(index - list.getFirstVisiblePosition()), index, list.getItemIdAtPosition(index));
        } else {
            throw new IllegalArgumentException("no list: " + idName);
        }
        settle();
    }

    /** The back key: closes the newest dialog, else goes back in the top activity. */
    public void back() {
        List<Dialog> dialogs = dialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    /** What the screen shows: each visible text with its view id name, dialogs included. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        if (top() == null) {
            return "(the app is closed)\n";
        }
        out.append("== ").append(top().getClass().getSimpleName()).append('\n');
        List<Dialog> dialogs = dialogs();
        if (top() != null) {
            dump(top().getWindow().getDecorView(), out, "  ");
        }
        for (Dialog d : dialogs) {
            out.append("  -- dialog\n");
            dump(d.getWindow().getDecorView(), out, "    ");
        }
        return out.toString();
    }

    private void dump(View v, StringBuilder out, String indent) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (text.isEmpty() && t instanceof EditText && t.getHint() != null) {
                text = "(" + t.getHint() + ")";
            }
            if (!text.isEmpty()) {
                out.append(indent).append('[').append(idName(v)).append("] ").append(text.replace('\n', ' ')).append('\n');
            }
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

    private String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Saves a PNG of the top activity's window, with its dialogs drawn over it. */
    public void screenshot(String path) throws IOException {
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : dialogs()) {
            View dv = d.getWindow().getDecorView();
            canvas.save();
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
