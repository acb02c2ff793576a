// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// A small in-memory HTTP server on 127.0.0.1 (a free port) that answers the app's API calls
// (/api/<Retrofit method name>, any verb) with the envelope the app's ResponseM reads:
// {"status": true|false, "data": ..., "errors": [...]}, always HTTP 200. It also serves uploaded
// files (/files/<id>/<name>), the seed's pictures (/files/seed/<name>, one colour each) and, once a
// handler is set, the weather service (/weather/...).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Backend {
    public static final String BASE_URL_PROPERTY = "quatavex.baseUrl";
    public static final String WEATHER_URL_PROPERTY = "quatavex.weatherUrl";
    /** Optional system property: a seed file to load instead of /backend/seed.json. */
    public static final String SEED_PROPERTY = "quatavex.seed";

    /** Serialises responses: keeps nulls ("data": null), no HTML escaping. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static volatile Backend current;

    /** The in-memory data (reloaded from the seed by {@link #reset()}). */
    public final Store store = new Store(new JsonObject());

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** The route groups of the app's areas, registered when their class is there. */
    private static final String[] AREAS = {"MenuRoutes", "ProfileRoutes", "ShopRoutes", "BasketRoutes",
            "InvoiceRoutes", "AdsRoutes", "BourseRoutes", "RequestRoutes", "VideoRoutes", "LearnRoutes",
            "CommentRoutes", "ChatRoutes", "AdviseRoutes", "SearchRoutes", "WalletRoutes", "NetworkRoutes",
            "EarthRoutes", "WeatherRoutes"};
    /**
     * The pictures of the seed's records, by collection: its picture fields, in order. A field of
     * a record that names no URL ("" or a bare name, as a product gallery's "2201-1.png") gets a
     * picture under /files/seed/, named after the collection and id (an empty gallery gets two);
     * an empty cover listed after its gallery is the gallery's first picture.
     */
    private static final String[][] PICTURES = {{"users", "img"}, {"categories", "image"}, {"tags", "img"},
            {"products", "gallery", "img"}, {"ads", "gallery", "img"}, {"bourses", "image", "gallery"},
            {"videos", "img"}, {"learns", "img"}, {"blogs", "img"}, {"earths", "img"}, {"notifications", "img"},
            {"marketBanners", "img"}, {"shopSections", "images"}, {"farmProducts", "img"}};
    private final Map<Integer, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadIds = new AtomicInteger();
    private final SecureRandom random = new SecureRandom();
    private volatile Handler weather;
    private HttpServer server;
    /** The port of the last start, so that a stopped server comes back at the same address. */
    private int lastPort;
    private ExecutorService executor;

    public Backend() {
        reset();
        add(new AuthRoutes());
        add(new ConfigRoutes());
        for (String area : AREAS) {
            try {
                add((Routes) Class.forName("backend." + area).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException notYet) {
                // that area's routes are not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ------------------------------------------------------------------ lifecycle

    /** Starts a new server on 127.0.0.1:<free port> and sets the app's URL properties. */
    public static Backend start() {
        Backend b = new Backend();
        b.listen();
        return b;
    }

    /** The server last started (or null). */
    public static Backend current() {
        return current;
    }

    /**
     * Binds and starts this instance (on its last port after a stop), then sets quatavex.baseUrl
     * and quatavex.weatherUrl.
     */
    public synchronized Backend listen() {
        if (server != null) return this;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", lastPort), 0);
            lastPort = server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot bind 127.0.0.1", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        synchronized (store) {
            pictures();
        }
        server.createContext("/", this::exchange);
        server.start();
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty(WEATHER_URL_PROPERTY, weatherUrl());
        current = this;
        System.out.println("[backend] listening on " + url("/"));
        return this;
    }

    /** Stops the server and clears the URL properties it set. */
    public synchronized void stop() {
        if (server == null) return;
        String base = baseUrl();
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
        if (base.equals(System.getProperty(BASE_URL_PROPERTY))) {
            System.clearProperty(BASE_URL_PROPERTY);
            System.clearProperty(WEATHER_URL_PROPERTY);
        }
        if (current == this) current = null;
    }

    /** Reloads the seed data and forgets uploads (sessions and codes live in the store). */
    public synchronized void reset() {
        synchronized (store) {
            store.root = loadSeed();
            if (server != null) pictures();
        }
        uploads.clear();
        uploadIds.set(0);
    }

    public int port() {
        HttpServer s = server;
        if (s == null) throw new IllegalStateException("backend: not started");
        return s.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>/api/ */
    public String baseUrl() {
        return url("/api/");
    }

    /** http://127.0.0.1:<port>/weather/ */
    public String weatherUrl() {
        return url("/weather/");
    }

    /** http://127.0.0.1:<port><path> (path starts with /). */
    public String url(String path) {
        return "http://127.0.0.1:" + port() + (path.startsWith("/") ? path : "/" + path);
    }

    // ------------------------------------------------------------------ routes

    /** Registers (or replaces) the route /api/<name>. */
    public void route(String name, Handler handler) {
        routes.put(name, handler);
    }

    /** Registers an area's routes. */
    public void add(Routes group) {
        group.register(this);
    }

    public boolean hasRoute(String name) {
        return routes.containsKey(name);
    }

    /**
     * Sets the handler for /weather/... . Its Req.name is the path after /weather/ and its result
     * is sent as plain JSON (no envelope); a Fail gives HTTP 400 {"message": ...}.
     */
    public void weather(Handler handler) {
        this.weather = handler;
    }

    /** Runs a route in-process (no HTTP), returning the envelope; handy for tests. */
    public JsonObject call(String name, Map<String, String> params, String token) {
        StringBuilder q = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (q.length() > 0) q.append('&');
                q.append(java.net.URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                        .append(java.net.URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            }
        }
        com.sun.net.httpserver.Headers h = new com.sun.net.httpserver.Headers();
        if (token != null) h.add("token", token);
        return dispatch(new Req(this, "GET", "/api/" + name, name, Collections.emptyList(), q.toString(), h, null));
    }

    // ------------------------------------------------------------------ sessions and codes

    /**
     * Stands for the SMS gateway: makes a 4-digit code for the mobile, keeps it (collection
     * "codes", one per mobile) with the text of the SMS (collection "sms", the last one per mobile,
     * ending in the app's hash as Play services' SMS retriever wants it) and prints
     * "[backend] SMS to <mobile>: code <code>".
     */
    public String sendCode(String mobile) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        synchronized (store) {
            store.removeIf("codes", r -> Store.strOf(r, "mobile").equals(mobile));
            JsonObject r = new JsonObject();
            r.addProperty("mobile", mobile);
            r.addProperty("code", code);
            r.addProperty("createdAt", Store.now());
            store.insert("codes", r);
            store.removeIf("sms", m -> Store.strOf(m, "mobile").equals(mobile));
            JsonObject sms = new JsonObject();
            sms.addProperty("mobile", mobile);
            sms.addProperty("text", "<#> کد ورود شما به کواتاوکس: " + code + "\nFA+9qCX9VSu");
            store.insert("sms", sms);
        }
        System.out.println("[backend] SMS to " + mobile + ": code " + code);
        System.out.flush();
        return code;
    }

    /** The code last sent to this mobile and not used yet, or null. */
    public String lastCode(String mobile) {
        JsonObject r = store.findBy("codes", "mobile", mobile);
        return r == null ? null : Store.strOf(r, "code");
    }

    /** The text of the last SMS sent to this mobile, or null. */
    public String lastSms(String mobile) {
        JsonObject r = store.findBy("sms", "mobile", mobile);
        return r == null ? null : Store.strOf(r, "text");
    }

    /** True (and the code is used up) when code is the one last sent to mobile. */
    public boolean checkCode(String mobile, String code) {
        synchronized (store) {
            String want = lastCode(mobile);
            if (want == null || code == null || !want.equals(Req.digits(code.trim()))) return false;
            store.removeIf("codes", r -> Store.strOf(r, "mobile").equals(mobile));
            return true;
        }
    }

    /** A new random token for the user (collection "sessions": {id, token, userId, createdAt}). */
    public String issueToken(int userId) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        JsonObject s = new JsonObject();
        s.addProperty("token", t.toString());
        s.addProperty("userId", userId);
        s.addProperty("createdAt", Store.now());
        store.insert("sessions", s);
        return t.toString();
    }

    /** The user record (live) for a session token, or null (also for null/""/"null"). */
    public JsonObject userByToken(String token) {
        if (token == null || token.isEmpty() || token.equals("null")) return null;
        synchronized (store) {
            JsonObject s = store.findBy("sessions", "token", token);
            return s == null ? null : store.find("users", Store.intOf(s, "userId", 0));
        }
    }

    /** A user record by mobile, or null. */
    public JsonObject userByMobile(String mobile) {
        return store.findBy("users", "mobile", mobile);
    }

    /** The user's roles as a JSON array (a copy; empty when none). */
    public static JsonArray rolesOf(JsonObject user) {
        JsonElement r = user == null ? null : user.get("roles");
        return r != null && r.isJsonArray() ? r.getAsJsonArray().deepCopy() : new JsonArray();
    }

    // ------------------------------------------------------------------ files

    /** Keeps a file in memory and returns it; it is served at upload.url(). */
    public Upload storeFile(String field, String filename, String contentType, byte[] data) {
        String type = contentType == null || contentType.isEmpty()
                || contentType.toLowerCase(Locale.ROOT).startsWith("application/octet-stream")
                ? Req.guessType(filename) : contentType;
        Upload u = new Upload(this, uploadIds.incrementAndGet(), field == null ? "" : field,
                filename, type, data == null ? new byte[0] : data);
        uploads.put(u.id, u);
        return u;
    }

    public Upload upload(int id) {
        return uploads.get(id);
    }

    /** The stored file an absolute or relative /files/<id>/... URL points at, or null. */
    public Upload uploadByUrl(String url) {
        if (url == null) return null;
        int i = url.indexOf("/files/");
        if (i < 0) return null;
        String[] seg = url.substring(i + 7).split("/");
        try {
            return uploads.get(Integer.parseInt(seg[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The URL of the one-colour PNG of that name, served under /files/seed/. */
    public String picture(String name) {
        return url("/files/seed/" + name);
    }

    /** Gives the pictures of the seed's records their URLs (see PICTURES); needs the port. */
    private void pictures() {
        for (String[] p : PICTURES) {
            for (JsonObject r : store.records(p[0])) {
                for (int i = 1; i < p.length; i++) picture(r, p[i], p[0] + "-" + Store.intOf(r, "id", 0));
            }
        }
    }

    private void picture(JsonObject r, String field, String name) {
        JsonElement e = r.get(field);
        if (e == null) return;
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            if (a.size() == 0) for (int i = 1; i <= 2; i++) a.add(name + "-" + i + ".png");
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonObject()) picture(a.get(i).getAsJsonObject(), "img", name + "-" + (i + 1));
                else if (!a.get(i).getAsString().contains("/")) a.set(i, new JsonPrimitive(picture(a.get(i).getAsString())));
            }
            return;
        }
        String v = Store.strOf(r, field);
        JsonElement g = r.get("gallery");
        if (v.isEmpty()) v = g != null && g.isJsonArray() && g.getAsJsonArray().size() > 0 ? g.getAsJsonArray().get(0).getAsString() : name + ".png";
        if (!v.contains("/")) v = picture(v);
        r.addProperty(field, v);
    }

    /**
     * A 320x180 PNG (a user's avatar: 180x180) of one colour, each channel 80..207, picked by a
     * (mixed) hash of the name.
     */
    static byte[] png(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(name.startsWith("users-") ? 180 : 320, 180,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode();
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        int rgb = (80 + (h & 0x7f)) << 16 | (80 + (h >>> 7 & 0x7f)) << 8 | (80 + (h >>> 14 & 0x7f));
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = Req.readAll(in);
            }
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            if (path.startsWith("/files/")) {
                serveFile(ex, path);
            } else if (path.startsWith("/weather/") || path.equals("/weather")) {
                serveWeather(ex, path, query, body);
            } else if (path.startsWith("/api/") || path.equals("/api")) {
                List<String> seg = segments(path.substring(4));
                // A route may be a whole path (e.g. exchange/create), else the first segment names it.
                String full = String.join("/", seg);
                String name = routes.containsKey(full) || seg.isEmpty() ? full : seg.get(0);
                List<String> rest = routes.containsKey(full) || seg.isEmpty() ? Collections.emptyList() : seg.subList(1, seg.size());
                JsonObject out;
                try {
                    out = dispatch(new Req(this, ex.getRequestMethod(), path, name, rest, query, ex.getRequestHeaders(), body));
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    out = envelope(false, null, Collections.singletonList(message(e)));
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope(false, null,
                        Collections.singletonList("مسیر " + path + " در سرور وجود ندارد"))).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the client went away
            }
        } finally {
            ex.close();
        }
    }

    /** Runs the route for req.name and wraps its result (or failure) in the envelope. */
    JsonObject dispatch(Req req) {
        Handler h = routes.get(req.name);
        if (h == null) {
            System.err.println("[backend] no route: " + req.path);
            return envelope(false, null, Collections.singletonList("سرویس " + req.name + " در سرور وجود ندارد"));
        }
        try {
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            if (data instanceof Plain) return ((Plain) data).body;
            return envelope(true, data, Collections.emptyList());
        } catch (Fail f) {
            return envelope(false, null, f.errors);
        } catch (Exception | Error e) {
            System.err.println("[backend] " + req.name + " failed:");
            e.printStackTrace();
            return envelope(false, null, Collections.singletonList(message(e)));
        }
    }

    /**
     * A route's result sent as the whole body, without the envelope: for the API's calls that
     * read a bare JsonObject (Single<JsonObject>, e.g. activeWallet's {success, msg}).
     */
    public static final class Plain {
        public final JsonObject body;

        public Plain(JsonObject body) {
            this.body = body;
        }
    }

    /** {"status": status, "data": data, "errors": [...]} */
    public static JsonObject envelope(boolean status, Object data, List<String> errors) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("data", data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        JsonArray errs = new JsonArray();
        for (String e : errors) errs.add(e);
        o.add("errors", errs);
        return o;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        List<String> seg = segments(path.substring("/files".length()));
        Upload u = null;
        if (!seg.isEmpty()) {
            try {
                u = uploads.get(Integer.parseInt(seg.get(0)));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        if (u == null && seg.size() == 2 && seg.get(0).equals("seed")) u = new Upload(this, 0, "", seg.get(1), "image/png", png(seg.get(1)));
        if (u == null) {
            send(ex, 404, "text/plain; charset=utf-8", "file not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (ex.getRequestMethod().equalsIgnoreCase("HEAD")) {
            ex.getResponseHeaders().set("Content-Type", u.contentType);
            ex.getResponseHeaders().set("Content-Length", String.valueOf(u.bytes.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        send(ex, 200, u.contentType, u.bytes);
    }

    private void serveWeather(HttpExchange ex, String path, String query, byte[] body) throws IOException {
        Handler h = weather;
        String rest = path.length() > "/weather/".length() ? path.substring("/weather/".length()) : "";
        if (h == null) {
            send(ex, 404, "application/json; charset=utf-8", "{\"message\":\"weather service not available\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req req = new Req(this, ex.getRequestMethod(), path, URLDecoder.decode(rest, StandardCharsets.UTF_8),
                segments(rest), query, ex.getRequestHeaders(), body);
        int code = 200;
        JsonElement out;
        try {
            Object data;
            synchronized (store) {
                data = h.handle(req);
            }
            out = data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        } catch (Fail f) {
            code = 400;
            JsonObject o = new JsonObject();
            o.addProperty("message", String.join("; ", f.errors));
            out = o;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            JsonObject o = new JsonObject();
            o.addProperty("message", message(e));
            out = o;
        }
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) out.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String message(Throwable e) {
        String m = e.getMessage();
        return m == null || m.isEmpty() ? e.getClass().getName() : m;
    }

    // ------------------------------------------------------------------ seed

    private static JsonObject loadSeed() {
        String override = System.getProperty(SEED_PROPERTY);
        try {
            if (override != null && !override.isEmpty()) {
                return parse(Files.newInputStream(Paths.get(override)));
            }
            InputStream in = resource("seed.json");
            if (in != null) return parse(in);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot read the seed", e);
        }
        throw new IllegalStateException("backend: seed.json not found (class path /backend/seed.json)");
    }

    /** A file of the stand-in's folder (class path /backend/<name>, else stubs/server/backend/), or null. */
    static InputStream resource(String name) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/backend/" + name);
        if (in != null) return in;
        for (Path p : Arrays.asList(Paths.get("stubs/server/backend", name),
                Paths.get("/work/main/stubs/server/backend", name))) {
            if (Files.isRegularFile(p)) return Files.newInputStream(p);
        }
        return null;
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Starts a server and keeps it running (for trying it by hand). */
    public static void main(String[] args) throws InterruptedException {
        Backend b = start();
        System.out.println("[backend] base " + b.baseUrl());
        Thread.currentThread().join();
    }
}
