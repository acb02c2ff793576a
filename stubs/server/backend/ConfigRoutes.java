// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// The start-up config call (SplashVM.getConfig): app version gate, announcement, contact links,
// the logged-in user and roles, and the unread chat message count.
package backend;

import com.google.gson.JsonObject;

public final class ConfigRoutes implements Routes {

    @Override
    public void register(Backend b) {
        // config(token, fcmToken, macAddress, firstRun) -> ConfigM (+ top-level "roles" when logged in)
        b.route("config", req -> {
            Store s = req.backend.store;
            JsonObject user = req.user();
            rememberDevice(s, req, user);

            JsonObject config = s.config();
            JsonObject data = new JsonObject();
            data.add("user", user != null ? Store.copy(user) : new JsonObject());
            data.add("app", copyOrEmpty(config, "app"));
            data.add("notif", copyOrEmpty(config, "notif"));
            data.add("constant", copyOrEmpty(config, "constant"));
            data.addProperty("unReadMessages", user == null ? 0 : unread(s, Store.intOf(user, "id", 0)));
            if (user != null) data.add("roles", Backend.rolesOf(user));
            return data;
        });
    }

    /**
     * Unread chat messages addressed to the user: records of "messages" whose receiverId is the
     * user and whose readStatus (ChatM's field) is not true.
     */
    static int unread(Store s, int userId) {
        return s.filter("messages", m -> Store.intOf(m, "receiverId", -1) == userId
                && !Store.boolOf(m, "readStatus")).size();
    }

    /** Keeps the device's FCM token per MAC address (collection "devices"), tied to the user. */
    private static void rememberDevice(Store s, Req req, JsonObject user) {
        String mac = req.text("macAddress");
        String fcm = req.text("fcmToken");
        if ((mac == null || mac.isEmpty()) && (fcm == null || fcm.isEmpty())) return;
        JsonObject d = mac != null && !mac.isEmpty() ? s.findBy("devices", "macAddress", mac) : null;
        if (d == null) {
            d = new JsonObject();
            d.addProperty("macAddress", mac == null ? "" : mac);
            d.addProperty("createdAt", Store.now());
            s.insert("devices", d);
        }
        if (fcm != null && !fcm.isEmpty()) d.addProperty("fcmToken", fcm);
        d.addProperty("userId", Store.intOf(user, "id", 0));
        d.addProperty("firstRun", req.bool("firstRun", false));
        d.addProperty("updatedAt", Store.now());
    }

    private static JsonObject copyOrEmpty(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key).deepCopy() : new JsonObject();
    }
}
