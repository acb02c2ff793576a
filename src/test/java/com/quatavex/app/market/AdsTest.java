/*
 * Drives the classified-ads screens through Robolectric the way a user would, and checks both what
 * the screens show and what lands in the backend store. Each test works on its host's seeded
 * store, and the assertions rely on its users, ads and categories by id and title. Most tests log
 * in and launch through openAds, then tap, type and wait through Steps helpers that advance the
 * main looper. A few start an activity directly, or call the backend with a token and no UI.
 * Calling loginAs again on the same host lets one test act as buyer and then as seller against one
 * shared store.
 */
package com.quatavex.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupMenu;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.page.activity.ads.create.CreateAdsActivity;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import backend.Store;
import backend.Wallet;

/**
 * Classified ads from the home tile: the home, lists by category, tag and section,
 * the ad page, like and bookmark, the safe-buy request and its actions, creating (with the image
 * picker and the crop) and editing an ad, and "my ads" with delete and upgrade.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsTest {

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own host and
     * its own store, and changes made by one test do not reach another.
     */
    private final AppHost host = new AppHost();

    /** As the user: log in, open the app and the ads tile. */
    private void openAds(int userId) {
        // Logging in comes before launch, so the app starts already signed in as this user.
        host.loginAs(userId);
        host.launch();
        // "sale" is tapped as an id name first, and as a text only if no view has that id.
        Steps.tap(host, "sale");
        assertTrue(host.top() instanceof AdsActivity);
    }

    /** An ad's page, opened as a list row opens it. */
    private void openAd(int id) {
        // Skips the list and starts the detail screen with only the "id" extra, then waits 200 ms
        // so the ad can load and bind before the test looks at the screen.
        host.start(new Intent(host.app, AdsDetailActivity.class).putExtra("id", id));
        Steps.later(host, 200);
    }

    private JsonObject request() {
        // Reads the last record of the requests list, which is where the tests expect the one
        // request they inserted or created to be. It needs at least one request in the store.
        return host.backend.store.list("requests").get(host.backend.store.list("requests").size() - 1).getAsJsonObject();
    }

    /** Taps this item of the popup menu that is open. */
    private void menu(int itemId) {
        // The popup is the one a previous "more" tap opened. Its click listener is called directly
        // with the item found by id, instead of tapping the menu's window.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        Steps.later(host, 200);
    }

    @Test
    public void homeShowsTheAdsInSections() {
        openAds(1);

        // The first two checks are visible without scrolling. The next two sections sit lower on
        // the home, so seek scrolls the list row by row until the text appears.
        assertTrue(Steps.shows(host, "آگهی های ویژه"));
        assertTrue(Steps.shows(host, "فروش ۵۰ رأس گوسفند بلوچی"));
        assertTrue(Steps.seek(host, "list", "جدیدترین آگهی ها"));
        assertTrue(Steps.seek(host, "list", "ماشین آلات کشاورزی"));
    }

    @Test
    public void categoryListShowsItsAdsAndTheNewestPageOn() {
        openAds(1);
        Steps.tap(host, "دسته بندی");
        Steps.tap(host, "ماشین آلات کشاورزی");
        // Tapping the category and then the subcategory opens a LoaderActivity that lists only
        // that subcategory's ads: 4 rows in the seeded data.
        Steps.tap(host, "تراکتور");

        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals(4, Steps.rows(host, "list"));
        assertTrue(Steps.shows(host, "تراکتور جاندیر ۳۱۴۰"));

        // Two backs return to the ads screen before the home tab is tapped again.
        host.back();
        host.back();
        Steps.tap(host, "خانه");
        Steps.seek(host, "list", "جدیدترین آگهی ها");
        Steps.tapIn(host, "جدیدترین آگهی ها", "more");
        // The section's full list first shows one page of 10 rows. Scrolling to the end asks for
        // the next page, and the seeded data adds 3 more, giving 13.
        assertEquals(10, Steps.rows(host, "list"));
        Steps.scrollToEnd(host, "list");
        assertEquals(13, Steps.rows(host, "list"));
    }

    @Test
    public void adPageShowsTheAdItsTagsAndRelatedAdsAndATagListsItsAds() {
        openAds(1);
        Steps.tap(host, "فروش ۵۰ رأس گوسفند بلوچی");

        assertTrue(host.top() instanceof AdsDetailActivity);
        // The price is shown with grouping commas, so 12000000 appears as "12,000,000".
        assertTrue(Steps.shows(host, "12,000,000 تومان"));
        assertTrue(Steps.shows(host, "حسن کریمی"));
        assertTrue(Steps.shows(host, "#گوسفند"));
        assertTrue(Steps.shows(host, "بز شیری سانن"));

        // A tag chip opens a LoaderActivity filtered by that tag, with 2 ads in the seeded data.
        Steps.tap(host, "#گوسفند");
        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals(2, Steps.rows(host, "list"));
        assertTrue(Steps.shows(host, "قوچ مولد افشاری"));
    }

    @Test
    public void likeAndBookmarkToggle() {
        host.loginAs(1);
        host.launch();
        openAd(3202);

        Steps.tap(host, "like");
        Steps.tap(host, "bookmark");
        // The rows are counted by itemId alone. Only user 1 acts in this test, so 1 after the
        // first taps and 0 after the second taps show that each button toggles.
        assertEquals(1, host.backend.store.where("likes", "itemId", 3202).size());
        assertEquals(1, host.backend.store.where("bookmarks", "itemId", 3202).size());

        Steps.tap(host, "like");
        Steps.tap(host, "bookmark");
        assertEquals(0, host.backend.store.where("likes", "itemId", 3202).size());
        assertEquals(0, host.backend.store.where("bookmarks", "itemId", 3202).size());
    }

    @Test
    public void safeBuyRequestShowsInTheBuyersAndTheSellersRequests() {
        host.loginAs(1);
        host.launch();
        openAd(3201);
        // User 1 does not own ad 3201, so the chat and add buttons are shown. Seller 2 checks
        // later that both are hidden on the seller's own ad.
        assertNotNull(Steps.find(host, Steps.screen(host), "chat", false));
        Steps.tap(host, "add");
        Steps.type(host, "count", "2");
        Steps.type(host, "description", "لطفا با من تماس بگیرید");
        Steps.tap(host, "ثبت درخواست");

        JsonObject r = request();
        // The request records the ad owner (user 2) as seller and the count typed into the form.
        assertEquals(2, Store.intOf(r, "sellerId", 0));
        assertEquals(2, Store.intOf(r, "count", 0));
        host.start(new Intent(host.app, AdsActivity.class));
        Steps.tap(host, "درخواست ها");
        assertTrue(Steps.shows(host, "در انتظار تایید فروشنده"));
        // On the buyer's side the request shows a waiting status but no accept button.
        assertFalse(Steps.shows(host, "تایید درخواست"));

        host.loginAs(2);
        host.start(new Intent(host.app, AdsActivity.class));
        Steps.tap(host, "درخواست ها");
        assertTrue(Steps.shows(host, "تراکتور رومانی ۶۵۰ مدل ۹۵"));
        // The same request, seen by the seller, offers the accept button.
        assertTrue(Steps.shows(host, "تایید درخواست"));
        openAd(3201);
        assertNull(Steps.find(host, Steps.screen(host), "chat", false));
        assertNull(Steps.find(host, Steps.screen(host), "add", false));
    }

    @Test
    public void requestActionsMoveItFromOfferToPaidToDelivered() {
        // A pending request (status 0) from buyer 1 for 3 units of seller 2's ad 3207 is inserted,
        // so the test can start at the seller's accept step.
        host.backend.store.insert("requests", Steps.adRequest(1, 2, 3207, 3));
        long sellerBefore = Wallet.balance(host.backend.store, 2);
        openAds(2);
        Steps.tap(host, "درخواست ها");
        Steps.tap(host, "تایید درخواست");
        Steps.type(host, "price", "36000000");
        Steps.tap(host, "done");
        // Accepting with a price moves the status from 0 to 2.
        assertEquals(2, Store.intOf(request(), "status", 0));

        // buyer is the same host under a second name. Both roles share one store, so the balances
        // of users 1 and 2 can be compared before and after.
        AppHost buyer = host;
        // Tops up the buyer with 40,000,000, which covers the price of 36,000,000 set by the
        // seller.
        Wallet.add(buyer.backend.store, 1, 40000000, "شارژ");
        long buyerBefore = Wallet.balance(buyer.backend.store, 1);
        buyer.loginAs(1);
        buyer.start(new Intent(host.app, AdsActivity.class));
        Steps.tap(buyer, "درخواست ها");
        assertTrue(Steps.shows(buyer, "در انتظار پرداخت خریدار"));
        Steps.tap(buyer, "wallet");
        Steps.tap(buyer, "done");
        assertEquals(3, Store.intOf(request(), "status", 0));
        // The whole price is charged once (not multiplied by the count of 3), and the status
        // becomes 3.
        assertEquals(buyerBefore - 36000000, Wallet.balance(buyer.backend.store, 1));

        Steps.tap(buyer, "received");
        Steps.tap(buyer, "done");
        assertEquals(5, Store.intOf(request(), "status", 0));
        // Confirming receipt sets status 5 and credits the seller with the same 36,000,000 that
        // was taken from the buyer.
        assertEquals(sellerBefore + 36000000, Wallet.balance(buyer.backend.store, 2));
        assertTrue(Steps.shows(buyer, "تحویل داده شده"));
    }

    @Test
    public void payingFromAnEmptyWalletFailsAndTheRequestWaits() {
        JsonObject r = Steps.adRequest(2, 1, 3208, 1);
        // The request is inserted already accepted (status 2), with a price large enough that the
        // payment is refused, as the toast assertion below shows.
        r.addProperty("status", 2);
        r.addProperty("price", "999000000");
        host.backend.store.insert("requests", r);
        openAds(2);
        Steps.tap(host, "درخواست ها");
        Steps.tap(host, "wallet");
        Steps.tap(host, "done");

        // After the failed payment the status is still 2, so the request still waits for payment.
        assertEquals(2, Store.intOf(request(), "status", 0));
        assertTrue(host.toasts.contains("موجودی کیف پول کافی نیست"));
    }

    @Test
    public void aBuyerCannotAcceptHisOwnRequestNorComplainBeforePaying() {
        host.backend.store.insert("requests", Steps.adRequest(1, 2, 3201, 1));
        String buyer = host.backend.issueToken(1);

        // Calls actionAdsBuy directly with the buyer's token, skipping the screens that would hide
        // these actions. Action "2" is tried here and action "4" below, both on the newest
        // request.
        JsonObject accept = host.backend.call("actionAdsBuy", java.util.Map.of("action", "2", "requestId",
                String.valueOf(Store.intOf(request(), "id", 0)), "price", "1000", "description", ""), buyer);
        JsonObject complain = host.backend.call("actionAdsBuy", java.util.Map.of("action", "4", "requestId",
                String.valueOf(Store.intOf(request(), "id", 0)), "price", "", "description", "نرسید"), buyer);

        assertFalse(accept.get("status").getAsBoolean());
        assertFalse(complain.get("status").getAsBoolean());
        // The default of -1 tells a missing status apart from the unchanged status 0.
        assertEquals(0, Store.intOf(request(), "status", -1));
    }

    @Test
    public void newAdWithAPickedAndCroppedPhotoShowsInMyAdsAndTheLists() throws Exception {
        // Writes a 320x240 photo into Pictures and grants storage, so the image picker can list
        // and read it.
        Steps.photo("tractor.jpg", 320, 240);
        Steps.allowStorage(host);
        openAds(1);
        Steps.tap(host, "آگهی های من");
        Steps.tap(host, "floatBtn");
        assertTrue(host.top() instanceof CreateAdsActivity);

        Steps.type(host, "title", "تراکتور MF399 تمیز");
        Steps.tap(host, "category");
        Steps.tap(host, "ماشین آلات کشاورزی");
        Steps.tap(host, "تراکتور");
        Steps.type(host, "price", "2500000000");
        Steps.type(host, "mobile", "09120000001");
        Steps.type(host, "description", "تراکتور ام اف ۳۹۹ با کارکرد کم");
        Steps.tap(host, "startDate");
        Steps.tap(host, "باشه");
        Steps.tap(host, "endDate");
        Steps.tap(host, "باشه");
        Steps.tap(host, "image1");
        // answer runs the tap on the picker and waits until the picker closes and its result
        // reaches the form. The crop screen it leads to is handled the same way on the next lines.
        Steps.answer(host, () -> Steps.tap(host, "tractor.jpg"));
        assertTrue(host.top() instanceof UCropActivity);
        Steps.answer(host, () -> shadowOf(host.top()).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop));
        Steps.tap(host, "send");
        // Waits 3 seconds for the upload and the save to finish.
        Steps.later(host, 3000);

        JsonObject ad = host.backend.store.findBy("ads", "title", "تراکتور MF399 تمیز");
        assertNotNull(ad);
        assertEquals(3002, Store.intOf(ad, "categoryId", 0));
        // typeId 0 and publishType "timing" follow from the form: no type radio was tapped, and
        // both start and end dates were picked.
        assertEquals(0, Store.intOf(ad, "typeId", -1));
        assertEquals("timing", Store.strOf(ad, "publishType"));
        android.graphics.Bitmap photo = android.graphics.BitmapFactory.decodeByteArray(
                host.backend.uploadByUrl(Store.strOf(ad, "img")).bytes, 0, host.backend.uploadByUrl(Store.strOf(ad, "img")).size());
        assertEquals(320, photo.getWidth());
        // The saved photo is 320x180 while the source was 320x240: the crop step reshaped it to
        // 320 by 180.
        assertEquals(180, photo.getHeight());
        assertTrue(host.top() instanceof AdsActivity);
        assertTrue(Steps.shows(host, "تراکتور MF399 تمیز"));
        Steps.tap(host, "خانه");
        Steps.seek(host, "list", "جدیدترین آگهی ها");
        Steps.tapIn(host, "جدیدترین آگهی ها", "more");
        assertTrue(Steps.shows(host, "تراکتور MF399 تمیز"));
    }

    @Test
    public void anAdWithoutTitleOrCoverIsNotSent() {
        openAds(1);
        Steps.tap(host, "آگهی های من");
        Steps.tap(host, "floatBtn");
        Steps.tap(host, "send");
        // Sending an empty form sets an error on the title's TextInputLayout, and no request is
        // sent.
        assertEquals("لطفا عنوان آگهی را وارد نمایید.", String.valueOf(
                ((com.google.android.material.textfield.TextInputLayout) host.byId("titleL")).getError()));

        Steps.type(host, "title", "بذر یونجه همدانی");
        Steps.tap(host, "category");
        Steps.tap(host, "بذر و نهال");
        Steps.type(host, "mobile", "09120000001");
        Steps.type(host, "description", "بذر یونجه بوجاری شده");
        // Everything except the cover is filled, so the cover check alone blocks sending.
        Steps.tap(host, "fastRD");
        Steps.tap(host, "send");

        assertTrue(host.toasts.contains("لطفا عکس شاخص را پر نمایید"));
        assertNull(host.backend.store.findBy("ads", "title", "بذر یونجه همدانی"));
    }

    @Test
    public void editingMyAdChangesIt() throws Exception {
        // Uploads a 320x180 photo and points ad 3206's cover and gallery at it, so the edit form
        // opens with an image and its cover check passes without using the picker.
        String photo = host.backend.storeFile("image0", "reaper.jpg", "image/jpeg",
                java.nio.file.Files.readAllBytes(Steps.photo("reaper.jpg", 320, 180).toPath())).url();
        JsonObject reaper = host.backend.store.find("ads", 3206);
        reaper.addProperty("img", photo);
        reaper.add("gallery", new com.google.gson.JsonArray());
        reaper.getAsJsonArray("gallery").add(photo);
        openAds(2);
        Steps.tap(host, "آگهی های من");
        Steps.seek(host, "list", "دروگر پشت تراکتوری");
        Steps.tapIn(host, "دروگر پشت تراکتوری", "more");
        menu(R.id.edit);
        assertTrue(host.top() instanceof CreateAdsActivity);
        assertTrue(Steps.shows(host, "ویرایش آگهی"));

        Steps.type(host, "title", "دروگر بشقابی پشت تراکتوری");
        // serviceRD sets typeId 2. The category (3003) and the cover are not touched and must keep
        // their old values.
        Steps.tap(host, "serviceRD");
        Steps.tap(host, "send");

        JsonObject ad = host.backend.store.find("ads", 3206);
        assertEquals("دروگر بشقابی پشت تراکتوری", Store.strOf(ad, "title"));
        assertEquals(2, Store.intOf(ad, "typeId", -1));
        assertEquals(3003, Store.intOf(ad, "categoryId", 0));
        assertEquals(photo, Store.strOf(ad, "img"));
    }

    @Test
    public void myAdsDeleteAndUpgradeToAPaidPlan() {
        openAds(2);
        Steps.tap(host, "آگهی های من");
        Steps.seek(host, "list", "قوچ مولد افشاری");
        Steps.tapIn(host, "قوچ مولد افشاری", "more");
        menu(R.id.remove);
        // Delete asks for confirmation first. After the confirmation, ad 3209 is gone from both
        // the store and the list.
        Steps.tap(host, "بله");
        assertNull(host.backend.store.find("ads", 3209));
        assertFalse(Steps.shows(host, "قوچ مولد افشاری"));

        Steps.seek(host, "list", "جوجه یک روزه گوشتی");
        Steps.tapIn(host, "جوجه یک روزه گوشتی", "more");
        menu(R.id.upgrade);
        // The upgrade dialog lists plan prices. Picking ladderRD and sending creates an invoice
        // for ad 3210.
        assertTrue(Steps.shows(host, "25,000 تومان"));
        Steps.tap(host, "ladderRD");
        Steps.tap(host, "send");

        // host.outside records intents that leave the app. The newest one must be a browser VIEW
        // intent opening the invoice's paymentUrl.
        Intent browser = host.outside.get(host.outside.size() - 1);
        JsonObject invoice = host.backend.store.findBy("invoices", "adsId", 3210);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Store.strOf(invoice, "paymentUrl"), browser.getDataString());
        assertEquals("ladder", Store.strOf(invoice, "plan"));
    }
}
