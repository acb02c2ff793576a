// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// One parsed request. The verb does not matter: parameters are read by name from the query
// string, an x-www-form-urlencoded body, a JSON object body, or a multipart/form-data body (text
// parts as parameters, file parts as in-memory Uploads).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    public final Backend backend;
    /** GET, POST, ... (informational only). */
    public final String method;
    /** The full request path, e.g. /api/loginUser. */
    public final String path;
    /** The route name (first segment after /api/), or for /weather/ the rest of the path. */
    public final String name;
    /** Path segments after the route name (empty for plain /api/<name>). */
    public final List<String> rest;
    private final Headers headers;
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, List<Upload>> files = new LinkedHashMap<>();

    Req(Backend backend, String method, String path, String name, List<String> rest,
        String rawQuery, Headers headers, byte[] body) {
        this.backend = backend;
        this.method = method;
        this.path = path;
        this.name = name;
        this.rest = rest;
        this.headers = headers;
        parseForm(rawQuery);
        parseBody(headers == null ? null : headers.getFirst("Content-Type"), body);
    }

    // ------------------------------------------------------------------ parameters

    /** Whether the parameter was sent (query, form field or multipart text part). */
    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The parameter exactly as sent (first value), or null. */
    public String raw(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** Every value sent under this name (e.g. repeated fields), possibly empty. */
    public List<String> all(String name) {
        List<String> v = params.get(name);
        return v == null ? Collections.emptyList() : Collections.unmodifiableList(v);
    }

    /** All parameters (names to values), for inspection. */
    public Map<String, List<String>> params() {
        return Collections.unmodifiableMap(params);
    }

    /**
     * The parameter with one JSON string quoting removed when present ("\"abc\"" gives abc, with
     * JSON escapes decoded); null when absent. Multipart parts built with Gson send values so.
     */
    public String str(String name) {
        return unquote(raw(name));
    }

    /** {@link #str(String)}, or def when absent. */
    public String str(String name, String def) {
        String v = str(name);
        return v == null ? def : v;
    }

    /** {@link #str(String)} trimmed, as typed. */
    public String text(String name) {
        String v = str(name);
        return v == null ? null : v.trim();
    }

    /** {@link #text(String)} with Persian/Arabic digits turned into ASCII ones, for numbers and codes. */
    public String digitText(String name) {
        return digits(text(name));
    }

    /** The parameter as text that must be present and not blank, else Fail "<label> را وارد کنید". */
    public String require(String name, String label) {
        String v = text(name);
        if (v == null || v.isEmpty() || v.equals("null")) throw new Fail(label + " را وارد کنید");
        return v;
    }

    /** The parameter as an int ("12", "\"12\"", "12.0"); def when absent or not a number. */
    public int integer(String name, int def) {
        String v = digitText(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double number(String name, double def) {
        String v = digitText(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return Double.parseDouble(v.replace(",", ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** true for "true"/"1", false for "false"/"0", def otherwise. */
    public boolean bool(String name, boolean def) {
        String v = digitText(name);
        if (v == null) return def;
        if (v.equalsIgnoreCase("true") || v.equals("1")) return true;
        if (v.equalsIgnoreCase("false") || v.equals("0")) return false;
        return def;
    }

    /**
     * The parameter parsed as JSON (for values like a UserM or a list of ids sent as JSON). A JSON
     * string holding JSON ("\"{...}\"") is parsed once more. Text that is not JSON comes back as
     * a JsonPrimitive string; null when absent.
     */
    public JsonElement json(String name) {
        String v = raw(name);
        if (v == null) return null;
        JsonElement e = parseJson(v);
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String inner = e.getAsString().trim();
            if (inner.startsWith("{") || inner.startsWith("[")) {
                JsonElement again = parseJson(inner);
                if (again != null) return again;
            }
        }
        return e != null ? e : new JsonPrimitive(v);
    }

    /** The parameter as a JSON object, or an empty object when absent or not an object. */
    public JsonObject jsonObject(String name) {
        JsonElement e = json(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    // ------------------------------------------------------------------ files

    /** The first file part sent under this field name, or null. */
    public Upload file(String field) {
        List<Upload> v = files.get(field);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All file parts, in the order sent. */
    public List<Upload> files() {
        List<Upload> out = new ArrayList<>();
        for (List<Upload> v : files.values()) out.addAll(v);
        return out;
    }

    // ------------------------------------------------------------------ headers and auth

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /**
     * The session token: header "token", else "Authorization: Bearer <t>", else a "token"
     * parameter. Empty and "null" count as none (null).
     */
    public String token() {
        String t = clean(header("token"));
        if (t == null) {
            String auth = header("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) t = clean(auth.substring(7));
        }
        if (t == null) t = clean(str("token"));
        return t;
    }

    /** The logged-in user's record (live, in the store), or null when logged out. */
    public JsonObject user() {
        return backend.userByToken(token());
    }

    /** The logged-in user's record; Fail "ابتدا وارد شوید" when logged out. */
    public JsonObject requireUser() {
        JsonObject u = user();
        if (u == null) throw new Fail("ابتدا وارد شوید");
        return u;
    }

    /** The logged-in user's id, or 0. */
    public int userId() {
        return Store.intOf(user(), "id", 0);
    }

    // ------------------------------------------------------------------ helpers

    /** Turns Persian (۰-۹) and Arabic-Indic (٠-٩) digits into ASCII digits. */
    public static String digits(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') b.append((char) ('0' + c - '\u06F0'));
            else if (c >= '\u0660' && c <= '\u0669') b.append((char) ('0' + c - '\u0660'));
            else b.append(c);
        }
        return b.toString();
    }

    /** Removes one JSON string quoting when present; other text is returned unchanged. */
    public static String unquote(String v) {
        if (v == null || v.length() < 2 || v.charAt(0) != '"' || v.charAt(v.length() - 1) != '"') return v;
        JsonElement e = parseJson(v);
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) return e.getAsString();
        return v.substring(1, v.length() - 1);
    }

    private static JsonElement parseJson(String v) {
        try {
            return JsonParser.parseString(v);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String clean(String t) {
        if (t == null) return null;
        t = t.trim();
        return t.isEmpty() || t.equals("null") ? null : t;
    }

    private void put(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseBody(String contentType, byte[] body) {
        if (body == null || body.length == 0) return;
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("multipart/")) {
            String boundary = headerParam(contentType, "boundary");
            if (boundary != null) {
                parseMultipart(boundary, body);
                return;
            }
        }
        String text = new String(body, StandardCharsets.UTF_8);
        String trimmed = text.trim();
        // The app's client labels every request application/json, so look at the body itself.
        if (trimmed.startsWith("{")) {
            JsonElement e = parseJson(trimmed);
            if (e != null && e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                    JsonElement v = m.getValue();
                    put(m.getKey(), v.isJsonNull() ? "null" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
                return;
            }
        }
        if (ct.startsWith("application/x-www-form-urlencoded") || (!ct.startsWith("text/") && trimmed.contains("="))) {
            parseForm(trimmed);
        }
    }

    private static final Pattern PARAM = Pattern.compile(";\\s*([A-Za-z0-9*_.-]+)\\s*=\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|[^;]*)");

    /** A parameter of a header value like `form-data; name="x"; filename="y"`. */
    static String headerParam(String header, String key) {
        if (header == null) return null;
        Matcher m = PARAM.matcher(header);
        while (m.find()) {
            if (m.group(1).equalsIgnoreCase(key)) {
                String v = m.group(2).trim();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
                }
                return v;
            }
        }
        return null;
    }

    private void parseMultipart(String boundary, byte[] body) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing
            // skip the CRLF after the delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            else if (start < body.length && body[start] == '\n') start += 1;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            // the part's content ends before the CRLF that precedes the next delimiter
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            readPart(body, start, Math.max(start, end));
            pos = next;
        }
    }

    private void readPart(byte[] body, int start, int end) {
        int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int sep = 4;
        if (headerEnd < 0 || headerEnd > end) {
            headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
            sep = 2;
        }
        if (headerEnd < 0 || headerEnd > end) return;
        String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String disposition = null, type = null;
        for (String line : head.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String k = line.substring(0, colon).trim();
            String v = line.substring(colon + 1).trim();
            if (k.equalsIgnoreCase("Content-Disposition")) disposition = v;
            else if (k.equalsIgnoreCase("Content-Type")) type = v;
        }
        String field = headerParam(disposition, "name");
        if (field == null) return;
        int from = Math.min(headerEnd + sep, end);
        String filename = headerParam(disposition, "filename");
        if (filename != null) {
            byte[] data = new byte[end - from];
            System.arraycopy(body, from, data, 0, data.length);
            Upload u = backend.storeFile(field, filename.isEmpty() ? field : filename, type, data);
            files.computeIfAbsent(field, k -> new ArrayList<>()).add(u);
        } else {
            put(field, new String(body, from, end - from, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The content type for a file name (used when a part says none or octet-stream). */
    static String guessType(String filename) {
        String f = filename == null ? "" : filename.toLowerCase(Locale.ROOT);
        String[][] known = {
                {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"}, {".png", "image/png"}, {".gif", "image/gif"},
                {".webp", "image/webp"}, {".mp4", "video/mp4"}, {".3gp", "video/3gpp"}, {".mkv", "video/x-matroska"},
                {".mp3", "audio/mpeg"}, {".m4a", "audio/mp4"}, {".aac", "audio/aac"}, {".ogg", "audio/ogg"},
                {".wav", "audio/wav"}, {".pdf", "application/pdf"}, {".zip", "application/zip"},
                {".txt", "text/plain; charset=utf-8"}, {".json", "application/json; charset=utf-8"},
                {".html", "text/html; charset=utf-8"}};
        for (String[] k : known) if (f.endsWith(k[0])) return k[1];
        String g = URLConnection.guessContentTypeFromName(f);
        return g != null ? g : "application/octet-stream";
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
