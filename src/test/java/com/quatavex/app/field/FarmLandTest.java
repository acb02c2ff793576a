/*
 * Runs the farm-land screens end to end through AppHost and its in-process backend store. The
 * flows covered are the land list (LoaderActivity with TYPE "earth"), a new land outlined with
 * four map markers plus an approval image, a refused save that has no outline, editing a land,
 * adding and removing crop-history years, and an expert request whose invoice is paid, or refused,
 * from the wallet. Each step taps a view by id or text and then calls settle, which runs the
 * host's settle and then main-looper tasks due within 1.5 s, so list refreshes finish before the
 * checks. Assertions read both the visible views and the backend store's rows. The static helpers
 * settle and close are shared with the other tests in this package.
 */
package com.quatavex.app.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.page.activity.earth.CreateEarthActivity;
import com.quatavex.app.page.activity.earth.EarthHistoryActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import backend.Wallet;

/**
 * My lands, a new land outlined on the map with its approval image, editing a
 * land, its crop history, the land-expert request and paying it from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmLandTest {

    /**
     * This is the address of one of user 2's two seeded lands.
     */
    private static final String SEEDED_ADDRESS = "نیشابور، جاده خرو، باغ کریمی";

    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own host and its
     * own screen stack.
     */
    private final AppHost host = new AppHost();

    /**
     * The night mode is process-wide static state. Setting it here puts it in place before any
     * screen the test starts directly is created.
     */
    public FarmLandTest() {
        // as the app's first screen (Splash) has already done in a real run
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    /** The host's settle, then the screen's delayed work (list refreshes) as time goes by. */
    static void settle(AppHost host) {
        host.settle();
        // The loop is capped at 20 rounds, so a task that keeps rescheduling itself cannot keep
        // the test spinning.
        for (int i = 0; i < 20; i++) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // The wait is the next task's time minus now. For example, if the next task is at 10
            // 800 ms and the clock reads 10 000 ms, the wait is 800: the looper idles 800 ms and
            // the host settles again. A wait of 2 000 ms would stop the loop instead.
            long wait = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            // A zero task time means nothing is queued. A task more than 1.5 s away counts as
            // outside the current step's work.
            if (looper.getNextScheduledTaskTime().isZero() || wait > 1500) return;
            // Math.max(0, wait) handles a task that is already overdue, where the wait is
            // negative, by running it at once.
            looper.idleFor(Duration.ofMillis(Math.max(0, wait)));
            host.settle();
        }
    }

    /**
     * Closes the screens the test left open, as the end of the process would: their EventBus
     * subscriptions would otherwise still answer the events of later tests.
     */
    static void close(AppHost host) {
        // Screens are torn down from the top down, the reverse of the order they were started, and
        // each controller goes through pause, stop and destroy.
        for (int i = host.stack.size() - 1; i >= 0; i--) {
            try {
                // A screen that has already finished itself throws when it is driven again, and
                // that throw is ignored here.
                host.stack.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished and destroyed already
            }
        }
        // The stack is emptied, so the host no longer holds controllers of destroyed screens.
        host.stack.clear();
    }

    @After
    public void closeScreens() {
        close(host);
    }

    private void tap(String idOrText) {
        host.tap(idOrText);
        settle(host);
    }

    private void start(Intent intent) {
        host.start(intent);
        settle(host);
    }

    /** "My lands" as the profile opens it. */
    private void openMyLands() {
        // These extras match the ones the profile uses: the title, id 0 and TYPE "earth".
        start(new Intent(host.app, LoaderActivity.class).putExtra("TITLE", "زمین های من")
                .putExtra("id", 0).putExtra("TYPE", "earth"));
    }

    private RecyclerView list() {
        return (RecyclerView) host.byId("list");
    }

    /** Types into the field of the open dialog (or screen) that shows this hint. */
    private void typeByHint(String hint, String text) {
        // Every window root is searched, so fields in dialogs are found too, and the first root
        // with a match wins.
        for (View root : host.roots()) {
            EditText field = findByHint(root, hint);
            if (field != null) {
                field.setText(text);
                settle(host);
                return;
            }
        }
        throw new IllegalArgumentException("no field with hint " + hint);
    }

    private static EditText findByHint(View v, String hint) {
        // Only fields that are shown and have a non-null hint equal to the given text can match,
        // so hidden copies with the same hint are passed over.
        if (v instanceof EditText && v.isShown() && ((EditText) v).getHint() != null
                && hint.equals(((EditText) v).getHint().toString())) {
            return (EditText) v;
        }
        // The search goes depth-first through the children, and the first match found is returned.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = findByHint(((ViewGroup) v).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Picks the file in the image picker; the host hands its result back to the screen that asked. */
    private void pickImage(File file) {
        // The picker must already be the top screen before a file name is tapped.
        assertTrue(host.top() instanceof MatisseActivity);
        tap(file.getName());
    }

    /** A picture in the device's Pictures folder, where the image picker looks. */
    private File png() throws IOException {
        // mkdirs makes the public Pictures folder in case the test's file system does not have it
        // yet.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, "shora-approval.png");
        // An 8×8 bitmap is written out as a PNG file; PNG is lossless, so the quality of 100 has
        // no effect.
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The view with this id inside the open sheet or dialog whose root has the id rootId. */
    private View inSheet(String rootId, String idName) {
        View root = host.byId(rootId);
        // The id name is turned into a resource id at run time, and it is looked up only under the
        // rootId view, so a view with the same id elsewhere is not matched.
        return root.findViewById(host.app.getResources().getIdentifier(idName, "id", host.app.getPackageName()));
    }

    @Test
    public void myLandsListsTheUsersLands() {
        host.loginAs(2);
        openMyLands();

        // User 2 is seeded with two lands, so the list must show exactly two rows.
        assertEquals(2, list().getAdapter().getItemCount());
        assertNotNull(host.byText(SEEDED_ADDRESS));
    }

    @Test
    public void newLandOutlinedOnTheMapWithItsApprovalImageShowsInTheList() throws IOException {
        // Location and storage are granted up front, so the map and the image picker open without
        // asking for permission.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.loginAs(1);
        openMyLands();
        // User 1 starts with no lands, so the new land will be the only row and the only stored
        // earth.
        assertEquals(0, list().getAdapter().getItemCount());

        tap("floatBtn");
        assertTrue(host.top() instanceof CreateEarthActivity);
        tap("earthType");
        tap("باغی");
        host.type("address", "مشهد، جاده طرقبه، باغ رضایی");
        // The area is typed in Persian digits, and the check after the map expects the field to
        // read "12".
        host.type("area", "۱۲");
        tap("map");
        assertTrue(host.top() instanceof MapsActivity);
        // The four marker taps make the four outline points that are checked in the stored row.
        for (int i = 0; i < 4; i++) tap("marker");
        tap("save");
        assertTrue(host.top() instanceof CreateEarthActivity);
        assertEquals("12", ((EditText) host.byId("area")).getText().toString());
        File picture = png();
        tap("shoraImageR");
        pickImage(picture);
        // Submitting must bring back the land list with the new address on it.
        tap("btn");

        assertTrue(host.top() instanceof LoaderActivity);
        assertNotNull(host.byText("مشهد، جاده طرقبه، باغ رضایی"));
        List<JsonObject> mine = host.backend.store.where("earths", "userId", 1);
        assertEquals(1, mine.size());
        assertEquals(4, mine.get(0).getAsJsonArray("points").size());
        // The approval image is stored as the URL of an uploaded file, whose path contains
        // "/files/".
        assertTrue(mine.get(0).get("councilApprovalImage").getAsString().contains("/files/"));
    }

    @Test
    public void savingALandWithoutItsOutlineIsRefused() {
        host.loginAs(1);
        start(new Intent(host.app, CreateEarthActivity.class));
        tap("earthType");
        tap("زراعی");
        host.type("address", "مشهد، قاسم آباد");
        // The form is submitted with a type and address but no map outline, so it must stay open,
        // show the toast and store nothing.
        tap("btn");

        assertTrue(host.top() instanceof CreateEarthActivity);
        // Only the latest toast is checked.
        assertEquals("محدوده زمین را روی نقشه مشخص کنید!", host.toasts.get(host.toasts.size() - 1));
        assertEquals(0, host.backend.store.where("earths", "userId", 1).size());
    }

    @Test
    public void editingALandChangesIt() {
        host.loginAs(2);
        openMyLands();
        // Row 1 of the list is land 7101, which is the row read back from the store below.
        host.pick("list", 1);
        assertTrue(host.top() instanceof CreateEarthActivity);
        host.type("address", "نیشابور، جاده خرو، باغ کریمی (قطعه شمالی)");
        tap("btn");

        assertTrue(host.top() instanceof LoaderActivity);
        assertNotNull(host.byText("نیشابور، جاده خرو، باغ کریمی (قطعه شمالی)"));
        assertEquals("نیشابور، جاده خرو، باغ کریمی (قطعه شمالی)",
                host.backend.store.find("earths", 7101).get("address").getAsString());
    }

    @Test
    public void cropHistoryListsAddsAndRemovesYears() {
        host.loginAs(2);
        // Land 7102 starts with no crop history, so the list is empty and the "nothing found" text
        // is shown.
        start(new Intent(host.app, EarthHistoryActivity.class).putExtra("id", 7102));
        assertEquals(0, list().getAdapter().getItemCount());
        assertNotNull(host.byText("موردی یافت نشد"));

        tap("add");
        host.type("year", "1402");
        host.type("value", "4200");
        // Clicking "name" inside the "card" sheet opens a LoaderActivity for choosing the product.
        // Picking row 1 returns to the history screen, and that row is product 2802.
        inSheet("card", "name").performClick();
        settle(host);
        assertTrue(host.top() instanceof LoaderActivity);
        host.pick("list", 1);
        settle(host);
        assertTrue(host.top() instanceof EarthHistoryActivity);
        tap("btn");
        assertEquals(1, list().getAdapter().getItemCount());
        assertNull(host.byText("موردی یافت نشد"));
        JsonObject added = host.backend.store.where("earthHistories", "farmId", 7102).get(0);
        assertEquals(2802, added.get("product_id").getAsInt());
        assertEquals("1402", added.get("year").getAsString());
        // The adapter's first item must carry the id of the stored row, so the list holds what the
        // server saved.
        assertEquals(added.get("id").getAsInt(), ((com.quatavex.app.adapter.EarthHistoryAdapter) list().getAdapter()).getList().get(0).getId());

        tap("remove");
        assertEquals(0, list().getAdapter().getItemCount());
        assertNotNull(host.byText("موردی یافت نشد"));
        // Removing the year must also delete the backend row, not just the list item.
        assertNull(host.backend.store.find("earthHistories", added.get("id").getAsInt()));
    }

    @Test
    public void cropHistoryKeepsADecimalValue() {
        host.loginAs(2);
        start(new Intent(host.app, EarthHistoryActivity.class).putExtra("id", 7102));

        tap("add");
        host.type("year", "1402");
        // The value "2.05" must be kept as written, both in the store and on screen.
        host.type("value", "2.05");
        inSheet("card", "name").performClick();
        settle(host);
        host.pick("list", 1);
        settle(host);
        tap("btn");

        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("2.05", host.backend.store.where("earthHistories", "farmId", 7102).get(0).get("value").getAsString());
        assertNotNull(host.byText("2.05"));
    }

    @Test
    public void landExpertRequestMakesAnInvoicePaidFromTheWallet() {
        host.loginAs(2);
        openMyLands();
        // The "online" action on the land list opens CreateEarthActivity with the expert-request
        // form.
        tap("online");
        assertTrue(host.top() instanceof CreateEarthActivity);
        typeByHint("توضیحات", "بررسی آفت درختان");
        tap("ثبت درخواست");
        // The request must create an unpaid invoice of kind request_expert_for_farm.
        JsonObject invoice = host.backend.store.findBy("invoices", "kind", "request_expert_for_farm");
        assertNotNull(invoice);
        assertEquals("unpaid", invoice.get("status").getAsString());

        // The factor tab at page 0 is where the invoice is paid.
        start(new Intent(host.app, TabActivity.class).putExtra("TYPE", "factor").putExtra("page", 0));
        tap("wallet");
        tap("done");

        assertEquals("paid", invoice.get("status").getAsString());
        // The expected balance is 1 000 000 minus the invoice total, so a total of 250 000 would
        // leave 750 000.
        assertEquals(1_000_000 - Long.parseLong(invoice.get("totalPrice").getAsString()),
                Wallet.balance(host.backend.store, 2));
    }

    @Test
    public void walletWithoutEnoughCreditRefusesTheExpertFee() {
        // Adding −1 000 000 brings user 2's balance to the 0 that is checked at the end.
        Wallet.add(host.backend.store, 2, -1_000_000, "خرید");
        host.loginAs(2);
        // The land is passed as a JSON string under "MODEL", and openExpert makes the screen show
        // the expert form right away.
        start(new Intent(host.app, CreateEarthActivity.class).putExtra("TYPE", "edit")
                .putExtra("MODEL", "{\"id\":7102,\"address\":\"نیشابور، روستای خرو، قطعه ۱۲\",\"type\":7001}")
                .putExtra("openExpert", true));
        tap("ثبت درخواست");
        start(new Intent(host.app, TabActivity.class).putExtra("TYPE", "factor").putExtra("page", 0));
        tap("wallet");
        tap("done");

        JsonObject invoice = host.backend.store.findBy("invoices", "kind", "request_expert_for_farm");
        // With no credit, the invoice stays unpaid, the done button stays on screen and the
        // balance stays at 0.
        assertEquals("unpaid", invoice.get("status").getAsString());
        assertNotNull(host.byId("done"));
        assertEquals(0, Wallet.balance(host.backend.store, 2));
    }
}
