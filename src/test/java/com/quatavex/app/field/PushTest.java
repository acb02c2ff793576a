/*
 * Checks push handling and the receivers around it through AppHost. A new FCM token must be saved
 * and reported at launch, a chat push must refresh the open chat, and other pushes must post
 * notifications whose tap intents route to their target. The SMS retriever broadcast must complete
 * the login, and connectivity broadcasts must reach NetChangeObservers. deliver builds each push
 * as flat key/value JSON and hands it to host.push, then settles. Notifications are read back by
 * id from Robolectric's shadow NotificationManager. Screens are torn down after every test.
 */
package com.quatavex.app.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.fragment.auth.login.LoginFragment;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.service.firebase.MyFirebaseInstanceIDService;
import com.quatavex.app.service.wifi.NetChangeObserver;
import com.quatavex.app.service.wifi.NetStateReceiver;
import com.quatavex.app.service.wifi.NetUtils;
import com.quatavex.app.util.MUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Upload;

/**
 * Push messages and the receivers beside them: a new FCM token goes out with the next config
 * call, a chat push refreshes the open chat, any other push shows a notification (with its big
 * image when given) whose tap routes through Splash, the retrieved SMS fills the login code, and
 * the network going away and coming back reaches the NetChangeObservers.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final AppHost host = new AppHost();

    @After
    public void closeScreens() {
        FarmLandTest.close(host);
    }

    /** Delivers a push with these fields through the host, as FCM does ("title" and "body" make its notification). */
    private void deliver(String... fields) throws InterruptedException {
        JsonObject push = new JsonObject();
        // The fields alternate key then value, so ("title", "A", "type", "chat") becomes
        // {"title":"A","type":"chat"}. An odd count runs past the end of the array.
        for (int i = 0; i < fields.length; i += 2) push.addProperty(fields[i], fields[i + 1]);
        host.push(push);
        FarmLandTest.settle(host);
    }

    private Notification notification(int id) {
        // The notification is read by id from the shadow manager; if nothing was posted under that
        // id, the result is null.
        return shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void newTokenIsStoredAndSentWithTheNextConfigCall() {
        // The service is created through Robolectric, and onNewToken is called directly, just as
        // FCM would call it.
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onNewToken("fcm-7001-token");
        assertEquals("fcm-7001-token", Provider.getInstance().getPreferences().getString("FireBaseToken", ""));

        // Launching makes the config call, which must record a device row carrying that token.
        host.launch();
        assertNotNull(host.backend.store.findBy("devices", "fcmToken", "fcm-7001-token"));
    }

    @Test
    public void chatPushRefreshesTheOpenChat() throws InterruptedException {
        host.loginAs(1);
        host.start(new Intent(host.app, ChatRoomActivity.class));
        FarmLandTest.settle(host);
        // Row 0 opens a chat, and its intent carries the partner as a UserM under "MODEL" along
        // with the room id.
        host.pick("list", 0);
        FarmLandTest.settle(host);
        assertTrue(host.top() instanceof ChatActivity);
        UserM partner = (UserM) host.top().getIntent().getExtras().get("MODEL");
        int roomId = host.top().getIntent().getIntExtra("roomId", 0);

        Map<String, String> message = new HashMap<>();
        message.put("message", "محموله فردا صبح می رسد");
        message.put("userId", "1");
        message.put("roomId", String.valueOf(roomId));
        // The partner's message is first stored through the backend's sendChat route, using a
        // token issued for the partner. Only then is the chat push delivered, and the open chat
        // must show the new text.
        assertTrue(host.backend.call("sendChat", message, host.backend.issueToken(partner.getId())).get("status").getAsBoolean());
        deliver("title", "پیام جدید", "body", "محموله فردا صبح می رسد", "type", "chat", "userId", "1");

        assertNotNull(host.byText("محموله فردا صبح می رسد"));
    }

    @Test
    public void otherPushShowsANotificationWhoseTapOpensItsTarget() throws InterruptedException {
        JsonObject product = host.backend.store.find("products", 2201);
        String slug = product.get("slug").getAsString();
        // The push's "type" holds a link path, and tapping the notification must route to that
        // product's detail screen.
        deliver("title", "بذر تازه رسید", "body", "بذر گوجه‌فرنگی هیبرید موجود شد", "type", "/shop/product/" + slug);

        // The id 100 is the notification id this push is expected to be posted under.
        Notification shown = notification(100);
        assertEquals("بذر تازه رسید", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The intent saved in the PendingIntent is started directly, in place of a real tap.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        host.start(tap);
        FarmLandTest.settle(host);

        Activity detail = null;
        // The stack is scanned for ProductDetailActivity, because other screens may sit above or
        // below it.
        for (int i = 0; i < host.stack.size(); i++) {
            if (host.stack.get(i).get() instanceof ProductDetailActivity) detail = host.stack.get(i).get();
        }
        assertNotNull(detail);
        assertEquals(slug, detail.getIntent().getStringExtra("slug"));
    }

    @Test
    public void pushWithAnImageShowsItBig() throws InterruptedException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 64×32 PNG is uploaded to the backend, so the push's image URL points to a real file.
        Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Upload image = host.backend.storeFile("image", "harvest.png", "image/png", png.toByteArray());
        deliver("title", "جشنواره برداشت", "body", "تخفیف ویژه سموم", "image", image.url(), "type", "/chat");

        Notification shown = notification(101);
        // A picture in EXTRA_PICTURE shows that the notification uses the big-image style.
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        // The tap intent carries the link path under "notifType".
        assertEquals("/chat", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("notifType"));
    }

    @Test
    public void retrievedSmsIsPostedForTheCodePage() {
        host.launch();
        // A referral dialog may appear at launch, and it is dismissed when present.
        if (host.byId("refer") != null) host.tap("ok");
        host.tap("name");
        assertTrue(host.top() instanceof AuthActivity);
        View login = null;
        // The login form is reached through AuthActivity's fragments, because its views live
        // inside LoginFragment.
        for (Fragment f : ((AuthActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) login = f.getView();
        }
        ((EditText) login.findViewById(host.app.getResources().getIdentifier("mobile", "id", host.app.getPackageName()))).setText("09120000002");
        login.findViewById(host.app.getResources().getIdentifier("btn", "id", host.app.getPackageName())).performClick();
        host.settle();

        // Play services' broadcast once it has read the SMS
        host.sms("09120000002");
        host.waitSeconds(2);
        FarmLandTest.settle(host);

        // Ending logged in on MainActivity shows that the code from the SMS completed the login.
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(MUtils.isLogin());
    }

    @Test
    public void losingAndRegainingTheNetworkReachesTheObservers() throws ReflectiveOperationException {
        // a new process: the receiver registers on this application, as APP does at start
        java.lang.reflect.Field receiver = NetStateReceiver.class.getDeclaredField("receiver");
        receiver.setAccessible(true);
        receiver.set(null, null);
        NetStateReceiver.registerNetworkStateReceiver(host.app);
        List<String> seen = new ArrayList<>();
        NetChangeObserver observer = new NetChangeObserver() {
            @Override
            public void onNetConnected(NetUtils.NetType type) {
                seen.add("connected " + type);
            }

            @Override
            public void onNetDisConnect() {
                seen.add("disconnected");
            }
        };
        NetStateReceiver.registerObserver(observer);
        try {
            ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network stands for no connection.
            shadowOf(cm).setActiveNetworkInfo(null);
            host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            host.settle();
            // After the first broadcast, the receiver's static availability flag must be false.
            assertEquals(false, NetStateReceiver.isNetworkAvailable());
            // A connected Wi-Fi network is then set as active, and the second broadcast must
            // report it.
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            host.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            host.settle();

            List<String> want = new ArrayList<>();
            want.add("disconnected");
            want.add("connected WIFI");
            // The observer must see exactly the disconnect followed by the Wi-Fi connection, in
            // that order.
            assertEquals(want, seen);
        } finally {
            // The observer is removed in finally, so the static observer list does not carry it
            // into later tests.
            NetStateReceiver.removeRegisterObserver(observer);
        }
    }
}
