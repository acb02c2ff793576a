/*
 * Logs a user in through host.loginAs, opens the profile hub from Home, and checks where its links
 * go. Most checks click a view and pop the started intent from Robolectric's application shadow,
 * so the hub stays on top for the next click. Bookmarks and notifications are inserted straight
 * into host.backend.store before their screens open, and the lists are then compared with them.
 * The editing test feeds the picker and crop results into ProfileEditActivity.onActivityResult by
 * hand, since neither external screen runs. The same EventBus reset as AuthTest runs after every
 * test.
 */
package com.quatavex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.adapter.AdsAdapter;
import com.quatavex.app.adapter.NotifAdapter;
import com.quatavex.app.adapter.ProductAdapter;
import com.quatavex.app.model.NotifM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.other.FragActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.profile.ProfileEditActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.util.MUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The profile hub from Home's tile and its links, editing the profile
 * (fields, city, a cropped avatar), the favourites tabs and the notification list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private final AppHost host = new AppHost();

    @After
    public void dropEventBus() throws ReflectiveOperationException {
        AuthTest.dropDefaultEventBus();
    }

    /** Home's profile tile: FragActivity with the ProfileFragment. */
    private void openProfile(int userId) {
        host.loginAs(userId);
        host.launch();
        // The "refer" view may cover Home after launch, so "ok" closes it before the profile tile
        // is tapped.
        if (host.byId("refer") != null) host.tap("ok");
        host.tap("profile");
        assertTrue(host.top() instanceof FragActivity);
    }

    /** Clicks the view and returns the activity intent it started, without following it. */
    private Intent startedBy(View v) {
        assertNotNull(v);
        v.performClick();
        // Idling the main looper runs the click's posted work. getNextStartedActivity then pops
        // the recorded intent, so each call consumes one intent and the next call sees only later
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(host.app).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }

    private Intent startedBy(String idName) {
        return startedBy(host.byId(idName));
    }

    private static String target(Intent i) {
        // Explicit intents are named by their target class, and implicit ones, such as a browser
        // ACTION_VIEW, by their action.
        return i.getComponent() == null ? i.getAction() : i.getComponent().getClassName();
    }

    private TextInputLayout field(String idName) {
        return (TextInputLayout) host.byId(idName);
    }

    /** Lets the app's delayed posts of this many milliseconds run (the main looper's clock is the test's). */
    private void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    /** The list of the TabActivity's tab at this index. */
    private RecyclerView tabList(int index) {
        ViewPager pager = (ViewPager) host.byId("viewPager");
        View tab = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        // Takes the fragment the pager's adapter returns for the index and finds its "list"
        // RecyclerView. This assumes that fragment's view already exists.
        return tab.findViewById(host.app.getResources().getIdentifier("list", "id", host.app.getPackageName()));
    }

    private static List<Integer> productIds(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // The ids are kept in adapter order, so assertions can check the order shown on screen.
        for (ProductM p : ((ProductAdapter) list.getAdapter()).getList()) ids.add(p.getId());
        return ids;
    }

    private RecyclerView list() {
        return (RecyclerView) host.byId("list");
    }

    @Test
    public void hubShowsTheUsersCardAndOpensEachLink() {
        openProfile(2);
        assertNotNull(host.byText("حسن کریمی"));
        assertNotNull(host.byText("09120000002"));

        assertEquals(ProfileEditActivity.class.getName(), target(startedBy("profileEdit")));
        assertEquals(ProfileEditActivity.class.getName(), target(startedBy("avatar")));
        Intent requests = startedBy("requests");
        assertEquals(LoaderActivity.class.getName(), target(requests));
        assertEquals("myRequest", requests.getStringExtra("TYPE"));
        // This link exists for user 2, while the logged-out test finds no "createEarth" for user
        // 1.
        assertEquals("earth", startedBy("createEarth").getStringExtra("TYPE"));
        Intent bookmarks = startedBy("bookmark");
        assertEquals(TabActivity.class.getName(), target(bookmarks));
        assertEquals("bookmark", bookmarks.getStringExtra("TYPE"));
        assertEquals("factor", startedBy("factors").getStringExtra("TYPE"));
        assertEquals("myYekta", startedBy("myVideo").getStringExtra("TYPE"));
        assertEquals(WalletActivity.class.getName(), target(startedBy("wallet")));
        assertEquals(FragActivity.class.getName(), target(startedBy("advise")));
        assertEquals(ChatRoomActivity.class.getName(), target(startedBy("chatRoom")));
        assertEquals("notif", startedBy("notification").getStringExtra("TYPE"));
        assertEquals("myAdvertising", startedBy("myAds").getStringExtra("TYPE"));
        Intent role = startedBy("changeUserType");
        assertEquals(Intent.ACTION_VIEW, role.getAction());
        // The role-change link opens a web page through ACTION_VIEW instead of a screen in the
        // app.
        assertEquals("https://panel.example/admin/changeRoleRequest/step1", role.getDataString());
    }

    @Test
    public void loggedOutUsersGetTheLoginPromptAndOnlyFarmersSeeTheirLands() {
        host.launch();
        if (host.byId("refer") != null) host.tap("ok");
        host.tap("profile");
        // While logged out, the hub shows a login button that opens AuthActivity.
        host.tap("login");
        assertTrue(host.top() instanceof AuthActivity);

        host.loginAs(1); // as the code page leaves things
        // Back returns to the hub, which now shows user 1's card in place of the login button, and
        // no "createEarth" link.
        host.back();
        assertTrue(host.top() instanceof FragActivity);
        assertNull(host.byId("login"));
        assertNotNull(host.byText("علی رضایی"));
        assertNull(host.byId("createEarth"));
    }

    @Test
    public void editingFieldsCityAndACroppedAvatarSavesThemAndTheHubShowsThem() throws IOException {
        openProfile(1);
        host.tap("profileEdit");
        ProfileEditActivity edit = (ProfileEditActivity) host.top();
        field("name").getEditText().setText("علیرضا");
        field("phone").getEditText().setText("051-37001234");

        host.tap("city");
        // 200 ms of looper time let the city list appear before "نیشابور" is tapped.
        later(200);
        host.tap("نیشابور");
        assertTrue(host.top() instanceof ProfileEditActivity);

        // the avatar: the picker, then uCrop's 1:1 crop
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(MatisseActivity.class.getName(), target(startedBy("avatar")));
        File picked = jpeg(new File(host.app.getCacheDir(), "picked.jpg"));
        ArrayList<Uri> selection = new ArrayList<>();
        selection.add(Uri.fromFile(picked));
        // The picker's result is delivered by hand with request code 101, holding one file Uri.
        // ProfileEditActivity answers by starting UCropActivity, whose intent is popped next.
        edit.onActivityResult(101, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", selection));
        Intent crop = shadowOf(host.app).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", target(crop));
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // UCropActivity never runs, so the test writes a JPEG at the crop's output Uri itself. The
        // crop result then points at a real file.
        jpeg(new File(cropped.getPath()));
        edit.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));

        host.tap("done");
        later(1600); // the screen closes once the success toast has been seen

        JsonObject stored = host.backend.store.find("users", 1);
        assertEquals("علیرضا", stored.get("name").getAsString());
        assertEquals("051-37001234", stored.get("phone").getAsString());
        // نیشابور is stored with city id 2, so this confirms the tapped city was sent.
        assertEquals(2, stored.getAsJsonObject("city").get("id").getAsInt());
        // The saved avatar URL must match an upload the backend recorded, so the cropped file was
        // actually uploaded.
        assertNotNull(host.backend.uploadByUrl(stored.get("img").getAsString()));
        assertEquals("ویرایش اطلاعات با موفقیت انجام شد.", host.toasts.get(host.toasts.size() - 1));
        assertTrue(host.top() instanceof FragActivity);
        assertNotNull(host.byText("علیرضا رضایی"));
        assertEquals("نیشابور", MUtils.getUser().getCity().getName());
        // The locally cached user is updated too, so the hub's card and the avatar match the
        // server.
        assertEquals(stored.get("img").getAsString(), MUtils.getUser().getAvatar());
    }

    @Test
    public void savingWithoutANameShowsTheFieldErrorAndSendsNothing() {
        openProfile(1);
        host.tap("profileEdit");
        field("name").getEditText().setText("");
        host.tap("done");

        assertEquals("نام الزامی می باشد.", String.valueOf(field("name").getError()));
        assertTrue(host.top() instanceof ProfileEditActivity);
        // The backend still holds the name "علی", so the refused save sent no request.
        assertEquals("علی", host.backend.store.find("users", 1).get("name").getAsString());
    }

    @Test
    public void favouritesListWhatTheUserBookmarkedAndRemoveIt() {
        bookmark(1, "shop", 2201);
        bookmark(1, "shop", 2202);
        bookmark(1, "advertising", 3201);
        // User 2's shop bookmark, 2203, must not show up in user 1's list.
        bookmark(2, "shop", 2203);
        openProfile(1);
        host.tap("bookmark");
        later(600);
        assertTrue(host.top() instanceof TabActivity);
        // The favourites screen opens on tab 3, which the assertions below show holds the shop
        // bookmarks; tab 0 holds the advertising ones.
        assertEquals(3, ((ViewPager) host.byId("viewPager")).getCurrentItem());

        // newest bookmark first; not another user's
        assertEquals(Arrays.asList(2202, 2201), productIds(tabList(3)));
        // Row 0 is 2202, the newest bookmark, so its remove button deletes that one.
        View remove = tabList(3).findViewHolderForAdapterPosition(0).itemView.findViewById(
                host.app.getResources().getIdentifier("remove", "id", host.app.getPackageName()));
        remove.performClick();
        host.settle();
        assertEquals(Arrays.asList(2201), productIds(tabList(3)));
        assertEquals(1, host.backend.store.filter("bookmarks", b -> b.get("userId").getAsInt() == 1
                && b.get("type").getAsString().equals("shop")).size());
        // The remaining shop bookmark is 2201, which confirms the backend deleted 2202 rather than
        // some other row.
        assertEquals(2201, host.backend.store.findBy("bookmarks", "type", "shop").get("itemId").getAsInt());

        ((ViewPager) host.byId("viewPager")).setCurrentItem(0);
        // Settling after the page change lets tab 0's list load before it is read.
        host.settle();
        assertEquals(1, tabList(0).getAdapter().getItemCount());
        assertEquals(3201, ((AdsAdapter) tabList(0).getAdapter()).getList().get(0).getId());
    }

    @Test
    public void notificationsListTheUsersAndPublicOnesAndOpenTheirTargets() {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("userId", 1);
        invoice.addProperty("type", "shop");
        invoice.addProperty("click", "shopFactor");
        invoice.addProperty("referralId", 2601);
        invoice.addProperty("title", "پیش فاکتور شما صادر شد");
        invoice.addProperty("description", "پیش فاکتور سفارش شما آماده پرداخت است.");
        // The invoice notification is inserted last, so it is the newest and comes first in the
        // list.
        host.backend.store.insert("notifications", invoice);
        openProfile(1);
        host.tap("notification");
        assertTrue(host.top() instanceof LoaderActivity);
        later(200); // the list's pull-to-refresh starts 100 ms after the screen
        assertNotNull(host.byText("پیش فاکتور شما صادر شد"));
        List<String> titles = new ArrayList<>();
        for (NotifM n : ((NotifAdapter) list().getAdapter()).getList()) titles.add(n.getTitle());
        // user 1's and the public ones, newest first; not user 2's
        assertEquals(Arrays.asList("پیش فاکتور شما صادر شد", "به‌روزرسانی قوانین", "نوبت مشاوره", "درخواست خرید امن",
                "آگهی ویژه", "ویدیوی آموزشی تازه", "پاسخ استعلام قیمت", "محصول جدید در فروشگاه"), titles);

        referOf("نوبت مشاوره").performClick();
        host.settle();
        Intent browser = host.outside.get(host.outside.size() - 1);
        // This notification's link leaves the app for a browser URL.
        assertEquals("https://quatavex.example/advise/guide", browser.getDataString());

        // an invoice notification opens the shop tab of the invoices with the invoice over it
        referOf("پیش فاکتور شما صادر شد").performClick();
        // The test only idles the looper, so both started activities stay recorded and can be
        // popped and checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(host.app).getNextStartedActivity(); // the last started comes first
        Intent tabs = shadowOf(host.app).getNextStartedActivity();
        assertEquals(TabActivity.class.getName(), target(tabs));
        assertEquals("factor", tabs.getStringExtra("TYPE"));
        assertEquals(3, tabs.getIntExtra("page", -1));
        assertEquals(FactorDetailActivity.class.getName(), target(detail));
        // The detail screen receives the invoice's referralId, 2601, as "id".
        assertEquals(2601, detail.getIntExtra("id", 0));

        referOf("پاسخ استعلام قیمت").performClick();
        host.settle();
        // The price-inquiry reply opens the shop screen itself rather than handing an intent
        // outside.
        assertTrue(host.top() instanceof ShopActivity);
    }

    // ------------------------------------------------------------------ helpers

    /** The "مشاهده" link of the notification row with this title. */
    private View referOf(String title) {
        RecyclerView l = list();
        for (int i = 0; i < l.getAdapter().getItemCount(); i++) {
            // A RecyclerView returns no view holder for positions that are not bound. Each
            // position is scrolled into view and settled before its row is read, and the first row
            // containing the exact title wins.
            l.scrollToPosition(i);
            host.settle();
            View row = l.findViewHolderForAdapterPosition(i).itemView;
            if (hasText(row, title)) {
                return row.findViewById(host.app.getResources().getIdentifier("refer", "id", host.app.getPackageName()));
            }
        }
        throw new AssertionError("no notification " + title);
    }

    private static boolean hasText(View v, String text) {
        // Depth-first search over the view tree; a TextView matches only when its whole text
        // equals the title.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void bookmark(int userId, String type, int itemId) {
        JsonObject b = new JsonObject();
        b.addProperty("userId", userId);
        b.addProperty("type", type);
        b.addProperty("itemId", itemId);
        host.backend.store.insert("bookmarks", b);
    }

    private static File jpeg(File f) throws IOException {
        // A blank 64×64 bitmap is enough for the picker and crop steps. It is written as a
        // quality-90 JPEG after creating the parent folders, and the same File is returned.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}
