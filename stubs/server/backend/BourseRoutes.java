// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The exchange ("bourse") market (BourseActivity, BourseDetailActivity, CreateBourseActivity and
// its three steps, the "my listings" list): the home, lists by category, tag or section, the
// listing page, the wizard's lookups, create and update with images, and the farmer's listings.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class BourseRoutes implements Routes {

    /** Gallery images a listing may have besides its cover (parts image1 .. image8). */
    static final int MAX_GALLERY = 8;

    @Override
    public void register(Backend b) {
        // getBourse() -> the exchange home: a slider, the special listings, the newest and one row
        // per top-level exchange category that has listings (List<MainM>).
        b.route("getBourse", req -> {
            Store s = req.backend.store;
            JsonArray out = new JsonArray();
            out.add(AdsRoutes.section(0, "", "slider", AdsRoutes.banners(s, "exchange")));
            out.add(AdsRoutes.section(0, "پیشنهادهای ویژه بورس", "featureItems", boursesJson(req, AdsRoutes.page(listingsOf(req, "featureItems", 0), 1))));
            out.add(AdsRoutes.section(0, "جدیدترین عرضه ها", "newest", boursesJson(req, AdsRoutes.page(listingsOf(req, "newest", 0), 1))));
            for (JsonObject c : AdsRoutes.topCategories(s, "exchange")) {
                List<JsonObject> rows = listingsOf(req, "category", Store.intOf(c, "id", 0));
                if (!rows.isEmpty()) {
                    out.add(AdsRoutes.section(Store.intOf(c, "id", 0), Store.strOf(c, "name"), "category", boursesJson(req, AdsRoutes.page(rows, 1))));
                }
            }
            return out;
        });

        // getBourses(id, page, kind): kind category (with sub-categories), tag, related, or a
        // home section (featureItems, newest). List<BourseM>.
        b.route("getBourses", req -> {
            String kind = req.text("kind");
            return boursesJson(req, AdsRoutes.page(listingsOf(req, kind == null ? "" : kind, req.integer("id", 0)), req.integer("page", 1)));
        });

        // getBourseDetail(id, slug) -> BourseM with its files; listings not on show go to their
        // owner only (the wizard loads the owner's listing for editing through this call too).
        b.route("getBourseDetail", req -> {
            Store s = req.backend.store;
            int id = req.integer("id", 0);
            String slug = req.str("slug");
            JsonObject row = id > 0 ? s.find("bourses", id) : slug == null || slug.isEmpty() ? null : s.findBy("bourses", "slug", slug);
            if (row == null || (!visible(row) && Store.intOf(row, "userId", -1) != req.userId())) throw new Fail("آگهی مورد نظر یافت نشد");
            JsonObject out = bourseJson(req, row);
            out.add("file", AdsRoutes.files(row.getAsJsonArray("gallery")));
            return out;
        });

        // getNeedCreateBourseData() -> the wizard's lookups: "farmers" (the advertisers to pick
        // from), "categorise" (the exchange categories), "cities" (CityM; without them the wizard
        // puts the user's own city on the listing) and "unit" (the units of sale).
        b.route("getNeedCreateBourseData", req -> {
            Store s = req.backend.store;
            req.requireUser();
            JsonObject out = new JsonObject();
            JsonArray farmers = new JsonArray();
            for (JsonObject u : s.records("users")) {
                if (Backend.rolesOf(u).contains(new com.google.gson.JsonPrimitive("farmer"))) farmers.add(AdsRoutes.userJson(s, Store.intOf(u, "id", 0)));
            }
            out.add("farmers", farmers);
            JsonArray cats = new JsonArray();
            for (JsonObject c : s.where("categories", "type", "exchange")) cats.add(AdsRoutes.categoryJson(c));
            out.add("categorise", cats);
            JsonArray cities = new JsonArray();
            for (JsonObject c : s.records("cities")) cities.add(BasketRoutes.cityJson(c));
            out.add("cities", cities);
            JsonArray units = new JsonArray();
            for (JsonObject u : s.records("bourseUnits")) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.intOf(u, "id", 0));
                o.addProperty("name", Store.strOf(u, "name"));
                units.add(o);
            }
            out.add("unit", units);
            return out;
        });

        b.route("exchange/create", req -> saveListing(req, null));

        // exchange/update: the farmer's own listing (typeId is its id).
        b.route("exchange/update", req -> {
            JsonObject user = req.requireUser();
            JsonObject row = req.backend.store.find("bourses", req.integer("typeId", 0));
            if (row == null || Store.intOf(row, "userId", -1) != Store.intOf(user, "id", 0)) throw new Fail("آگهی مورد نظر یافت نشد");
            return saveListing(req, row);
        });

        // getMyBourse(page) -> the user's own listings, newest first.
        b.route("getMyBourse", req -> {
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> mine = req.backend.store.filter("bourses", r -> Store.intOf(r, "userId", -1) == me);
            mine.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt")).reversed());
            return boursesJson(req, AdsRoutes.page(mine, req.integer("page", 1)));
        });
    }

    /**
     * Stores the wizard's listing. The parts arrive under the API's names, which the wizard fills
     * with: title, description, cityId, durationId (category), areaId (product), budgetId (the
     * advertiser), statusId (unit), phone (start date), address (end date), website (inventory),
     * email (price per unit), contactName (least purchase), tags (names), image0 (the cover),
     * image1.. (gallery; the part number is the gallery slot + 1) and, on update, oldImages (the
     * URLs kept: the cover first when it was kept).
     */
    private static JsonObject saveListing(Req req, JsonObject row) {
        Store s = req.backend.store;
        JsonObject user = req.requireUser();
        if (!Backend.rolesOf(user).contains(new com.google.gson.JsonPrimitive("farmer"))) {
            throw new Fail("ثبت آگهی بورس فقط برای کشاورزان امکان پذیر است");
        }
        String title = AdsRoutes.words(req, "title", "عنوان آگهی");
        String body = AdsRoutes.words(req, "description", "توضیحات آگهی");
        JsonObject city = s.find("cities", req.integer("cityId", 0));
        if (city == null) throw new Fail("لطفا شهر را مشخص کنید!");
        JsonObject category = s.find("categories", req.integer("durationId", 0));
        if (category == null || !Store.strOf(category, "type").equals("exchange")) throw new Fail("لطفا دسته بندی را مشخص کنید!");
        String start = AdsRoutes.jalali(req.text("phone"));
        String end = AdsRoutes.jalali(req.text("address"));
        if (start == null) throw new Fail("تاریخ انتشار آگهی را مشخص کنید!");
        if (end == null) throw new Fail("تاریخ انقضای آگهی را مشخص کنید!");
        if (start.compareTo(end) > 0) throw new Fail("تاریخ انقضا باید بعد از تاریخ انتشار باشد");
        JsonObject unit = s.find("bourseUnits", req.integer("statusId", 0));
        if (unit == null) throw new Fail("لطفا واحد را مشخص کنید!");
        long inventory = number(req, "website", "موجودی");
        long price = number(req, "email", "قیمت");
        long minBuy = number(req, "contactName", "حداقل خرید");
        if (minBuy > inventory) throw new Fail("حداقل خرید نمی تواند بیشتر از موجودی باشد");
        JsonObject advertiser = s.find("users", req.integer("budgetId", 0));
        if (advertiser == null) advertiser = user;

        // images: a new cover (image0) or the first kept URL; new gallery parts keep their slot
        List<String> kept = new ArrayList<>();
        if (row != null) {
            List<String> had = AdsRoutes.strings(row.getAsJsonArray("gallery"));
            had.add(0, Store.strOf(row, "image"));
            JsonElement old = req.json("oldImages");
            if (old != null && old.isJsonArray()) {
                for (String url : AdsRoutes.strings(old.getAsJsonArray())) if (had.contains(url)) kept.add(url);
            }
        }
        String cover = null;
        String[] slots = new String[MAX_GALLERY];
        for (Upload u : req.files()) {
            if (!u.field.startsWith("image")) continue;
            if (!u.contentType.startsWith("image/")) throw new Fail("فایل انتخاب شده تصویر نیست");
            int n;
            try {
                n = Integer.parseInt(u.field.substring(5));
            } catch (NumberFormatException e) {
                continue;
            }
            if (n == 0) cover = u.url();
            else if (n - 1 < MAX_GALLERY) slots[n - 1] = u.url();
            else throw new Fail("حداکثر " + MAX_GALLERY + " تصویر برای گالری می توانید بارگذاری کنید");
        }
        if (cover == null && row != null && !kept.isEmpty() && kept.get(0).equals(Store.strOf(row, "image"))) cover = kept.remove(0);
        if (cover == null || cover.isEmpty()) throw new Fail("مشخص کردن عکس شاخص اجباری است!");
        JsonArray gallery = new JsonArray();
        int next = 0;
        for (int i = 0; i < MAX_GALLERY; i++) {
            if (slots[i] != null) gallery.add(slots[i]);
            else if (next < kept.size()) gallery.add(kept.get(next++));
        }

        boolean created = row == null;
        if (created) {
            row = new JsonObject();
            row.addProperty("userId", Store.intOf(user, "id", 0));
            row.addProperty("special", 0);
            row.addProperty("status", 1);
            row.addProperty("createdAt", Store.now());
        }
        row.addProperty("advertiserId", Store.intOf(advertiser, "id", 0));
        row.addProperty("title", title);
        row.addProperty("body", body);
        row.addProperty("cityId", Store.intOf(city, "id", 0));
        row.addProperty("categoryId", Store.intOf(category, "id", 0));
        row.addProperty("productId", req.integer("areaId", 0));
        row.addProperty("started_at", start);
        row.addProperty("ended_at", end);
        row.addProperty("unitId", Store.intOf(unit, "id", 0));
        row.addProperty("unitName", Store.strOf(unit, "name"));
        row.addProperty("inventory", inventory);
        row.addProperty("minPrice", String.valueOf(price));
        row.addProperty("minBuy", String.valueOf(minBuy));
        row.add("tags", AdsRoutes.tagIds(s, req.json("tags"), "exchange"));
        row.addProperty("image", cover);
        row.add("gallery", gallery);
        row.addProperty("updatedAt", Store.now());
        if (created) {
            row.addProperty("id", AdsRoutes.nextMarketId(s));
            s.list("bourses").add(row);
        }
        row.addProperty("slug", Store.intOf(row, "id", 0) + "-" + title.trim().replaceAll("\\s+", "-"));
        return bourseJson(req, row);
    }

    private static long number(Req req, String part, String label) {
        String v = req.text(part) == null ? "" : req.digitText(part).replace(",", "");
        if (!v.matches("\\d+") || v.length() > 18) throw new Fail("لطفا " + label + " را درست وارد کنید");
        return Long.parseLong(v);
    }

    /** The listings on show for a list kind, newest first. */
    static List<JsonObject> listingsOf(Req req, String kind, int id) {
        Store s = req.backend.store;
        List<JsonObject> out;
        switch (kind) {
            case "category": {
                Set<Integer> cats = AdsRoutes.categoryTree(s, id);
                out = s.filter("bourses", r -> cats.contains(Store.intOf(r, "categoryId", -1)));
                break;
            }
            case "tag":
                out = s.filter("bourses", r -> {
                    JsonElement t = r.get("tags");
                    if (t != null && t.isJsonArray()) for (JsonElement e : t.getAsJsonArray()) if (e.getAsInt() == id) return true;
                    return false;
                });
                break;
            case "related": {
                int cat = Store.intOf(s.find("bourses", id), "categoryId", -1);
                out = s.filter("bourses", r -> Store.intOf(r, "categoryId", -2) == cat && Store.intOf(r, "id", 0) != id);
                break;
            }
            case "featureItems":
                out = s.filter("bourses", r -> Store.intOf(r, "special", 0) == 1);
                break;
            case "newest":
                out = s.records("bourses");
                break;
            default:
                throw new Fail("فهرست درخواستی معتبر نیست");
        }
        out.removeIf(r -> !visible(r));
        out.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt")).reversed());
        return out;
    }

    /** On show: active (status 1) and today within its start and end dates. */
    static boolean visible(JsonObject row) {
        return Store.intOf(row, "status", 0) == 1 && AdsRoutes.within(Store.strOf(row, "started_at"), Store.strOf(row, "ended_at"));
    }

    static JsonArray boursesJson(Req req, List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(bourseJson(req, r));
        return out;
    }

    /** A listing in the shape BourseM reads, with the viewer's bookmark flag. */
    static JsonObject bourseJson(Req req, JsonObject row) {
        Store s = req.backend.store;
        int id = Store.intOf(row, "id", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", Store.strOf(row, "title"));
        o.addProperty("url", "https://quatavex.example/exchange/" + Store.strOf(row, "slug"));
        o.addProperty("image", Store.strOf(row, "image"));
        o.addProperty("special", Store.intOf(row, "special", 0));
        o.add("user", AdsRoutes.userJson(s, Store.intOf(row, "advertiserId", Store.intOf(row, "userId", 0))));
        o.addProperty("bookmark", AdsRoutes.bookmarked(s, req.userId(), "exchange", id));
        JsonObject cat = s.find("categories", Store.intOf(row, "categoryId", 0));
        if (cat != null) o.add("category", AdsRoutes.categoryJson(cat));
        o.add("city", AdsRoutes.cityJson(s, Store.intOf(row, "cityId", 0)));
        o.addProperty("body", Store.strOf(row, "body"));
        o.addProperty("started_at", Store.strOf(row, "started_at"));
        o.addProperty("ended_at", Store.strOf(row, "ended_at"));
        o.add("gallery", row.has("gallery") ? row.get("gallery").deepCopy() : new JsonArray());
        boolean onShow = visible(row);
        o.addProperty("status", onShow ? 1 : 0);
        o.addProperty("statusText", onShow ? "در حال عرضه" : Store.strOf(row, "started_at").compareTo(AdsRoutes.jalaliToday()) > 0
                ? "در انتظار زمان انتشار" : "منقضی شده");
        o.addProperty("minPrice", Store.strOf(row, "minPrice"));
        o.addProperty("minBuy", Store.strOf(row, "minBuy"));
        o.addProperty("unitId", Store.intOf(row, "unitId", 0));
        o.addProperty("unitName", Store.strOf(row, "unitName"));
        o.addProperty("inventory", Store.intOf(row, "inventory", 0));
        o.add("tags", AdsRoutes.tagsJson(s, row.get("tags")));
        int productId = Store.intOf(row, "productId", 0);
        if (productId > 0) {
            JsonObject p = s.find("farmProducts", productId);
            JsonObject product = p != null ? Store.copy(p) : new JsonObject();
            product.addProperty("id", productId);
            o.add("product", product);
        }
        return o;
    }
}
