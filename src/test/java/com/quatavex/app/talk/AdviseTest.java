/*
 * Exercises the advice screens through AppHost against seeded backend data. It covers browsing
 * subjects, products and advisers, sending the advice form with attachments, listing the user's
 * tickets and booking an offered time. Most tests start from home(), which grants permissions,
 * logs in as user 1 and launches the app; they then tap through or start an activity with the
 * extras the app itself sends. Checks read the shown texts and adapter counts, then the backend
 * store's advises, invoices and wallet rows, so each test checks both what the screen showed and
 * what the server stored. A TestWatcher rule prints the screen, toasts and stack size when a test
 * fails.
 */
package com.quatavex.app.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.page.activity.advise.AdviseActivity;
import com.quatavex.app.page.activity.advise.create.CreateAdviseActivity;
import com.quatavex.app.page.activity.advise.detail.AdviserDetailActivity;
import com.quatavex.app.page.activity.advise.main.home.AdviseHomeFragment;
import com.quatavex.app.page.activity.advise.ticketing.detail.time.AdviseTimeActivity;
import com.quatavex.app.page.activity.advise.ticketing.list.MyAdviseFragment;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.other.FragActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import backend.Wallet;

/**
 * The advice home, a subject's advisers, an adviser's page and prices, asking for
 * advice with attachments, my advice tickets, and booking a time paid online or from the wallet.
 * Seed (/tmp/seeds/talk.json): subjects 5010-5012, advisers 5001-5003, user 1's requests 5101
 * (times offered), 5102 (in session, room 5301) and 5103 (closed).
 */
@RunWith(RobolectricTestRunner.class)
public class AdviseTest {

    /**
     * The seeded request whose times are offered; the booking tests pay for it and then check its
     * status and invoices.
     */
    private static final int TIMES_OFFERED = 5101;

    /**
     * JUnit builds a new instance per test method, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    /** On a failure, prints what the screen showed. */
    @org.junit.Rule
    public final org.junit.rules.TestWatcher screenOnFailure = new org.junit.rules.TestWatcher() {
        @Override
        protected void failed(Throwable e, org.junit.runner.Description d) {
            // Runs only for a failed test; it prints the method name, host.screen(), the toasts
            // and the activity stack size.
            System.out.println(d.getMethodName() + " failed on:\n" + host.screen() + "toasts " + host.toasts + " stack " + host.stack.size());
        }
    };

    /** Logged in as user 1 on Home, with the permissions the advice form asks for granted. */
    private void home() {
        // Granted before the app starts, so the advice form's recorder and file picker find them
        // already granted.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.loginAs(1);
        host.launch();
    }

    /** Lets this much time pass on the main thread (delayed posts run), then settles. */
    private void later(long millis) {
        // Unlike the shop tests' helper, time moves in one jump; idleFor runs every post that
        // falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    /** A view of the advice screen's page held by this fragment. */
    private View inPage(Class<? extends Fragment> page, int id) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                // requireView throws if the fragment has no view yet, which a missing id does not
                // cause: a missing id gives null.
                return f.requireView().findViewById(id);
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** The advice screen on its "my advice" tab, loaded (its first load waits 1.5 s). */
    private void myAdvice() {
        host.tap("advise");
        host.tap("مشاوره من");
        // 1600 ms covers the tab's 1.5 s first load.
        later(1600);
    }

    /** The row of my advice showing this title, scrolled into view. */
    private View ticket(String title) {
        RecyclerView list = (RecyclerView) inPage(MyAdviseFragment.class, R.id.list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled in and settled first, because a row that is not laid out has no
            // view holder and would be null.
            list.scrollToPosition(i);
            host.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The title must match exactly; the first matching row is returned.
            if (((android.widget.TextView) row.findViewById(R.id.title)).getText().toString().equals(title)) {
                return row;
            }
        }
        throw new AssertionError("no ticket " + title);
    }

    private void tapTicket(String title) {
        ticket(title).performClick();
        host.settle();
    }

    private File fileWith(String name, String content) throws IOException {
        // Written under the app's cache dir, replacing any file of that name; try-with-resources
        // closes the stream.
        File f = new File(host.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    /** The advice form as AdviserDetailActivity opens it for adviser 5001, saffron (5032), plant protection (5010). */
    private CreateAdviseActivity adviceForm() {
        home();
        // Opened directly with the extras the adviser page sends, skipping the browse steps.
        host.start(new Intent(host.app, CreateAdviseActivity.class).putExtra("adviseCategoryId", 5010)
                .putExtra("adviseProductId", 5032).putExtra("id", 5001));
        return (CreateAdviseActivity) host.top();
    }

    @Test
    public void adviceHomeShowsSubjectsAndBestAdvisers() {
        home();
        host.tap("advise");

        assertTrue(host.top() instanceof AdviseActivity);
        assertNotNull(host.byText("گیاه‌پزشکی"));
        assertNotNull(host.byText("خاک و آبیاری"));
        assertNotNull(host.byText("دامپروری"));
        RecyclerView sections = (RecyclerView) inPage(AdviseHomeFragment.class, R.id.list);
        // Section 1 is scrolled in so the best advisers row is laid out and its texts can be
        // found.
        sections.scrollToPosition(1);
        host.settle();
        assertNotNull(host.byText("برترین مشاوران"));
        assertNotNull(host.byText("مریم"));
        assertNotNull(host.byText("صادقی"));
    }

    @Test
    public void adviceHomeListsTheAdvisersLessonsAndOpensOne() {
        home();
        host.tap("advise");
        RecyclerView sections = (RecyclerView) inPage(AdviseHomeFragment.class, R.id.list);
        // Section 2 holds the advisers' lessons.
        sections.scrollToPosition(2);
        host.settle();
        assertNotNull(host.byText("مقالات مشاوران"));
        assertNotNull(host.byText("آزمون خاک پیش از کوددهی"));

        host.tap("مبارزه با سفیدک پودری");
        later(200);

        assertTrue(host.top() instanceof LearnDetailActivity);
        // The lesson's view count as stored once the lesson has been opened.
        assertEquals(41, host.backend.store.find("learns", 4312).get("viewCount").getAsInt());
    }

    @Test
    public void subjectListsItsProductsAndAProductItsAdvisers() {
        home();
        host.tap("advise");
        host.tap("گیاه‌پزشکی");
        later(200);

        assertTrue(host.top() instanceof LoaderActivity);
        assertNotNull(host.byText("محصولات زراعی"));
        assertNotNull(host.byText("پسته"));
        host.tap("زعفران");
        later(200);

        assertTrue(host.top() instanceof FragActivity);
        // The product's adviser list holds two entries.
        assertEquals(2, ((RecyclerView) host.byId("list")).getAdapter().getItemCount());
        assertNotNull(host.byText("رضا احمدی"));
    }

    @Test
    public void adviserPageShowsItsFourPrices() {
        home();
        host.start(new Intent(host.app, FragActivity.class).putExtra("adviseCategoryId", 5010)
                .putExtra("adviseProductId", 5032).putExtra("frag", new com.quatavex.app.page.activity.advise.main.adviser.AdviserFragment()));
        // Picks the first adviser in the list, which opens their page.
        host.pick("list", 0);

        assertTrue(host.top() instanceof AdviserDetailActivity);
        assertNotNull(host.byText("رضا احمدی"));
        String[][] prices = {{"مشاوره متنی و صوتی", "150000"}, {"مشاوره تلفنی", "100000"},
                {"مشاوره تصویری", "غیرفعال"}, {"مشاوره حضوری", "300000"}};
        // Slots 1 to 4 use ids priceTitleN and priceN, so index i reads suffix i + 1; the third
        // slot shows a disabled label instead of an amount.
        for (int i = 0; i < 4; i++) {
            assertEquals(prices[i][0], ((android.widget.TextView) host.byId("priceTitle" + (i + 1))).getText().toString());
            assertEquals(prices[i][1], ((android.widget.TextView) host.byId("price" + (i + 1))).getText().toString());
        }
        host.tap("btn");
        assertTrue(host.top() instanceof CreateAdviseActivity);
    }

    @Test
    public void requestWithRecordedVoiceAndFileShowsInMyAdvice() throws Exception {
        CreateAdviseActivity form = adviceForm();
        // The form fills in the subject and product names from the ids in its extras.
        assertEquals("گیاه‌پزشکی", ((android.widget.TextView) host.byId("adviseOptions")).getText().toString());
        assertEquals("زعفران", ((android.widget.TextView) host.byId("adviseProducts")).getText().toString());
        host.type("adviseTitle", "آفت زعفران");
        host.type("description", "برگ‌های زعفران زرد و خشک شده‌اند، چه سمی مناسب است؟");
        // The phone option, which is stored below as priceType "phone".
        host.tap("مشاوره تلفنی");

        // voice: record in the recorder dialog (the recorder is a shadow: the sound is put in its
        // file by hand); its wave updates run on every looper pass until stop, so no settling
        host.tap("voicePicker");
        host.byId("play").performClick();
        // audioPath is private, so it is read by reflection; the bytes must be written between
        // play and stop so they are in the file the form then keeps.
        Field path = CreateAdviseActivity.class.getDeclaredField("audioPath");
        path.setAccessible(true);
        try (FileOutputStream out = new FileOutputStream((String) path.get(form))) {
            out.write("#!AMR question".getBytes(StandardCharsets.US_ASCII));
        }
        host.byId("stop").performClick();
        host.settle();
        host.tap("save");
        // After saving, the form offers playback of the recording.
        assertNotNull(host.byId("playAudio"));

        // file: the system picker hands back the file put on the device
        host.putFile(fileWith("leaf-photo-report.pdf", "%PDF-1.4 leaves").getPath());
        host.tap("filePicker");
        // The picker's result comes back asynchronously, hence the one second wait before the
        // open-file view appears.
        host.waitSeconds(1);
        assertNotNull(host.byId("openFile"));

        host.tap("btn");
        host.waitSeconds(1);
        List<JsonObject> mine = host.backend.store.where("advises", "title", "آفت زعفران");
        assertEquals(1, mine.size());
        JsonObject request = mine.get(0);
        // Adviser, product and subject ids come from the form's extras, and priceType from the
        // chosen option.
        assertEquals(5001, request.get("adviserId").getAsInt());
        assertEquals("phone", request.get("priceType").getAsString());
        assertEquals(5032, request.get("productId").getAsInt());
        assertEquals(5010, request.get("optionId").getAsInt());
        assertEquals(1, request.get("cityId").getAsInt());
        JsonObject files = request.getAsJsonObject("files");
        // The uploads hold exactly the bytes written to the recording and the picked file.
        assertEquals("#!AMR question", new String(host.backend.uploadByUrl(files.get("voice").getAsString()).bytes, StandardCharsets.US_ASCII));
        assertEquals("%PDF-1.4 leaves", new String(host.backend.uploadByUrl(files.get("file").getAsString()).bytes, StandardCharsets.US_ASCII));
        // The form closes itself after a delay that 3600 ms covers.
        later(3600);
        assertFalse(host.top() instanceof CreateAdviseActivity);

        myAdvice();
        View mine0 = ticket("آفت زعفران");
        // A newly sent request shows the waiting status on its ticket row.
        assertEquals("در انتظار پاسخ مشاور", ((android.widget.TextView) mine0.findViewById(R.id.statusBtn)).getText().toString());
    }

    @Test
    public void requestWithoutATitleIsNotSent() {
        adviceForm();
        host.type("description", "برگ‌های زعفران زرد شده‌اند.");
        host.tap("مشاوره تلفنی");

        host.tap("btn");

        assertTrue(host.toasts.contains("لطفا عنوان مشاوره را مشخص کنید!"));
        assertTrue(host.top() instanceof CreateAdviseActivity);
        // Still the three seeded requests: nothing was added.
        assertEquals(3, host.backend.store.list("advises").size());
    }

    @Test
    public void requestFromABestAdviserWithoutAProductIsNotSent() {
        home();
        host.tap("advise");
        RecyclerView sections = (RecyclerView) inPage(AdviseHomeFragment.class, R.id.list);
        sections.scrollToPosition(1);
        host.settle();
        // Opens an adviser from the best advisers row; this path supplies no product, unlike
        // adviceForm.
        host.tap("رضا");
        later(200);
        host.tap("btn");
        assertTrue(host.top() instanceof CreateAdviseActivity);
        host.type("adviseTitle", "آفت زعفران");
        host.type("description", "برگ‌های زعفران زرد شده‌اند.");
        host.tap("مشاوره تلفنی");

        host.tap("btn");

        assertTrue(host.toasts.contains("لطفا محصول مورد مشاوره را مشخص نمایید!"));
        assertTrue(host.top() instanceof CreateAdviseActivity);
        // Refused for the missing product, with the seeded three requests unchanged.
        assertEquals(3, host.backend.store.list("advises").size());
    }

    @Test
    public void myAdviceListsTheTicketsAndOpensTheSessionChat() {
        home();
        myAdvice();

        // The three seeded tickets of user 1.
        assertEquals(3, ((RecyclerView) inPage(MyAdviseFragment.class, R.id.list)).getAdapter().getItemCount());
        assertEquals("انتخاب زمان و پرداخت", ((android.widget.TextView) ticket("زردی برگ زعفران").findViewById(R.id.statusBtn)).getText().toString());
        // The in-session ticket opens its chat room.
        tapTicket("کود مناسب باغ پسته");

        assertTrue(host.top() instanceof ChatActivity);
        assertNotNull(host.byText("مریم صادقی"));
        assertNotNull(host.byText("سلام، درختان ده ساله هستند و خاک لومی شنی است."));
    }

    @Test
    public void choosingATimeAndPayingOnlineHandsThePaymentPageToTheBrowser() {
        home();
        myAdvice();
        tapTicket("زردی برگ زعفران");

        assertTrue(host.top() instanceof AdviseTimeActivity);
        // Three offered times and the formatted price of the request.
        assertEquals(3, ((RecyclerView) host.byId("list")).getAdapter().getItemCount());
        assertEquals("150,000 تومان", ((android.widget.TextView) host.byId("price")).getText().toString());
        host.pick("list", 1);
        host.tap("online");

        // The payment page is handed to an outside activity; the last intent recorded by the host
        // is the one checked.
        Intent browser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        JsonObject invoice = host.backend.store.findBy("invoices", "adviseId", TIMES_OFFERED);
        // The URL carries the id of the invoice created for this request.
        assertEquals(host.backend.url("/pay/advise/" + invoice.get("id").getAsInt()), browser.getData().toString());
        assertEquals("advise", invoice.get("kind").getAsString());
        // Choosing online payment moves the request to status 8.
        assertEquals(8, host.backend.store.find("advises", TIMES_OFFERED).get("status").getAsInt());
    }

    @Test
    public void payingFromTheWalletBooksTheTimeAndTheTicketOpensItsChat() {
        Wallet.add(host.backend.store, 1, 500000, "شارژ کیف پول");
        // The balance is read after the top-up, so the check below is relative to it.
        long before = Wallet.balance(host.backend.store, 1);
        home();
        host.start(new Intent(host.app, AdviseTimeActivity.class).putExtra("id", TIMES_OFFERED));
        host.pick("list", 0);
        host.tap("wallet");
        host.tap("بله");

        // the app starts Home and then the wallet over it
        List<Class<?>> opened = new java.util.ArrayList<>();
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : host.stack) {
            opened.add(c.get().getClass());
        }
        // Only membership among the top two activities is checked, not their order.
        assertTrue(opened.subList(opened.size() - 2, opened.size()).contains(WalletActivity.class));
        assertTrue(opened.subList(opened.size() - 2, opened.size()).contains(com.quatavex.app.page.activity.main.MainActivity.class));
        // Exactly the 150,000 price leaves the wallet.
        assertEquals(before - 150000, Wallet.balance(host.backend.store, 1));
        JsonObject booked = host.backend.store.find("advises", TIMES_OFFERED);
        assertEquals(1, booked.get("status").getAsInt());
        // Booking stores a ticketId, which is the room the chat must open.
        int room = booked.get("ticketId").getAsInt();

        host.start(new Intent(host.app, AdviseActivity.class));
        host.tap("مشاوره من");
        later(1600);
        tapTicket("زردی برگ زعفران");
        assertTrue(host.top() instanceof ChatActivity);
        // 0 is the default if the chat was opened without a roomId.
        assertEquals(room, ((ChatActivity) host.top()).getIntent().getIntExtra("roomId", 0));
        assertNotNull(host.byText("سلام، زمان مشاوره شما شنبه ۱۴۰۳/۰۲/۱۵ ساعت ۱۰:۰۰ رزرو شد. در این گفتگو در خدمت شما هستم."));
    }

    @Test
    public void walletShortOfThePriceShowsTheServersErrorAndBooksNothing() {
        // 100,000 left, the time costs 150,000
        Wallet.add(host.backend.store, 1, 100000 - Wallet.balance(host.backend.store, 1), "خرید");
        home();
        host.start(new Intent(host.app, AdviseTimeActivity.class).putExtra("id", TIMES_OFFERED));
        host.pick("list", 0);
        host.tap("wallet");
        host.tap("بله");

        assertTrue(host.toasts.contains("موجودی کیف پول کافی نیست"));
        assertTrue(host.top() instanceof AdviseTimeActivity);
        // The request keeps status 7, and no invoice is created when the wallet is short.
        assertEquals(7, host.backend.store.find("advises", TIMES_OFFERED).get("status").getAsInt());
        assertEquals(0, host.backend.store.where("invoices", "adviseId", TIMES_OFFERED).size());
    }
}
