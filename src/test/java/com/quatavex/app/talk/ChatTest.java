/*
 * Drives the chat screens end to end under Robolectric against the in-process backend that AppHost
 * holds. Each test logs user 1 in, walks the UI by tapping ids or visible texts, and then checks
 * two things: what the screen shows, and what the backend store holds. The helpers home and
 * openAdviceRoom build the starting screen. messageFromAdviser and fileWith seed data that the app
 * reads later. later and touch move main-looper time and feed raw touch events. The host field is
 * shared by the failure watcher and the test body, so a failure report shows the screen the
 * failing test left.
 */
package com.quatavex.app.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.menu.MenuActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import backend.Store;
import backend.Upload;

/**
 * The support chat from the menu, the rooms list, a room's messages (text,
 * picked file, recorded voice, download, a message arriving), and closing or protesting an advice
 * session. User 1 chats with adviser 5002 in advice room 5301 (seed /tmp/seeds/talk.json).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * The room id is used both as the roomId extra and as the key for store lookups. The asserted
     * count of 3 messages on opening depends on what the seed holds for this room.
     */
    private static final int ADVICE_ROOM = 5301;
    private static final int ADVISER = 5002;

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    /** On a failure, prints what the screen showed. */
    @org.junit.Rule
    public final org.junit.rules.TestWatcher screenOnFailure = new org.junit.rules.TestWatcher() {
        @Override
        protected void failed(Throwable e, org.junit.runner.Description d) {
            // Printing goes to standard output only, and the failure itself still reaches JUnit.
            System.out.println(d.getMethodName() + " failed on:\n" + host.screen() + "toasts " + host.toasts);
        }
    };

    /** Logged in as user 1 on Home, with the permissions the chat asks for granted. */
    private void home() {
        // Robolectric's grantPermissions makes the runtime permission checks pass. It is done
        // before login and launch, so the grant is in place before any chat screen starts.
        shadowOf(host.app).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.loginAs(1);
        host.launch();
    }

    /** The advice room as RoomAdapter and AdvisementAdapter open it. */
    private ChatActivity openAdviceRoom() {
        home();
        // Only id, name and family are set on the adviser model; every other field keeps its
        // default.
        UserM adviser = new UserM();
        adviser.setId(ADVISER);
        adviser.setName("مریم");
        adviser.setFamily("صادقی");
        host.start(new Intent(host.app, ChatActivity.class).putExtra("roomId", ADVICE_ROOM)
                .putExtra("TYPE", 7).putExtra("open", true).putExtra("MODEL", adviser));
        // The cast assumes start left the ChatActivity on top of host's stack.
        return (ChatActivity) host.top();
    }

    private List<JsonObject> messages(int roomId) {
        // Returns every stored message of the room in the store's order; lastMessage relies on a
        // new insert coming last.
        return host.backend.store.where("messages", "roomId", roomId);
    }

    private JsonObject lastMessage(int roomId) {
        List<JsonObject> all = messages(roomId);
        // Throws IndexOutOfBoundsException when the room has no messages, so call it only after
        // something was stored.
        return all.get(all.size() - 1);
    }

    private RecyclerView chatList() {
        return (RecyclerView) host.byId("list");
    }

    /** A message from the adviser to user 1, stored as the server would. */
    private JsonObject messageFromAdviser(String type, String text, String file) {
        // Fills the row as the server stores a message: unread, width and height 0, both
        // timestamps from Store.now(). It returns what insert gives back.
        JsonObject m = new JsonObject();
        m.addProperty("roomId", ADVICE_ROOM);
        m.addProperty("senderId", ADVISER);
        m.addProperty("receiverId", 1);
        m.addProperty("message", text);
        m.addProperty("type", type);
        m.addProperty("file", file);
        m.addProperty("width", 0);
        m.addProperty("height", 0);
        m.addProperty("readStatus", false);
        m.addProperty("createdAt", Store.now());
        m.addProperty("updatedAt", Store.now());
        return host.backend.store.insert("messages", m);
    }

    private File fileWith(String name, String content) throws IOException {
        // The file goes in the app's cache directory, UTF-8 encoded, and replaces any file of the
        // same name.
        File f = new File(host.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    /** Lets this much time pass on the main thread (delayed posts run), then settles. */
    private void later(long millis) {
        // idleFor moves the paused main looper's clock, so posts delayed by up to millis run;
        // settle then handles what they started. For example, later(1600) runs a post delayed 1500
        // ms but not one delayed 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    private void touch(View v, int action) {
        // Down time and event time are both now, at (10, 10) inside the view with no meta state.
        // The event is dispatched straight to the view, not through the window.
        v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    @Test
    public void roomsListShowsTheRoomsWithTheirLastMessageAndOpensOne() {
        home();
        host.tap("notification");

        assertTrue(host.top() instanceof ChatRoomActivity);
        assertNotNull(host.byText("مریم صادقی"));
        assertNotNull(host.byText("در این صورت کود سولفات پتاسیم همراه با کود دامی پوسیده توصیه می‌شود."));
        assertNotNull(host.byText("بله، حدود دو تن موجود است."));

        // Picking row 0 must open the advice room, since the checks below expect its 3 seeded
        // messages.
        host.pick("list", 0);
        assertTrue(host.top() instanceof ChatActivity);
        assertEquals(3, chatList().getAdapter().getItemCount());
        assertNotNull(host.byText("سلام، درختان ده ساله هستند و خاک لومی شنی است."));
        // opening the room reads the adviser's messages
        assertTrue(host.backend.store.find("messages", 5403).get("readStatus").getAsBoolean());
    }

    @Test
    public void roomsLoadAgainOnTheScreenThatATurnOfThePhoneMakes() {
        home();
        host.tap("notification");
        // The message is stored after the list has loaded, so it can appear only if the recreated
        // screen requests the rooms again.
        messageFromAdviser("text", "نتیجه آزمون خاک رسید.", "");

        // the turned screen gets the same view model, whose requests must still run
        host.stack.get(host.stack.size() - 1).recreate();
        // Lets the re-run requests finish and the list rebind before the checks.
        host.settle();

        assertTrue(host.top() instanceof ChatRoomActivity);
        assertNotNull(host.byText("نتیجه آزمون خاک رسید."));
    }

    @Test
    public void moreRoomsLoadWhenTheListIsPulledUpAtItsEnd() {
        // Ten extra rooms of users 1 and 2, each with one message. Dates are zero-padded by %02d
        // (01 to 10), so they also sort correctly as strings.
        for (int i = 1; i <= 10; i++) {
            JsonObject room = new JsonObject();
            JsonArray members = new JsonArray();
            members.add(1);
            members.add(2);
            room.add("members", members);
            room.addProperty("part", 0);
            room.addProperty("partText", "گفتگو");
            room.addProperty("status", 1);
            room = host.backend.store.insert("rooms", room);
            JsonObject m = new JsonObject();
            m.addProperty("roomId", room.get("id").getAsInt());
            m.addProperty("senderId", 2);
            m.addProperty("receiverId", 1);
            m.addProperty("message", "پیام قدیمی " + i);
            m.addProperty("type", "text");
            m.addProperty("createdAt", String.format("2024-01-%02d 10:00:00", i));
            host.backend.store.insert("messages", m);
        }
        home();
        host.tap("notification");
        RecyclerView rooms = (RecyclerView) host.byId("list");
        assertEquals(10, rooms.getAdapter().getItemCount());

        // scrolled to its end, the list is pulled up
        rooms.scrollBy(0, 100000);
        host.settle();
        assertFalse(rooms.canScrollVertically(1));
        View spring = host.byId("refreshLayout");
        // The drag runs upward over 80% of the layout's height. For a height of 1000 it goes from
        // y 900 to y 100.
        float low = spring.getHeight() * 0.9f;
        float high = spring.getHeight() * 0.1f;
        // Down, a short 40 px move, the long move, then up, at event times 0, 10, 20 and 30 ms, so
        // the layout sees a continuous upward pull.
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, low, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, low - 40, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, high, 0));
        spring.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 100, high, 0));
        host.settle();

        // The added 10 rooms plus 3 from the next load; only the total is asserted.
        assertEquals(13, rooms.getAdapter().getItemCount());
    }

    @Test
    public void supportChatFromTheMenuSendsToTheSupportTeam() {
        home();
        host.tap("menu");
        assertTrue(host.top() instanceof MenuActivity);
        host.tap("گفتگو با پشتیبانی");
        assertTrue(host.top() instanceof ChatActivity);
        assertNotNull(host.byText("مدیریت سبزینه"));

        host.type("message", "سلام، سفارش ۱۲۳۴ من کی ارسال می‌شود؟");
        host.tap("send");

        // The support room is found by its members serialised as [1,0]. Asserting exactly one such
        // room means the send left a single support room.
        List<JsonObject> support = host.backend.store.filter("rooms", r -> r.get("members").toString().equals("[1,0]"));
        assertEquals(1, support.size());
        JsonObject sent = lastMessage(support.get(0).get("id").getAsInt());
        assertEquals("سلام، سفارش ۱۲۳۴ من کی ارسال می‌شود؟", sent.get("message").getAsString());
        // Receiver 0 matches the second member of the support room.
        assertEquals(0, sent.get("receiverId").getAsInt());
    }

    @Test
    public void textMessageShowsAtOnceAndReachesTheServer() {
        openAdviceRoom();

        host.type("message", "ممنون، مقدار مصرف در هر درخت چقدر است؟");
        host.tap("send");

        // 3 seeded messages plus the one just sent.
        assertEquals(4, chatList().getAdapter().getItemCount());
        assertNotNull(host.byText("ممنون، مقدار مصرف در هر درخت چقدر است؟"));
        // The input is cleared once the message is sent.
        assertEquals("", ((android.widget.EditText) host.byId("message")).getText().toString());
        JsonObject sent = lastMessage(ADVICE_ROOM);
        assertEquals("ممنون، مقدار مصرف در هر درخت چقدر است؟", sent.get("message").getAsString());
        assertEquals(1, sent.get("senderId").getAsInt());
        assertEquals(ADVISER, sent.get("receiverId").getAsInt());
    }

    @Test
    public void emptyMessageIsNotSent() {
        ChatActivity chat = openAdviceRoom();
        int before = messages(ADVICE_ROOM).size();

        // the send button shows only with text; pressed with an empty field it adds nothing
        assertNull(host.byId("send"));
        // byId gives null for the hidden button, so the view is taken by its resource id.
        // performClick runs its listener even while hidden.
        chat.findViewById(R.id.send).performClick();
        host.settle();

        assertEquals(3, chatList().getAdapter().getItemCount());
        // The count taken before the click is compared, so the test does not depend on the seed
        // size.
        assertEquals(before, messages(ADVICE_ROOM).size());
    }

    @Test
    public void pickedFileIsUploadedAndShowsAsAttachment() throws IOException {
        openAdviceRoom();
        // the system picker hands back the file put on the device
        host.putFile(fileWith("soil-test.pdf", "%PDF-1.4 soil analysis").getPath());

        host.tap("attachment");
        // Returns the popup shown last, the one the attachment tap opened; its first item is
        // checked to be the file entry before use.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem fileItem = menu.getMenu().getItem(0);
        assertEquals("فایل", fileItem.getTitle().toString());
        // The item's listener is called directly instead of tapping the popup's view.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(fileItem);
        // Gives the upload and the list update time to finish before the checks.
        host.waitSeconds(2);

        assertEquals(4, chatList().getAdapter().getItemCount());
        assertNotNull(host.byId("fileText"));
        JsonObject sent = lastMessage(ADVICE_ROOM);
        assertEquals("file", sent.get("type").getAsString());
        assertEquals("soil-test.pdf", sent.get("message").getAsString());
        // The upload is looked up by the URL the message carries; comparing bytes shows the file
        // content arrived unchanged.
        Upload stored = host.backend.uploadByUrl(sent.get("file").getAsString());
        assertEquals("%PDF-1.4 soil analysis", new String(stored.bytes, StandardCharsets.UTF_8));
    }

    @Test
    public void recordedVoiceIsUploadedAndPlays() throws Exception {
        ChatActivity chat = openAdviceRoom();
        View record = host.byId("recordAudio");

        touch(record, MotionEvent.ACTION_DOWN);
        // the recorder is a shadow here and writes nothing: put the recorded sound in its file
        java.lang.reflect.Field path = ChatActivity.class.getDeclaredField("audioPath");
        path.setAccessible(true);
        File voice = new File((String) path.get(chat));
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write("#!AMR\n voice".getBytes(StandardCharsets.US_ASCII));
        }
        // Two seconds pass while the button is held down, before the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(record, MotionEvent.ACTION_UP);
        host.waitSeconds(2);

        assertEquals(4, chatList().getAdapter().getItemCount());
        JsonObject sent = lastMessage(ADVICE_ROOM);
        assertEquals("voice", sent.get("type").getAsString());
        // Reads the uploaded bytes as ASCII and compares them with what was written into the
        // recorder's file.
        assertEquals("#!AMR\n voice", new String(host.backend.uploadByUrl(sent.get("file").getAsString()).bytes, StandardCharsets.US_ASCII));

        // the voice note, as the server serves it back, plays in the room
        host.back();
        // Registers the file URL with a duration of 3000 ms and a preparation delay of 0, so the
        // shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sent.get("file").getAsString()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Reopening the room binds the list again, now with the voice message in it.
        openAdviceRoom();
        android.view.ViewGroup player = (android.view.ViewGroup) host.byId("voicePlayerView");
        // Child 0 of the player view is taken as its play control.
        player.getChildAt(0).performClick();
        host.settle();
        // The player view's private field player is read by reflection to ask whether it is
        // playing.
        java.lang.reflect.Field media = player.getClass().getDeclaredField("player");
        media.setAccessible(true);
        assertTrue(((android.media.MediaPlayer) media.get(player)).isPlaying());
    }

    @Test
    public void receivedFileDownloadsAndOpens() throws IOException {
        // storeFile returns the upload record whose url() the message points to.
        Upload guide = host.backend.storeFile("file", "fertilizer-guide.pdf", "application/pdf",
                "%PDF-1.4 guide".getBytes(StandardCharsets.US_ASCII));
        messageFromAdviser("file", "fertilizer-guide.pdf", guide.url());
        // as on a device, the public Download folder (Const.DOWNLOAD_DIRECTORY) is inside the
        // external storage that the FileProvider shares
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Const.DOWNLOAD_DIRECTORY).getParent());
        openAdviceRoom();

        host.tap("fileText");
        host.waitSeconds(1);
        // host.outside collects intents sent out of the app; the last one is expected to be the
        // file viewer.
        Intent view = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("fertilizer-guide.pdf"));
        // The bytes in the Download folder must equal the stored upload's.
        assertEquals("%PDF-1.4 guide", new String(java.nio.file.Files.readAllBytes(Paths.get(Const.DOWNLOAD_DIRECTORY, "fertilizer-guide.pdf")), StandardCharsets.US_ASCII));
    }

    @Test
    public void newMessageFromTheAdviserArrivesInTheOpenChat() {
        openAdviceRoom();
        // Stored only; the open chat shows it after the event below.
        messageFromAdviser("text", "هر درخت حدود دو کیلوگرم.", "");

        // what the messaging service posts for user 1's new chat message
        EventBus.getDefault().post(new Pair<>("newChat", 1));
        host.settle();

        // 3 seeded messages plus the new one.
        assertEquals(4, chatList().getAdapter().getItemCount());
        assertNotNull(host.byText("هر درخت حدود دو کیلوگرم."));
    }

    @Test
    public void olderMessagesLoadWhenScrolledToTheTop() {
        for (int i = 1; i <= 22; i++) {
            // 22 adviser messages, dated 09:01 to 09:22 on one day.
            JsonObject m = messageFromAdviser("text", "پیام " + i, "");
            m.addProperty("createdAt", String.format("2024-04-23 09:%02d:00", i));
        }
        openAdviceRoom();
        // Only the newest 20 of the room's 25 messages load at first.
        assertEquals(20, chatList().getAdapter().getItemCount());
        later(1600);

        // The large negative distance is clamped at the top of the list.
        chatList().scrollBy(0, -100000);
        host.waitSeconds(2);

        // All 25 messages: the 22 added plus the 3 seeded.
        assertEquals(25, chatList().getAdapter().getItemCount());
    }

    @Test
    public void closingTheAdviceSessionWithARatingReachesTheServer() {
        openAdviceRoom();

        host.tap("more");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The close item is looked up by its id, not its position, so reordering the menu does not
        // break the test.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.close));
        host.settle();
        ((com.willy.ratingbar.ScaleRatingBar) host.byId("ratingBar")).setRating(4);
        host.tap("send");
        host.waitSeconds(1);

        JsonObject room = host.backend.store.find("rooms", ADVICE_ROOM);
        // Status 0 and rate 4 on the room, and point 4 on advice record 5102, show the rating
        // reached both records.
        assertEquals(0, room.get("status").getAsInt());
        assertEquals(4, room.get("rate").getAsInt());
        assertEquals(4, host.backend.store.find("advises", 5102).get("point").getAsInt());
        later(3000);
        // After 3 s more, the chat screen is no longer on top.
        assertFalse(host.top() instanceof ChatActivity);
    }

    @Test
    public void protestIsFiledWithItsText() {
        openAdviceRoom();

        host.tap("more");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.report));
        host.settle();
        // A four-letter text, long enough to pass the check that refuses a single letter.
        host.type("description", "پاسخ");
        host.tap("send");

        JsonArray protests = host.backend.store.list("protests");
        assertEquals(1, protests.size());
        assertEquals("پاسخ", protests.get(0).getAsJsonObject().get("text").getAsString());
        assertEquals(ADVICE_ROOM, protests.get(0).getAsJsonObject().get("roomId").getAsInt());
        later(1000);
        // After a second, the protest form's field is gone from the screen.
        assertNull(host.byId("description"));
    }

    @Test
    public void protestOfOneLetterIsRefusedBeforeSending() {
        openAdviceRoom();

        host.tap("more");
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.report));
        host.settle();
        host.type("description", "ب");
        host.tap("send");

        // The refusal shows as an error on the field, and nothing is stored.
        assertNotNull(((android.widget.EditText) host.byId("description")).getError());
        assertEquals(0, host.backend.store.list("protests").size());
    }
}
