package com.quatavex.app.market;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatavex.app.AppHost;
import com.quatavex.app.util.ViewPagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * What the market tests need beyond AppHost: time that moves (the app posts work with delays, and
 * layout and data binding wait for the next frame), the page of a pager that is on screen (the
 * pages of one screen reuse view ids), and the results of the screens started for one.
 */
final class Steps {

    private Steps() {
    }

    /** Lets about ms milliseconds pass on the main thread, then lets the app settle again. */
    static void later(AppHost host, long ms) {
        host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.settle();
    }

    /** The root of what the user sees: the newest dialog, the pager page on screen, or the window. */
    static View screen(AppHost host) {
        if (!host.dialogs().isEmpty()) return host.dialogs().get(host.dialogs().size() - 1).getWindow().getDecorView();
        View decor = host.top().getWindow().getDecorView();
        ViewGroup content = decor.findViewById(android.R.id.content);
        // a DialogPlus sheet or dialog is laid over the screen as a second child of the content
        if (content != null && content.getChildCount() > 1) return content.getChildAt(content.getChildCount() - 1);
        ViewPager pager = pager(decor);
        if (pager != null && pager.getAdapter() instanceof ViewPagerAdapter) {
            View page = ((ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            if (page != null) return page;
        }
        return decor;
    }

    private static ViewPager pager(View v) {
        if (v instanceof ViewPager && v.isShown()) return (ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewPager p = pager(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The shown view with this id name under root (the last one when last), or null. */
    static View find(AppHost host, View root, String idName, boolean last) {
        int id = host.app.getResources().getIdentifier(idName, "id", host.app.getPackageName());
        return id == 0 ? null : find(root, v -> v.getId() == id, last);
    }

    static View findText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString().trim()), false);
    }

    private static View find(View v, java.util.function.Predicate<View> test, boolean last) {
        if (!v.isShown()) return null;
        View found = test.test(v) ? v : null;
        if (found != null && !last) return found;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), test, last);
                if (f != null) {
                    if (!last) return f;
                    found = f;
                }
            }
        }
        return found;
    }

    /** Taps, on what the user sees, the view with this id name or else this text. */
    static void tap(AppHost host, String idOrText) {
        View root = screen(host);
        View v = find(host, root, idOrText, false);
        if (v == null) v = findText(root, idOrText);
        if (v == null) v = host.byId(idOrText);
        if (v == null) v = host.byText(idOrText);
        if (v == null) throw new IllegalArgumentException("nothing to tap: " + idOrText + "\n" + host.screen());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        later(host, 200);
    }

    /** Taps the n-th (from 0) view that answers taps but shows no text, on what the user sees. */
    static void tapPlain(AppHost host, int n) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(screen(host), found);
        found.get(n).performClick();
        later(host, 200);
    }

    private static void collect(View v, java.util.List<View> out) {
        if (!v.isShown()) return;
        if (v.hasOnClickListeners() && !(v instanceof TextView)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the view with this id name in the row (list item or section) that shows this text. */
    static void tapIn(AppHost host, String text, String idName) {
        View t = findText(screen(host), text);
        if (t == null) throw new IllegalArgumentException("no row showing: " + text + "\n" + host.screen());
        for (View row = t; row.getParent() instanceof View; row = (View) row.getParent()) {
            View v = find(host, row, idName, false);
            if (v != null) {
                v.performClick();
                later(host, 200);
                return;
            }
        }
        throw new IllegalArgumentException("no " + idName + " near " + text);
    }

    /** The user pulls the list on what the user sees down to reload it. */
    static void pullToRefresh(AppHost host) {
        ((com.liaoinstan.springview.widget.SpringView) find(host, screen(host), "refreshLayout", false)).callFresh();
        later(host, 200);
    }

    /** Scrolls the list with this id name on what the user sees until a row shows the text. */
    static boolean seek(AppHost host, String idName, String text) {
        RecyclerView list = (RecyclerView) find(host, screen(host), idName, false);
        int n = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < n && findText(screen(host), text) == null; i++) {
            list.scrollToPosition(i);
            later(host, 100);
        }
        return findText(screen(host), text) != null;
    }

    /** Scrolls the list with this id name on what the user sees to its end (asks for the next page). */
    static void scrollToEnd(AppHost host, String idName) {
        RecyclerView list = (RecyclerView) find(host, screen(host), idName, false);
        list.scrollBy(0, 100000);
        later(host, 200);
    }

    /** Writes a photo (w x h, one colour) into the device's Pictures folder, for the pickers. */
    static File photo(String name, int w, int h) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff5b8c3a);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** A new safe-buy request record (as safeAdsBuy stores it) of buyer for seller's ad. */
    static com.google.gson.JsonObject adRequest(int buyer, int seller, int adId, int count) {
        com.google.gson.JsonObject r = new com.google.gson.JsonObject();
        r.addProperty("userId", buyer);
        r.addProperty("sellerId", seller);
        r.addProperty("itemId", adId);
        r.addProperty("count", count);
        r.addProperty("message", "");
        r.addProperty("title", backend.Store.strOf(AppHost.backend().store.find("ads", adId), "title"));
        r.addProperty("status", 0);
        r.addProperty("section", "advertising");
        r.addProperty("type", "advertising_safe_buy");
        r.addProperty("price", "");
        r.addProperty("createdAt", backend.Store.now());
        return r;
    }

    /** The user allows the storage permission when asked. */
    static void allowStorage(AppHost host) {
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Types into the field with this id name on what the user sees (the last such field). */
    static void type(AppHost host, String idName, String text) {
        View v = find(host, screen(host), idName, true);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no field: " + idName + "\n" + host.screen());
        v.requestFocus();
        ((EditText) v).setText(text);
        later(host, 200);
    }

    /** Taps row index of the list with this id name on what the user sees. */
    static void pick(AppHost host, String idName, int index) {
        RecyclerView list = (RecyclerView) find(host, screen(host), idName, false);
        if (list == null) throw new IllegalArgumentException("no list: " + idName + "\n" + host.screen());
        list.scrollToPosition(index);
        later(host, 100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(index);
        if (holder == null) throw new IllegalArgumentException("no row " + index + " in " + idName);
        holder.itemView.performClick();
        later(host, 200);
    }

    /** Row count of the list with this id name on what the user sees. */
    static int rows(AppHost host, String idName) {
        RecyclerView list = (RecyclerView) find(host, screen(host), idName, false);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Whether a view showing exactly this text is on what the user sees. */
    static boolean shows(AppHost host, String text) {
        return findText(screen(host), text) != null;
    }

    /**
     * Does what the user does on a screen that was started for a result (the picker, the crop),
     * and waits until it has closed and the host has handed its result back.
     */
    static void answer(AppHost host, Runnable action) {
        Activity asked = host.top();
        action.run();
        for (int i = 0; i < 100 && !asked.isFinishing(); i++) {
            later(host, 50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        later(host, 200);
    }
}
