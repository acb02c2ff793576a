// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Farm lands ("earths"): the user's lands, the land form's lookups, creating and editing a land
// with its outline and approval images, each land's crop history, and the land-expert request,
// which makes an invoice of kind request_expert_for_farm that can be paid from the wallet.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class EarthRoutes implements Routes {

    static final String EXPERT_KIND = "request_expert_for_farm";
    /** The land-expert fee: a base visit fee plus a fee for each started hectare of the land. */
    static final long EXPERT_BASE_FEE = 200000;
    static final long EXPERT_HECTARE_FEE = 50000;
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Backend b) {
        // getEarths(page) -> the user's lands (EarthM), newest first, 10 a page
        b.route("getEarths", req -> {
            Store s = req.backend.store;
            int userId = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> mine = s.where("earths", "userId", userId);
            mine.sort(Comparator.comparingInt((JsonObject r) -> Store.intOf(r, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            int page = Math.max(1, req.integer("page", 1));
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
                out.add(earthOut(s, mine.get(i)));
            }
            return out;
        });

        // getEarthData() -> the form's lookups: types [{id,title}], landUsages, provinces
        b.route("getEarthData", req -> {
            Store s = req.backend.store;
            JsonObject data = new JsonObject();
            data.add("types", lookups(s, "earthTypes"));
            data.add("landTypes", lookups(s, "earthTypes"));
            data.add("landUsages", lookups(s, "earthUsages"));
            JsonArray provinces = new JsonArray();
            for (JsonObject st : s.records("states")) {
                JsonObject p = new JsonObject();
                p.addProperty("id", Store.intOf(st, "id", 0));
                p.addProperty("title", Store.strOf(st, "name"));
                provinces.add(p);
            }
            data.add("provinces", provinces);
            return data;
        });

        // createEarth(type, address, councilApprovalNumber, landType, landUsage,
        //             productionCooperative, councilApproval, coordinates, images?) -> EarthM
        b.route("createEarth", req -> {
            Store s = req.backend.store;
            JsonObject user = req.requireUser();
            JsonObject earth = new JsonObject();
            earth.addProperty("userId", Store.intOf(user, "id", 0));
            fill(req, s, earth);
            JsonObject city = user.has("city") && user.get("city").isJsonObject() ? user.getAsJsonObject("city") : null;
            earth.addProperty("cityId", Store.intOf(city, "id", 0));
            earth.addProperty("createdAt", Store.now());
            earth.addProperty("updatedAt", Store.now());
            return earthOut(s, s.insert("earths", earth));
        });

        // updateEarth(earthId, ...the createEarth parts...) -> EarthM; images not sent are kept
        b.route("updateEarth", req -> {
            Store s = req.backend.store;
            JsonObject earth = ownEarth(req, s, req.integer("earthId", 0));
            // check everything on a copy first, so a refused edit changes nothing
            JsonObject edited = earth.deepCopy();
            fill(req, s, edited);
            for (String k : edited.keySet()) earth.add(k, edited.get(k));
            earth.addProperty("updatedAt", Store.now());
            return earthOut(s, earth);
        });

        // getEarthHistory(earthId) -> [EarthHistoryM] of one of the user's lands, oldest first
        b.route("getEarthHistory", req -> {
            Store s = req.backend.store;
            JsonObject earth = ownEarth(req, s, req.integer("earthId", 0));
            JsonArray out = new JsonArray();
            for (JsonObject h : s.where("earthHistories", "farmId", Store.intOf(earth, "id", 0))) {
                out.add(Store.copy(h));
            }
            return out;
        });

        // createEarthHistory(earthId, productId, year, value) -> the new EarthHistoryM
        b.route("createEarthHistory", req -> {
            Store s = req.backend.store;
            JsonObject earth = ownEarth(req, s, req.integer("earthId", 0));
            int productId = req.integer("productId", 0);
            JsonObject product = s.find("farmProducts", productId);
            if (product == null) throw new Fail("محصول کشت را انتخاب کنید");
            String year = Req.digits(req.require("year", "سال کشت"));
            int y;
            try {
                y = Integer.parseInt(year);
            } catch (NumberFormatException e) {
                throw new Fail("سال کشت معتبر نیست");
            }
            int thisYear = jalaliYearNow();
            if (y < thisYear - 50 || y > thisYear) throw new Fail("سال کشت باید بین " + (thisYear - 50) + " و " + thisYear + " باشد");
            String value = Req.digits(req.require("value", "مقدار کشت")).replace(",", "");
            JsonObject h = new JsonObject();
            h.addProperty("farmId", Store.intOf(earth, "id", 0));
            h.addProperty("product_id", productId);
            h.addProperty("productName", productName(product));
            h.addProperty("year", String.valueOf(y));
            h.addProperty("value", value);
            h.addProperty("createdAt", Store.now());
            return Store.copy(s.insert("earthHistories", h));
        });

        // removeEarthHistory(historyId): only a history of one of the user's own lands
        b.route("removeEarthHistory", req -> {
            Store s = req.backend.store;
            JsonObject h = s.find("earthHistories", req.integer("historyId", 0));
            if (h == null) throw new Fail("سابقه کشت یافت نشد");
            ownEarth(req, s, Store.intOf(h, "farmId", 0));
            s.remove("earthHistories", Store.intOf(h, "id", 0));
            return true;
        });

        // sendExpertReq(province, year, landType, landUsage, earthId, description) -> the invoice
        b.route("sendExpertReq", req -> {
            Store s = req.backend.store;
            JsonObject earth = ownEarth(req, s, req.integer("earthId", 0));
            JsonObject user = req.requireUser();
            int earthId = Store.intOf(earth, "id", 0);
            for (JsonObject inv : s.where("invoices", "earthId", earthId)) {
                if (Store.strOf(inv, "kind").equals(EXPERT_KIND) && !Store.strOf(inv, "status").equals("paid")) {
                    throw new Fail("برای این زمین یک درخواست کارشناس پرداخت نشده دارید");
                }
            }
            long hectares = (long) Math.ceil(areaOf(earth.getAsJsonArray("points")) / 10000.0);
            long price = EXPERT_BASE_FEE + EXPERT_HECTARE_FEE * Math.max(1, hectares);
            JsonObject inv = new JsonObject();
            inv.addProperty("userId", Store.intOf(user, "id", 0));
            inv.addProperty("kind", EXPERT_KIND);
            inv.addProperty("type", EXPERT_KIND);
            inv.addProperty("typeText", "درخواست کارشناس زمین");
            inv.addProperty("status", "unpaid");
            inv.addProperty("earthId", earthId);
            inv.addProperty("province", req.integer("province", 0));
            inv.addProperty("year", req.integer("year", 0));
            inv.addProperty("landType", req.integer("landType", 0));
            inv.addProperty("landUsage", req.integer("landUsage", 0));
            inv.addProperty("description", req.str("description", ""));
            inv.addProperty("address", Store.strOf(earth, "address"));
            inv.addProperty("orderCode", "");
            inv.addProperty("orderStatus", 0);
            inv.addProperty("orderStatusText", "کارشناسی زمین: " + Store.strOf(earth, "address"));
            inv.addProperty("paymentStatus", 0);
            inv.addProperty("paymentStatusText", "پرداخت نشده");
            inv.addProperty("paymentType", "");
            inv.addProperty("price", String.valueOf(price));
            inv.addProperty("totalPrice", String.valueOf(price));
            inv.addProperty("discountPrice", "0");
            inv.addProperty("totalDiscount", "0");
            inv.addProperty("tax", "0");
            inv.addProperty("postPrice", "0");
            inv.addProperty("deliveryTime", "0");
            inv.add("carts", new JsonArray());
            JsonObject owner = Store.copy(user);
            owner.remove("roles");
            inv.add("user", owner);
            inv.addProperty("transfereeName", Store.strOf(user, "transfereeName"));
            inv.addProperty("transfereeMobile", Store.strOf(user, "transfereeMobile"));
            inv.addProperty("createdAt", Store.now());
            inv.addProperty("updatedAt", Store.now());
            s.insert("invoices", inv);
            inv.addProperty("orderCode", "EX-" + Store.intOf(inv, "id", 0));
            inv.addProperty("paymentUrl", req.backend.url("/pay/expert/" + Store.intOf(inv, "id", 0)));
            return Store.copy(inv);
        });

        // walletExpert(earthRequestId): pays the user's unpaid land-expert invoice from the wallet
        b.route("walletExpert", req -> {
            Store s = req.backend.store;
            int userId = Store.intOf(req.requireUser(), "id", 0);
            JsonObject inv = s.find("invoices", req.integer("earthRequestId", 0));
            if (inv == null || !Store.strOf(inv, "kind").equals(EXPERT_KIND) || Store.intOf(inv, "userId", -1) != userId) {
                throw new Fail("درخواست کارشناسی یافت نشد");
            }
            if (Store.strOf(inv, "status").equals("paid")) throw new Fail("این درخواست قبلا پرداخت شده است");
            long price = Long.parseLong(Store.strOf(inv, "totalPrice"));
            Wallet.add(s, userId, -price, "پرداخت درخواست کارشناس زمین " + Store.strOf(inv, "orderCode"));
            inv.addProperty("status", "paid");
            inv.addProperty("paymentStatus", 1);
            inv.addProperty("paymentStatusText", "پرداخت شده");
            inv.addProperty("paymentType", "wallet");
            inv.addProperty("paymentUrl", "");
            inv.addProperty("updatedAt", Store.now());
            return Store.copy(inv);
        });
    }

    /** One of the user's own lands, else Fail (also when logged out). */
    static JsonObject ownEarth(Req req, Store s, int earthId) {
        int userId = Store.intOf(req.requireUser(), "id", 0);
        JsonObject earth = s.find("earths", earthId);
        if (earth == null || Store.intOf(earth, "userId", -1) != userId) throw new Fail("زمین یافت نشد");
        return earth;
    }

    /** Checks the form's parts and writes them into the land record (create and update). */
    private static void fill(Req req, Store s, JsonObject earth) {
        int type = req.integer("type", 0);
        if (s.find("earthTypes", type) == null) throw new Fail("نوع زمین را مشخص کنید");
        String address = req.text("address");
        if (address == null || address.isEmpty() || address.equals("null")) throw new Fail("آدرس زمین را وارد کنید");
        int landType = req.integer("landType", 0);
        if (landType != 0 && s.find("earthTypes", landType) == null) throw new Fail("نوع کاربری زمین معتبر نیست");
        int landUsage = req.integer("landUsage", 0);
        if (landUsage != 0 && s.find("earthUsages", landUsage) == null) throw new Fail("نوع بهره برداری زمین معتبر نیست");
        JsonArray points = points(req.json("coordinates"));
        String number = req.digitText("councilApprovalNumber");
        earth.addProperty("type", type);
        earth.addProperty("landType", landType);
        earth.addProperty("landUsage", landUsage);
        earth.addProperty("address", address);
        earth.addProperty("councilApprovalNumber", number == null || number.equals("null") ? "" : number);
        earth.add("points", points);
        // a flag of 1 says its image part is attached; 0 keeps the image the land already has
        image(req, earth, "councilApproval", "councilApprovalImage");
        image(req, earth, "productionCooperative", "productionCooperativeImage");
    }

    private static void image(Req req, JsonObject earth, String flag, String field) {
        Upload u = req.file(field);
        if (req.integer(flag, 0) == 1) {
            if (u == null || u.size() == 0) throw new Fail("تصویر " + (field.startsWith("council") ? "مصوبه شورا" : "تعاونی تولید") + " ارسال نشده است");
            if (!u.contentType.startsWith("image/")) throw new Fail("فایل ارسال شده تصویر نیست");
            earth.addProperty(field, u.url());
        } else if (!earth.has(field)) {
            earth.addProperty(field, "");
        }
    }

    /** The outline: at least 3 points {latitude, longitude} within range, else Fail. */
    private static JsonArray points(JsonElement coordinates) {
        JsonArray out = new JsonArray();
        if (coordinates != null && coordinates.isJsonArray()) {
            for (JsonElement e : coordinates.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject p = e.getAsJsonObject();
                if (!p.has("latitude") || !p.has("longitude")) continue;
                double lat = p.get("latitude").getAsDouble();
                double lng = p.get("longitude").getAsDouble();
                if (Math.abs(lat) > 90 || Math.abs(lng) > 180) throw new Fail("مختصات محدوده زمین معتبر نیست");
                JsonObject q = new JsonObject();
                q.addProperty("latitude", lat);
                q.addProperty("longitude", lng);
                out.add(q);
            }
        }
        if (out.size() < 3) throw new Fail("محدوده زمین را روی نقشه مشخص کنید");
        return out;
    }

    /** The land in EarthM's shape: space is the outline's area in square metres. */
    static JsonObject earthOut(Store s, JsonObject earth) {
        JsonObject o = Store.copy(earth);
        JsonObject type = s.find("earthTypes", Store.intOf(earth, "type", 0));
        o.addProperty("typeText", type == null ? "" : Store.strOf(type, "title"));
        JsonArray points = earth.has("points") && earth.get("points").isJsonArray() ? earth.getAsJsonArray("points") : new JsonArray();
        o.addProperty("space", Math.round(areaOf(points)));
        JsonObject user = Store.copy(s.find("users", Store.intOf(earth, "userId", 0)));
        if (user != null) user.remove("roles");
        o.add("user", user == null ? new JsonObject() : user);
        JsonObject city = s.find("cities", Store.intOf(earth, "cityId", 0));
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.intOf(city, "id", 0));
        c.addProperty("name", Store.strOf(city, "name"));
        c.addProperty("stateId", Store.intOf(city, "stateId", 0));
        c.addProperty("stateName", Store.strOf(city, "stateName"));
        o.add("city", c);
        return o;
    }

    /** The area enclosed by the points in square metres (shoelace formula on a local projection). */
    static double areaOf(JsonArray points) {
        int n = points == null ? 0 : points.size();
        if (n < 3) return 0;
        double lat0 = 0;
        for (JsonElement e : points) lat0 += e.getAsJsonObject().get("latitude").getAsDouble();
        lat0 = Math.toRadians(lat0 / n);
        double r = 6371008.8;
        List<double[]> xy = new ArrayList<>();
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            xy.add(new double[]{Math.toRadians(p.get("longitude").getAsDouble()) * r * Math.cos(lat0),
                    Math.toRadians(p.get("latitude").getAsDouble()) * r});
        }
        double sum = 0;
        for (int i = 0; i < n; i++) {
            double[] a = xy.get(i), b = xy.get((i + 1) % n);
            sum += a[0] * b[1] - b[0] * a[1];
        }
        return Math.abs(sum) / 2;
    }

    private static JsonArray lookups(Store s, String collection) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.records(collection)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.intOf(r, "id", 0));
            o.addProperty("title", Store.strOf(r, "title"));
            out.add(o);
        }
        return out;
    }

    private static String productName(JsonObject product) {
        return Store.strOf(product, "title");
    }

    /** The current year of the Persian calendar (the year starts at the March equinox, ~21 March). */
    static int jalaliYearNow() {
        java.time.LocalDate d = java.time.LocalDate.now(java.time.ZoneId.of("Asia/Tehran"));
        return d.getYear() - (d.isBefore(java.time.LocalDate.of(d.getYear(), 3, 21)) ? 622 : 621);
    }
}
