// Stand-in for the app's REST backend (a server that can't be had here), not the real thing.
// Chat rooms and messages (ChatRoomVM, ChatVM): the room list with each room's last message, a
// room's messages page by page, text and file messages, and closing or protesting an advice
// session. Rooms: {id, members [userId, userId], part, partText, status (1 open, 0 closed),
// adviseId, rate}; member 0 is the support team. Messages: {id, roomId, senderId, receiverId,
// message, type, file, width, height, readStatus, createdAt, updatedAt}.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ChatRoutes implements Routes {
    /** Rooms per page of getRooms. */
    static final int ROOMS_PAGE = 10;
    /** Messages per page of getChat: ChatActivity asks for the next page after page * 20 - 2 messages. */
    static final int CHAT_PAGE = 20;
    /** The file kinds chats/sendChat takes (the part's name). */
    private static final String[] KINDS = {"file", "image", "video", "voice"};

    @Override
    public void register(Backend b) {
        // getRooms(page) -> List<RoomM>: the user's rooms that have messages, latest first.
        b.route("getRooms", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : s.filter("rooms", r -> isMember(r, me))) {
                if (lastMessage(s, Store.intOf(room, "id", 0)) != null) rooms.add(room);
            }
            rooms.sort(Comparator.comparing((JsonObject r) -> Store.strOf(lastMessage(s, Store.intOf(r, "id", 0)), "createdAt"))
                    .thenComparing(r -> Store.intOf(r, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject room : page(rooms, req.integer("page", 1), ROOMS_PAGE)) {
                int other = otherMember(room, me);
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.intOf(room, "id", 0));
                o.add("lastMessage", chatM(s, lastMessage(s, Store.intOf(room, "id", 0))));
                o.addProperty("status", Store.intOf(room, "status", 1));
                o.addProperty("part", Store.intOf(room, "part", 0));
                o.addProperty("partText", Store.strOf(room, "partText"));
                o.addProperty("updatedAt", Store.strOf(room, "updatedAt"));
                o.add("user", userM(s, other));
                out.add(o);
            }
            return out;
        });

        // getChat(userId, roomId, page) -> List<ChatM>, newest first: page 1 holds the latest
        // messages, later pages older ones (the chat list is drawn from the bottom up). Messages
        // sent to the user become read.
        b.route("getChat", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject room = room(s, me, req.integer("userId", 0), req.integer("roomId", 0), false);
            JsonArray out = new JsonArray();
            if (room == null) return out;
            int roomId = Store.intOf(room, "id", 0);
            List<JsonObject> msgs = s.filter("messages", m -> Store.intOf(m, "roomId", -1) == roomId);
            msgs.sort(Comparator.comparing((JsonObject m) -> Store.strOf(m, "createdAt"))
                    .thenComparing(m -> Store.intOf(m, "id", 0)).reversed());
            for (JsonObject m : msgs) {
                if (Store.intOf(m, "receiverId", -1) == me) m.addProperty("readStatus", true);
            }
            for (JsonObject m : page(msgs, req.integer("page", 1), CHAT_PAGE)) out.add(chatM(s, m));
            return out;
        });

        // sendChat(message, userId, roomId): a text message to userId in the room (roomId 0: the
        // two users' own room, made on the first message).
        b.route("sendChat", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            String text = req.text("message");
            if (text == null || text.isEmpty()) throw new Fail("متن پیام را وارد کنید");
            JsonObject room = openRoom(s, me, req);
            return chatM(s, insert(s, room, me, "text", text, "", 0, 0));
        });

        // chats/sendChat(file|image|video|voice part, userId, roomId, name, width, height): the
        // file is kept and served back at its URL; the message's type is the part's name.
        b.route("chats/sendChat", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            String kind = null;
            Upload file = null;
            for (String k : KINDS) {
                if (req.file(k) != null) {
                    kind = k;
                    file = req.file(k);
                    break;
                }
            }
            if (file == null) throw new Fail("فایلی برای ارسال انتخاب نشده است");
            if (file.size() == 0) throw new Fail("فایل ارسالی خالی است");
            JsonObject room = openRoom(s, me, req);
            String name = req.str("name");
            name = name == null || name.isEmpty() ? file.filename : URLDecoder.decode(name, StandardCharsets.UTF_8);
            JsonObject m = insert(s, room, me, kind, name.substring(name.lastIndexOf('/') + 1), file.url(),
                    req.integer("width", 0), req.integer("height", 0));
            // the sender's own copy, which the sender's app opens without downloading
            m.addProperty("devicePath", name);
            return chatM(s, m);
        });

        // closeAdvise(roomId, rate): an open advice session is closed with the rating; a closed one
        // not rated yet gets the rating.
        b.route("closeAdvise", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject room = adviceRoom(s, me, req.integer("roomId", 0));
            int rate = req.integer("rate", 0);
            if (rate < 1 || rate > 5) throw new Fail("امتیاز مشاوره را از ۱ تا ۵ مشخص کنید");
            boolean open = Store.intOf(room, "status", 1) == 1;
            if (!open && Store.intOf(room, "rate", 0) > 0) throw new Fail("این مشاوره قبلا بسته و امتیازدهی شده است");
            room.addProperty("status", 0);
            room.addProperty("rate", rate);
            room.addProperty("updatedAt", Store.now());
            JsonObject advise = s.find("advises", Store.intOf(room, "adviseId", 0));
            if (advise != null) {
                advise.addProperty("status", 4);
                advise.addProperty("statusText", "بسته شده");
                advise.addProperty("point", rate);
                advise.addProperty("updatedAt", Store.now());
            }
            return room(room);
        });

        // protestAdvise(roomId, text): a complaint about the session, kept for the support team.
        b.route("protestAdvise", req -> {
            Store s = req.backend.store;
            int me = Store.intOf(req.requireUser(), "id", 0);
            JsonObject room = adviceRoom(s, me, req.integer("roomId", 0));
            String text = req.text("text");
            if (text == null || text.length() < 2) throw new Fail("متن شکایت را بنویسید");
            JsonObject p = new JsonObject();
            p.addProperty("roomId", Store.intOf(room, "id", 0));
            p.addProperty("adviseId", Store.intOf(room, "adviseId", 0));
            p.addProperty("userId", me);
            p.addProperty("text", text);
            p.addProperty("createdAt", Store.now());
            return s.insert("protests", p).deepCopy();
        });
    }

    // ------------------------------------------------------------------ rooms

    static boolean isMember(JsonObject room, int userId) {
        JsonElement m = room.get("members");
        if (m == null || !m.isJsonArray()) return false;
        for (JsonElement e : m.getAsJsonArray()) {
            if (e.getAsInt() == userId) return true;
        }
        return false;
    }

    static int otherMember(JsonObject room, int me) {
        for (JsonElement e : room.getAsJsonArray("members")) {
            if (e.getAsInt() != me) return e.getAsInt();
        }
        return me;
    }

    /**
     * The room by id, which the user must be in; for roomId 0 the two users' own room (part 0),
     * made when create is true, else null.
     */
    static JsonObject room(Store s, int me, int userId, int roomId, boolean create) {
        if (roomId != 0) {
            JsonObject room = s.find("rooms", roomId);
            if (room == null || !isMember(room, me)) throw new Fail("گفتگو یافت نشد");
            return room;
        }
        if (userId == me) throw new Fail("امکان گفتگو با خودتان وجود ندارد");
        if (userId != 0 && s.find("users", userId) == null) throw new Fail("کاربر یافت نشد");
        for (JsonObject r : s.filter("rooms", r -> Store.intOf(r, "part", 0) == 0 && isMember(r, me))) {
            if (isMember(r, userId)) return r;
        }
        if (!create) return null;
        return newRoom(s, me, userId, 0, userId == 0 ? "پشتیبانی" : "گفتگو", 0);
    }

    /** A new open room of the two users. */
    static JsonObject newRoom(Store s, int a, int b, int part, String partText, int adviseId) {
        JsonObject r = new JsonObject();
        JsonArray members = new JsonArray();
        members.add(a);
        members.add(b);
        r.add("members", members);
        r.addProperty("part", part);
        r.addProperty("partText", partText);
        r.addProperty("status", 1);
        r.addProperty("adviseId", adviseId);
        r.addProperty("rate", 0);
        r.addProperty("createdAt", Store.now());
        r.addProperty("updatedAt", Store.now());
        return s.insert("rooms", r);
    }

    /** The room a message goes to; it must be open. */
    private static JsonObject openRoom(Store s, int me, Req req) {
        JsonObject room = room(s, me, req.integer("userId", 0), req.integer("roomId", 0), true);
        if (Store.intOf(room, "status", 1) != 1) throw new Fail("این گفتگو بسته شده است");
        return room;
    }

    private static JsonObject adviceRoom(Store s, int me, int roomId) {
        JsonObject room = s.find("rooms", roomId);
        if (room == null || !isMember(room, me) || Store.intOf(room, "adviseId", 0) == 0) {
            throw new Fail("مشاوره یافت نشد");
        }
        return room;
    }

    private static JsonObject room(JsonObject room) {
        JsonObject o = room.deepCopy();
        o.remove("members");
        return o;
    }

    // ------------------------------------------------------------------ messages

    /** Adds a message from the sender to the room's other member. */
    static JsonObject insert(Store s, JsonObject room, int sender, String type, String text, String file, int width, int height) {
        JsonObject m = new JsonObject();
        m.addProperty("roomId", Store.intOf(room, "id", 0));
        m.addProperty("senderId", sender);
        m.addProperty("receiverId", otherMember(room, sender));
        m.addProperty("message", text);
        m.addProperty("type", type);
        m.addProperty("file", file);
        m.addProperty("width", width);
        m.addProperty("height", height);
        m.addProperty("readStatus", false);
        m.addProperty("createdAt", Store.now());
        m.addProperty("updatedAt", Store.now());
        room.addProperty("updatedAt", Store.now());
        return s.insert("messages", m);
    }

    static JsonObject lastMessage(Store s, int roomId) {
        JsonObject last = null;
        for (JsonObject m : s.filter("messages", m -> Store.intOf(m, "roomId", -1) == roomId)) {
            if (last == null || Store.strOf(m, "createdAt").compareTo(Store.strOf(last, "createdAt")) > 0
                    || (Store.strOf(m, "createdAt").equals(Store.strOf(last, "createdAt"))
                    && Store.intOf(m, "id", 0) > Store.intOf(last, "id", 0))) {
                last = m;
            }
        }
        return last;
    }

    /** A message as ChatM reads it, with its sender as user. */
    static JsonObject chatM(Store s, JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.intOf(m, "id", 0));
        o.addProperty("message", Store.strOf(m, "message"));
        o.add("user", userM(s, Store.intOf(m, "senderId", 0)));
        o.addProperty("type", Store.strOf(m, "type"));
        o.addProperty("file", Store.strOf(m, "file"));
        o.addProperty("devicePath", Store.strOf(m, "devicePath"));
        o.addProperty("updatedAt", Store.strOf(m, "createdAt"));
        o.addProperty("width", Store.intOf(m, "width", 0));
        o.addProperty("height", Store.intOf(m, "height", 0));
        o.addProperty("readStatus", Store.boolOf(m, "readStatus"));
        return o;
    }

    /** A user as UserM reads it; id 0 is the support team. */
    static JsonObject userM(Store s, int id) {
        JsonObject u = s.find("users", id);
        if (u != null) {
            JsonObject o = u.deepCopy();
            o.add("roles", Backend.rolesOf(u));
            return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", id == 0 ? "پشتیبانی" : "کاربر");
        o.addProperty("family", id == 0 ? "کواتاوکس" : "");
        o.addProperty("img", "");
        return o;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
