/*
 * Tests the wallet screens against the backend's Wallet records for one seeded farmer: the balance
 * and history list, an online top-up, an empty top-up and activation with a card. The expected
 * balance text is built from Wallet.balance through the app's own price formatter, so screen and
 * store are compared in the same format. A top-up only records a charge and hands a payment page
 * to the browser, and host.outside collects the intents sent outside the app.
 */
package com.quatavex.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.AppHost;
import com.quatavex.app.adapter.BaseRecyclerAdapter;
import com.quatavex.app.model.PaymentM;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.wallet.active.ActiveWalletActivity;
import com.quatavex.app.util.MUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Store;
import backend.Wallet;

/** The wallet's balance, history and top-up, and its activation. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** A farmer of the seed whose wallet has been charged and has paid in other areas. */
    private static final int FARMER = 6011;

    private final AppHost host = new AppHost();

    public WalletTest() {
        PeopleHost.asAfterSplash();
    }

    private String balanceText() {
        // Formats the store's balance with thousands commas and the currency word, as the price
        // view shows it.
        return MUtils.commaPrice(String.valueOf(Wallet.balance(host.backend.store, FARMER))) + " تومان";
    }

    @Test
    public void walletShowsBalanceAndHistoryWithOtherAreasPayments() {
        host.loginAs(FARMER);
        // A withdrawal is added straight to the store before the screen starts, so it becomes the
        // newest history row.
        Wallet.add(host.backend.store, FARMER, -200000, "پرداخت آگهی ویژه");
        host.start(new Intent(host.app, WalletActivity.class));

        assertEquals(balanceText(), ((TextView) host.byId("price")).getText().toString());
        // The balance is 1,420,000 after the 200,000 withdrawal, so the seed leaves this farmer
        // 1,620,000.
        assertEquals("1,420,000 تومان", balanceText());
        List<?> rows = ((BaseRecyclerAdapter<?>) ((RecyclerView) host.byId("list")).getAdapter()).getList();
        // The list holds every transaction of this farmer, with none filtered out.
        assertEquals(host.backend.store.where("walletTransactions", "userId", FARMER).size(), rows.size());
        PaymentM newest = (PaymentM) rows.get(0);
        assertEquals("پرداخت آگهی ویژه", newest.getTypeText());
        // The amount is shown unsigned, and the direction is carried by the status text instead.
        assertEquals("200000", newest.getTotalPrice());
        assertEquals("برداشت", newest.getPaymentStatusText());
        assertNotNull(host.byText("پرداخت آگهی ویژه"));
    }

    @Test
    public void topUpHandsThePaymentPageToTheBrowserAndTheBalanceStays() {
        host.loginAs(FARMER);
        host.start(new Intent(host.app, WalletActivity.class));
        String before = balanceText();

        PeopleHost.tap(host, "online");
        // price2 is a preset that fills the amount field with 100,000.
        PeopleHost.tap(host, "price2");
        assertEquals("100,000", ((TextView) host.byId("edt1")).getText().toString());
        PeopleHost.tap(host, "pay");

        assertEquals(1, host.outside.size());
        Intent page = host.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The browser gets the backend's wallet payment URL, and the charge stays pending until it
        // is paid there.
        assertTrue(page.getDataString().startsWith(host.backend.url("/pay/wallet/")));
        assertEquals(100000, Store.intOf(host.backend.store.findBy("walletCharges", "userId", FARMER), "amount", 0));
        // The balance is unchanged because no payment has completed.
        assertEquals(before, balanceText());
    }

    @Test
    public void topUpWithAnEmptyAmountIsRefused() {
        host.loginAs(FARMER);
        host.start(new Intent(host.app, WalletActivity.class));

        PeopleHost.tap(host, "online");
        // pay is tapped with the amount field left empty.
        PeopleHost.tap(host, "pay");

        assertEquals("لطفا مبلغ مورد نظر خود را وارد نمایید.", host.toasts.get(host.toasts.size() - 1));
        assertTrue(host.outside.isEmpty());
        // Nothing was sent out and no charge record was made.
        assertTrue(host.backend.store.records("walletCharges").isEmpty());
    }

    @Test
    public void activationSendsACodeThenTakesItWithTheCard() {
        host.loginAs(FARMER);
        host.start(new Intent(host.app, ActiveWalletActivity.class));

        host.type("bankCart", "6037991234567890");
        host.tap("sendSms");
        // The backend keeps the last code it sent to the farmer's number, and the test reads it
        // from there instead of from an SMS.
        String code = host.backend.lastCode("09150006011");
        assertNotNull(code);
        host.type("code", code);
        host.tap("active");

        assertEquals("فعال سازی کیف پول با موفقیت انجام شد.", host.toasts.get(host.toasts.size() - 1));
        assertEquals(1, Store.intOf(host.backend.store.find("users", FARMER), "activeWallet", 0));
        assertEquals("6037991234567890", Store.strOf(host.backend.store.find("users", FARMER), "cardBank"));
        // The locally kept user is updated as well as the server record.
        assertEquals(1, MUtils.getUser().getActiveWallet());
    }
}
