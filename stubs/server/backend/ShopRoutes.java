// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The shop: its home (sections and sliders), the category tree of every part of the app, product
// lists by category, tag or home section, the product page, price and bulk-purchase requests, and
// the farm products a land or listing can name.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShopRoutes implements Routes {

    /** Items on a page of a list (pages count from 1). */
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Backend b) {
        // getMainShop() -> List<MainM>, built from the "shopSections" records in their order; a
        // section with nothing to show is left out.
        b.route("getMainShop", req -> {
            Store s = req.backend.store;
            int me = req.userId();
            JsonArray out = new JsonArray();
            for (JsonObject sec : s.records("shopSections")) {
                String type = Store.strOf(sec, "type");
                JsonArray data = new JsonArray();
                int id = Store.intOf(sec, "id", 0);
                String title = Store.strOf(sec, "title");
                boolean more = false;
                switch (type) {
                    case "slider":
                    case "img":
                        if (sec.has("images") && sec.get("images").isJsonArray()) data = sec.getAsJsonArray("images").deepCopy();
                        break;
                    case "tag":
                        for (JsonObject t : s.where("tags", "type", "shop")) data.add(tagJson(t));
                        break;
                    default: {
                        // a category's products (the section's id is the category's), or a
                        // product section such as lastProduct, discountProduct, SpecialProduct
                        List<JsonObject> all;
                        if (type.equals("category")) {
                            id = Store.intOf(sec, "categoryId", 0);
                            if (title.isEmpty()) title = Store.strOf(s.find("categories", id), "name");
                            all = productsOf(s, "category", id);
                        } else {
                            all = productsOf(s, type, 0);
                        }
                        for (JsonObject p : page(all, 1)) data.add(productCard(s, p, me));
                        more = all.size() > data.size();
                    }
                }
                if (data.size() == 0) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", id);
                m.addProperty("title", title);
                m.addProperty("type", type);
                m.add("data", data);
                m.addProperty("isMore", more);
                out.add(m);
            }
            return out;
        });

        // getCategories(type, parentId, child) -> List<CategoryM>: the categories of that type
        // under parentId (0 = the top level), each with its whole subtree in "child" when child
        // is true.
        b.route("getCategories", req -> {
            Store s = req.backend.store;
            String type = req.require("type", "نوع دسته بندی");
            return categories(s, type, req.integer("parentId", 0), req.bool("child", false));
        });

        // getProducts(id, page, kind) -> List<ProductM>, 10 a page. kind: category (and the
        // categories under it), tag, related (the product id's category, without it), or a home
        // section type.
        b.route("getProducts", req -> {
            Store s = req.backend.store;
            String kind = req.require("kind", "نوع فهرست");
            int id = req.integer("id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject p : page(productsOf(s, kind, id), req.integer("page", 1))) out.add(productCard(s, p, req.userId()));
            return out;
        });

        // getSingleProduct(id, slug) -> ProductM with its category path, seller, comments and
        // related products; the id, or else the slug, names it.
        b.route("getSingleProduct", req -> {
            Store s = req.backend.store;
            JsonObject p = findProduct(s, req.integer("id", 0), req.str("slug", ""));
            return productDetail(s, p, req.userId());
        });

        // requestPrice(productId): asks the seller for the price of a product (a "requests"
        // record of type updatePrice, section ""), once while one is still open.
        b.route("requestPrice", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject p = findProduct(s, req.integer("productId", 0), "");
            int pid = Store.intOf(p, "id", 0);
            if (!s.filter("requests", r -> Store.intOf(r, "userId", -1) == me && Store.strOf(r, "type").equals("updatePrice")
                    && Store.intOf(r, "itemId", -1) == pid && Store.intOf(r, "status", 0) == 0).isEmpty()) {
                throw new Fail("درخواست قیمت این محصول قبلا ثبت شده و در انتظار بررسی است");
            }
            return s.insert("requests", request(s, me, p, "updatePrice", "استعلام قیمت " + Store.strOf(p, "title"),
                    Store.intOf(p, "min", 1), ""));
        });

        // majorSellProduct(productId, count, description): a bulk-purchase request; the count
        // must reach the product's bulk minimum (its max single-order amount).
        b.route("majorSellProduct", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject p = findProduct(s, req.integer("productId", 0), "");
            double count = req.number("count", 0);
            int least = Store.intOf(p, "max", 0);
            if (count <= 0 || count < least) {
                throw new Fail("حداقل میزان خرید عمده " + least + " " + Store.strOf(p, "unit") + " است");
            }
            return s.insert("requests", request(s, me, p, "majorSell", "خرید عمده " + Store.strOf(p, "title"),
                    (int) Math.ceil(count), req.str("description", "").trim()));
        });

        // farmProducts(mode, key) -> List<ProductM>: the crops a land or listing can name; mode
        // "all" lists them all, otherwise those whose title holds the key.
        b.route("farmProducts", req -> {
            Store s = req.backend.store;
            String key = req.text("key");
            boolean all = "all".equals(req.str("mode", "all")) || key == null || key.isEmpty();
            JsonArray out = new JsonArray();
            for (JsonObject f : s.records("farmProducts")) {
                if (all || Store.strOf(f, "title").contains(key)) out.add(Store.copy(f));
            }
            return out;
        });
    }

    // ------------------------------------------------------------------ products

    /** The product by id (when above 0), else by slug; Fail when there is none. */
    static JsonObject findProduct(Store s, int id, String slug) {
        JsonObject p = id > 0 ? s.find("products", id) : slug == null || slug.isEmpty() ? null : s.findBy("products", "slug", slug);
        if (p == null) throw new Fail("محصول مورد نظر یافت نشد");
        return p;
    }

    /** The products of a list: kind category, tag, related, or a home section type. */
    static List<JsonObject> productsOf(Store s, String kind, int id) {
        List<JsonObject> out;
        switch (kind) {
            case "category": {
                Set<Integer> tree = categoryTree(s, id);
                out = s.filter("products", p -> tree.contains(Store.intOf(p, "categoryId", -1)));
                break;
            }
            case "tag":
                out = s.filter("products", p -> hasTag(p, id));
                break;
            case "related": {
                JsonObject of = findProduct(s, id, "");
                int cat = Store.intOf(of, "categoryId", -1);
                out = s.filter("products", p -> Store.intOf(p, "categoryId", -2) == cat && Store.intOf(p, "id", 0) != id);
                break;
            }
            case "lastProduct":
                out = s.records("products");
                out.sort(Comparator.comparing((JsonObject p) -> Store.strOf(p, "createdAt")).thenComparing(p -> Store.intOf(p, "id", 0)).reversed());
                break;
            case "discountProduct":
                out = s.filter("products", p -> Store.intOf(p, "discount", 0) > 0 && !Store.boolOf(p, "noPrice"));
                break;
            case "SpecialProduct":
                out = s.filter("products", p -> Store.boolOf(p, "special"));
                break;
            default:
                throw new Fail("فهرست محصولات «" + kind + "» وجود ندارد");
        }
        return out;
    }

    private static boolean hasTag(JsonObject p, int tagId) {
        JsonElement ids = p.get("tagIds");
        if (ids == null || !ids.isJsonArray()) return false;
        for (JsonElement e : ids.getAsJsonArray()) if (e.getAsInt() == tagId) return true;
        return false;
    }

    /**
     * A product as the lists show it (ProductM): the stored record with its price after the
     * discount (disPrice; "0" for a product without a price), its tags and category, its share
     * link and whether the user has bookmarked it.
     */
    public static JsonObject productCard(Store s, JsonObject p, int userId) {
        JsonObject o = Store.copy(p);
        int id = Store.intOf(p, "id", 0);
        boolean noPrice = Store.boolOf(p, "noPrice");
        o.addProperty("price", noPrice ? "0" : String.valueOf(price(p)));
        o.addProperty("disPrice", noPrice ? "0" : String.valueOf(disPrice(p)));
        o.addProperty("url", "https://quatavex.example/shop/product/" + Store.strOf(p, "slug"));
        JsonArray tags = new JsonArray();
        JsonElement ids = p.get("tagIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject t = s.find("tags", e.getAsInt());
                if (t != null) tags.add(tagJson(t));
            }
        }
        o.add("tags", tags);
        JsonObject c = s.find("categories", Store.intOf(p, "categoryId", 0));
        JsonArray cats = new JsonArray();
        if (c != null) cats.add(categoryJson(c));
        o.add("category", cats);
        o.addProperty("bookmark", userId > 0 && !s.filter("bookmarks", m -> Store.strOf(m, "type").equals("shop")
                && Store.intOf(m, "itemId", -1) == id && Store.intOf(m, "userId", -1) == userId).isEmpty());
        return o;
    }

    /** The product page: the card with the category path, the seller, comments and related. */
    static JsonObject productDetail(Store s, JsonObject p, int userId) {
        JsonObject o = productCard(s, p, userId);
        int id = Store.intOf(p, "id", 0);
        JsonArray path = new JsonArray();
        List<JsonObject> up = new ArrayList<>();
        for (JsonObject c = s.find("categories", Store.intOf(p, "categoryId", 0)); c != null && up.size() < 10;
             c = s.find("categories", Store.intOf(c, "parentId", 0))) {
            up.add(0, c);
        }
        for (JsonObject c : up) path.add(categoryJson(c));
        o.add("category", path);
        JsonObject seller = s.find("users", Store.intOf(p, "sellerId", 0));
        if (seller != null) {
            JsonObject u = new JsonObject();
            u.addProperty("id", Store.intOf(seller, "id", 0));
            for (String f : new String[]{"name", "family", "account_type", "role", "img"}) u.addProperty(f, Store.strOf(seller, f));
            u.add("roles", Backend.rolesOf(seller));
            o.add("seller", u);
        }
        JsonArray comments = CommentRoutes.latest(s, "shop", id, userId, PAGE_SIZE);
        o.add("comments", comments);
        JsonArray related = new JsonArray();
        for (JsonObject r : page(productsOf(s, "related", id), 1)) related.add(productCard(s, r, userId));
        o.add("related", related);
        return o;
    }

    /** The product's price in Toman (0 for one without a price). */
    static long price(JsonObject p) {
        if (Store.boolOf(p, "noPrice")) return 0;
        try {
            return Long.parseLong(Store.strOf(p, "price").replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The price after the product's discount percent, in whole Toman. */
    static long disPrice(JsonObject p) {
        int discount = Math.max(0, Math.min(100, Store.intOf(p, "discount", 0)));
        return price(p) * (100 - discount) / 100;
    }

    /** A "requests" record of the shop (section ""), sent to the product's seller. */
    private static JsonObject request(Store s, int userId, JsonObject p, String type, String title, int count, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("sellerId", Store.intOf(p, "sellerId", 0));
        r.addProperty("section", "");
        r.addProperty("type", type);
        r.addProperty("itemId", Store.intOf(p, "id", 0));
        r.addProperty("title", title);
        r.addProperty("count", count);
        r.addProperty("price", "");
        r.addProperty("message", message);
        r.addProperty("status", 0);
        r.addProperty("statusText", "در انتظار بررسی");
        r.add("detail", productCard(s, p, 0));
        r.addProperty("createdAt", Store.now());
        r.addProperty("updatedAt", Store.now());
        return r;
    }

    // ------------------------------------------------------------------ categories and tags

    /** The categories of the type under parentId, with their subtrees in "child" when asked. */
    static JsonArray categories(Store s, String type, int parentId, boolean child) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.filter("categories", c -> Store.strOf(c, "type").equals(type) && Store.intOf(c, "parentId", 0) == parentId)) {
            JsonObject o = categoryJson(c);
            if (child) o.add("child", categories(s, type, Store.intOf(c, "id", 0), true));
            out.add(o);
        }
        return out;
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
        return o;
    }

    static JsonObject tagJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(t, "id", 0));
        o.addProperty("name", Store.strOf(t, "name"));
        o.addProperty("img", Store.strOf(t, "img"));
        return o;
    }

    /** Page n (from 1) of a list, PAGE_SIZE rows; empty past the end. */
    static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
}
