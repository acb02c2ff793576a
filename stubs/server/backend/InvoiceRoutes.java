// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Invoices ("my invoices" tabs and the invoice page): the user's invoices of a kind, one invoice
// with its payment link, paying a shop invoice from the wallet, and the old checkout's discount
// code and payment (StepThree).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class InvoiceRoutes implements Routes {

    /** Shipping of a shop order below FREE_POST_FROM Toman (after discounts). */
    static final long POST_PRICE = 120000;
    static final long FREE_POST_FROM = 2000000;

    @Override
    public void register(Backend b) {
        // getFactors(kind, page) -> List<PaymentM>: the user's invoices of that kind (shop,
        // advise, advertising, exchange, request_expert_for_farm), newest first, 10 a page.
        b.route("getFactors", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            String kind = req.require("kind", "نوع فاکتور");
            List<JsonObject> mine = s.filter("invoices", i -> Store.intOf(i, "userId", -1) == me && Store.strOf(i, "kind").equals(kind));
            mine.sort(Comparator.comparing((JsonObject i) -> Store.intOf(i, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject i : ShopRoutes.page(mine, req.integer("page", 1))) out.add(Store.copy(i));
            return out;
        });

        // getFactorDetail(id) -> PaymentM; an unpaid one carries its paymentUrl.
        b.route("getFactorDetail", req -> Store.copy(own(req, req.integer("id", 0))));

        // shopWalletPay(factorId): pays an unpaid shop invoice from the wallet; refused (the
        // wallet's error) when the balance is short.
        b.route("shopWalletPay", req -> {
            Store s = req.backend.store;
            JsonObject inv = own(req, req.integer("factorId", 0));
            if (!Store.strOf(inv, "kind").equals("shop")) throw new Fail("این فاکتور از فروشگاه نیست");
            if (Store.strOf(inv, "status").equals("paid")) throw new Fail("این فاکتور قبلا پرداخت شده است");
            long price = Long.parseLong(Store.strOf(inv, "totalPrice"));
            Wallet.add(s, Store.intOf(inv, "userId", 0), -price, "پرداخت فاکتور فروشگاه " + Store.strOf(inv, "orderCode"));
            paid(inv, "wallet");
            return Store.copy(inv);
        });

        // discount(code) -> {type: percent|amount, value, msg}
        b.route("discount", req -> {
            JsonObject d = discountOf(req.backend.store, Req.digits(req.require("code", "کد تخفیف")));
            JsonObject o = new JsonObject();
            o.addProperty("type", Store.strOf(d, "type"));
            o.addProperty("value", Store.intOf(d, "value", 0));
            o.addProperty("msg", Store.strOf(d, "type").equals("percent")
                    ? "کد تخفیف " + Store.intOf(d, "value", 0) + " درصدی اعمال شد"
                    : "کد تخفیف " + Store.intOf(d, "value", 0) + " تومانی اعمال شد");
            return o;
        });

        // shopPayment(user, paymentMethod, discountCode): the old checkout's last step. Turns the
        // basket into a shop invoice with the discount code ("0" or "" for none), then "online"
        // answers the payment page in redirect and "wallet" pays it from the wallet.
        b.route("shopPayment", req -> {
            Store s = req.backend.store;
            JsonObject user = req.requireUser();
            int me = Store.intOf(user, "id", 0);
            String method = req.require("paymentMethod", "روش پرداخت");
            if (!method.equals("online") && !method.equals("wallet")) throw new Fail("روش پرداخت معتبر نیست");
            List<JsonObject> rows = BasketRoutes.rows(s, me);
            if (rows.isEmpty()) throw new Fail("سبد خرید شما خالی است!!");
            List<String> problems = BasketRoutes.problems(s, rows);
            if (!problems.isEmpty()) throw new Fail(problems);
            String code = req.str("discountCode", "").trim();
            long off = 0;
            if (!code.isEmpty() && !code.equals("0")) {
                JsonObject d = discountOf(s, code);
                long sum = BasketRoutes.total(s, rows);
                off = Store.strOf(d, "type").equals("percent") ? sum * Store.intOf(d, "value", 0) / 100
                        : Math.min(sum, Store.intOf(d, "value", 0));
            }
            if (method.equals("wallet")) {
                long due = due(BasketRoutes.total(s, rows) - off);
                if (Wallet.balance(s, me) < due) throw new Fail("موجودی کیف پول کافی نیست");
            }
            BasketRoutes.saveBuyer(s, user, req.jsonObject("user"));
            JsonObject inv = shopInvoice(req, user, rows, "", off, code);
            JsonObject stored = s.find("invoices", Store.intOf(inv, "id", 0));
            if (method.equals("wallet")) {
                Wallet.add(s, me, -Long.parseLong(Store.strOf(stored, "totalPrice")), "پرداخت فاکتور فروشگاه " + Store.strOf(stored, "orderCode"));
                paid(stored, "wallet");
            }
            for (JsonObject r : rows) s.remove("baskets", Store.intOf(r, "id", 0));
            JsonObject o = Store.copy(stored);
            o.addProperty("redirect", Store.strOf(stored, "paymentUrl"));
            return o;
        });
    }

    /** The user's own invoice, else Fail (also when logged out). */
    private static JsonObject own(Req req, int id) {
        int me = Store.intOf(req.requireUser(), "id", 0);
        JsonObject inv = req.backend.store.find("invoices", id);
        if (inv == null || Store.intOf(inv, "userId", -1) != me) throw new Fail("فاکتور مورد نظر یافت نشد");
        return inv;
    }

    private static JsonObject discountOf(Store s, String code) {
        for (JsonObject d : s.records("discounts")) {
            if (Store.strOf(d, "code").toUpperCase(Locale.ROOT).equals(code.trim().toUpperCase(Locale.ROOT)) && Store.boolOf(d, "active")) {
                return d;
            }
        }
        throw new Fail("کد تخفیف وارد شده معتبر نیست");
    }

    /** What the buyer pays for goods worth this much: shipping is added below FREE_POST_FROM. */
    private static long due(long goods) {
        return goods + (goods < FREE_POST_FROM ? POST_PRICE : 0);
    }

    private static void paid(JsonObject inv, String how) {
        inv.addProperty("status", "paid");
        inv.addProperty("paymentStatus", 1);
        inv.addProperty("paymentStatusText", "پرداخت شده");
        inv.addProperty("paymentType", how.equals("wallet") ? "کیف پول" : "پرداخت آنلاین");
        inv.addProperty("paymentUrl", "");
        inv.addProperty("orderStatus", 1);
        inv.addProperty("orderStatusText", "در حال آماده سازی");
        inv.addProperty("updatedAt", Store.now());
    }

    /**
     * A new unpaid shop invoice (PaymentM + userId, kind, status) for the basket rows, with the
     * buyer's recipient and address, a code discount of off Toman and its paymentUrl; returns a
     * copy.
     */
    static JsonObject shopInvoice(Req req, JsonObject user, List<JsonObject> rows, String comment, long off, String code) {
        Store s = req.backend.store;
        int me = Store.intOf(user, "id", 0);
        JsonArray carts = new JsonArray();
        long price = 0, goods = 0;
        for (JsonObject r : rows) {
            JsonObject p = s.find("products", Store.intOf(r, "productId", 0));
            carts.add(BasketRoutes.rowJson(s, r, me));
            if (p != null) {
                price += Store.intOf(r, "qty", 0) * ShopRoutes.price(p);
                goods += Store.intOf(r, "qty", 0) * ShopRoutes.disPrice(p);
            }
        }
        long afterCode = goods - off;
        long post = due(afterCode) - afterCode;
        JsonObject inv = new JsonObject();
        inv.addProperty("userId", me);
        inv.addProperty("kind", "shop");
        inv.addProperty("type", "shop");
        inv.addProperty("typeText", "فروشگاه");
        inv.addProperty("status", "unpaid");
        inv.add("carts", carts);
        inv.addProperty("price", String.valueOf(price));
        inv.addProperty("discountPrice", String.valueOf(off));
        inv.addProperty("discountCode", off > 0 ? code : "");
        inv.addProperty("totalDiscount", String.valueOf(price - goods + off));
        inv.addProperty("tax", "0");
        inv.addProperty("postPrice", String.valueOf(post));
        inv.addProperty("totalPrice", String.valueOf(afterCode + post));
        inv.addProperty("scores", 0);
        JsonObject city = user.has("city") && user.get("city").isJsonObject() ? user.getAsJsonObject("city") : new JsonObject();
        inv.addProperty("address", Store.strOf(city, "stateName") + "، " + Store.strOf(city, "name") + "، " + Store.strOf(user, "address")
                + " - کد پستی " + Store.strOf(user, "zipCode"));
        inv.addProperty("transfereeName", Store.strOf(user, "transfereeName"));
        inv.addProperty("transfereeMobile", Store.strOf(user, "transfereeMobile"));
        inv.add("user", buyerJson(user));
        inv.addProperty("comment", comment);
        inv.addProperty("paymentStatus", 0);
        inv.addProperty("paymentStatusText", "پرداخت نشده");
        inv.addProperty("paymentType", "");
        inv.addProperty("orderStatus", 0);
        inv.addProperty("orderStatusText", "در انتظار پرداخت");
        inv.addProperty("deliveryTime", "5");
        inv.addProperty("postTime", "");
        inv.addProperty("createdAt", Store.now());
        inv.addProperty("updatedAt", Store.now());
        s.insert("invoices", inv);
        int id = Store.intOf(inv, "id", 0);
        inv.addProperty("orderCode", "SH-" + id);
        inv.addProperty("paymentUrl", req.backend.url("/pay/shop/" + id));
        return Store.copy(inv);
    }

    /** The buyer on an invoice (UserM, without the private fields). */
    private static JsonObject buyerJson(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(u, "id", 0));
        for (String f : new String[]{"name", "family", "mobile", "email", "address", "zipCode"}) o.addProperty(f, Store.strOf(u, f));
        if (u.has("city") && u.get("city").isJsonObject()) o.add("city", u.get("city").deepCopy());
        return o;
    }
}
