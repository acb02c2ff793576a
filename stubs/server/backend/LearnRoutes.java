// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Learning (lessons, "learns") and the blog (articles, "blogs"): the two homes, paged lists (by
// category, tag, related item or home section) and the item page with its HTML body, attached
// files, tags, comments and related items. Records: {id, title, description (HTML),
// shortDescription, slug, url, img, status, statusText, categoryId, tagIds, files [{id, name,
// fileType, url}], userId, viewCount, downloadCount, createdAt, updatedAt}; an attached file with
// no URL gets a sample file on first use. Likes and bookmarks: the shared collections, type
// "learn" or "blog".
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class LearnRoutes implements Routes {

    @Override
    public void register(Backend b) {
        b.route("getMainLearn", req -> home(req, "learn"));
        b.route("getMainBlog", req -> home(req, "blog"));
        b.route("getLearns", req -> list(req, "learn"));
        b.route("getBlogs", req -> list(req, "blog"));
        b.route("getLearnDetail", req -> detail(req, "learn"));
        b.route("getBlogDetail", req -> detail(req, "blog"));
    }

    static String collection(String type) {
        return type.equals("learn") ? "learns" : "blogs";
    }

    static List<JsonObject> visible(Store s, String type) {
        return s.filter(collection(type), VideoRoutes::visible);
    }

    /** getMainLearn() / getMainBlog() -> List<MainM>: popular, newest, most viewed, then categories. */
    private static JsonArray home(Req req, String type) {
        Store s = req.backend.store;
        int me = req.userId();
        boolean learn = type.equals("learn");
        JsonArray out = new JsonArray();
        String[][] sections = {
                {"popularLearn", learn ? "آموزش های محبوب" : "نوشته های محبوب"},
                {"newest", learn ? "تازه ترین آموزش ها" : "تازه ترین نوشته ها"},
                {"mostViewed", learn ? "پربازدیدترین آموزش ها" : "پربازدیدترین نوشته ها"}};
        for (String[] sec : sections) {
            List<JsonObject> list = VideoRoutes.sorted(s, visible(s, type), sec[0], type);
            if (list.isEmpty()) continue;
            out.add(VideoRoutes.section(0, sec[1], sec[0], cards(req, VideoRoutes.page(list, 1), type, me), true));
        }
        for (JsonObject c : s.filter("categories", r -> Store.strOf(r, "type").equals(type)
                && Store.intOf(r, "parentId", 0) == 0)) {
            int cid = Store.intOf(c, "id", 0);
            List<JsonObject> list = VideoRoutes.sorted(s, VideoRoutes.inCategory(s, visible(s, type), cid), "newest", type);
            if (list.isEmpty()) continue;
            out.add(VideoRoutes.section(cid, Store.strOf(c, "name"), "category",
                    cards(req, VideoRoutes.page(list, 1), type, me), true));
        }
        return out;
    }

    /**
     * getLearns / getBlogs (id, page, kind): kind "category" (id = category), "tag" (id = tag),
     * "related" (id = an item), or a home section (popularLearn, newest, mostViewed); 10 a page.
     */
    private static JsonArray list(Req req, String type) {
        Store s = req.backend.store;
        int id = req.integer("id", 0);
        String kind = req.text("kind");
        List<JsonObject> list;
        if ("category".equals(kind)) {
            list = VideoRoutes.sorted(s, VideoRoutes.inCategory(s, visible(s, type), id), "newest", type);
        } else if ("tag".equals(kind)) {
            list = VideoRoutes.sorted(s, VideoRoutes.withTag(visible(s, type), id), "newest", type);
        } else if ("related".equals(kind)) {
            list = related(s, found(s.find(collection(type), id), type), type);
        } else if ("popularLearn".equals(kind) || "newest".equals(kind) || "mostViewed".equals(kind)) {
            list = VideoRoutes.sorted(s, visible(s, type), kind, type);
        } else {
            throw new Fail(type.equals("learn") ? "نوع فهرست آموزش ها معتبر نیست" : "نوع فهرست نوشته ها معتبر نیست");
        }
        return cards(req, VideoRoutes.page(list, req.integer("page", 1)), type, req.userId());
    }

    /** getLearnDetail / getBlogDetail (id, slug) -> LearnM with body, files, comments, related. */
    private static JsonObject detail(Req req, String type) {
        Store s = req.backend.store;
        String slug = req.str("slug");
        JsonObject item = slug != null && !slug.isEmpty() ? s.findBy(collection(type), "slug", slug)
                : s.find(collection(type), req.integer("id", 0));
        found(item, type);
        if (!VideoRoutes.visible(item)) found(null, type);
        item.addProperty("viewCount", Store.intOf(item, "viewCount", 0) + 1);
        int me = req.userId();
        JsonObject out = card(req, item, type, me);
        List<JsonObject> related = related(s, item, type);
        out.add("related", cards(req, related.subList(0, Math.min(6, related.size())), type, me));
        out.add("comments", CommentRoutes.latest(s, type, Store.intOf(item, "id", 0), me, 10));
        return out;
    }

    /**
     * A lesson or article as LearnM reads it: HTML description, link, category path (under both
     * "categories" and "category"), tags, files ("file"), author, counts and the user's
     * like/bookmark flags. Other areas (bookmarks, search, profiles) may use it.
     */
    public static JsonObject card(Req req, JsonObject item, String type, int userId) {
        Store s = req.backend.store;
        int id = Store.intOf(item, "id", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String f : new String[]{"title", "description", "shortDescription", "url", "img", "status", "statusText",
                "createdAt", "updatedAt"}) {
            o.addProperty(f, Store.strOf(item, f));
        }
        JsonArray path = VideoRoutes.categoryPath(s, Store.intOf(item, "categoryId", 0));
        o.add("categories", path);
        o.add("category", path.deepCopy());
        o.add("tags", VideoRoutes.tags(s, item));
        o.add("file", files(req.backend, item));
        o.add("author", VideoRoutes.author(s, Store.intOf(item, "userId", 0)));
        o.addProperty("viewCount", Store.intOf(item, "viewCount", 0));
        o.addProperty("downloadCount", Store.intOf(item, "downloadCount", 0));
        o.addProperty("likeCount", VideoRoutes.count(s, "likes", type, id));
        o.addProperty("like", VideoRoutes.marked(s, "likes", type, id, userId));
        o.addProperty("bookmark", VideoRoutes.marked(s, "bookmarks", type, id, userId));
        o.add("related", new JsonArray());
        o.add("comments", new JsonArray());
        return o;
    }

    static JsonArray cards(Req req, List<JsonObject> list, String type, int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject item : list) out.add(card(req, item, type, userId));
        return out;
    }

    /** The attached files as FileM objects; a file with no (live) URL gets its sample made. */
    private static JsonArray files(Backend b, JsonObject item) {
        JsonArray out = new JsonArray();
        JsonElement files = item.get("files");
        if (files == null || !files.isJsonArray()) return out;
        for (JsonElement e : files.getAsJsonArray()) {
            JsonObject f = e.getAsJsonObject();
            String url = Store.strOf(f, "url");
            Upload u = b.uploadByUrl(url);
            if (u == null && (url.isEmpty() || url.contains("/files/"))) {
                u = VideoRoutes.sample(b, Store.strOf(f, "name"), Store.strOf(item, "slug"));
                url = u.url();
                f.addProperty("url", url);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.intOf(f, "id", 0));
            o.addProperty("fileType", u != null ? u.contentType : Store.strOf(f, "fileType"));
            o.addProperty("size", u != null ? u.size() : Store.intOf(f, "size", 0));
            o.addProperty("url", url);
            o.addProperty("createdAt", Store.strOf(f, "createdAt"));
            out.add(o);
        }
        return out;
    }

    /** Other visible items of the same category, newest first. */
    private static List<JsonObject> related(Store s, JsonObject item, String type) {
        int id = Store.intOf(item, "id", 0);
        int cid = Store.intOf(item, "categoryId", 0);
        return VideoRoutes.sorted(s, s.filter(collection(type), r -> VideoRoutes.visible(r)
                && Store.intOf(r, "id", 0) != id && Store.intOf(r, "categoryId", 0) == cid), "newest", type);
    }

    private static JsonObject found(JsonObject item, String type) {
        if (item == null) throw new Fail(type.equals("learn") ? "آموزش یافت نشد" : "نوشته یافت نشد");
        return item;
    }
}
