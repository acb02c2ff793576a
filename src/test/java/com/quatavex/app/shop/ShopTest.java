/*
 * Drives the shop screens end to end under Robolectric. Each test starts an activity through a
 * shared AppHost and lets the main looper run so the screens' delayed loads finish. It then reads
 * views, adapter lists and the host's in-memory backend store. The helpers fall into three groups:
 * timing (later, open), lookup of views by resource id name across the window's view tree (list,
 * texts, findFields), and readers that cast adapter items to the models they hold (titles,
 * requests). Tests that write data log in with loginAs first, and some insert rows into the store
 * before opening a screen so that its first load already includes them.
 */
package com.quatavex.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.adapter.BaseRecyclerAdapter;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.model.RequestM;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.varunest.sparkbutton.SparkButton;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.shop.main.ShopFragment;
import com.quatavex.app.page.activity.shop.product_detail.ContinueActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.util.MUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop home, the category tree, product lists (paged), the product page, the
 * basket button, bookmarks, price requests and bulk purchases. The screens run in the night theme
 * that BaseActivity sets, as they do after the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class ShopTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    // ------------------------------------------------------------------ helpers

    /** Lets this much app time pass (the screens' delayed loads), then lets the app settle. */
    private void later(long millis) {
        // The clock moves in 100 ms steps, so millis is rounded up to a whole step: 250 runs three
        // steps (300 ms), and 0 runs none but still settles.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long done = 0; done < millis; done += 100) {
            looper.idleFor(Duration.ofMillis(100));
        }
        host.settle();
    }

    /** Starts a screen with the intent the app sends and waits out its first load. */
    private void open(Intent intent) {
        host.start(intent);
        // 1600 ms is sixteen of later's 100 ms steps.
        later(1600);
    }

    /** The view of the given class's fragment in the top activity (a pager page). */
    private View fragmentView(Class<? extends Fragment> type) {
        // The first fragment of the type wins; its view may be null if the fragment has not
        // created one, and with no match the AssertionError names the class instead of failing
        // later on a null.
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types into the shown text field with this id name (a dialog's field, where a page view shares the id). */
    private void typeInField(String idName, String text) {
        List<android.widget.EditText> found = new ArrayList<>();
        // The id is resolved by name at run time; isShown drops fields that are not on screen. If
        // several are shown, the first in depth-first order is typed into, and if none match,
        // get(0) throws.
        findFields(host.top().getWindow().getDecorView(), host.app.getResources().getIdentifier(idName, "id", host.app.getPackageName()), found);
        found.get(0).setText(text);
        host.settle();
    }

    private static void findFields(View v, int id, List<android.widget.EditText> out) {
        // Pre-order walk: a view is checked before its children, so parents come before
        // descendants in the list.
        if (v.getId() == id && v instanceof android.widget.EditText && v.isShown()) out.add((android.widget.EditText) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findFields(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private static RecyclerView list(View root) {
        // Each screen's list is found by the id name "list"; findViewById gives null when the root
        // has none, and the cast then passes null through.
        return (RecyclerView) root.findViewById(root.getResources().getIdentifier("list", "id", root.getContext().getPackageName()));
    }

    /** The texts of the views with this id name under root, in order. */
    private static List<String> texts(View root, String idName) {
        List<String> out = new ArrayList<>();
        // Only views attached to the tree are collected, so for a RecyclerView only rows that are
        // laid out count, not items scrolled off screen.
        collect(root, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()), out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // Any TextView subclass with the id matches, buttons and edit fields included.
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** The titles of the products a list holds (its adapter's items). */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's backing list rather than the views, so items off screen count too;
        // an item that is not a ProductM throws ClassCastException.
        for (Object p : ((BaseRecyclerAdapter<?>) list.getAdapter()).getList()) out.add(((ProductM) p).getTitle());
        return out;
    }

    /** The view of the LoaderFragment of this TYPE in the top activity. */
    private View loaderPage(String type) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            // A LoaderFragment matches by its "TYPE" argument; one created without arguments would
            // throw here.
            if (f instanceof LoaderFragment && type.equals(f.getArguments().getString("TYPE"))) return f.getView();
        }
        throw new AssertionError("no list " + type);
    }

    /** The requests the "my requests" list holds, as "type: title". */
    private List<String> requests() {
        List<String> out = new ArrayList<>();
        // Like titles, this reads the adapter's items, here cast to RequestM, from the list under
        // loaderRoot.
        for (Object r : ((BaseRecyclerAdapter<?>) list(loaderRoot()).getAdapter()).getList()) {
            out.add(((RequestM) r).getType() + ": " + ((RequestM) r).getTitle());
        }
        return out;
    }

    private View loaderRoot() {
        // The frame that a LoaderActivity fills with its list page.
        return host.top().findViewById(com.quatavex.app.R.id.frameLayout);
    }

    private Intent productPage(int id) {
        // as ProductAdapter opens it
        return new Intent(host.app, ProductDetailActivity.class).putExtra("id", id);
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void shopHomeShowsItsSections() {
        open(new Intent(host.app, ShopActivity.class));

        View home = fragmentView(ShopFragment.class);
        RecyclerView sections = list(home);
        // Eight sections in the home list, counted from the adapter, not from the rows on screen.
        assertEquals(8, sections.getAdapter().getItemCount());
        assertNotNull(host.byText("بذر سبزی و صیفی"));
        // texts only sees attached rows, so this product must sit in a section laid out without
        // scrolling.
        assertTrue(texts(home, "name").contains("بذر گوجه‌فرنگی هیبرید ۸۳۲۰"));
        assertTrue(texts(home, "disPrice").contains("405,000 تومان"));
    }

    @Test
    public void categoriesDrillDownToProductList() {
        open(new Intent(host.app, ShopActivity.class));
        host.tap("دسته بندی");

        host.tap("بذر و نهال");
        assertEquals("بذر و نهال", ((TextView) host.byId("levelText")).getText().toString());
        host.tap("بذر غلات");
        // Waits out the delayed load of the LoaderActivity that the leaf category opens.
        later(500);

        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals("بذر غلات", ((TextView) host.top().findViewById(com.quatavex.app.R.id.title)).getText().toString());
        // Exact order and count: the leaf category holds just these two products, and titles reads
        // them from the adapter.
        assertEquals(List.of("بذر گندم پیشتاز", "بذر جو یوسف"), titles(list(loaderRoot())));
    }

    @Test
    public void sectionMoreOpensTheWholeList() {
        open(new Intent(host.app, ShopActivity.class));
        View home = fragmentView(ShopFragment.class);
        RecyclerView sections = list(home);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so section
        // 2 is scrolled in and settled before its holder is taken.
        sections.scrollToPosition(2);
        host.settle();
        RecyclerView.ViewHolder newest = sections.findViewHolderForAdapterPosition(2);
        newest.itemView.findViewById(com.quatavex.app.R.id.more).performClick();
        host.settle();
        later(500);

        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals("جدیدترین محصولات", ((TextView) host.top().findViewById(com.quatavex.app.R.id.title)).getText().toString());
        // newest first: the vegetable seeds added in April come before the others
        assertEquals("بذر اسفناج", titles(list(loaderRoot())).get(0));
        // Ten is one page, the same first-page size the paging test sees.
        assertEquals(10, titles(list(loaderRoot())).size());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // a category's products as the lists open them: ten, then six more on page 2
        open(new Intent(host.app, LoaderActivity.class).putExtra("TYPE", "PRODUCT_FROM_CATEGORY")
                .putExtra("TITLE", "بذر و نهال").putExtra("id", 2001));
        RecyclerView products = list(loaderRoot());
        assertEquals(10, products.getAdapter().getItemCount());

        // A scroll far past the end reaches the list's last row; the 200 ms lets the next page
        // arrive: 10 + 6 = 16.
        products.scrollBy(0, 100000);
        later(200);

        assertEquals(16, products.getAdapter().getItemCount());
        products.scrollBy(0, 100000);
        later(200);
        // A second scroll at the end keeps 16, so nothing past the last page is fetched or
        // appended twice.
        assertEquals(16, products.getAdapter().getItemCount());
    }

    @Test
    public void emptyListShowsNoItem() {
        JsonObject tag = new JsonObject();
        tag.addProperty("name", "بدون محصول");
        tag.addProperty("img", "");
        tag.addProperty("type", "shop");
        // A new shop tag with no products; the store returns the inserted row with its id.
        int id = host.backend.store.insert("tags", tag).get("id").getAsInt();

        open(new Intent(host.app, LoaderActivity.class).putExtra("TITLE", "#بدون محصول").putExtra("id", id).putExtra("TYPE", "shopTag"));

        assertNotNull(host.byText("موردی یافت نشد"));
        // The adapter is empty as well as the empty-state text being shown.
        assertEquals(0, list(loaderRoot()).getAdapter().getItemCount());
    }

    @Test
    public void productPageShowsGalleryFeaturesTagsAndRelated() {
        JsonObject comment = new JsonObject();
        comment.addProperty("type", "shop");
        comment.addProperty("itemId", 2201);
        comment.addProperty("userId", 2);
        comment.addProperty("message", "بذرها سالم رسید و جوانه زنی خوب بود");
        comment.addProperty("rate", 5);
        comment.addProperty("createdAt", "2024-04-20 10:00:00");
        // Inserted before the page opens so its first load includes this comment.
        host.backend.store.insert("comments", comment);

        open(productPage(2201));

        assertNotNull(host.byText("بذر گوجه‌فرنگی هیبرید ۸۳۲۰"));
        com.denzcoskun.imageslider.ImageSlider slider = (com.denzcoskun.imageslider.ImageSlider) host.byId("slider");
        // The slider's first child is its ViewPager; the pager's adapter count is the number of
        // gallery images.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) slider.getChildAt(0)).getAdapter().getCount());
        assertEquals(3, ((RecyclerView) host.byId("tagList")).getAdapter().getItemCount());
        // the comment, then the "see all" entry
        assertEquals(2, ((RecyclerView) host.byId("commentList")).getAdapter().getItemCount());
        assertEquals(10, ((RecyclerView) host.byId("relatedList")).getAdapter().getItemCount());

        host.tap("productDetail");
        // The product detail tap opens the continue screen, where the feature names are shown.
        assertTrue(host.top() instanceof ContinueActivity);
        assertNotNull(host.byText("درصد جوانه‌زنی"));
    }

    @Test
    public void addingToTheBasketRaisesTheCount() {
        host.loginAs(1);
        open(productPage(2201));
        // The basket count starts at zero for user 1.
        assertEquals("0", ((TextView) host.byId("cartCount")).getText().toString());

        host.tap("add");

        assertEquals("1", ((TextView) host.byId("cartCount")).getText().toString());
        // The app's basket check and the backend's baskets rows for user 1 both record the one
        // addition.
        assertTrue(MUtils.existInBasket(2201));
        assertEquals(1, host.backend.store.where("baskets", "userId", 1).size());
        // After adding, the add button is no longer found on the page.
        assertNull(host.byId("add"));
    }

    @Test
    public void bookmarkTogglesAndTheProductShowsInShopFavourites() {
        host.loginAs(1);
        open(productPage(2203));
        SparkButton heart = (SparkButton) host.byId("bookmark");
        assertFalse(heart.isChecked());

        host.tap("bookmark");
        assertTrue(heart.isChecked());
        // Exactly one bookmark row for user 1, type shop and this item.
        assertEquals(1, host.backend.store.filter("bookmarks", b -> b.get("userId").getAsInt() == 1
                && b.get("type").getAsString().equals("shop") && b.get("itemId").getAsInt() == 2203).size());
        host.back();

        open(new Intent(host.app, ShopActivity.class));
        host.tap("علاقه مندی ها");
        later(2000);
        // Opens the favourites tab and reads the product_bookmark list after its load.
        assertEquals(List.of("بذر هندوانه چارلستون گری"), titles(list(loaderPage("product_bookmark"))));

        // the heart on the product page takes it off again
        open(productPage(2203));
        host.tap("bookmark");
        assertFalse(((SparkButton) host.byId("bookmark")).isChecked());
        // No bookmark rows of any kind remain for user 1, so removal deletes the row instead of
        // flagging it.
        assertTrue(host.backend.store.where("bookmarks", "userId", 1).isEmpty());
    }

    @Test
    public void priceRequestShowsInMyRequests() {
        host.loginAs(1);
        open(productPage(2215));
        // This product shows no add button, so it is requested by price instead.
        assertNull(host.byId("add"));

        host.tap("requestPrice");
        host.tap("ارسال درخواست");
        // The request and the move to the requests list finish within this wait.
        later(600);

        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals(List.of("updatePrice: استعلام قیمت نهال پسته اکبری"), requests());
    }

    @Test
    public void majorPurchaseShowsInMyRequests() {
        host.loginAs(1);
        open(productPage(2201));

        host.tap("major");
        host.type("edt1", "25");
        // typeInField is used because a page view shares the description id with the dialog field.
        typeInField("description", "برای گلخانه دو هکتاری");
        host.tap("done");
        later(600);

        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals(List.of("majorSell: خرید عمده بذر گوجه‌فرنگی هیبرید ۸۳۲۰"), requests());
        JsonObject stored = host.backend.store.findBy("requests", "type", "majorSell");
        assertEquals(25, stored.get("count").getAsInt());
        // The stored request carries the typed count and message.
        assertEquals("برای گلخانه دو هکتاری", stored.get("message").getAsString());
    }

    @Test
    public void majorPurchaseBelowTheBulkMinimumIsRefused() {
        host.loginAs(1);
        open(productPage(2201));

        host.tap("major");
        host.type("edt1", "19.5");
        host.tap("done");

        // The refusal shows as an error on the quantity field and happens on the phone, with no
        // request stored.
        assertEquals("کمتر از حداقل", ((TextView) host.byId("edt1")).getError().toString());
        assertTrue(host.top() instanceof ProductDetailActivity);
        assertNull(host.backend.store.findBy("requests", "type", "majorSell"));
    }
}
