// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The shop basket (one "baskets" row per user and product, with its quantity), the checkout that
// turns it into a shop invoice, and the cities of the city picker.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class BasketRoutes implements Routes {

    @Override
    public void register(Backend b) {
        // getBasket() -> List<BasketM> {id, qty, price, product}
        b.route("getBasket", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject row : rows(s, me)) out.add(rowJson(s, row, me));
            return out;
        });

        // updateBasket(id, action): increase | decrease | remove. The id is a basket row of the
        // user (the basket screen), or for "increase" a product (the product page), which is
        // added with its minimum order when it is not in the basket yet.
        b.route("updateBasket", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            int id = req.integer("id", 0);
            String action = req.require("action", "عملیات");
            JsonObject row = s.find("baskets", id);
            if (row != null && Store.intOf(row, "userId", -1) != me) row = null;
            if (row == null && action.equals("increase")) {
                JsonObject p = ShopRoutes.findProduct(s, id, "");
                for (JsonObject r : rows(s, me)) if (Store.intOf(r, "productId", -1) == id) row = r;
                if (row == null) {
                    if (ShopRoutes.price(p) <= 0) throw new Fail("قیمت این محصول هنوز مشخص نشده است. لطفا استعلام قیمت بگیرید");
                    int qty = Math.max(1, Store.intOf(p, "min", 1));
                    if (qty > Store.intOf(p, "inventory", 0)) throw new Fail("موجودی این محصول به پایان رسیده است");
                    JsonObject n = new JsonObject();
                    n.addProperty("userId", me);
                    n.addProperty("productId", id);
                    n.addProperty("qty", qty);
                    n.addProperty("createdAt", Store.now());
                    return rowJson(s, s.insert("baskets", n), me);
                }
            }
            if (row == null) throw new Fail("این محصول در سبد خرید شما نیست");
            JsonObject p = s.find("products", Store.intOf(row, "productId", 0));
            int qty = Store.intOf(row, "qty", 0);
            switch (action) {
                case "increase":
                    if (p == null) throw new Fail("محصول مورد نظر یافت نشد");
                    if (qty + 1 > Store.intOf(p, "max", Integer.MAX_VALUE)) {
                        throw new Fail("حداکثر سفارش این محصول " + Store.intOf(p, "max", 0) + " " + Store.strOf(p, "unit") + " است");
                    }
                    if (qty + 1 > Store.intOf(p, "inventory", 0)) throw new Fail("خرید بیشتر از این مقدار برای این محصول امکان پذیر نیست!");
                    row.addProperty("qty", qty + 1);
                    break;
                case "decrease":
                    if (qty - 1 < Math.max(1, p == null ? 1 : Store.intOf(p, "min", 1))) {
                        throw new Fail("حداقل سفارش این محصول " + Math.max(1, Store.intOf(p, "min", 1)) + " " + Store.strOf(p, "unit") + " است");
                    }
                    row.addProperty("qty", qty - 1);
                    break;
                case "remove":
                    s.remove("baskets", Store.intOf(row, "id", 0));
                    return new JsonObject();
                default:
                    throw new Fail("عملیات سبد خرید معتبر نیست");
            }
            return rowJson(s, row, me);
        });

        // validateBasket(List<BasketM>): the user's basket (the server's copy, which the list
        // came from) can be ordered: not empty, each product still priced, in stock and within
        // its minimum and maximum order.
        b.route("validateBasket", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> rows = rows(s, me);
            if (rows.isEmpty()) throw new Fail("سبد خرید شما خالی است!!");
            List<String> errors = problems(s, rows);
            if (!errors.isEmpty()) throw new Fail(errors);
            JsonObject o = new JsonObject();
            o.addProperty("count", rows.size());
            o.addProperty("totalPrice", String.valueOf(total(s, rows)));
            return o;
        });

        // checkUser(user, comment): the buyer, recipient and address of the order (a UserM);
        // saves them on the user, turns the basket into a shop invoice and empties the basket.
        b.route("checkUser", req -> {
            Store s = req.backend.store;
            JsonObject user = req.requireUser();
            int me = Store.intOf(user, "id", 0);
            List<JsonObject> rows = rows(s, me);
            if (rows.isEmpty()) throw new Fail("سبد خرید شما خالی است!!");
            List<String> problems = problems(s, rows);
            if (!problems.isEmpty()) throw new Fail(problems);
            saveBuyer(s, user, req.jsonObject("user"));
            JsonObject inv = InvoiceRoutes.shopInvoice(req, user, rows, req.str("comment", "").trim(), 0, "");
            for (JsonObject r : rows) s.remove("baskets", Store.intOf(r, "id", 0));
            return inv;
        });

        // getCities() -> List<CityM> {id, name, stateId, stateName}
        b.route("getCities", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : req.backend.store.records("cities")) out.add(cityJson(c));
            return out;
        });
    }

    /**
     * Checks the order form (a UserM: buyer, city, address, postal code, recipient) and keeps it
     * on the user's record; Fail with every problem found.
     */
    static void saveBuyer(Store s, JsonObject user, JsonObject form) {
        List<String> errors = new ArrayList<>();
        String name = field(form, "name", "نام خریدار", errors);
        String family = field(form, "family", "نام خانوادگی خریدار", errors);
        String email = Req.digits(Store.strOf(form, "email").trim());
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+")) errors.add("ایمیل وارد شده معتبر نیست");
        JsonObject city = form.has("city") && form.get("city").isJsonObject() ? form.getAsJsonObject("city") : new JsonObject();
        JsonObject known = s.find("cities", Store.intOf(city, "id", 0));
        if (known == null) errors.add("شهر را انتخاب کنید");
        String address = field(form, "address", "آدرس", errors);
        String zip = Req.digits(Store.strOf(form, "zipCode").trim());
        if (!zip.matches("\\d{10}")) errors.add("کد پستی باید ۱۰ رقم باشد");
        String toName = field(form, "transfereeName", "نام گیرنده", errors);
        String toMobile = Req.digits(Store.strOf(form, "transfereeMobile").trim());
        if (!toMobile.matches("09\\d{9}")) errors.add("شماره همراه گیرنده معتبر نیست");
        if (!errors.isEmpty()) throw new Fail(errors);
        user.addProperty("name", name);
        user.addProperty("family", family);
        if (!email.isEmpty()) user.addProperty("email", email);
        user.add("city", cityJson(known));
        user.addProperty("address", address);
        user.addProperty("zipCode", zip);
        user.addProperty("transfereeName", toName);
        user.addProperty("transfereeMobile", toMobile);
    }

    /** A city record as CityM. */
    static JsonObject cityJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(c, "id", 0));
        o.addProperty("name", Store.strOf(c, "name"));
        o.addProperty("stateId", Store.intOf(c, "stateId", 0));
        o.addProperty("stateName", Store.strOf(c, "stateName"));
        return o;
    }

    /** The user's basket rows, oldest first. */
    static List<JsonObject> rows(Store s, int userId) {
        return s.where("baskets", "userId", userId);
    }

    /** A basket row as BasketM: id, qty, price (the row's total) and the product. */
    static JsonObject rowJson(Store s, JsonObject row, int userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(row, "id", 0));
        int qty = Store.intOf(row, "qty", 0);
        o.addProperty("qty", qty);
        JsonObject p = s.find("products", Store.intOf(row, "productId", 0));
        o.addProperty("price", String.valueOf(p == null ? 0 : qty * ShopRoutes.disPrice(p)));
        if (p != null) o.add("product", ShopRoutes.productCard(s, p, userId));
        return o;
    }

    /** What stops the rows from being ordered, one message a row; empty when nothing does. */
    static List<String> problems(Store s, List<JsonObject> rows) {
        List<String> errors = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject p = s.find("products", Store.intOf(r, "productId", 0));
            int qty = Store.intOf(r, "qty", 0);
            if (p == null) {
                errors.add("یکی از محصولات سبد خرید دیگر موجود نیست");
                continue;
            }
            String title = Store.strOf(p, "title");
            String unit = Store.strOf(p, "unit");
            if (ShopRoutes.price(p) <= 0) errors.add("قیمت «" + title + "» هنوز مشخص نشده است");
            else if (qty > Store.intOf(p, "inventory", 0)) errors.add("موجودی «" + title + "» کمتر از مقدار سفارش شماست");
            else if (qty < Store.intOf(p, "min", 1)) errors.add("حداقل سفارش «" + title + "» " + Store.intOf(p, "min", 1) + " " + unit + " است");
            else if (qty > Store.intOf(p, "max", Integer.MAX_VALUE)) errors.add("حداکثر سفارش «" + title + "» " + Store.intOf(p, "max", 0) + " " + unit + " است");
        }
        return errors;
    }

    /** The rows' total after the products' discounts. */
    static long total(Store s, List<JsonObject> rows) {
        long sum = 0;
        for (JsonObject r : rows) {
            JsonObject p = s.find("products", Store.intOf(r, "productId", 0));
            if (p != null) sum += Store.intOf(r, "qty", 0) * ShopRoutes.disPrice(p);
        }
        return sum;
    }

    private static String field(JsonObject form, String key, String label, List<String> errors) {
        String v = Store.strOf(form, key).trim();
        if (v.isEmpty()) errors.add(label + " را وارد کنید");
        return v;
    }
}
