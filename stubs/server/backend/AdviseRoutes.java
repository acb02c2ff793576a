// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Paid advice: the advice home, subjects and their products, advisers and their prices, a
// request with attachments, the user's requests ("tickets"), the adviser's offered times, and
// booking a time paid online (a payment page) or from the wallet, which opens the session's chat
// room. Subjects and products are categories of type "advise" (subject -> group -> product, by
// parentId). Advisers {id = their user's id, categoryIds, productIds, prices {online, phone,
// face, inPerson} (null: not offered), profile fields}; advises {userId, adviserId, title, ...,
// status, ticketId (the chat room)}; adviseTimes {adviseId, adviserId, time, booked}.
// Advice status: 0 waiting for the adviser, 7 times offered, 8 waiting for the online payment,
// 1 booked, 2 in session, 3 rejected, 4 closed.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class AdviseRoutes implements Routes {
    /** The four ways of advice, in the order the adviser page shows their prices. */
    static final String[][] PRICE_TYPES = {{"online", "مشاوره متنی و صوتی"}, {"phone", "مشاوره تلفنی"},
            {"face", "مشاوره تصویری"}, {"inPerson", "مشاوره حضوری"}};
    static final int PAGE = 10;

    @Override
    public void register(Backend b) {
        // getAdviseHome() -> List<MainM>: the subjects grid, the best advisers, the lessons that
        // advisers wrote (newest first), the banners of the advice section, the advisers in the
        // user's town.
        b.route("getAdviseHome", req -> {
            Store s = req.backend.store;
            JsonArray out = new JsonArray();
            JsonArray subjects = new JsonArray();
            for (JsonObject c : subjects(s)) subjects.add(categoryM(s, c, 0, false));
            out.add(section(1, "موضوعات مشاوره", "adviseCategory", subjects));
            List<JsonObject> best = s.records("advisers");
            best.sort(Comparator.comparingDouble((JsonObject a) -> stars(s, a)).reversed());
            JsonArray bestOut = new JsonArray();
            for (JsonObject a : best) bestOut.add(adviserM(s, a));
            out.add(section(2, "برترین مشاوران", "bestAdviser", bestOut));
            List<JsonObject> articles = VideoRoutes.sorted(s, s.filter("learns", l -> VideoRoutes.visible(l)
                    && s.findBy("advisers", "userId", Store.intOf(l, "userId", 0)) != null), "newest", "learn");
            if (!articles.isEmpty()) {
                out.add(section(4, "مقالات مشاوران", "adviserArticle", LearnRoutes.cards(req, VideoRoutes.page(articles, 1), "learn", req.userId())));
            }
            JsonArray banners = AdsRoutes.banners(s, "advise");
            if (banners.size() > 0) out.add(section(5, "", "img", banners));
            JsonObject user = req.user();
            if (user != null && user.has("city") && user.get("city").isJsonObject()) {
                int cityId = Store.intOf(user.getAsJsonObject("city"), "id", 0);
                JsonArray town = new JsonArray();
                for (JsonObject a : s.records("advisers")) {
                    if (Store.intOf(cityOf(s, a), "id", -1) == cityId) town.add(adviserM(s, a));
                }
                if (town.size() > 0) out.add(section(3, "مشاوران شهر شما", "adviserInTown", town));
            }
            return out;
        });

        // getAdviseProduct(categoryId, factorId, isAdvise) -> List<CategoryM>: the subject's
        // groups, each with its products and how many advisers answer on each.
        b.route("getAdviseProduct", req -> {
            Store s = req.backend.store;
            int subjectId = req.integer("categoryId", 0);
            JsonObject subject = s.find("categories", subjectId);
            if (subject == null || !Store.strOf(subject, "type").equals("advise")) throw new Fail("موضوع مشاوره یافت نشد");
            JsonArray out = new JsonArray();
            for (JsonObject group : children(s, subjectId)) out.add(categoryM(s, group, subjectId, true));
            return out;
        });

        // getAdvisers(categoryId, productId) -> List<AdviserM> answering on the subject (and the
        // product, when one is given).
        b.route("getAdvisers", req -> {
            Store s = req.backend.store;
            int subjectId = req.integer("categoryId", 0);
            int productId = req.integer("productId", 0);
            JsonArray out = new JsonArray();
            for (JsonObject a : advisersFor(s, subjectId, productId)) out.add(adviserM(s, a));
            return out;
        });

        // getAdviserDetail(id) -> AdviserM with its four prices.
        b.route("getAdviserDetail", req -> adviserM(req.backend.store, adviser(req.backend.store, req.integer("id", 0))));

        // getAdviseData(adviserId) -> {products, option, advisePrices}: the adviser's products and
        // subjects (TypeM) and the prices of the ways it offers.
        b.route("getAdviseData", req -> {
            Store s = req.backend.store;
            JsonObject a = adviser(s, req.integer("adviserId", 0));
            JsonObject data = new JsonObject();
            data.add("products", types(s, a.getAsJsonArray("productIds")));
            data.add("option", types(s, a.getAsJsonArray("categoryIds")));
            JsonArray prices = new JsonArray();
            for (JsonElement p : prices(a)) {
                if (!p.getAsJsonObject().get("price").isJsonNull()) prices.add(p);
            }
            data.add("advisePrices", prices);
            return data;
        });

        // v2/adviser/storeRequest(adviserId, priceType, cityId, title, description, productId,
        // optionId, hasFile/hasVideo/hasImage/hasVoice, imageHeight, imageWidth, extra; parts file,
        // video, image, voice): a new request, waiting for the adviser.
        b.route("v2/adviser/storeRequest", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject a = adviser(s, req.integer("adviserId", 0));
            if (Store.intOf(a, "id", 0) == me) throw new Fail("امکان درخواست مشاوره از خودتان وجود ندارد");
            String title = req.require("title", "عنوان مشاوره");
            String description = req.text("description");
            if (description == null || description.length() < 3) throw new Fail("سوال خود را در متن مشاوره بنویسید");
            int productId = req.integer("productId", 0);
            if (!contains(a.getAsJsonArray("productIds"), productId)) throw new Fail("محصول مورد مشاوره را مشخص نمایید");
            int optionId = req.integer("optionId", 0);
            if (!contains(a.getAsJsonArray("categoryIds"), optionId)) throw new Fail("زمینه تخصصی مشاوره را مشخص نمایید");
            int cityId = req.integer("cityId", 0);
            if (s.find("cities", cityId) == null) throw new Fail("شهر و استان خود را مشخص کنید");
            String priceType = req.text("priceType");
            JsonObject price = null;
            for (JsonElement p : prices(a)) {
                if (Store.strOf(p.getAsJsonObject(), "type").equals(priceType) && !p.getAsJsonObject().get("price").isJsonNull()) {
                    price = p.getAsJsonObject();
                }
            }
            if (price == null) throw new Fail("نوع مشاوره خود را مشخص کنید");
            JsonObject files = new JsonObject();
            for (String kind : new String[]{"file", "image", "video", "voice"}) {
                String flag = "has" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
                Upload u = req.file(kind);
                if (req.bool(flag, false) && u == null) throw new Fail("فایل پیوست (" + kind + ") دریافت نشد");
                if (u != null) files.addProperty(kind, u.url());
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", me);
            r.addProperty("adviserId", Store.intOf(a, "id", 0));
            r.addProperty("title", title);
            r.addProperty("description", description);
            r.addProperty("cityId", cityId);
            r.addProperty("productId", productId);
            r.addProperty("optionId", optionId);
            r.addProperty("priceType", priceType);
            r.addProperty("price", Store.strOf(price, "price"));
            r.addProperty("status", 0);
            r.addProperty("statusText", "در انتظار پاسخ مشاور");
            r.addProperty("paymentStatus", 0);
            r.addProperty("paymentStatusText", "پرداخت نشده");
            r.addProperty("point", 0);
            r.addProperty("ticketId", 0);
            r.addProperty("timeId", 0);
            r.addProperty("timeToAttend", "");
            r.add("files", files);
            r.addProperty("imageWidth", req.integer("imageWidth", 0));
            r.addProperty("imageHeight", req.integer("imageHeight", 0));
            r.addProperty("createdAt", Store.now());
            r.addProperty("updatedAt", Store.now());
            return adviseM(s, s.insert("advises", r));
        });

        // getMyAdvises(page) -> List<AdviseM> of the user, newest first.
        b.route("getMyAdvises", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> mine = s.where("advises", "userId", me);
            mine.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt"))
                    .thenComparing(r -> Store.intOf(r, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject r : ChatRoutes.page(mine, req.integer("page", 1), PAGE)) out.add(adviseM(s, r));
            return out;
        });

        // getTimeAdvise(adviseId) -> {times: List<TimeM>, price}: the times the adviser offered.
        b.route("getTimeAdvise", req -> {
            Store s = req.backend.store;
            JsonObject advise = myAdvise(s, req);
            JsonArray times = new JsonArray();
            for (JsonObject t : s.where("adviseTimes", "adviseId", Store.intOf(advise, "id", 0))) {
                if (Store.boolOf(t, "booked")) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.intOf(t, "id", 0));
                o.addProperty("adviseId", Store.intOf(t, "adviseId", 0));
                o.addProperty("adviserId", Store.intOf(t, "adviserId", 0));
                o.addProperty("time", Store.strOf(t, "time"));
                o.addProperty("selected", false);
                times.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("times", times);
            data.addProperty("price", Store.strOf(advise, "price"));
            return data;
        });

        // setTimeForAdvise(adviseId, timeId, paymentType): "online" -> {redirect} to the payment
        // page (unpaid until paid there); "wallet" -> the price is debited and the time booked.
        b.route("setTimeForAdvise", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject advise = myAdvise(s, req);
            int status = Store.intOf(advise, "status", 0);
            if (status != 7 && status != 8) throw new Fail("برای این مشاوره امکان انتخاب زمان وجود ندارد");
            int timeId = req.integer("timeId", 0);
            JsonObject time = s.find("adviseTimes", timeId);
            if (time == null || Store.intOf(time, "adviseId", 0) != Store.intOf(advise, "id", 0)) throw new Fail("یک زمان مشخص کنید.");
            if (Store.boolOf(time, "booked")) throw new Fail("این زمان قبلا رزرو شده است");
            String paymentType = req.text("paymentType");
            long price = Long.parseLong(Store.strOf(advise, "price").replace(",", ""));
            JsonObject data = new JsonObject();
            if ("online".equals(paymentType)) {
                JsonObject invoice = invoice(s, me, advise);
                String url = req.backend.url("/pay/advise/" + Store.intOf(invoice, "id", 0));
                invoice.addProperty("paymentUrl", url);
                advise.addProperty("timeId", timeId);
                advise.addProperty("status", 8);
                advise.addProperty("statusText", "در انتظار پرداخت");
                advise.addProperty("updatedAt", Store.now());
                data.addProperty("redirect", url);
            } else if ("wallet".equals(paymentType)) {
                // the debit comes first: a short balance refuses before anything is kept
                Wallet.add(s, me, -price, "پرداخت مشاوره «" + Store.strOf(advise, "title") + "»");
                JsonObject invoice = invoice(s, me, advise);
                invoice.addProperty("paymentStatus", 1);
                invoice.addProperty("paymentStatusText", "پرداخت شده");
                invoice.addProperty("status", "paid");
                book(s, advise, time);
                data.addProperty("redirect", "");
                data.addProperty("ticketId", Store.intOf(advise, "ticketId", 0));
            } else {
                throw new Fail("روش پرداخت معتبر نیست");
            }
            return data;
        });
    }

    // ------------------------------------------------------------------ booking

    /** Books the time: the request becomes a session with its own open chat room. */
    static void book(Store s, JsonObject advise, JsonObject time) {
        time.addProperty("booked", true);
        int user = Store.intOf(advise, "userId", 0);
        int adviser = Store.intOf(advise, "adviserId", 0);
        JsonObject room = ChatRoutes.newRoom(s, user, adviser, 7, "مشاوره", Store.intOf(advise, "id", 0));
        ChatRoutes.insert(s, room, adviser, "text", "سلام، زمان مشاوره شما " + Store.strOf(time, "time")
                + " رزرو شد. در این گفتگو در خدمت شما هستم.", "", 0, 0);
        advise.addProperty("timeId", Store.intOf(time, "id", 0));
        advise.addProperty("timeToAttend", Store.strOf(time, "time"));
        advise.addProperty("ticketId", Store.intOf(room, "id", 0));
        advise.addProperty("status", 1);
        advise.addProperty("statusText", "رزرو شده");
        advise.addProperty("paymentStatus", 1);
        advise.addProperty("paymentStatusText", "پرداخت شده");
        advise.addProperty("updatedAt", Store.now());
    }

    /** An invoice of kind "advise" (PaymentM shape), unpaid; its row shows paymentType as the title. */
    private static JsonObject invoice(Store s, int userId, JsonObject advise) {
        JsonObject i = new JsonObject();
        i.addProperty("userId", userId);
        i.addProperty("kind", "advise");
        i.addProperty("type", "advise");
        i.addProperty("typeText", "مشاوره");
        i.addProperty("adviseId", Store.intOf(advise, "id", 0));
        i.add("adviseM", adviseM(s, advise));
        i.addProperty("orderCode", "AD-" + Store.intOf(advise, "id", 0) + "-" + s.nextId("invoices"));
        i.addProperty("price", Store.strOf(advise, "price"));
        i.addProperty("totalPrice", Store.strOf(advise, "price"));
        i.addProperty("discountPrice", "0");
        i.addProperty("totalDiscount", "0");
        i.addProperty("tax", "0");
        i.addProperty("postPrice", "0");
        i.addProperty("paymentType", "مشاوره: " + Store.strOf(advise, "title"));
        i.addProperty("paymentStatus", 0);
        i.addProperty("paymentStatusText", "پرداخت نشده");
        i.addProperty("orderStatus", 0);
        i.addProperty("orderStatusText", "");
        i.addProperty("status", "unpaid");
        i.addProperty("paymentUrl", "");
        i.addProperty("createdAt", Store.now());
        i.addProperty("updatedAt", Store.now());
        return s.insert("invoices", i);
    }

    private static JsonObject myAdvise(Store s, Req req) {
        int me = Store.intOf(req.requireUser(), "id", 0);
        JsonObject advise = s.find("advises", req.integer("adviseId", 0));
        if (advise == null || Store.intOf(advise, "userId", 0) != me) throw new Fail("درخواست مشاوره یافت نشد");
        return advise;
    }

    /** A home section as MainM: {id, title, type, data, isMore}. */
    private static JsonObject section(int id, String title, String type, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.add("data", data);
        o.addProperty("isMore", false);
        return o;
    }

    // ------------------------------------------------------------------ categories

    static List<JsonObject> subjects(Store s) {
        return children(s, 0);
    }

    static List<JsonObject> children(Store s, int parentId) {
        return s.filter("categories", c -> Store.strOf(c, "type").equals("advise") && Store.intOf(c, "parentId", 0) == parentId);
    }

    /** A category as CategoryM: a group gets its products as child, each with its adviser count. */
    private static JsonObject categoryM(Store s, JsonObject c, int subjectId, boolean withChildren) {
        int id = Store.intOf(c, "id", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", Store.strOf(c, "name"));
        o.addProperty("image", Store.strOf(c, "image"));
        o.addProperty("adviserNumber", subjectId == 0 ? advisersFor(s, id, 0).size() : advisersFor(s, subjectId, id).size());
        if (withChildren) {
            JsonArray child = new JsonArray();
            List<JsonObject> anyProduct = new ArrayList<>();
            for (JsonObject p : children(s, id)) {
                child.add(categoryM(s, p, subjectId, false));
                for (JsonObject a : advisersFor(s, subjectId, Store.intOf(p, "id", 0))) {
                    if (!anyProduct.contains(a)) anyProduct.add(a);
                }
            }
            o.add("child", child);
            // a group counts the advisers of any of its products
            o.addProperty("adviserNumber", anyProduct.size());
        }
        return o;
    }

    private static JsonArray types(Store s, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject c = s.find("categories", e.getAsInt());
            if (c == null) continue;
            JsonObject t = new JsonObject();
            t.addProperty("id", e.getAsInt());
            t.addProperty("title", Store.strOf(c, "name"));
            t.addProperty("checked", false);
            out.add(t);
        }
        return out;
    }

    // ------------------------------------------------------------------ advisers

    static List<JsonObject> advisersFor(Store s, int subjectId, int productId) {
        return s.filter("advisers", a -> (subjectId == 0 || contains(a.getAsJsonArray("categoryIds"), subjectId))
                && (productId == 0 || contains(a.getAsJsonArray("productIds"), productId)));
    }

    static JsonObject adviser(Store s, int id) {
        JsonObject a = s.find("advisers", id);
        if (a == null) throw new Fail("مشاور یافت نشد");
        return a;
    }

    private static double stars(Store s, JsonObject a) {
        JsonObject u = s.find("users", Store.intOf(a, "userId", Store.intOf(a, "id", 0)));
        return u == null || !u.has("stars") ? 0 : u.get("stars").getAsDouble();
    }

    private static JsonObject cityOf(Store s, JsonObject a) {
        JsonObject u = s.find("users", Store.intOf(a, "userId", Store.intOf(a, "id", 0)));
        return u != null && u.has("city") && u.get("city").isJsonObject() ? u.getAsJsonObject("city") : new JsonObject();
    }

    /** The adviser's four prices as AdvisePricesM (price null: not offered). */
    static JsonArray prices(JsonObject a) {
        JsonObject p = a.has("prices") && a.get("prices").isJsonObject() ? a.getAsJsonObject("prices") : new JsonObject();
        JsonArray out = new JsonArray();
        for (String[] t : PRICE_TYPES) {
            JsonObject o = new JsonObject();
            o.addProperty("name", t[1]);
            JsonElement v = p.get(t[0]);
            o.add("price", v == null || v.isJsonNull() ? JsonNull.INSTANCE : v);
            o.addProperty("type", t[0]);
            o.addProperty("selected", false);
            out.add(o);
        }
        return out;
    }

    /** An adviser as AdviserM: its user's profile with the adviser's record and prices. */
    static JsonObject adviserM(Store s, JsonObject a) {
        JsonObject o = new JsonObject();
        JsonObject u = s.find("users", Store.intOf(a, "userId", Store.intOf(a, "id", 0)));
        o.addProperty("id", Store.intOf(a, "id", 0));
        for (String f : new String[]{"name", "family", "mobile", "phone", "email", "zipCode", "address", "educationGrade", "img"}) {
            o.addProperty(f, Store.strOf(u, f));
        }
        o.add("city", cityOf(s, a).deepCopy());
        o.addProperty("stars", stars(s, a));
        for (String f : new String[]{"birthDay", "sex", "fax", "site", "educationField", "publicArea", "workExperience",
                "memberAgriculturalEngineering", "agriculturalEngineeringCode", "facultyMember", "UniversityName",
                "helpAsExpert", "scientificResearchRecords", "pastWorkExperience", "records", "academicBackground"}) {
            o.addProperty(f, Store.strOf(a, f));
        }
        for (String f : new String[]{"specialityArea", "adviseWays", "quatavexHelp"}) {
            o.add(f, a.has(f) && a.get(f).isJsonArray() ? a.get(f).deepCopy() : new JsonArray());
        }
        JsonArray prices = prices(a);
        for (JsonElement p : prices) {
            JsonObject po = p.getAsJsonObject();
            o.addProperty(Store.strOf(po, "type") + "Price", po.get("price").isJsonNull() ? "" : po.get("price").getAsString());
        }
        o.add("advisePrices", prices);
        return o;
    }

    /** A request as AdviseM, with its adviser and chosen price. */
    static JsonObject adviseM(Store s, JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(r, "id", 0));
        o.addProperty("title", Store.strOf(r, "title"));
        o.addProperty("description", Store.strOf(r, "description"));
        o.addProperty("timeToAttend", Store.strOf(r, "timeToAttend"));
        JsonObject a = s.find("advisers", Store.intOf(r, "adviserId", 0));
        JsonObject price = new JsonObject();
        if (a != null) {
            for (JsonElement p : prices(a)) {
                if (Store.strOf(p.getAsJsonObject(), "type").equals(Store.strOf(r, "priceType"))) price = p.getAsJsonObject();
            }
        }
        price.addProperty("price", Store.strOf(r, "price"));
        o.addProperty("adviseType", Store.strOf(price, "name"));
        o.add("price", price);
        o.add("adviser", a == null ? new JsonObject() : adviserM(s, a));
        o.addProperty("createdAt", Store.strOf(r, "createdAt"));
        o.addProperty("updatedAt", Store.strOf(r, "updatedAt"));
        o.addProperty("status", Store.intOf(r, "status", 0));
        o.addProperty("paymentStatus", Store.intOf(r, "paymentStatus", 0));
        o.addProperty("statusText", Store.strOf(r, "statusText"));
        o.addProperty("paymentStatusText", Store.strOf(r, "paymentStatusText"));
        o.addProperty("point", Store.intOf(r, "point", 0));
        o.addProperty("ticketId", Store.intOf(r, "ticketId", 0));
        return o;
    }

    static boolean contains(JsonArray ids, int id) {
        if (ids == null) return false;
        for (JsonElement e : ids) {
            if (e.getAsInt() == id) return true;
        }
        return false;
    }
}
