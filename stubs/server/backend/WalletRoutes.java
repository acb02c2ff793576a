// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The wallet (WalletActivity, ActiveWalletActivity): balance and history, top-up through the
// payment page, and activation with an SMS code and a bank card. The balance is backend.Wallet's
// sum of walletTransactions; a top-up is a "walletCharges" record that stays unpaid, because the
// payment page is a billing service that is not simulated.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class WalletRoutes implements Routes {

    static final int PAGE = 10;
    static final long MIN_CHARGE = 1000;

    @Override
    public void register(Backend b) {
        // getWallet(page) -> {items: List<PaymentM>, inventory}: the transactions and unpaid top-ups, newest first.
        b.route("getWallet", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : s.where("walletTransactions", "userId", me)) rows.add(transaction(t));
            for (JsonObject c : s.where("walletCharges", "userId", me)) {
                if (!Store.strOf(c, "status").equals("paid")) rows.add(charge(c));
            }
            rows.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt")).reversed());
            int page = Math.max(1, req.integer("page", 1));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) items.add(rows.get(i));
            JsonObject data = new JsonObject();
            data.add("items", items);
            data.addProperty("inventory", String.valueOf(Wallet.balance(s, me)));
            return data;
        });

        // chargeWallet(amount) -> {redirect}: the payment page of a new unpaid top-up.
        b.route("chargeWallet", req -> {
            int me = Store.intOf(req.requireUser(), "id", 0);
            String amount = Req.digits(req.require("amount", "مبلغ").replace(",", "").trim());
            if (!amount.matches("\\d{1,12}")) throw new Fail("مبلغ وارد شده معتبر نیست");
            if (Long.parseLong(amount) < MIN_CHARGE) throw new Fail("مبلغ مورد نظر نمی تواند کمتر از هزار تومان باشد");
            JsonObject c = new JsonObject();
            c.addProperty("userId", me);
            c.addProperty("amount", Long.parseLong(amount));
            c.addProperty("status", "unpaid");
            c.addProperty("createdAt", Store.now());
            req.backend.store.insert("walletCharges", c);
            String url = req.backend.url("/pay/wallet/" + Store.intOf(c, "id", 0));
            c.addProperty("paymentUrl", url);
            JsonObject data = new JsonObject();
            data.addProperty("redirect", url);
            return data;
        });

        // activeWallet(mobile) -> {success, msg} (a bare object): an SMS code to the user's own number.
        b.route("activeWallet", req -> plain(() -> {
            JsonObject user = req.requireUser();
            String mobile = AuthRoutes.mobile(req);
            if (!mobile.equals(Store.strOf(user, "mobile"))) throw new Fail("شماره موبایل با حساب کاربری شما یکی نیست");
            if (Store.intOf(user, "activeWallet", 0) == 1) throw new Fail("کیف پول شما قبلا فعال شده است");
            req.backend.sendCode(mobile);
            return "کد تایید به شماره " + mobile + " ارسال شد";
        }));

        // checkWalletVerify(code, bankCard) -> {success, msg} (a bare object): activates the wallet.
        b.route("checkWalletVerify", req -> plain(() -> {
            JsonObject user = req.requireUser();
            String card = Req.digits(req.require("bankCard", "شماره کارت").replace(" ", "").replace("-", ""));
            if (!card.matches("\\d{12,19}")) throw new Fail("شماره کارت وارد شده معتبر نیست");
            if (!req.backend.checkCode(Store.strOf(user, "mobile"), req.require("code", "کد تایید"))) {
                throw new Fail("کد وارد شده اشتباه است");
            }
            user.addProperty("activeWallet", 1);
            user.addProperty("cardBank", card);
            return "کیف پول شما فعال شد";
        }));
    }

    /** A transaction as PaymentM: credits are paid in (status 1), debits paid out (status 2). */
    static JsonObject transaction(JsonObject t) {
        long amount = t.get("amount").getAsLong();
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(t, "id", 0));
        o.addProperty("type", "wallet");
        o.addProperty("typeText", Store.strOf(t, "description"));
        o.addProperty("price", String.valueOf(Math.abs(amount)));
        o.addProperty("totalPrice", String.valueOf(Math.abs(amount)));
        o.addProperty("paymentType", "wallet");
        o.addProperty("paymentStatus", amount >= 0 ? 1 : 2);
        o.addProperty("paymentStatusText", amount >= 0 ? "واریز" : "برداشت");
        o.addProperty("createdAt", Store.strOf(t, "createdAt"));
        o.addProperty("updatedAt", Store.strOf(t, "createdAt"));
        return o;
    }

    /** An unpaid top-up as PaymentM (status 0), with its payment page. */
    static JsonObject charge(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(c, "id", 0));
        o.addProperty("type", "wallet");
        o.addProperty("typeText", "افزایش موجودی کیف پول");
        o.addProperty("price", Store.strOf(c, "amount"));
        o.addProperty("totalPrice", Store.strOf(c, "amount"));
        o.addProperty("paymentType", "online");
        o.addProperty("paymentUrl", Store.strOf(c, "paymentUrl"));
        o.addProperty("paymentStatus", 0);
        o.addProperty("paymentStatusText", "پرداخت نشده");
        o.addProperty("createdAt", Store.strOf(c, "createdAt"));
        o.addProperty("updatedAt", Store.strOf(c, "createdAt"));
        return o;
    }

    interface Step {
        String run() throws Exception;
    }

    /** {success: 1, msg} when the step passes, {success: 0, msg: the error} when it fails. */
    static Backend.Plain plain(Step step) throws Exception {
        JsonObject o = new JsonObject();
        try {
            o.addProperty("msg", step.run());
            o.addProperty("success", 1);
        } catch (Fail f) {
            o.addProperty("msg", String.join("؛ ", f.errors));
            o.addProperty("success", 0);
        }
        return new Backend.Plain(o);
    }
}
