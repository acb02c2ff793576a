// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The user's own profile (edit, avatar), bookmarks and likes of every content type, the favourites
// lists and the user's notifications.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileRoutes implements Routes {

    /** Items a page (page counts from 1). */
    static final int PAGE = 10;

    /** The app's content type names (bookmark/like/getBookmark "type") and their collections. */
    static final Map<String, String> COLLECTIONS = new LinkedHashMap<>();

    static {
        COLLECTIONS.put("shop", "products");
        COLLECTIONS.put("advertising", "ads");
        COLLECTIONS.put("exchange", "bourses");
        COLLECTIONS.put("video", "videos");
        COLLECTIONS.put("learn", "learns");
        COLLECTIONS.put("blog", "blogs");
    }

    /** Profile fields the user may change here (mobile, roles and wallet are the server's). */
    private static final String[] EDITABLE = {"name", "family", "account_type", "email", "phone", "codeMelli",
            "address", "zipCode", "cardBank", "educationGrade", "birthday", "transfereeName", "transfereeMobile"};
    /** Of those, the ones kept with ASCII digits (Persian digits typed are turned into them). */
    private static final List<String> NUMERIC = Arrays.asList("phone", "codeMelli", "zipCode", "cardBank", "transfereeMobile");

    @Override
    public void register(Backend b) {
        // changeUserInformation(avatar?, user JSON) -> the stored user (UserM)
        b.route("user/profile/changeInfo", req -> {
            JsonObject user = req.requireUser();
            JsonObject sent = req.jsonObject("user");
            String name = Store.strOf(sent, "name").trim();
            String family = Store.strOf(sent, "family").trim();
            if (name.isEmpty()) throw new Fail("نام الزامی می باشد.");
            if (family.isEmpty()) throw new Fail("نام خانوادگی الزامی می باشد.");
            String email = Store.strOf(sent, "email").trim();
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("ایمیل وارد شده معتبر نیست");
            for (String field : EDITABLE) {
                if (sent.has(field) && !sent.get(field).isJsonNull()) {
                    String value = Store.strOf(sent, field).trim();
                    user.addProperty(field, NUMERIC.contains(field) ? Req.digits(value) : value);
                }
            }
            JsonElement city = sent.get("city");
            if (city != null && city.isJsonObject() && Store.intOf(city.getAsJsonObject(), "id", 0) > 0) {
                JsonObject c = req.backend.store.find("cities", Store.intOf(city.getAsJsonObject(), "id", 0));
                if (c == null) throw new Fail("شهر انتخاب شده معتبر نیست");
                user.add("city", cityOf(req.backend.store, c));
            }
            Upload avatar = req.file("avatar");
            if (avatar != null) {
                if (!avatar.contentType.startsWith("image/")) throw new Fail("فایل تصویر پروفایل باید عکس باشد");
                user.addProperty("img", avatar.url());
            }
            user.addProperty("updatedAt", Store.now());
            JsonObject out = Store.copy(user);
            out.add("roles", Backend.rolesOf(user));
            return out;
        });

        // bookmark(id, type): toggles the user's bookmark on the item -> {bookmark}
        b.route("bookmark", req -> {
            JsonObject user = req.requireUser();
            String type = type(req);
            int id = item(req, type);
            int userId = Store.intOf(user, "id", 0);
            return toggle(req.backend.store, "bookmarks", "bookmark", userId, type, id);
        });

        // like(type, id): toggles the user's like on the item -> {like, likeCount}
        b.route("like", req -> {
            JsonObject user = req.requireUser();
            String type = type(req);
            int id = item(req, type);
            JsonObject out = toggle(req.backend.store, "likes", "like", Store.intOf(user, "id", 0), type, id);
            out.addProperty("likeCount", likeCount(req.backend.store, type, id));
            return out;
        });

        // getBookmark(type, page) -> the bookmarked items of that type, newest bookmark first
        b.route("getBookmark", req -> {
            JsonObject user = req.requireUser();
            String type = type(req);
            int userId = Store.intOf(user, "id", 0);
            Store s = req.backend.store;
            List<JsonObject> marks = s.filter("bookmarks", m -> Store.intOf(m, "userId", 0) == userId
                    && Store.strOf(m, "type").equals(type));
            marks.sort(Comparator.comparingInt((JsonObject m) -> Store.intOf(m, "id", 0)).reversed());
            JsonArray items = new JsonArray();
            for (JsonObject m : marks) {
                JsonObject item = s.find(COLLECTIONS.get(type), Store.intOf(m, "itemId", 0));
                if (item == null) continue; // the item was deleted since
                items.add(card(req, type, item, userId));
            }
            return page(items, req.integer("page", 1));
        });

        // getNotification(page) -> the user's and the public notifications, newest first
        b.route("getNotification", req -> {
            int userId = req.userId();
            Store s = req.backend.store;
            List<JsonObject> list = s.filter("notifications", n -> Store.intOf(n, "userId", 0) == 0
                    || (userId != 0 && Store.intOf(n, "userId", 0) == userId));
            list.sort(Comparator.comparingInt((JsonObject n) -> Store.intOf(n, "id", 0)).reversed());
            JsonArray all = new JsonArray();
            for (JsonObject n : list) all.add(n);
            JsonArray out = new JsonArray();
            for (JsonElement n : page(all, req.integer("page", 1))) out.add(notification(req, n.getAsJsonObject(), userId));
            return out;
        });
    }

    /** The "type" parameter: one of the content types, else Fail. */
    static String type(Req req) {
        String type = req.text("type");
        if (type == null || !COLLECTIONS.containsKey(type)) throw new Fail("نوع محتوا معتبر نیست");
        return type;
    }

    /** The "id" parameter: an existing item of the type's collection, else Fail. */
    private static int item(Req req, String type) {
        int id = req.integer("id", 0);
        if (req.backend.store.find(COLLECTIONS.get(type), id) == null) throw new Fail("مورد انتخاب شده یافت نشد");
        return id;
    }

    /** An item in the shape its model reads in lists, made by its area's routes (with the user's flags). */
    private static JsonObject card(Req req, String type, JsonObject item, int userId) {
        switch (type) {
            case "shop":
                return ShopRoutes.productCard(req.backend.store, item, userId);
            case "advertising":
                return AdsRoutes.adJson(req, item);
            case "exchange":
                return BourseRoutes.bourseJson(req, item);
            case "video":
                return VideoRoutes.card(req, item, userId);
            default:
                return LearnRoutes.card(req, item, type, userId);
        }
    }

    /** Adds the user's mark (bookmark or like) on the item, or removes it when there: {field: now marked}. */
    private static JsonObject toggle(Store s, String collection, String field, int userId, String type, int itemId) {
        int removed = s.removeIf(collection, m -> Store.intOf(m, "userId", 0) == userId
                && Store.strOf(m, "type").equals(type) && Store.intOf(m, "itemId", 0) == itemId);
        if (removed == 0) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", userId);
            m.addProperty("type", type);
            m.addProperty("itemId", itemId);
            m.addProperty("createdAt", Store.now());
            s.insert(collection, m);
        }
        JsonObject out = new JsonObject();
        out.addProperty(field, removed == 0);
        return out;
    }

    /** How many users liked the item. */
    private static int likeCount(Store s, String type, int itemId) {
        return s.filter("likes", m -> Store.strOf(m, "type").equals(type) && Store.intOf(m, "itemId", 0) == itemId).size();
    }

    /** Page number p (from 1) of the items: PAGE items, empty past the end. */
    static JsonArray page(JsonArray all, int p) {
        JsonArray out = new JsonArray();
        int from = (Math.max(p, 1) - 1) * PAGE;
        for (int i = from; i < Math.min(all.size(), from + PAGE); i++) out.add(all.get(i));
        return out;
    }

    /** A city record as UserM.city (CityM): {id, name, stateId, stateName}. */
    private static JsonObject cityOf(Store s, JsonObject c) {
        JsonObject city = new JsonObject();
        int stateId = Store.intOf(c, "stateId", 0);
        city.addProperty("id", Store.intOf(c, "id", 0));
        city.addProperty("name", Store.strOf(c, "name"));
        city.addProperty("stateId", stateId);
        String stateName = Store.strOf(c, "stateName");
        if (stateName.isEmpty()) stateName = Store.strOf(s.find("states", stateId), "name");
        city.addProperty("stateName", stateName);
        return city;
    }

    /**
     * A notification as NotifM reads it. Its "data" is built now from the records it names
     * ("dataType": a content type, "dataIds": their ids), as their list cards; a record
     * without them keeps its own "data" (or null).
     */
    private static JsonObject notification(Req req, JsonObject n, int userId) {
        Store s = req.backend.store;
        JsonObject out = Store.copy(n);
        String type = Store.strOf(n, "dataType");
        JsonElement ids = n.get("dataIds");
        if (COLLECTIONS.containsKey(type) && ids != null && ids.isJsonArray()) {
            JsonArray data = new JsonArray();
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject r = s.find(COLLECTIONS.get(type), id.getAsInt());
                if (r != null) data.add(card(req, type, r, userId));
            }
            out.add("data", data);
        } else if (!out.has("data")) {
            out.add("data", null);
        }
        out.remove("dataType");
        out.remove("dataIds");
        out.remove("userId");
        return out;
    }
}
