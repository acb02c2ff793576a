// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The in-memory data: one Gson JsonObject tree loaded from seed.json. Each collection is a JSON
// array of records (JsonObject) with an int "id"; "config" is a single object. Routes and tests
// read and change it directly (it is public and plain on purpose).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    /** The whole state; top-level keys are collection names (arrays) and "config" (object). */
    public JsonObject root;

    public Store(JsonObject root) {
        this.root = root;
    }

    /** The collection's array (created empty when missing). Changes to it change the store. */
    public synchronized JsonArray list(String collection) {
        JsonElement e = root.get(collection);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            root.add(collection, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The collection's records as a Java list (a snapshot of the array; records are live). */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(collection)) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The record with this id, or null. */
    public synchronized JsonObject find(String collection, int id) {
        for (JsonObject r : records(collection)) {
            if (intOf(r, "id", Integer.MIN_VALUE) == id) return r;
        }
        return null;
    }

    /** The first record whose field equals value (compared as text: 5 matches "5"), or null. */
    public synchronized JsonObject findBy(String collection, String field, Object value) {
        for (JsonObject r : records(collection)) {
            if (same(r.get(field), value)) return r;
        }
        return null;
    }

    /** All records whose field equals value (compared as text). */
    public synchronized List<JsonObject> where(String collection, String field, Object value) {
        return filter(collection, r -> same(r.get(field), value));
    }

    public synchronized List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : records(collection)) {
            if (test.test(r)) out.add(r);
        }
        return out;
    }

    /** One more than the largest id in the collection (1 for an empty one). */
    public synchronized int nextId(String collection) {
        int max = 0;
        for (JsonObject r : records(collection)) max = Math.max(max, intOf(r, "id", 0));
        return max + 1;
    }

    /** Appends the record with the next id (overwriting any "id" it has) and returns it. */
    public synchronized JsonObject insert(String collection, JsonObject record) {
        int id = nextId(collection);
        // put "id" first (same object, so callers keep their reference)
        List<Map.Entry<String, JsonElement>> fields = new ArrayList<>(record.entrySet());
        for (Map.Entry<String, JsonElement> f : fields) record.remove(f.getKey());
        record.addProperty("id", id);
        for (Map.Entry<String, JsonElement> f : fields) {
            if (!f.getKey().equals("id")) record.add(f.getKey(), f.getValue());
        }
        list(collection).add(record);
        return record;
    }

    /** Removes the record with this id; true when one was removed. */
    public synchronized boolean remove(String collection, int id) {
        JsonArray a = list(collection);
        for (int i = 0; i < a.size(); i++) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && intOf(e.getAsJsonObject(), "id", Integer.MIN_VALUE) == id) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Removes every record that passes the test; returns how many. */
    public synchronized int removeIf(String collection, Predicate<JsonObject> test) {
        JsonArray a = list(collection);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && test.test(e.getAsJsonObject())) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    /** The "config" object: {"app": {...}, "notif": {...}, "constant": {...}}. */
    public synchronized JsonObject config() {
        JsonElement e = root.get("config");
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            root.add("config", o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** A deep copy, for answers that must not share (or that change) the stored record. */
    public static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Field as int, or def when missing, null or not a number. */
    public static int intOf(JsonObject o, String field, int def) {
        if (o == null) return def;
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonPrimitive()) return def;
        try {
            return (int) Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** Field as text ("" when missing or null; a non-primitive gives its JSON). */
    public static String strOf(JsonObject o, String field) {
        if (o == null) return "";
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Field as boolean: true, 1 or "true"/"1". */
    public static boolean boolOf(JsonObject o, String field) {
        if (o == null) return false;
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonPrimitive()) return false;
        String s = e.getAsString().trim();
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    /** "yyyy-MM-dd HH:mm:ss" of the current time, for createdAt/updatedAt fields. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull()) return value == null;
        if (value == null || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        String a = p.getAsString();
        String b = String.valueOf(value);
        if (a.equals(b)) return true;
        if (p.isNumber() || value instanceof Number) {
            try {
                return Double.parseDouble(a) == Double.parseDouble(b);
            } catch (NumberFormatException ex) {
                return false;
            }
        }
        return false;
    }
}
