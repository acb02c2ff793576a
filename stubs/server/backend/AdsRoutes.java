// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Classified ads (AdsActivity, AdsDetailActivity, CreateAdsActivity, the "my ads" list): the ads
// home, lists by category, tag or section, the ad page, create and edit with up to six images,
// delete, the upgrade prices, and the tag search that ads, exchange listings and videos share.
// Also the helpers that BourseRoutes and RequestRoutes use (paging, Jalali dates, users, cities,
// categories, tags, bookmarks).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AdsRoutes implements Routes {

    /** Rows a list page holds. */
    static final int PAGE_SIZE = 10;
    /** Images an ad may have (parts image0 .. image5). */
    static final int MAX_IMAGES = 6;
    static final String[] TYPE_TEXT = {"فروش", "خرید", "خدمات"};

    @Override
    public void register(Backend b) {
        // getAds() -> the ads home: a slider, the special ads, the newest ads and one row per
        // top-level ad category that has ads (List<MainM>).
        b.route("getAdsHome", req -> {
            Store s = req.backend.store;
            JsonArray out = new JsonArray();
            out.add(section(0, "", "slider", banners(s, "advertising")));
            out.add(section(0, "آگهی های ویژه", "featureItems", adsJson(req, page(adsOf(req, "featureItems", 0), 1))));
            out.add(section(0, "جدیدترین آگهی ها", "newest", adsJson(req, page(adsOf(req, "newest", 0), 1))));
            for (JsonObject c : topCategories(s, "advertising")) {
                List<JsonObject> ads = adsOf(req, "category", Store.intOf(c, "id", 0));
                if (!ads.isEmpty()) {
                    out.add(section(Store.intOf(c, "id", 0), Store.strOf(c, "name"), "category", adsJson(req, page(ads, 1))));
                }
            }
            return out;
        });

        // getAds(id, page, kind): kind category (with its sub-categories), tag, related (ads of
        // the same category as ad id), or a home section (featureItems, newest). List<AdsM>.
        b.route("getAds", req -> {
            int id = req.integer("id", 0);
            String kind = req.text("kind");
            return adsJson(req, page(adsOf(req, kind == null ? "" : kind, id), req.integer("page", 1)));
        });

        // getAdsDetail(id, slug) -> AdsM with its files, tags, comments and related ads. Ads that
        // are not on show are served to their owner only.
        b.route("getAdsDetail", req -> {
            Store s = req.backend.store;
            JsonObject ad = findAd(s, req.integer("id", 0), req.str("slug"));
            int me = req.userId();
            if (ad == null || (!visible(ad) && Store.intOf(ad, "userId", -1) != me)) throw new Fail("آگهی مورد نظر یافت نشد");
            if (Store.intOf(ad, "userId", -1) != me) ad.addProperty("viewCount", Store.intOf(ad, "viewCount", 0) + 1);
            JsonObject out = adJson(req, ad);
            out.add("file", files(ad.getAsJsonArray("gallery")));
            out.add("comments", CommentRoutes.latest(s, "advertising", Store.intOf(ad, "id", 0), me, PAGE_SIZE));
            List<JsonObject> related = adsOf(req, "related", Store.intOf(ad, "id", 0));
            out.add("related", adsJson(req, related.subList(0, Math.min(related.size(), PAGE_SIZE))));
            return out;
        });

        // getTags(query) -> the tags whose name holds the query (List<TagM>), one per name.
        b.route("getTags", req -> {
            String q = req.text("query");
            if (q == null || q.isEmpty()) return new JsonArray();
            JsonArray out = new JsonArray();
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject t : req.backend.store.records("tags")) {
                String name = Store.strOf(t, "name");
                if (name.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)) && names.add(name) && out.size() < PAGE_SIZE) {
                    out.add(tagJson(t));
                }
            }
            return out;
        });

        b.route("advertising/create", req -> saveAd(req, null));

        // advertising/edit: the owner's ad, with the images kept (oldImages) and the new ones.
        b.route("advertising/edit", req -> {
            JsonObject user = req.requireUser();
            JsonObject ad = req.backend.store.find("ads", req.integer("adId", 0));
            if (ad == null || Store.intOf(ad, "userId", -1) != Store.intOf(user, "id", 0)) throw new Fail("آگهی مورد نظر یافت نشد");
            return saveAd(req, ad);
        });

        // getMyAds(page) -> the user's own ads, whatever their state, newest first.
        b.route("getMyAds", req -> {
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> mine = req.backend.store.filter("ads", a -> Store.intOf(a, "userId", -1) == me);
            mine.sort(Comparator.comparing((JsonObject a) -> Store.strOf(a, "createdAt")).reversed());
            return adsJson(req, page(mine, req.integer("page", 1)));
        });

        // removeMyAds(id): deletes the user's ad.
        b.route("removeMyAds", req -> {
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject ad = req.backend.store.find("ads", req.integer("id", 0));
            if (ad == null || Store.intOf(ad, "userId", -1) != me) throw new Fail("آگهی مورد نظر یافت نشد");
            req.backend.store.remove("ads", Store.intOf(ad, "id", 0));
            return null;
        });

        // getAdsPrice(adsId) -> {ladderPrice, specialPrice, ladderLink, specialLink}: the prices of
        // the two upgrades, each with the payment page of an unpaid "advertising" invoice (made
        // once per ad and upgrade, then reused).
        b.route("getAdsPrice", req -> {
            Store s = req.backend.store;
            JsonObject user = req.requireUser();
            JsonObject ad = s.find("ads", req.integer("adsId", 0));
            if (ad == null || Store.intOf(ad, "userId", -1) != Store.intOf(user, "id", 0)) throw new Fail("آگهی مورد نظر یافت نشد");
            JsonObject prices = s.config().has("adsUpgrade") ? s.config().getAsJsonObject("adsUpgrade") : new JsonObject();
            JsonObject out = new JsonObject();
            for (String plan : new String[]{"ladder", "special"}) {
                int price = Store.intOf(prices, plan + "Price", 0);
                out.addProperty(plan + "Price", String.valueOf(price));
                out.addProperty(plan + "Link", Store.strOf(upgradeInvoice(req, user, ad, plan, price), "paymentUrl"));
            }
            return out;
        });
    }

    // ------------------------------------------------------------------ create and edit

    /**
     * Stores the form of CreateAdsActivity. The parts arrive under the API's names, which the
     * screen fills with: title, suggestTags (the tag names), description, type (0 sell, 1 buy,
     * 2 service), categoryId, specialty (publish type "default" or "timing"), tag (start date),
     * fileNumber (end date), cityId, dateShow (show the mobile), jobLoc (mobile), childrenLine
     * (price, "0" for an agreed price), image0..image5 and, on edit, oldImages (the URLs kept).
     */
    private static JsonObject saveAd(Req req, JsonObject ad) {
        Store s = req.backend.store;
        JsonObject user = req.requireUser();
        String title = words(req, "title", "عنوان آگهی");
        JsonObject category = s.find("categories", req.integer("categoryId", 0));
        if (category == null || !Store.strOf(category, "type").equals("advertising")) throw new Fail("لطفا دسته بندی را انتخاب کنید.");
        JsonObject city = s.find("cities", req.integer("cityId", 0));
        if (city == null) throw new Fail("لطفا شهر و استان آگهی را مشخص کنید");
        String mobile = Req.digits(req.require("jobLoc", "شماره تلفن"));
        String description = words(req, "description", "توضیحات آگهی");
        int typeId = req.integer("type", 0);
        if (typeId < 0 || typeId >= TYPE_TEXT.length) throw new Fail("نوع آگهی معتبر نیست");
        String publishType = req.text("specialty");
        if (!"timing".equals(publishType)) publishType = "default";
        String start = jalali(req.text("tag"));
        String end = jalali(req.text("fileNumber"));
        if (publishType.equals("timing")) {
            if (start == null) throw new Fail("لطفا تاریخ انتشار آگهی را مشخص کنید");
            if (end == null) throw new Fail("لطفا تاریخ انقضای آگهی را مشخص کنید");
            if (start.compareTo(end) > 0) throw new Fail("تاریخ انقضا باید بعد از تاریخ انتشار باشد");
        }
        String price = req.text("childrenLine") == null ? "" : req.digitText("childrenLine").replace(",", "");
        if (!price.isEmpty() && !price.matches("\\d+")) throw new Fail("قیمت وارد شده معتبر نیست");

        // images: the new parts keep their slot (image<i>); the kept URLs fill the other slots
        List<String> kept = new ArrayList<>();
        if (ad != null) {
            JsonElement old = req.json("oldImages");
            List<String> had = strings(ad.getAsJsonArray("gallery"));
            if (old != null && old.isJsonArray()) {
                for (String url : strings(old.getAsJsonArray())) if (had.contains(url)) kept.add(url);
            }
        }
        String[] slots = new String[MAX_IMAGES];
        int count = kept.size();
        for (Upload u : req.files()) {
            int slot = u.field.startsWith("image") ? intOr(u.field.substring(5), -1) : -1;
            if (slot < 0 || slot >= MAX_IMAGES) continue;
            if (!u.contentType.startsWith("image/")) throw new Fail("فایل انتخاب شده تصویر نیست");
            if (slots[slot] == null) count++;
            slots[slot] = u.url();
        }
        if (count > MAX_IMAGES) throw new Fail("حداکثر " + MAX_IMAGES + " تصویر می توانید بارگذاری کنید");
        JsonArray gallery = new JsonArray();
        int next = 0;
        for (int i = 0; i < MAX_IMAGES; i++) {
            if (slots[i] != null) gallery.add(slots[i]);
            else if (next < kept.size()) gallery.add(kept.get(next++));
        }
        if (gallery.size() == 0) throw new Fail("لطفا عکس شاخص را پر نمایید");

        boolean created = ad == null;
        if (created) {
            ad = new JsonObject();
            ad.addProperty("userId", Store.intOf(user, "id", 0));
            ad.addProperty("status", "active");
            ad.addProperty("special", false);
            ad.addProperty("shams", false);
            ad.addProperty("inventory", "");
            ad.addProperty("viewCount", 0);
            ad.addProperty("createdAt", Store.now());
            ad.addProperty("ladderAt", Store.now());
        }
        ad.addProperty("title", title);
        ad.addProperty("description", description);
        ad.addProperty("categoryId", Store.intOf(category, "id", 0));
        ad.addProperty("cityId", Store.intOf(city, "id", 0));
        ad.add("tags", tagIds(s, req.json("suggestTags"), "advertising"));
        ad.addProperty("typeId", typeId);
        ad.addProperty("publishType", publishType);
        ad.addProperty("startDate", start == null ? "" : start);
        ad.addProperty("endDate", end == null ? "" : end);
        ad.addProperty("mobile", mobile);
        ad.addProperty("showMobile", req.bool("dateShow", false));
        ad.addProperty("price", price.isEmpty() ? "0" : price);
        ad.add("gallery", gallery);
        ad.addProperty("img", gallery.get(0).getAsString());
        ad.addProperty("updatedAt", Store.now());
        if (created) {
            ad.addProperty("id", nextMarketId(s));
            s.list("ads").add(ad);
        }
        ad.addProperty("slug", Store.intOf(ad, "id", 0) + "-" + title.trim().replaceAll("\\s+", "-"));
        return adJson(req, ad);
    }

    /** The unpaid invoice for this ad's upgrade (made when missing). */
    private static JsonObject upgradeInvoice(Req req, JsonObject user, JsonObject ad, String plan, int price) {
        Store s = req.backend.store;
        int adId = Store.intOf(ad, "id", 0);
        for (JsonObject inv : s.where("invoices", "kind", "advertising")) {
            if (Store.intOf(inv, "adsId", -1) == adId && Store.strOf(inv, "plan").equals(plan)
                    && Store.intOf(inv, "paymentStatus", 0) == 0) return inv;
        }
        JsonObject inv = new JsonObject();
        inv.addProperty("userId", Store.intOf(user, "id", 0));
        inv.addProperty("kind", "advertising");
        inv.addProperty("adsId", adId);
        inv.addProperty("plan", plan);
        inv.addProperty("type", "advertising");
        inv.addProperty("typeText", (plan.equals("ladder") ? "نردبان آگهی: " : "ویژه کردن آگهی: ") + Store.strOf(ad, "title"));
        inv.addProperty("price", String.valueOf(price));
        inv.addProperty("totalPrice", String.valueOf(price));
        inv.addProperty("paymentStatus", 0);
        inv.addProperty("paymentStatusText", "پرداخت نشده");
        inv.addProperty("status", "unpaid");
        // the invoice row shows paymentType as its title
        inv.addProperty("paymentType", Store.strOf(inv, "typeText"));
        inv.addProperty("createdAt", Store.now());
        inv.addProperty("updatedAt", Store.now());
        s.insert("invoices", inv);
        inv.addProperty("orderCode", "ADS-" + Store.intOf(inv, "id", 0));
        inv.addProperty("paymentUrl", req.backend.url("/pay/advertising/" + Store.intOf(inv, "id", 0)));
        return inv;
    }

    // ------------------------------------------------------------------ lists

    /** The ads on show for a list kind, best first (upgraded, then newest). */
    static List<JsonObject> adsOf(Req req, String kind, int id) {
        Store s = req.backend.store;
        List<JsonObject> out;
        switch (kind) {
            case "category": {
                Set<Integer> cats = categoryTree(s, id);
                out = s.filter("ads", a -> cats.contains(Store.intOf(a, "categoryId", -1)));
                break;
            }
            case "tag":
                out = s.filter("ads", a -> hasTag(a, id));
                break;
            case "related": {
                JsonObject ad = s.find("ads", id);
                int cat = Store.intOf(ad, "categoryId", -1);
                out = s.filter("ads", a -> Store.intOf(a, "categoryId", -2) == cat && Store.intOf(a, "id", 0) != id);
                break;
            }
            case "featureItems":
                out = s.filter("ads", a -> Store.boolOf(a, "special"));
                break;
            case "newest":
                out = s.records("ads");
                break;
            default:
                throw new Fail("فهرست درخواستی معتبر نیست");
        }
        out.removeIf(a -> !visible(a));
        out.sort(Comparator.comparing((JsonObject a) -> Store.strOf(a, "ladderAt")).reversed());
        return out;
    }

    /** Whether the ad is on show: active, and for a "timing" ad, today is within its dates. */
    static boolean visible(JsonObject ad) {
        if (!Store.strOf(ad, "status").equals("active")) return false;
        return !Store.strOf(ad, "publishType").equals("timing")
                || within(Store.strOf(ad, "startDate"), Store.strOf(ad, "endDate"));
    }

    static JsonObject findAd(Store s, int id, String slug) {
        if (id > 0) return s.find("ads", id);
        return slug == null || slug.isEmpty() ? null : s.findBy("ads", "slug", slug);
    }

    private static boolean hasTag(JsonObject item, int tagId) {
        JsonElement t = item.get("tags");
        if (t == null || !t.isJsonArray()) return false;
        for (JsonElement e : t.getAsJsonArray()) if (e.getAsInt() == tagId) return true;
        return false;
    }

    static JsonArray adsJson(Req req, List<JsonObject> ads) {
        JsonArray out = new JsonArray();
        for (JsonObject a : ads) out.add(adJson(req, a));
        return out;
    }

    /** An ad in the shape AdsM reads, with the viewer's like and bookmark flags. */
    static JsonObject adJson(Req req, JsonObject ad) {
        Store s = req.backend.store;
        int id = Store.intOf(ad, "id", 0);
        int me = req.userId();
        boolean mine = Store.intOf(ad, "userId", -1) == me;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", Store.strOf(ad, "title"));
        o.addProperty("description", Store.strOf(ad, "description"));
        o.addProperty("url", "https://quatavex.example/advertising/" + Store.strOf(ad, "slug"));
        o.addProperty("img", Store.strOf(ad, "img"));
        o.add("gallery", ad.has("gallery") ? ad.get("gallery").deepCopy() : new JsonArray());
        boolean onShow = visible(ad);
        o.addProperty("status", onShow ? "active" : "inactive");
        o.addProperty("statusText", onShow ? "در حال نمایش" : Store.strOf(ad, "publishType").equals("timing")
                && Store.strOf(ad, "startDate").compareTo(jalaliToday()) > 0 ? "در انتظار زمان انتشار" : "منقضی شده");
        boolean show = Store.boolOf(ad, "showMobile");
        o.addProperty("mobile", show || mine ? Store.strOf(ad, "mobile") : "");
        o.addProperty("showMobile", show);
        o.addProperty("likeCount", s.filter("likes", l -> isFor(l, "advertising", id)).size());
        o.addProperty("like", me > 0 && !s.filter("likes", l -> isFor(l, "advertising", id) && Store.intOf(l, "userId", -1) == me).isEmpty());
        o.addProperty("bookmark", bookmarked(s, me, "advertising", id));
        o.addProperty("shams", Store.boolOf(ad, "shams"));
        JsonArray cats = new JsonArray();
        JsonObject cat = s.find("categories", Store.intOf(ad, "categoryId", 0));
        if (cat != null) cats.add(categoryJson(cat));
        o.add("category", cats);
        o.add("tags", tagsJson(s, ad.get("tags")));
        o.add("comments", new JsonArray());
        o.add("related", new JsonArray());
        o.add("city", cityJson(s, Store.intOf(ad, "cityId", 0)));
        o.add("advertiser", userJson(s, Store.intOf(ad, "userId", 0)));
        o.addProperty("createdAt", Store.strOf(ad, "createdAt"));
        o.addProperty("updatedAt", Store.strOf(ad, "updatedAt"));
        o.addProperty("viewCount", Store.intOf(ad, "viewCount", 0));
        o.addProperty("price", Store.strOf(ad, "price"));
        boolean special = Store.boolOf(ad, "special");
        o.addProperty("postType", special ? "ویژه" : "عادی");
        // the cards read postTypeId 2 as special (medal, "ویژه") and 1 as the others ("فوری", ladder)
        o.addProperty("postTypeId", special ? 2 : 1);
        int typeId = Store.intOf(ad, "typeId", 0);
        o.addProperty("typeId", typeId);
        o.addProperty("type", TYPE_TEXT[Math.max(0, Math.min(TYPE_TEXT.length - 1, typeId))]);
        o.addProperty("inventory", Store.strOf(ad, "inventory"));
        o.addProperty("startDate", Store.strOf(ad, "startDate"));
        o.addProperty("endDate", Store.strOf(ad, "endDate"));
        o.addProperty("publishType", Store.strOf(ad, "publishType"));
        return o;
    }

    /** The gallery as the FileM list the detail screens scan for a video. */
    static JsonArray files(JsonArray gallery) {
        JsonArray out = new JsonArray();
        if (gallery == null) return out;
        int i = 0;
        for (String url : strings(gallery)) {
            JsonObject f = new JsonObject();
            f.addProperty("id", ++i);
            f.addProperty("fileType", Req.guessType(url).startsWith("application/octet") ? "image/jpeg" : Req.guessType(url));
            f.addProperty("size", 0);
            f.addProperty("url", url);
            f.addProperty("createdAt", "");
            out.add(f);
        }
        return out;
    }

    // ------------------------------------------------------------------ shared helpers

    /** Page n (from 1) of a list, PAGE_SIZE rows; an empty list past the end. */
    static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** A MainM section. */
    static JsonObject section(int id, String title, String type, JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.add("data", data);
        o.addProperty("isMore", !type.equals("slider") && data.size() > 0);
        return o;
    }

    /** The slider images of a section (ImageM: img, link, title, type). */
    static JsonArray banners(Store s, String section) {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.where("marketBanners", "section", section)) {
            JsonObject o = new JsonObject();
            o.addProperty("img", Store.strOf(b, "img"));
            o.addProperty("link", Store.strOf(b, "link"));
            o.addProperty("title", Store.strOf(b, "title"));
            o.addProperty("type", Store.strOf(b, "type"));
            out.add(o);
        }
        return out;
    }

    /** One id for a new ad or exchange listing, unused in both (safeAdsBuy takes either id). */
    static int nextMarketId(Store s) {
        return Math.max(s.nextId("ads"), s.nextId("bourses"));
    }

    static List<JsonObject> topCategories(Store s, String type) {
        return s.filter("categories", c -> Store.strOf(c, "type").equals(type) && Store.intOf(c, "parentId", 0) == 0);
    }

    /** The category and every category under it. */
    static Set<Integer> categoryTree(Store s, int id) {
        Set<Integer> ids = new LinkedHashSet<>();
        ids.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : s.records("categories")) {
                if (ids.contains(Store.intOf(c, "parentId", -1)) && ids.add(Store.intOf(c, "id", 0))) grew = true;
            }
        }
        return ids;
    }

    static JsonObject categoryJson(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(c, "id", 0));
        o.addProperty("name", Store.strOf(c, "name"));
        o.addProperty("image", Store.strOf(c, "image"));
        o.addProperty("adviserNumber", Store.intOf(c, "adviserNumber", 0));
        o.add("child", new JsonArray());
        return o;
    }

    static JsonObject cityJson(Store s, int id) {
        JsonObject c = s.find("cities", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", c == null ? 0 : id);
        o.addProperty("name", Store.strOf(c, "name"));
        o.addProperty("stateId", Store.intOf(c, "stateId", 0));
        o.addProperty("stateName", Store.strOf(c, "stateName"));
        return o;
    }

    /** A user as others see them (UserM, without the private fields). */
    static JsonObject userJson(Store s, int id) {
        JsonObject u = s.find("users", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", u == null ? 0 : id);
        for (String f : new String[]{"name", "family", "account_type", "role", "mobile", "img"}) {
            o.addProperty(f, Store.strOf(u, f));
        }
        o.add("roles", Backend.rolesOf(u));
        o.addProperty("stars", u != null && u.has("stars") ? u.get("stars").getAsFloat() : 0f);
        if (u != null && u.has("city") && u.get("city").isJsonObject()) o.add("city", u.get("city").deepCopy());
        return o;
    }

    static JsonObject tagJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(t, "id", 0));
        o.addProperty("name", Store.strOf(t, "name"));
        o.addProperty("img", Store.strOf(t, "img"));
        return o;
    }

    static JsonArray tagsJson(Store s, JsonElement ids) {
        JsonArray out = new JsonArray();
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject t = s.find("tags", e.getAsInt());
            if (t != null) out.add(tagJson(t));
        }
        return out;
    }

    /** The ids of the named tags (a JSON array of names), adding the new names as tags. */
    static JsonArray tagIds(Store s, JsonElement names, String type) {
        JsonArray ids = new JsonArray();
        if (names == null || !names.isJsonArray()) return ids;
        Set<Integer> seen = new LinkedHashSet<>();
        for (String name : strings(names.getAsJsonArray())) {
            name = name.trim();
            if (name.isEmpty()) continue;
            JsonObject t = s.findBy("tags", "name", name);
            if (t == null) {
                t = new JsonObject();
                t.addProperty("name", name);
                t.addProperty("img", "");
                t.addProperty("type", type);
                s.insert("tags", t);
            }
            if (seen.add(Store.intOf(t, "id", 0))) ids.add(Store.intOf(t, "id", 0));
        }
        return ids;
    }

    static boolean isFor(JsonObject r, String type, int id) {
        return Store.strOf(r, "type").equals(type) && Store.intOf(r, "itemId", -1) == id;
    }

    static boolean bookmarked(Store s, int userId, String type, int id) {
        return userId > 0 && !s.filter("bookmarks", b -> isFor(b, type, id) && Store.intOf(b, "userId", -1) == userId).isEmpty();
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a == null) return out;
        for (JsonElement e : a) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }

    /** A text the user wrote, as written (trimmed); Fail "<label> را وارد کنید" when blank. */
    static String words(Req req, String name, String label) {
        String v = req.str(name);
        if (v == null || v.trim().isEmpty() || v.trim().equals("null")) throw new Fail(label + " را وارد کنید");
        return v.trim();
    }

    private static int intOr(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ------------------------------------------------------------------ Jalali dates

    /** A Jalali date written y/m/d, zero-padded to yyyy/mm/dd; null when it is not one. */
    static String jalali(String text) {
        if (text == null) return null;
        String[] p = Req.digits(text.trim()).split("/");
        if (p.length != 3) return null;
        int y = intOr(p[0], -1), m = intOr(p[1], -1), d = intOr(p[2], -1);
        if (y < 1300 || m < 1 || m > 12 || d < 1 || d > (m <= 6 ? 31 : 30)) return null;
        return String.format(Locale.US, "%04d/%02d/%02d", y, m, d);
    }

    /** Whether today (Jalali) falls within start..end (yyyy/mm/dd; an empty bound is open). */
    static boolean within(String start, String end) {
        String today = jalaliToday();
        return (start.isEmpty() || start.compareTo(today) <= 0) && (end.isEmpty() || end.compareTo(today) >= 0);
    }

    /** Today's date in the Jalali (Persian) calendar, yyyy/mm/dd. */
    static String jalaliToday() {
        Calendar c = Calendar.getInstance();
        int gy = c.get(Calendar.YEAR), gm = c.get(Calendar.MONTH) + 1, gd = c.get(Calendar.DAY_OF_MONTH);
        int[] gDays = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + gDays[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = 1 + (int) (days < 186 ? days % 31 : (days - 186) % 30);
        return String.format(Locale.US, "%04d/%02d/%02d", jy, jm, jd);
    }
}
