// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Comments of every area and votes on them. Records: "comments" {id, type (video, learn, blog,
// shop, advertising, exchange), itemId, userId, message, rate, createdAt} and "commentVotes" {id,
// commentId, userId, vote: up|down}. A comment is shown as CommentM: {id, message, name (the
// writer's), rate, createdAt, vote (the reader's own vote, null when none), voteUp, voteDown}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

public final class CommentRoutes implements Routes {

    @Override
    public void register(Backend b) {
        // getComments(type, id, page): the item's comments, newest first, 10 a page.
        b.route("getComments", req -> {
            Store s = req.backend.store;
            List<JsonObject> list = of(s, req.text("type"), req.integer("id", 0));
            JsonArray out = new JsonArray();
            for (JsonObject c : VideoRoutes.page(list, req.integer("page", 1))) out.add(shape(s, c, req.userId()));
            return out;
        });

        // submitVote(commentId, voteType "up"|"down"): one vote per user and comment.
        b.route("submitVote", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject c = s.find("comments", req.integer("commentId", 0));
            if (c == null) throw new Fail("نظر یافت نشد");
            String vote = req.text("voteType");
            if (!"up".equals(vote) && !"down".equals(vote)) throw new Fail("نوع رای معتبر نیست");
            int cid = Store.intOf(c, "id", 0);
            if (!s.filter("commentVotes", v -> Store.intOf(v, "commentId", 0) == cid
                    && Store.intOf(v, "userId", 0) == me).isEmpty()) {
                throw new Fail("شما قبلا به این نظر رای داده اید");
            }
            JsonObject v = new JsonObject();
            v.addProperty("commentId", cid);
            v.addProperty("userId", me);
            v.addProperty("vote", vote);
            s.insert("commentVotes", v);
            return shape(s, c, me);
        });

        // sendComment(text, id, rating 0-5, type): a logged-in user's comment on an item.
        b.route("sendComment", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            String text = req.str("text", "").trim();
            if (text.isEmpty()) throw new Fail("لطفا نظر خود را در باکس مشخص شده بنویسید.");
            int rating = req.integer("rating", 0);
            if (rating < 0 || rating > 5) throw new Fail("امتیاز باید بین ۰ تا ۵ باشد");
            String type = req.text("type");
            String collection = VideoRoutes.collectionOf(type);
            if (collection == null) throw new Fail("نوع نظر معتبر نیست");
            int id = req.integer("id", 0);
            if (s.find(collection, id) == null) throw new Fail("موردی برای ثبت نظر یافت نشد");
            JsonObject c = new JsonObject();
            c.addProperty("type", type);
            c.addProperty("itemId", id);
            c.addProperty("userId", me);
            c.addProperty("message", text);
            c.addProperty("rate", rating);
            c.addProperty("createdAt", Store.now());
            s.insert("comments", c);
            return shape(s, c, me);
        });
    }

    /** The item's comments, newest first. */
    static List<JsonObject> of(Store s, String type, int itemId) {
        List<JsonObject> list = s.filter("comments", c -> Store.strOf(c, "type").equals(type)
                && Store.intOf(c, "itemId", 0) == itemId);
        list.sort(Comparator.comparing((JsonObject c) -> Store.strOf(c, "createdAt"))
                .thenComparing(c -> Store.intOf(c, "id", 0)).reversed());
        return list;
    }

    /** Up to max of the item's newest comments, as CommentM objects (for detail pages). */
    public static JsonArray latest(Store s, String type, int itemId, int userId, int max) {
        JsonArray out = new JsonArray();
        for (JsonObject c : of(s, type, itemId)) {
            if (out.size() >= max) break;
            out.add(shape(s, c, userId));
        }
        return out;
    }

    /** A comment as CommentM reads it, with its vote counts and the reader's own vote. */
    public static JsonObject shape(Store s, JsonObject c, int userId) {
        int cid = Store.intOf(c, "id", 0);
        JsonObject writer = s.find("users", Store.intOf(c, "userId", 0));
        JsonObject o = new JsonObject();
        o.addProperty("id", cid);
        o.addProperty("message", Store.strOf(c, "message"));
        o.addProperty("name", writer == null ? "" : (Store.strOf(writer, "name") + " " + Store.strOf(writer, "family")).trim());
        o.addProperty("rate", Store.intOf(c, "rate", 0));
        o.addProperty("createdAt", Store.strOf(c, "createdAt"));
        int up = 0, down = 0;
        String mine = null;
        for (JsonObject v : s.where("commentVotes", "commentId", cid)) {
            if (Store.strOf(v, "vote").equals("up")) up++;
            else down++;
            if (userId != 0 && Store.intOf(v, "userId", 0) == userId) mine = Store.strOf(v, "vote");
        }
        o.addProperty("vote", mine);
        o.addProperty("voteUp", up);
        o.addProperty("voteDown", down);
        return o;
    }
}
