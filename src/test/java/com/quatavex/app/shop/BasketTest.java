/*
 * Exercises the shop flow against the in-process backend: the basket list and its row buttons,
 * checkout through StepOneActivity with the city picker, the factor tabs that list shop invoices,
 * and the invoice screen's online and wallet payments. inBasket and invoiceFor put basket rows and
 * invoices straight into the store, and invoiceFor calls the backend's checkUser the way checkout
 * does, so each test starts from the state it needs. Screens are opened with open, which waits out
 * their delayed first load with later, and row and basketTotal read views that exist only once the
 * list has laid out. Some actions start two activities at once, so started searches the host's
 * stack instead of trusting the top.
 */
package com.quatavex.app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.adapter.BaseRecyclerAdapter;
import com.quatavex.app.db.AppDatabase;
import com.quatavex.app.model.BasketM;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.city.CityActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderFragment;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepOneActivity;
import com.quatavex.app.page.activity.shop.buy_steps.StepThreeActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.shop_cart.BasketActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Wallet;

/**
 * The basket and its changes, the checkout with the city picker, the shop
 * invoices tab, and paying an invoice online or from the wallet. The screens run in the night
 * theme that BaseActivity sets, as they do after the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class BasketTest {

    /**
     * There is one host per test instance, so baskets, invoices and wallet balances never carry
     * over between tests.
     */
    private final AppHost host = new AppHost();

    // ------------------------------------------------------------------ helpers

    /** Lets this much app time pass (the screens' delayed loads), then lets the app settle. */
    private void later(long millis) {
        // Steps 100 ms at a time so tasks scheduled at different delays run in time order; the
        // count rounds up, so later(250) advances 300 ms.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long done = 0; done < millis; done += 100) {
            looper.idleFor(Duration.ofMillis(100));
        }
        // The settle after the time has passed lets any work posted by those tasks finish.
        host.settle();
    }

    /** Starts a screen with the intent the app sends and waits out its first load. */
    private void open(Intent intent) {
        host.start(intent);
        // Waits 1,600 ms of app time before any assertion sees the screen.
        later(1600);
    }

    /** A basket row of user 1, as the product page's "add" and the basket's "+" leave it. */
    private void inBasket(int productId, int qty) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", 1);
        row.addProperty("productId", productId);
        row.addProperty("qty", qty);
        // The row is written to the store directly, so the basket screen must load it from the
        // backend to show it.
        host.backend.store.insert("baskets", row);
    }

    /** A shop invoice of user 1 for these basket rows, made as the checkout makes it. */
    private int invoiceFor(int productId, int qty) {
        inBasket(productId, qty);
        // A token for user 1 authenticates the call as the logged-in app would.
        String token = host.backend.issueToken(1);
        // deepCopy keeps the added transferee fields in the form only, out of the stored user
        // record.
        JsonObject form = host.backend.store.find("users", 1).deepCopy();
        form.addProperty("transfereeName", "علی رضایی");
        form.addProperty("transfereeMobile", "09120000001");
        JsonObject made = host.backend.call("checkUser", Map.of("user", form.toString(), "comment", ""), token);
        // The response text is the failure message, so a refused checkout shows why.
        assertTrue(made.toString(), made.get("status").getAsBoolean());
        // Returns the new invoice's id from the response's data, used to open or find that
        // invoice.
        return made.getAsJsonObject("data").get("id").getAsInt();
    }

    private RecyclerView basketList() {
        return (RecyclerView) host.byId("list");
    }

    private View row(int position) {
        RecyclerView list = basketList();
        // Scrolls first because a view holder exists only for a laid-out row, and
        // findViewHolderForAdapterPosition returns null otherwise.
        list.scrollToPosition(position);
        host.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int qty(int productId) {
        // Takes the first basket record with this product from any user; the tests fill only user
        // 1's basket, so it is that user's row.
        return host.backend.store.filter("baskets", r -> r.get("productId").getAsInt() == productId)
                .get(0).get("qty").getAsInt();
    }

    /**
     * The running activity of this class, or null. (A screen that starts two at once has them
     * followed by the host last-first, so the stack, not the top, tells what is open.)
     */
    private android.app.Activity started(Class<?> type) {
        for (org.robolectric.android.controller.ActivityController<? extends android.app.Activity> c : host.stack) {
            // A controller whose activity is finishing counts as closed, and the first live match
            // in stack order wins.
            if (type.isInstance(c.get()) && !c.get().isFinishing()) return c.get();
        }
        return null;
    }

    /** The ids of the invoices the shop tab of the factor tabs lists. */
    private int made(FragmentActivity tabs) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoaderFragment && "storeFactors".equals(f.getArguments().getString("TYPE"))) {
                RecyclerView list = f.getView().findViewById(R.id.list);
                List<?> items = ((BaseRecyclerAdapter<?>) list.getAdapter()).getList();
                // Asserts that the tab lists exactly one invoice, then returns its id.
                assertEquals(1, items.size());
                return ((PaymentM) items.get(0)).getId();
            }
        }
        // Reached when no LoaderFragment of type storeFactors is among the tabs' fragments.
        throw new AssertionError("no shop tab");
    }

    /** The basket screen's own total (not a row's). */
    private String basketTotal() {
        // Searches the whole window but not inside lists, because each basket row has its own
        // totalPrice view.
        return ((TextView) outsideLists(host.top().getWindow().getDecorView(), R.id.totalPrice)).getText().toString();
    }

    private static View outsideLists(View v, int id) {
        if (v.getId() == id) return v;
        // Recurses depth-first through every ViewGroup except a RecyclerView and returns the first
        // view with the id.
        if (v instanceof android.view.ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = outsideLists(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String text(String idName) {
        return ((TextView) host.byId(idName)).getText().toString();
    }

    private JsonObject invoice(int id) {
        return host.backend.store.find("invoices", id);
    }

    // ------------------------------------------------------------------ tests

    @Test
    public void basketListsItsItemsWithTheTotal() {
        host.loginAs(1);
        // Product 2201 costs 405,000 each and 2217 costs 1,450,000, as the totals below work out.
        inBasket(2201, 2);
        inBasket(2217, 1);

        // as the product page's basket icon opens it
        open(new Intent(host.app, BasketActivity.class));

        assertEquals(2, basketList().getAdapter().getItemCount());
        // The total is 2 × 405,000 + 1 × 1,450,000 = 2,260,000.
        assertEquals("2,260,000 تومان", basketTotal());
        assertNotNull(host.byText("بذر گوجه‌فرنگی هیبرید ۸۳۲۰"));
    }

    @Test
    public void increaseDecreaseAndRemoveChangeTheBasket() {
        host.loginAs(1);
        inBasket(2201, 2);
        inBasket(2217, 1);
        open(new Intent(host.app, BasketActivity.class));

        row(0).findViewById(R.id.add).performClick();
        host.settle();
        assertEquals(3, qty(2201));
        // Three of 2201 at 405,000 make 1,215,000; every character except digits and commas is
        // stripped to drop the currency word.
        assertEquals("1,215,000", ((TextView) row(0).findViewById(R.id.totalPrice)).getText().toString().replaceAll("[^0-9,]", ""));
        // The new total is 1,215,000 + 1,450,000 = 2,665,000.
        assertEquals("2,665,000 تومان", basketTotal());

        row(0).findViewById(R.id.minus).performClick();
        host.settle();
        assertEquals(2, qty(2201));

        // Row 1 is 2217, so removing it leaves only 2201 at quantity 2, and 2 × 405,000 = 810,000.
        row(1).findViewById(R.id.delete).performClick();
        host.settle();
        assertEquals(1, basketList().getAdapter().getItemCount());
        assertEquals("810,000 تومان", basketTotal());
        assertEquals(1, host.backend.store.where("baskets", "userId", 1).size());
        // The locally kept basket holds only the remaining product id.
        assertEquals(List.of(2201), com.quatavex.app.util.MUtils.getBasket());
    }

    @Test
    public void aLineAtItsMinimumIsRemovedByMinus() {
        host.loginAs(1);
        inBasket(2220, 2); // ورمی‌کمپوست: at least 2 bags
        open(new Intent(host.app, BasketActivity.class));

        // At the product's minimum quantity, minus deletes the row instead of going below that
        // minimum.
        row(0).findViewById(R.id.minus).performClick();
        host.settle();

        assertTrue(host.backend.store.where("baskets", "userId", 1).isEmpty());
        assertEquals(0, basketList().getAdapter().getItemCount());
    }

    @Test
    public void basketImageOpensItsProduct() {
        host.loginAs(1);
        inBasket(2217, 1);
        open(new Intent(host.app, BasketActivity.class));

        row(0).findViewById(R.id.image).performClick();
        host.settle();
        // Gives the product page extra time for its delayed load before its title is checked.
        later(300);

        assertTrue(host.top() instanceof ProductDetailActivity);
        assertNotNull(host.byText("کود اوره ۴۶٪ کیسه ۵۰ کیلویی"));
    }

    @Test
    public void checkoutWithTheCityPickerMakesAShopInvoice() {
        host.loginAs(1);
        inBasket(2201, 2);
        open(new Intent(host.app, BasketActivity.class));

        // Checkout opens StepOneActivity with the transferee fields filled in from the logged-in
        // user.
        host.tap("btn");
        assertTrue(host.top() instanceof StepOneActivity);
        assertEquals("علی رضایی", text("transfereeName"));

        host.tap("city");
        later(300);
        assertTrue(host.top() instanceof CityActivity);
        // Picking a city by its label closes the picker and returns to the form.
        host.tap("نیشابور");
        assertTrue(host.top() instanceof StepOneActivity);

        host.type("commentEdt", "لطفا صبح تحویل دهید");
        host.tap("btn");
        // Submitting starts home and the factor tabs and closes the order screen, and 600 ms
        // covers the invoice call and the screens' starts.
        later(600);

        // Home, then the factor tabs on the shop tab, the order screen closed
        TabActivity tabs = (TabActivity) started(TabActivity.class);
        later(300);
        // Page 3 of the tabs is the shop tab.
        assertEquals(3, ((ViewPager) tabs.findViewById(R.id.viewPager)).getCurrentItem());
        assertNotNull(started(com.quatavex.app.page.activity.main.MainActivity.class));
        assertTrue(started(StepOneActivity.class) == null);
        // The tab's only invoice must be the shop invoice the backend made.
        assertEquals(List.of(made(tabs)), List.of(host.backend.store.findBy("invoices", "kind", "shop").get("id").getAsInt()));
        JsonObject made = host.backend.store.findBy("invoices", "kind", "shop");
        assertEquals("930000", made.get("totalPrice").getAsString()); // 2 × 405,000 + 120,000 shipping
        assertTrue(made.get("address").getAsString().contains("نیشابور"));
        assertEquals("لطفا صبح تحویل دهید", made.get("comment").getAsString());
        assertTrue(host.backend.store.where("baskets", "userId", 1).isEmpty());
        // The picked city is saved on the user's server record as city id 2.
        assertEquals(2, host.backend.store.find("users", 1).getAsJsonObject("city").get("id").getAsInt());
    }

    @Test
    public void checkoutWithAMissingFieldSendsNothing() {
        host.loginAs(1);
        inBasket(2201, 1);
        // An empty basket list is passed in the intent while the store still holds one basket row,
        // which the checks below show untouched.
        ArrayList<BasketM> basket = new ArrayList<>();
        // as BasketFragment passes the validated basket
        open(new Intent(host.app, StepOneActivity.class).putExtra("MODEL", basket));

        // This zip code is shorter than the form accepts, so validation stops before any call is
        // made.
        host.type("zipCode", "91779");
        host.tap("btn");

        TextInputLayout zip = (TextInputLayout) host.byId("zipCodeL");
        assertEquals("لطفا کد پستی خود را به طور صحیح وارد نمایید.", String.valueOf(zip.getError()));
        assertTrue(host.top() instanceof StepOneActivity);
        assertTrue(host.backend.store.where("invoices", "userId", 1).isEmpty());
        assertEquals(1, host.backend.store.where("baskets", "userId", 1).size());
    }

    @Test
    public void aDiscountCodeAppliedTwiceTakesItsShareOnce() {
        host.loginAs(1);
        PaymentM payment = new PaymentM();
        payment.setPrice("400000");
        payment.setTotalPrice("520000");
        payment.setTotalDiscount("0");
        // as StepTwoActivity hands on the order
        open(new Intent(host.app, StepThreeActivity.class).putExtra("paymentM", payment).putExtra("userM", new UserM()));

        // The same code is applied twice, and the discount must not stack.
        for (int i = 0; i < 2; i++) {
            host.type("saleCode", "QX10");
            host.tap("discount");
            later(300);
        }

        // The payable amount is 520,000 less 40,000, which is one tenth of the 400,000 price; a
        // second share would have left 440,000.
        assertEquals("480,000 " + host.app.getString(R.string.toman), text("pricePayable"));
    }

    @Test
    public void cityPickerLoadsFromTheServerOnceThenFromTheLocalTable() {
        open(new Intent(host.app, CityActivity.class));
        // The first open loads three cities from the server and stores them in the local database.
        assertEquals(3, basketList().getAdapter().getItemCount());
        assertEquals(3, AppDatabase.getInstance(host.app).dataBase().getCities().blockingGet().size());
        host.back();

        JsonObject city = new JsonObject();
        city.addProperty("name", "ورامین");
        city.addProperty("stateId", 2);
        city.addProperty("stateName", "تهران");
        // This city is added on the server after the first load.
        host.backend.store.insert("cities", city);

        open(new Intent(host.app, CityActivity.class));
        // The second open reads the local table, so the new city is absent and the count stays at
        // three.
        assertEquals(3, basketList().getAdapter().getItemCount());
        assertNull(host.byText("ورامین"));
    }

    @Test
    public void shopInvoicesTabListsTheInvoiceAndOpensIt() {
        host.loginAs(1);
        int id = invoiceFor(2217, 1);

        // as the checkout leaves the user: the factor tabs on the shop tab
        open(new Intent(host.app, TabActivity.class).putExtra("TYPE", "factor").putExtra("page", 3));
        // The page extra opens the tabs on page 3, the shop tab.
        assertEquals(3, ((ViewPager) host.byId("viewPager")).getCurrentItem());
        View shopTab = null;
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof LoaderFragment && "storeFactors".equals(f.getArguments().getString("TYPE"))) shopTab = f.getView();
        }
        RecyclerView invoices = shopTab.findViewById(R.id.list);
        List<Integer> ids = new ArrayList<>();
        for (Object p : ((BaseRecyclerAdapter<?>) invoices.getAdapter()).getList()) ids.add(((PaymentM) p).getId());
        assertEquals(List.of(id), ids);

        invoices.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.settle();
        later(300);
        assertTrue(host.top() instanceof FactorDetailActivity);
        // The invoice screen shows the invoice number as SH- followed by the id.
        assertTrue(host.screen().contains("SH-" + id));
    }

    @Test
    public void payingOnlineHandsThePaymentPageToTheBrowser() {
        host.loginAs(1);
        int id = invoiceFor(2217, 1);
        open(new Intent(host.app, FactorDetailActivity.class).putExtra("id", id));

        // online asks for confirmation, and "بله" is the confirming button's text.
        host.tap("online");
        host.tap("بله");

        assertEquals(1, host.outside.size());
        assertEquals(Intent.ACTION_VIEW, host.outside.get(0).getAction());
        // The browser gets the backend's shop payment URL for this invoice.
        assertEquals(host.backend.url("/pay/shop/" + id), host.outside.get(0).getDataString());
        // The invoice stays unpaid because the payment completes only in the browser.
        assertEquals("unpaid", invoice(id).get("status").getAsString());
    }

    @Test
    public void payingFromTheWalletMarksTheInvoicePaid() {
        host.loginAs(1);
        int id = invoiceFor(2217, 1);
        open(new Intent(host.app, FactorDetailActivity.class).putExtra("id", id));

        host.tap("wallet");
        host.tap("بله");

        assertNotNull(started(WalletActivity.class));
        // After paying, the wallet screen opens and the invoice screen is closed.
        assertNull(started(FactorDetailActivity.class));
        assertEquals("paid", invoice(id).get("status").getAsString());
        // An invoice for one 2217 costs 1,450,000 plus 120,000 shipping, which is 1,570,000, taken
        // from user 1's 3,000,000.
        assertEquals(3000000 - 1570000, Wallet.balance(host.backend.store, 1));
        assertEquals(1, invoice(id).get("paymentStatus").getAsInt());
        // the paid invoice names its payment in Persian
        open(new Intent(host.app, FactorDetailActivity.class).putExtra("id", id));
        // Once reopened, the paid invoice names the wallet as its payment.
        assertNotNull(host.byText("کیف پول"));
    }

    @Test
    public void walletPaymentWithAShortBalanceShowsTheServersError() {
        host.loginAs(1);
        // The invoice amount is more than the 3,000,000 wallet balance.
        int id = invoiceFor(2225, 2); // two sprayers: 3,404,000 toman
        open(new Intent(host.app, FactorDetailActivity.class).putExtra("id", id));

        host.tap("wallet");
        host.tap("بله");

        // The server's refusal shows as a toast, the invoice stays unpaid and the balance is
        // untouched.
        assertTrue(host.toasts.contains("موجودی کیف پول کافی نیست"));
        assertEquals("unpaid", invoice(id).get("status").getAsString());
        assertEquals(3000000, Wallet.balance(host.backend.store, 1));
        // the wallet opens (to top it up) and this invoice stays open under it
        assertNotNull(started(WalletActivity.class));
        assertNotNull(started(FactorDetailActivity.class));
    }
}
