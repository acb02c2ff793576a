// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The business network (NetworkActivity, the "moreUser" list, ProfileActivity): users grouped by
// role, and a user's public profile with their items, linked users and location. Stations and
// laboratories are users with role "station" / "laboratory" whose record also holds bio,
// description, startedAt, managerId and a location (lat, lng). Linked users come from the "links"
// collection ({userId, linkedUserId}, both ways).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class NetworkRoutes implements Routes {

    static final int PAGE = 10;

    /** The network's groups: the role (the MainM type; the app's RoleE) and its title, in the order shown. */
    static final String[][] GROUPS = {
            {"expert", "کارشناسان"},
            {"adviser", "مشاوران"},
            {"farmer", "کشاورزان"},
            {"marketer", "همیاران کشاورز"},
            {"provider", "تامین کنندگان"},
            {"businessman", "بازرگانان"},
            {"service", "خدمات"},
            {"station", "مراکز خدمات"},
            {"laboratory", "آزمایشگاه‌ها"}};

    @Override
    public void register(Backend b) {
        // getProfileHome() -> List<MainM>: each group that has users, with its first page of users.
        b.route("getProfileHome", req -> {
            Store s = req.backend.store;
            JsonArray out = new JsonArray();
            for (int i = 0; i < GROUPS.length; i++) {
                List<JsonObject> users = members(s, GROUPS[i][0]);
                if (users.isEmpty()) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", i + 1);
                m.addProperty("title", GROUPS[i][1]);
                m.addProperty("type", GROUPS[i][0]);
                m.add("data", cards(s, users.subList(0, Math.min(PAGE, users.size()))));
                m.addProperty("isMore", users.size() > PAGE);
                out.add(m);
            }
            return out;
        });

        // getMoreUser(type, page) -> List<UserM>: one page of a group.
        b.route("getMoreUser", req -> {
            String type = req.require("type", "گروه کاربران");
            if (title(type) == null) throw new Fail("گروه کاربری مورد نظر یافت نشد");
            List<JsonObject> users = members(req.backend.store, type);
            int page = Math.max(1, req.integer("page", 1));
            int from = Math.min(users.size(), (page - 1) * PAGE);
            return cards(req.backend.store, users.subList(from, Math.min(users.size(), page * PAGE)));
        });

        // getProfile(userId) -> {user, items..., linked users..., lat_lng}
        b.route("getProfile", req -> {
            Store s = req.backend.store;
            JsonObject u = s.find("users", req.integer("userId", 0));
            if (u == null) throw new Fail("کاربر مورد نظر یافت نشد");
            JsonObject o = new JsonObject();
            o.add("user", card(s, u));
            items(req, u, o);
            return o;
        });

        // getStationUser(id) / getLaboratoryUser(id) -> the centre's card (name, bio, description,
        // city, img, createdAt = start of work, manager as "user", lat_lng) with its items.
        b.route("getStationUser", req -> centre(req, "station", "ایستگاه مورد نظر یافت نشد"));
        b.route("getLaboratoryUser", req -> centre(req, "laboratory", "آزمایشگاه مورد نظر یافت نشد"));
    }

    private static JsonObject centre(Req req, String role, String notFound) {
        Store s = req.backend.store;
        JsonObject u = s.find("users", req.integer("id", 0));
        if (u == null || !hasRole(u, role)) throw new Fail(notFound);
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(u, "id", 0));
        o.addProperty("name", (Store.strOf(u, "name") + " " + Store.strOf(u, "family")).trim());
        o.addProperty("bio", Store.strOf(u, "bio"));
        o.addProperty("description", Store.strOf(u, "description"));
        o.add("city", city(u));
        o.addProperty("img", Store.strOf(u, "img"));
        o.addProperty("createdAt", u.has("startedAt") ? Store.strOf(u, "startedAt") : Store.strOf(u, "createdAt"));
        JsonObject manager = s.find("users", Store.intOf(u, "managerId", 0));
        if (manager != null) o.add("user", card(s, manager));
        items(req, u, o);
        return o;
    }

    /** Adds the user's non-empty item lists, linked users by group, and "lat_lng" when known. */
    private static void items(Req req, JsonObject u, JsonObject o) {
        Store s = req.backend.store;
        int id = Store.intOf(u, "id", 0);
        Predicate<JsonObject> own = r -> owner(r) == id;
        list(o, "products", s.filter("products", own), "img");
        list(o, "farms", s.filter("earths", own), "img");
        list(o, "blogs", s.filter("blogs", r -> own.test(r) && VideoRoutes.visible(r)), "img");
        list(o, "learn", s.filter("learns", r -> own.test(r) && VideoRoutes.visible(r)), "image");
        list(o, "exchanges", s.filter("bourses", r -> own.test(r) && BourseRoutes.visible(r)), "image");
        list(o, "advertising", s.filter("ads", r -> own.test(r) && AdsRoutes.visible(r)), "img");
        list(o, "video", s.filter("videos", r -> own.test(r) && VideoRoutes.visible(r)), "img");
        List<JsonObject> linked = linked(s, id);
        for (String[] g : new String[][]{{"experts", "expert"}, {"farmers", "farmer"}, {"marketers", "marketer"}}) {
            List<JsonObject> group = new ArrayList<>();
            for (JsonObject l : linked) if (hasRole(l, g[1])) group.add(l);
            list(o, g[0], group, "img");
        }
        if (u.has("lat") && u.has("lng")) o.addProperty("lat_lng", Store.strOf(u, "lat") + "," + Store.strOf(u, "lng"));
    }

    /** key: [{id, <imageKey>}] when there are records (the grid reads id and the picture). */
    private static void list(JsonObject o, String key, List<JsonObject> records, String imageKey) {
        if (records.isEmpty()) return;
        JsonArray a = new JsonArray();
        for (JsonObject r : records) {
            JsonObject item = new JsonObject();
            item.addProperty("id", Store.intOf(r, "id", 0));
            String img = r.has("img") ? Store.strOf(r, "img") : Store.strOf(r, "image");
            item.addProperty(imageKey, img);
            if (r.has("title")) item.addProperty("title", Store.strOf(r, "title"));
            a.add(item);
        }
        o.add(key, a);
    }

    /** The owner of an area's record: userId, else sellerId (products), else advertiserId. */
    static int owner(JsonObject r) {
        return Store.intOf(r, "userId", Store.intOf(r, "sellerId", Store.intOf(r, "advertiserId", 0)));
    }

    /** The users linked with this one (either side of a "links" record). */
    static List<JsonObject> linked(Store s, int id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : s.records("links")) {
            int other = Store.intOf(l, "userId", 0) == id ? Store.intOf(l, "linkedUserId", 0)
                    : Store.intOf(l, "linkedUserId", 0) == id ? Store.intOf(l, "userId", 0) : 0;
            JsonObject u = other == 0 ? null : s.find("users", other);
            if (u != null && !out.contains(u)) out.add(u);
        }
        return out;
    }

    /** The users whose roles include the group's role, in id order. */
    static List<JsonObject> members(Store s, String role) {
        return s.filter("users", u -> hasRole(u, role));
    }

    static boolean hasRole(JsonObject u, String role) {
        return Backend.rolesOf(u).contains(new JsonPrimitive(role));
    }

    static String title(String role) {
        for (String[] g : GROUPS) if (g[0].equals(role)) return g[1];
        return null;
    }

    /** A user as others see them (UserM without the private fields), city always present. */
    static JsonObject card(Store s, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(u, "id", 0));
        for (String f : new String[]{"name", "family", "account_type", "role", "img", "educationGrade", "createdAt"}) {
            o.addProperty(f, Store.strOf(u, f));
        }
        o.add("roles", Backend.rolesOf(u));
        o.addProperty("stars", u.has("stars") && u.get("stars").isJsonPrimitive() ? u.get("stars").getAsFloat() : 0f);
        o.add("city", city(u));
        return o;
    }

    static JsonArray cards(Store s, List<JsonObject> users) {
        JsonArray a = new JsonArray();
        for (JsonObject u : users) a.add(card(s, u));
        return a;
    }

    /** The user's city as CityM, with empty names when unknown. */
    static JsonObject city(JsonObject u) {
        JsonElement c = u.get("city");
        JsonObject in = c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(in, "id", 0));
        o.addProperty("name", Store.strOf(in, "name"));
        o.addProperty("stateId", Store.intOf(in, "stateId", 0));
        o.addProperty("stateName", Store.strOf(in, "stateName"));
        return o;
    }
}
