// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The search screen (SearchActivity's eight tabs): the term is matched in the titles of products,
// videos, lessons, articles, ads and exchange listings and in the names of advisers and users,
// newest first, 10 a page (an empty term matches everything); ads and listings narrow to a state
// and city. Each area's own shapes (ShopRoutes, VideoRoutes, LearnRoutes, AdviseRoutes, AdsRoutes,
// BourseRoutes) are reused.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class SearchRoutes implements Routes {

    static final int PAGE = 10;

    @Override
    public void register(Backend b) {
        // search(term, type, page): type shop | video | learn | blog | advise | user
        b.route("search", req -> {
            Store s = req.backend.store;
            String term = req.str("term", "");
            String type = req.require("type", "نوع جستجو");
            int page = Math.max(1, req.integer("page", 1));
            int me = req.userId();
            JsonArray out = new JsonArray();
            switch (type) {
                case "shop":
                    for (JsonObject p : page(newest(s.filter("products", p -> matches(p, term, "title"))), page)) {
                        out.add(ShopRoutes.productCard(s, p, me));
                    }
                    break;
                case "video":
                    for (JsonObject v : page(newest(s.filter("videos", v -> VideoRoutes.visible(v) && matches(v, term, "title"))), page)) {
                        out.add(VideoRoutes.card(req, v, me));
                    }
                    break;
                case "learn":
                case "blog":
                    for (JsonObject l : page(newest(s.filter(LearnRoutes.collection(type), l -> VideoRoutes.visible(l) && matches(l, term, "title"))), page)) {
                        out.add(LearnRoutes.card(req, l, type, me));
                    }
                    break;
                case "advise":
                    for (JsonObject a : page(s.filter("advisers", a -> matches(s.find("users", Store.intOf(a, "userId", Store.intOf(a, "id", 0))), term, "name", "family")), page)) {
                        out.add(AdviseRoutes.adviserM(s, a));
                    }
                    break;
                case "user":
                    for (JsonObject u : page(s.filter("users", u -> matches(u, term, "name", "family")), page)) {
                        out.add(NetworkRoutes.card(s, u));
                    }
                    break;
                default:
                    throw new Fail("نوع جستجو معتبر نیست");
            }
            return out;
        });

        // search(term, stateId, cityId, type, page): type advertising | exchange; 0 = every state / city
        b.route("searchByCity", req -> {
            Store s = req.backend.store;
            String term = req.str("term", "");
            String type = req.require("type", "نوع جستجو");
            int stateId = req.integer("stateId", 0);
            int cityId = req.integer("cityId", 0);
            int page = Math.max(1, req.integer("page", 1));
            switch (type) {
                case "advertising":
                    return AdsRoutes.adsJson(req, page(newest(s.filter("ads", a -> AdsRoutes.visible(a)
                            && matches(a, term, "title") && inPlace(s, a, stateId, cityId))), page));
                case "exchange":
                    return BourseRoutes.boursesJson(req, page(newest(s.filter("bourses", r -> BourseRoutes.visible(r)
                            && matches(r, term, "title") && inPlace(s, r, stateId, cityId))), page));
                default:
                    throw new Fail("نوع جستجو معتبر نیست");
            }
        });
    }

    /** Whether the record's fields (joined with spaces) contain the term, spelling variants aside. */
    static boolean matches(JsonObject r, String term, String... fields) {
        if (r == null) return false;
        StringBuilder text = new StringBuilder();
        for (String f : fields) text.append(Store.strOf(r, f)).append(' ');
        return normal(text.toString()).contains(normal(term));
    }

    /** Lower case, Arabic yeh/kaf as Persian, zero-width non-joiners and runs of spaces as one space. */
    static String normal(String t) {
        return Req.digits(t).replace('\u064A', '\u06CC').replace('\u0643', '\u06A9').replace('\u200C', ' ')
                .replaceAll("\\s+", " ").trim().toLowerCase(Locale.ROOT);
    }

    /** In the city (cityId above 0), else in the state (stateId above 0), else anywhere. */
    static boolean inPlace(Store s, JsonObject r, int stateId, int cityId) {
        int city = Store.intOf(r, "cityId", 0);
        if (cityId > 0) return city == cityId;
        if (stateId > 0) return Store.intOf(s.find("cities", city), "stateId", 0) == stateId;
        return true;
    }

    static List<JsonObject> newest(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt")).reversed());
        return list;
    }

    static List<JsonObject> page(List<JsonObject> list, int page) {
        int from = Math.min(list.size(), (page - 1) * PAGE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), page * PAGE)));
    }
}
