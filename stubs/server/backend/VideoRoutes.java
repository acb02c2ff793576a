// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Videos ("yekta"): the video home, paged lists (category, tag, related, home sections), the video
// page, download counts, reports, uploading and editing a video (multipart video + cover), and the
// user's own videos. Records live in "videos": {id, title, description, shortDescription, slug,
// video (file URL), file (name of a sample file made on first use), img, status, statusText,
// categoryId, tagIds, userId, videoTime, viewCount, downloadCount, createdAt, updatedAt}.
// Likes and bookmarks are read from the shared "likes"/"bookmarks" collections (type "video").
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class VideoRoutes implements Routes {

    /** Items a list page holds. */
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Backend b) {
        // getYekta() -> List<MainM>: a slider, the popular, newest and most viewed videos, then one
        // section per top-level video category that has videos.
        b.route("getYekta", req -> {
            Store s = req.backend.store;
            int me = req.userId();
            JsonArray out = new JsonArray();
            JsonArray slides = new JsonArray();
            slides.add(slide(req.backend, "آموزش های کشاورزی", "learn"));
            slides.add(slide(req.backend, "مجله کشاورزی", "blog"));
            out.add(section(0, "", "slider", slides, false));
            for (String kind : new String[]{"popularVideo", "newest", "mostViewed"}) {
                List<JsonObject> list = sorted(s, visible(s), kind, "video");
                out.add(section(0, sectionTitle(kind), kind, cards(req, page(list, 1), me), list.size() > 0));
            }
            for (JsonObject c : s.filter("categories", r -> Store.strOf(r, "type").equals("video")
                    && Store.intOf(r, "parentId", 0) == 0)) {
                int cid = Store.intOf(c, "id", 0);
                List<JsonObject> list = sorted(s, inCategory(s, visible(s), cid), "newest", "video");
                if (list.isEmpty()) continue;
                out.add(section(cid, Store.strOf(c, "name"), "category", cards(req, page(list, 1), me), true));
            }
            return out;
        });

        // getVideos(id, page, kind): kind "category" (id = category, with its sub-categories),
        // "tag" (id = tag), "related" (id = a video), or a home section (popularVideo, newest,
        // mostViewed). 10 a page; an empty page ends the list.
        b.route("getVideos", req -> {
            Store s = req.backend.store;
            int id = req.integer("id", 0);
            String kind = req.text("kind");
            List<JsonObject> list;
            if ("category".equals(kind)) {
                list = sorted(s, inCategory(s, visible(s), id), "newest", "video");
            } else if ("tag".equals(kind)) {
                list = sorted(s, withTag(visible(s), id), "newest", "video");
            } else if ("related".equals(kind)) {
                list = related(s, found(s.find("videos", id)));
            } else if ("popularVideo".equals(kind) || "newest".equals(kind) || "mostViewed".equals(kind)) {
                list = sorted(s, visible(s), kind, "video");
            } else {
                throw new Fail("نوع فهرست ویدیوها معتبر نیست");
            }
            return cards(req, page(list, req.integer("page", 1)), req.userId());
        });

        // getVideoDetail(id, slug) -> VideoM with category path, tags, author, like/bookmark flags
        // and counts, the latest comments and related videos. Each visit counts as a view.
        b.route("getVideoDetail", req -> {
            Store s = req.backend.store;
            String slug = req.str("slug");
            JsonObject v = slug != null && !slug.isEmpty() ? s.findBy("videos", "slug", slug)
                    : s.find("videos", req.integer("id", 0));
            found(v);
            int me = req.userId();
            if (!visible(v) && Store.intOf(v, "userId", 0) != me) throw new Fail("ویدیو یافت نشد");
            v.addProperty("viewCount", Store.intOf(v, "viewCount", 0) + 1);
            JsonObject out = card(req, v, me);
            List<JsonObject> related = related(s, v);
            out.add("related", cards(req, related.subList(0, Math.min(6, related.size())), me));
            out.add("comments", CommentRoutes.latest(s, "video", Store.intOf(v, "id", 0), me, 10));
            return out;
        });

        // downloadCount(videoId): counts a download once per downloader (the user, else the device).
        b.route("downloadCount", req -> {
            Store s = req.backend.store;
            JsonObject v = found(s.find("videos", req.integer("videoId", 0)));
            int me = req.userId();
            String who = me != 0 ? "user:" + me : "device:" + req.header("androidID");
            int vid = Store.intOf(v, "id", 0);
            if (s.filter("videoDownloads", r -> Store.intOf(r, "videoId", 0) == vid
                    && Store.strOf(r, "who").equals(who)).isEmpty()) {
                JsonObject d = new JsonObject();
                d.addProperty("videoId", vid);
                d.addProperty("who", who);
                d.addProperty("createdAt", Store.now());
                s.insert("videoDownloads", d);
                v.addProperty("downloadCount", Store.intOf(v, "downloadCount", 0) + 1);
            }
            JsonObject out = new JsonObject();
            out.addProperty("downloadCount", Store.intOf(v, "downloadCount", 0));
            return out;
        });

        // sendReport(id, type, text, reasonId): a logged-in user reports an item once, with a reason.
        b.route("sendReport", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            int reason = req.integer("reasonId", 0);
            if (reason <= 0) throw new Fail("لطفا یکی از گزینه ها را انتخاب نمایید!");
            String type = req.text("type");
            int id = req.integer("id", 0);
            String collection = collectionOf(type);
            if (collection == null) throw new Fail("نوع گزارش معتبر نیست");
            if (s.find(collection, id) == null) throw new Fail("مورد گزارش شده یافت نشد");
            if (!s.filter("reports", r -> Store.intOf(r, "userId", 0) == me && Store.strOf(r, "type").equals(type)
                    && Store.intOf(r, "itemId", 0) == id).isEmpty()) {
                throw new Fail("شما قبلا این مورد را گزارش کرده اید");
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", me);
            r.addProperty("type", type);
            r.addProperty("itemId", id);
            r.addProperty("reasonId", reason);
            r.addProperty("text", req.str("text", ""));
            r.addProperty("createdAt", Store.now());
            return s.insert("reports", r).deepCopy();
        });

        // videos/createPost (multipart): video and image files, hasNewImage, tags (JSON names),
        // title, description, categoryId. The new video is the uploader's and is listed at once.
        b.route("videos/createPost", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            Upload video = req.file("video");
            if (video == null || video.size() == 0) throw new Fail("لطفا ویدیو را انتخاب کنید.");
            JsonObject v = new JsonObject();
            fill(req, s, v);
            setVideo(v, video);
            v.addProperty("img", "");
            setCover(req, v);
            v.addProperty("status", "accepted");
            v.addProperty("statusText", "تایید شده");
            v.addProperty("userId", me);
            v.addProperty("videoTime", "");
            v.addProperty("viewCount", 0);
            v.addProperty("downloadCount", 0);
            v.addProperty("createdAt", Store.now());
            v.addProperty("updatedAt", Store.now());
            s.insert("videos", v);
            v.addProperty("slug", "video-" + Store.intOf(v, "id", 0));
            return card(req, v, me);
        });

        // videos/editModePost (multipart): id plus the createPost fields; the video and the cover
        // are replaced only when sent (the cover when hasNewImage is true).
        b.route("videos/editModePost", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject v = found(s.find("videos", req.integer("id", 0)));
            if (Store.intOf(v, "userId", 0) != me) throw new Fail("فقط صاحب ویدیو می تواند آن را ویرایش کند");
            fill(req, s, v);
            Upload video = req.file("video");
            if (video != null && video.size() > 0) setVideo(v, video);
            setCover(req, v);
            v.addProperty("updatedAt", Store.now());
            return card(req, v, me);
        });

        // getMyYektaVideo(page): the logged-in user's videos, newest first.
        b.route("getMyYektaVideo", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> list = sorted(s, s.filter("videos", r -> Store.intOf(r, "userId", 0) == me), "newest", "video");
            return cards(req, page(list, req.integer("page", 1)), me);
        });

        // removeMyVideo(id): deletes the user's own video with its likes, bookmarks, comments and
        // their votes.
        b.route("removeMyVideo", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject v = found(s.find("videos", req.integer("id", 0)));
            if (Store.intOf(v, "userId", 0) != me) throw new Fail("فقط صاحب ویدیو می تواند آن را حذف کند");
            int id = Store.intOf(v, "id", 0);
            s.remove("videos", id);
            for (String c : new String[]{"likes", "bookmarks"}) {
                s.removeIf(c, r -> Store.strOf(r, "type").equals("video") && Store.intOf(r, "itemId", 0) == id);
            }
            for (JsonObject c : s.filter("comments", r -> Store.strOf(r, "type").equals("video")
                    && Store.intOf(r, "itemId", 0) == id)) {
                int cid = Store.intOf(c, "id", 0);
                s.removeIf("commentVotes", r -> Store.intOf(r, "commentId", 0) == cid);
                s.remove("comments", cid);
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            return out;
        });
    }

    // ------------------------------------------------------------------ shapes

    /**
     * A video as VideoM reads it (lists and the video page): category path, tags, author, counts
     * and the user's like/bookmark flags. Other areas (bookmarks, search, profiles) may use it.
     */
    public static JsonObject card(Req req, JsonObject v, int userId) {
        Store s = req.backend.store;
        int id = Store.intOf(v, "id", 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String f : new String[]{"title", "description", "shortDescription", "img", "status", "statusText",
                "videoTime", "createdAt", "updatedAt"}) {
            o.addProperty(f, Store.strOf(v, f));
        }
        o.addProperty("video", videoUrl(req.backend, v));
        o.addProperty("url", "https://app.example/yektanama/" + Store.strOf(v, "slug"));
        o.add("category", categoryPath(s, Store.intOf(v, "categoryId", 0)));
        o.add("tags", tags(s, v));
        o.add("author", author(s, Store.intOf(v, "userId", 0)));
        o.addProperty("viewCount", Store.intOf(v, "viewCount", 0));
        o.addProperty("downloadCount", Store.intOf(v, "downloadCount", 0));
        o.addProperty("likeCount", count(s, "likes", "video", id));
        o.addProperty("like", marked(s, "likes", "video", id, userId));
        o.addProperty("bookmark", marked(s, "bookmarks", "video", id, userId));
        o.add("related", new JsonArray());
        o.add("comments", new JsonArray());
        return o;
    }

    static JsonArray cards(Req req, List<JsonObject> list, int userId) {
        JsonArray out = new JsonArray();
        for (JsonObject v : list) out.add(card(req, v, userId));
        return out;
    }

    /** A MainM: {id, title, type, data, isMore}. */
    static JsonObject section(int id, String title, String type, JsonElement data, boolean more) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.add("data", data);
        o.addProperty("isMore", more);
        return o;
    }

    /** An ImageM that opens a section of the app. */
    static JsonObject slide(Backend b, String title, String link) {
        JsonObject o = new JsonObject();
        o.addProperty("img", b.picture("slide-" + link + ".png"));
        o.addProperty("link", link);
        o.addProperty("title", title);
        o.addProperty("type", "internal");
        o.addProperty("webView", false);
        return o;
    }

    static String sectionTitle(String kind) {
        switch (kind) {
            case "popularVideo":
                return "ویدیوهای محبوب";
            case "newest":
                return "تازه ترین ویدیوها";
            default:
                return "پربازدیدترین ویدیوها";
        }
    }

    /** The category and its parents as CategoryM objects, the top one first. */
    static JsonArray categoryPath(Store s, int categoryId) {
        List<JsonObject> path = new ArrayList<>();
        JsonObject c = s.find("categories", categoryId);
        while (c != null && path.size() < 10) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.intOf(c, "id", 0));
            o.addProperty("name", Store.strOf(c, "name"));
            o.addProperty("image", Store.strOf(c, "image"));
            o.addProperty("adviserNumber", Store.intOf(c, "adviserNumber", 0));
            path.add(0, o);
            int parent = Store.intOf(c, "parentId", 0);
            c = parent == 0 ? null : s.find("categories", parent);
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : path) out.add(o);
        return out;
    }

    /** The record's tagIds as TagM objects. */
    static JsonArray tags(Store s, JsonObject item) {
        JsonArray out = new JsonArray();
        JsonElement ids = item.get("tagIds");
        if (ids == null || !ids.isJsonArray()) return out;
        for (JsonElement e : ids.getAsJsonArray()) {
            JsonObject t = s.find("tags", e.getAsInt());
            if (t == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.intOf(t, "id", 0));
            o.addProperty("name", Store.strOf(t, "name"));
            o.addProperty("img", Store.strOf(t, "img"));
            out.add(o);
        }
        return out;
    }

    /** The public part of a user, as UserM reads it. */
    static JsonObject author(Store s, int userId) {
        JsonObject u = s.find("users", userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", userId);
        o.addProperty("name", Store.strOf(u, "name"));
        o.addProperty("family", Store.strOf(u, "family"));
        o.addProperty("img", Store.strOf(u, "img"));
        o.addProperty("role", Store.strOf(u, "role"));
        return o;
    }

    static int count(Store s, String collection, String type, int itemId) {
        return s.filter(collection, r -> Store.strOf(r, "type").equals(type) && Store.intOf(r, "itemId", 0) == itemId).size();
    }

    static boolean marked(Store s, String collection, String type, int itemId, int userId) {
        return userId != 0 && !s.filter(collection, r -> Store.strOf(r, "type").equals(type)
                && Store.intOf(r, "itemId", 0) == itemId && Store.intOf(r, "userId", 0) == userId).isEmpty();
    }

    // ------------------------------------------------------------------ lists

    static boolean visible(JsonObject v) {
        return Store.strOf(v, "status").equals("accepted");
    }

    static List<JsonObject> visible(Store s) {
        return s.filter("videos", VideoRoutes::visible);
    }

    /** Items whose category is cid or lies under it. */
    static List<JsonObject> inCategory(Store s, List<JsonObject> items, int cid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : items) {
            JsonObject c = s.find("categories", Store.intOf(v, "categoryId", 0));
            for (int depth = 0; c != null && depth < 10; depth++) {
                if (Store.intOf(c, "id", 0) == cid) {
                    out.add(v);
                    break;
                }
                int parent = Store.intOf(c, "parentId", 0);
                c = parent == 0 ? null : s.find("categories", parent);
            }
        }
        return out;
    }

    static List<JsonObject> withTag(List<JsonObject> items, int tagId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : items) {
            JsonElement ids = v.get("tagIds");
            if (ids == null || !ids.isJsonArray()) continue;
            for (JsonElement e : ids.getAsJsonArray()) {
                if (e.getAsInt() == tagId) {
                    out.add(v);
                    break;
                }
            }
        }
        return out;
    }

    /** Other visible videos of the same category, newest first. */
    static List<JsonObject> related(Store s, JsonObject v) {
        int id = Store.intOf(v, "id", 0);
        int cid = Store.intOf(v, "categoryId", 0);
        return sorted(s, s.filter("videos", r -> visible(r) && Store.intOf(r, "id", 0) != id
                && Store.intOf(r, "categoryId", 0) == cid), "newest", "video");
    }

    /**
     * Sorted for a section: newest by date, mostViewed by views, popular* by likes (of this item
     * type) then views.
     */
    static List<JsonObject> sorted(Store s, List<JsonObject> items, String kind, String type) {
        List<JsonObject> out = new ArrayList<>(items);
        Comparator<JsonObject> byViews = Comparator.comparing((JsonObject r) -> Store.intOf(r, "viewCount", 0));
        if (kind.equals("mostViewed")) {
            out.sort(byViews.reversed());
        } else if (kind.startsWith("popular")) {
            out.sort(Comparator.comparing((JsonObject r) -> count(s, "likes", type, Store.intOf(r, "id", 0)))
                    .thenComparing(byViews).reversed());
        } else {
            out.sort(Comparator.comparing((JsonObject r) -> Store.strOf(r, "createdAt"))
                    .thenComparing(r -> Store.intOf(r, "id", 0)).reversed());
        }
        return out;
    }

    /** Page n (from 1) of 10; past the end, empty. */
    static List<JsonObject> page(List<JsonObject> list, int page) {
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    static JsonObject found(JsonObject v) {
        if (v == null) throw new Fail("ویدیو یافت نشد");
        return v;
    }

    /** The collection that holds reportable items of this type. */
    static String collectionOf(String type) {
        if (type == null) return null;
        switch (type) {
            case "video":
                return "videos";
            case "learn":
                return "learns";
            case "blog":
                return "blogs";
            case "shop":
                return "products";
            case "advertising":
                return "ads";
            case "exchange":
                return "bourses";
            default:
                return null;
        }
    }

    // ------------------------------------------------------------------ uploads

    /** Title, description, category (a video category) and tags (JSON names) from the request. */
    private static void fill(Req req, Store s, JsonObject v) {
        String title = need(req, "title", "عنوان ویدیو");
        String description = need(req, "description", "توضیحات ویدیو");
        int categoryId = req.integer("categoryId", 0);
        JsonObject c = s.find("categories", categoryId);
        if (c == null || !Store.strOf(c, "type").equals("video")) throw new Fail("لطفا دسته بندی را مشخص نمایید!");
        v.addProperty("title", title);
        v.addProperty("description", description);
        v.addProperty("shortDescription", description.length() > 80 ? description.substring(0, 80) : description);
        v.addProperty("categoryId", categoryId);
        v.add("tagIds", tagIds(s, req.json("tags"), "video"));
    }

    /** A text parameter as written (digits kept), trimmed; Fail "<label> را وارد کنید" when blank. */
    static String need(Req req, String name, String label) {
        String v = req.str(name, "").trim();
        if (v.isEmpty()) throw new Fail(label + " را وارد کنید");
        return v;
    }

    /** Ids of the named tags of this type, adding the names not known yet to "tags". */
    static JsonArray tagIds(Store s, JsonElement names, String type) {
        JsonArray ids = new JsonArray();
        if (names == null || !names.isJsonArray()) return ids;
        for (JsonElement e : names.getAsJsonArray()) {
            if (!e.isJsonPrimitive()) continue;
            String name = e.getAsString().trim();
            if (name.isEmpty()) continue;
            JsonObject t = null;
            for (JsonObject r : s.where("tags", "name", name)) {
                if (Store.strOf(r, "type").equals(type)) t = r;
            }
            if (t == null) {
                t = new JsonObject();
                t.addProperty("name", name);
                t.addProperty("img", "");
                t.addProperty("type", type);
                s.insert("tags", t);
            }
            boolean seen = false;
            for (JsonElement id : ids) seen |= id.getAsInt() == Store.intOf(t, "id", 0);
            if (!seen) ids.add(Store.intOf(t, "id", 0));
        }
        return ids;
    }

    private static void setVideo(JsonObject v, Upload video) {
        v.addProperty("video", video.url());
        v.addProperty("file", video.filename);
    }

    /** Takes the sent cover when hasNewImage is true (an "image" file part). */
    private static void setCover(Req req, JsonObject v) {
        Upload image = req.file("image");
        if (req.bool("hasNewImage", false) && image != null && image.size() > 0) v.addProperty("img", image.url());
    }

    /**
     * The video's file URL. A seed video names a sample file ("file") and no URL: the sample is
     * made and stored on first use (and again after a reset, which forgets uploads).
     */
    static String videoUrl(Backend b, JsonObject v) {
        String url = Store.strOf(v, "video");
        if (!url.isEmpty() && (b.uploadByUrl(url) != null || !url.contains("/files/"))) return url;
        String name = Store.strOf(v, "file");
        if (name.isEmpty()) return url;
        Upload u = sample(b, name, Store.strOf(v, "title"));
        v.addProperty("video", u.url());
        return u.url();
    }

    /** A small sample file for seed media: an MP4 video or a one-page PDF, by the name. */
    static Upload sample(Backend b, String name, String title) {
        byte[] data = name.toLowerCase(Locale.ROOT).endsWith(".pdf") ? pdf(title) : mp4();
        return b.storeFile("", name, Req.guessType(name), data);
    }

    /** sample.mp4 of the stand-in's folder: two seconds of one colour, 160x90 H.264. */
    private static byte[] mp4() {
        try (java.io.InputStream in = Backend.resource("sample.mp4")) {
            if (in == null) throw new IllegalStateException("backend: sample.mp4 not found");
            return Req.readAll(in);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A one-page PDF that prints the (ASCII part of the) title, with a correct xref table. */
    private static byte[] pdf(String title) {
        String ascii = title.replaceAll("[^A-Za-z0-9 .-]", "").trim();
        String text = "Quatavex sample document " + ascii;
        String stream = "BT /F1 14 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
