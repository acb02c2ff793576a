/*
 * Drives the exchange (bourse) screens through Robolectric as farmer and buyer, and checks the
 * screens and the backend store. The seeded store holds 8 listings; user 2 is a farmer and user 1
 * is not. Creation and editing go through a wizard of three pages, and each page moves on with
 * "btn". fillSteps completes the first two pages, and each test then handles the image page. The
 * buy-request, farmer-only and edit paths are each checked both through the UI and, where shown,
 * through direct backend calls.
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
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.page.activity.bourse.create.CreateBourseActivity;
import com.quatavex.app.page.activity.bourse.detail.BourseDetailActivity;
import com.quatavex.app.page.activity.bourse.main.BourseActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.Map;

import backend.Store;

/**
 * The exchange (bourse) market from the home tile: the home, lists by category,
 * section and tag, a listing's page with bookmark and buy request, the farmer's three-step wizard
 * that creates and edits a listing, and the farmer's own listings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BourseTest {

    /**
     * A new instance, and so a new host with its own store, is made for each test method.
     */
    private final AppHost host = new AppHost();

    /** As the user: log in, open the app and the exchange tile. */
    private void openBourse(int userId) {
        host.loginAs(userId);
        host.launch();
        // "meidonBar" is the id name of the home tile that opens the exchange.
        Steps.tap(host, "meidonBar");
        assertTrue(host.top() instanceof BourseActivity);
    }

    /** The farmer's wizard up to its last step, filled as in a new listing. */
    private void fillSteps() throws Exception {
        // The photo and the storage permission are set up before the wizard, so its image page can
        // pick wheat.jpg.
        Steps.photo("wheat.jpg", 320, 240);
        Steps.allowStorage(host);
        Steps.type(host, "title", "گندم دوروم برداشت ۱۴۰۵");
        Steps.tap(host, "city");
        Steps.tap(host, "نیشابور");
        Steps.tap(host, "category");
        Steps.tap(host, "گندم");
        Steps.type(host, "description", "گندم دوروم خشک و تمیز");
        Steps.tap(host, "product");
        Steps.tap(host, "گندم");
        Steps.type(host, "tags", "صادرات");
        // Typing "صادرات" brings up tag suggestions, and the test taps the suggestion that is
        // offered.
        Steps.tap(host, "#صادراتی");
        // The first "btn" checks page one and moves to page two. The second "btn", at the end,
        // moves to the image page, where the calling test continues.
        Steps.tap(host, "btn");
        Steps.tap(host, "startDate");
        Steps.tap(host, "باشه");
        Steps.tap(host, "endDate");
        Steps.tap(host, "باشه");
        Steps.type(host, "inventory", "20000");
        Steps.tap(host, "unit");
        Steps.tap(host, "کیلوگرم");
        Steps.type(host, "price", "190000");
        Steps.type(host, "min", "500");
        Steps.tap(host, "btn");
    }

    @Test
    public void homeShowsListingsAndOnlyFarmersHaveMyListings() {
        openBourse(1);
        assertTrue(Steps.shows(host, "پیشنهادهای ویژه بورس"));
        assertTrue(Steps.shows(host, "زعفران سرگل قائنات"));
        // User 1 is not a farmer, so the my-listings tab is absent. byText searches the whole
        // window, not only the visible page.
        assertNull(host.byText("آگهی های من"));

        host.loginAs(2);
        host.start(new Intent(host.app, BourseActivity.class));
        assertNotNull(host.byText("آگهی های من"));
    }

    @Test
    public void categorySectionAndTagListsShowTheirListings() {
        openBourse(1);
        Steps.tap(host, "دسته بندی");
        Steps.tap(host, "غلات");
        Steps.tap(host, "گندم");
        assertTrue(host.top() instanceof LoaderActivity);
        // The category page has 2 wheat listings. After the farmer's wizard test adds one, the
        // same path shows 3.
        assertEquals(2, Steps.rows(host, "list"));
        host.back();
        host.back();

        Steps.tap(host, "خانه");
        Steps.tapIn(host, "پیشنهادهای ویژه بورس", "more");
        // The featured section's full list has 3 rows. Opening one listing and then one of its
        // tags lists the 2 listings carrying that tag.
        assertEquals(3, Steps.rows(host, "list"));
        Steps.tap(host, "زعفران سرگل قائنات");
        Steps.tap(host, "#زعفران سرگل");
        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals(2, Steps.rows(host, "list"));
        assertTrue(Steps.shows(host, "زعفران نگین"));
    }

    @Test
    public void listingPageBookmarkAndBuyRequest() {
        // Sets the listing's minPrice so the request price can be checked exactly.
        host.backend.store.find("bourses", 3504).addProperty("minPrice", "3800000000");
        openBourse(1);
        Steps.tap(host, "پسته اکبری صادراتی");
        assertTrue(host.top() instanceof BourseDetailActivity);
        assertTrue(Steps.shows(host, "پسته اکبری صادراتی"));
        assertNotNull(Steps.find(host, Steps.screen(host), "chat", false));

        Steps.tap(host, "bookmark");
        assertEquals(1, host.backend.store.where("bookmarks", "itemId", 3504).size());

        Steps.tap(host, "add");
        Steps.type(host, "count", "200");
        Steps.type(host, "description", "ارسال به تهران");
        Steps.tap(host, "ثبت درخواست خرید");
        JsonObject r = host.backend.store.findBy("requests", "itemId", 3504);
        assertEquals("exchange", Store.strOf(r, "section"));
        // The price is count times minPrice: 200 × 3,800,000,000 = 760,000,000,000. That is beyond
        // int range, so the expected value is computed with longs and compared as a string.
        assertEquals(String.valueOf(200L * 3800000000L), Store.strOf(r, "price"));

        host.back();
        Steps.tap(host, "درخواست ها");
        // The requests list is reloaded by a pull, so it shows the request made on the detail
        // screen.
        Steps.pullToRefresh(host);
        assertTrue(Steps.shows(host, "پسته اکبری صادراتی"));
        assertTrue(Steps.shows(host, "در انتظار بررسی فروشنده"));

        host.loginAs(2);
        host.start(new Intent(host.app, BourseDetailActivity.class).putExtra("id", 3504));
        Steps.later(host, 200);
        // As the owner, user 2 sees neither chat nor add on the owner's own listing.
        assertNull(Steps.find(host, Steps.screen(host), "chat", false));
        assertNull(Steps.find(host, Steps.screen(host), "add", false));
    }

    @Test
    public void askingForMoreThanTheInventorySendsNothing() {
        host.loginAs(1);
        host.launch();
        host.start(new Intent(host.app, BourseDetailActivity.class).putExtra("id", 3507));
        Steps.later(host, 200);
        Steps.tap(host, "add");
        // 26 is more than listing 3507 has in stock, so the form shows a toast and nothing reaches
        // the store.
        Steps.type(host, "count", "26");
        Steps.tap(host, "ثبت درخواست خرید");

        assertTrue(host.toasts.contains("تعداد درخواستی شما بیشتر از موجودی می باشد!!"));
        assertNull(host.backend.store.findBy("requests", "itemId", 3507));
    }

    @Test
    public void farmersWizardCreatesAListingThatShowsInMyListingsAndTheLists() throws Exception {
        openBourse(2);
        Steps.tap(host, "آگهی های من");
        // The farmer starts with 8 listings and should end with 9.
        assertEquals(8, Steps.rows(host, "list"));
        Steps.tap(host, "floatBtn");
        assertTrue(host.top() instanceof CreateBourseActivity);
        fillSteps();
        // On the image page, the first clickable view that is not a TextView is the cover picker.
        Steps.tapPlain(host, 0);
        Steps.answer(host, () -> Steps.tap(host, "wheat.jpg"));
        for (int i = 0; i < 2; i++) {
            Steps.tap(host, "galleryPicker");
            Steps.answer(host, () -> Steps.tap(host, "wheat.jpg"));
        }
        // Two gallery images are picked and one is removed, leaving 1, which is the count saved in
        // the listing's gallery.
        Steps.tap(host, "remove");
        assertEquals(1, Steps.rows(host, "gallery"));
        Steps.tap(host, "btn");
        Steps.later(host, 2000);

        JsonObject row = host.backend.store.findBy("bourses", "title", "گندم دوروم برداشت ۱۴۰۵");
        assertNotNull(row);
        assertEquals(1, row.getAsJsonArray("gallery").size());
        assertEquals("گندم دوروم خشک و تمیز", Store.strOf(row, "body"));
        // The description is stored as body. cityId 2 and categoryId 3012 are the ids of the city
        // and category picked in fillSteps.
        assertEquals(2, Store.intOf(row, "cityId", 0));
        assertEquals(3012, Store.intOf(row, "categoryId", 0));
        assertEquals(20000, Store.intOf(row, "inventory", 0));
        assertEquals("190000", Store.strOf(row, "minPrice"));
        assertEquals("500", Store.strOf(row, "minBuy"));
        android.graphics.Bitmap cover = android.graphics.BitmapFactory.decodeByteArray(
                host.backend.uploadByUrl(Store.strOf(row, "image")).bytes, 0, host.backend.uploadByUrl(Store.strOf(row, "image")).size());
        // The source photo is 240 high but the saved cover is 180 high, so the upload path
        // reshapes it.
        assertEquals(180, cover.getHeight());
        assertTrue(host.top() instanceof BourseActivity);
        assertEquals(9, Steps.rows(host, "list"));
        assertTrue(Steps.shows(host, "گندم دوروم برداشت ۱۴۰۵"));

        Steps.tap(host, "دسته بندی");
        Steps.tap(host, "غلات");
        Steps.tap(host, "گندم");
        // The new wheat listing raises the wheat category from 2 rows to 3.
        assertEquals(3, Steps.rows(host, "list"));
    }

    @Test
    public void theAdvertiserPickedInTheWizardIsTheListings() throws Exception {
        openBourse(2);
        Steps.tap(host, "آگهی های من");
        Steps.tap(host, "floatBtn");
        Steps.tap(host, "name");
        Steps.tap(host, "غلامرضا جعفری");
        fillSteps();
        Steps.tapPlain(host, 0);
        Steps.answer(host, () -> Steps.tap(host, "wheat.jpg"));
        Steps.tap(host, "btn");
        Steps.later(host, 2000);

        JsonObject row = host.backend.store.findBy("bourses", "title", "گندم دوروم برداشت ۱۴۰۵");
        // The advertiser picked in the form is saved as advertiserId 6011, while userId stays the
        // farmer who created the listing.
        assertEquals(6011, Store.intOf(row, "advertiserId", 0));
        assertEquals(2, Store.intOf(row, "userId", 0));
    }

    @Test
    public void aWizardStepLeftIncompleteStaysOpen() {
        openBourse(2);
        Steps.tap(host, "آگهی های من");
        Steps.tap(host, "floatBtn");
        Steps.type(host, "title", "جو دامی");
        Steps.tap(host, "city");
        Steps.tap(host, "مشهد");
        Steps.tap(host, "btn");
        // Without a category, page one shows a toast and stays open, with the typed title still on
        // screen.
        assertTrue(host.toasts.contains("لطفا دسته بندی را مشخص کنید!"));
        assertTrue(Steps.shows(host, "جو دامی"));

        Steps.tap(host, "category");
        Steps.tap(host, "جو");
        Steps.type(host, "description", "جو دامی تمیز");
        Steps.tap(host, "btn");
        Steps.tap(host, "startDate");
        Steps.tap(host, "باشه");
        Steps.tap(host, "btn");
        // Without an end date, page two shows a toast and keeps its date fields. No listing is
        // saved.
        assertTrue(host.toasts.contains("تاریخ انقضای آگهی را مشخص کنید!"));
        assertNotNull(Steps.find(host, Steps.screen(host), "startDate", false));
        assertNull(host.backend.store.findBy("bourses", "title", "جو دامی"));
    }

    @Test
    public void editingAListingChangesIt() throws Exception {
        // Gives listing 3503 a product, so the edit form can show that product's name in the
        // product field.
        host.backend.store.find("bourses", 3503).addProperty("productId", 2802);
        openBourse(2);
        Steps.tap(host, "آگهی های من");
        Steps.seek(host, "list", "جو دامی خوراکی");
        Steps.tapIn(host, "جو دامی خوراکی", "more");
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.edit));
        // Waits a full second so the edit form can load the listing before it is checked.
        Steps.later(host, 1000);
        assertTrue(host.top() instanceof CreateBourseActivity);
        assertTrue(Steps.shows(host, "جو دامی خوراکی"));
        assertEquals("جو", ((TextView) host.byId("product")).getText().toString());

        Steps.type(host, "title", "جو دامی خوراکی درجه یک");
        Steps.tap(host, "btn");
        Steps.type(host, "price", "3800000000");
        Steps.tap(host, "btn");
        Steps.photo("barley.jpg", 400, 300);
        Steps.allowStorage(host);
        Steps.tapPlain(host, 0);
        Steps.answer(host, () -> Steps.tap(host, "barley.jpg"));
        Steps.tap(host, "btn");
        Steps.later(host, 2000);

        JsonObject row = host.backend.store.find("bourses", 3503);
        assertEquals("جو دامی خوراکی درجه یک", Store.strOf(row, "title"));
        assertEquals("3800000000", Store.strOf(row, "minPrice"));
        // The inventory of 200 and cityId 1 were not edited, so they must keep their stored
        // values. The new cover only has to resolve to an upload.
        assertEquals(200, Store.intOf(row, "inventory", 0));
        assertEquals(1, Store.intOf(row, "cityId", 0));
        assertNotNull(host.backend.uploadByUrl(Store.strOf(row, "image")));
    }

    @Test
    public void onlyFarmersMayListOnTheExchange() {
        // Posts straight to exchange/create with a token for user 1, who is not a farmer.
        JsonObject answer = host.backend.call("exchange/create", Map.of("title", "گندم", "description", "گندم",
                "cityId", "1", "durationId", "3012", "phone", "1405/01/01", "address", "1405/12/01", "statusId", "3401",
                "website", "10", "email", "1000", "contactName", "1"), host.backend.issueToken(1));

        assertFalse(answer.get("status").getAsBoolean());
        // The refusal leaves the store at its 8 seeded listings.
        assertEquals(8, host.backend.store.list("bourses").size());
    }
}
