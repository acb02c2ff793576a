package com.quatavex.app.field;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.quatavex.app.AppHost;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.ads.main.AdsActivity;
import com.quatavex.app.page.activity.auth.AuthActivity;
import com.quatavex.app.page.activity.chatroom.ChatRoomActivity;
import com.quatavex.app.page.activity.factor.FactorDetailActivity;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.network.NetworkActivity;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.page.activity.other.TabActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The routing of links: each path kind of SplashActivity.handleApp, opened from a browser link
 * https://app.example/<path>, lands on its screen over the ones it is opened from; the payment
 * links ask a logged-out user to log in first.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * This field is replaced on each open call, so closeScreens tears down whichever host the last
     * link used.
     */
    private AppHost host = new AppHost();

    @After
    public void closeScreens() {
        FarmLandTest.close(host);
    }

    /** Opens the link (logged in as user 1 or logged out) and returns the screens, bottom first. */
    private List<Class<?>> open(String path, boolean loggedIn) {
        // The previous link's screens are torn down first, so their subscriptions cannot react
        // while the next link is routed.
        FarmLandTest.close(host);
        host = new AppHost();
        if (loggedIn) host.loginAs(1);
        else com.quatavex.app.repo.Provider.getInstance().getPreferences().edit().putString("token", "").apply();
        host.link("https://app.example" + path);
        // Settling also runs main-looper work due within 1.5 s, so redirects between screens
        // finish before the stack is read.
        FarmLandTest.settle(host);
        List<Class<?>> screens = new ArrayList<>();
        for (int i = 0; i < host.stack.size(); i++) {
            Activity a = host.stack.get(i).get();
            // Screens that finished or were destroyed after handing on are skipped, so only the
            // screens left open are listed.
            if (!a.isFinishing() && !a.isDestroyed()) screens.add(a.getClass());
        }
        return screens;
    }

    /** The intent that the open screen of this class was started with. */
    private Intent opened(Class<?> cls) {
        for (int i = 0; i < host.stack.size(); i++) {
            Activity a = host.stack.get(i).get();
            // The first live match from the bottom is returned, which is enough because each class
            // appears at most once in these checks.
            if (cls.isInstance(a) && !a.isFinishing()) return a.getIntent();
        }
        // The failure is raised as an AssertionError, so a missing screen shows up as a failed
        // check.
        throw new AssertionError("not open: " + cls.getSimpleName());
    }

    @Test
    public void eachLinkKindOpensItsScreen() {
        // The slugs are read from the backend's seeded rows (ad 3201, product 2201), so the links
        // use whatever slugs the seed data holds.
        String adSlug = host.backend.store.find("ads", 3201).get("slug").getAsString();
        String productSlug = host.backend.store.find("products", 2201).get("slug").getAsString();

        assertEquals(Arrays.asList(MainActivity.class, AdsActivity.class, AdsDetailActivity.class),
                open("/advertising/" + adSlug, true));
        assertEquals(adSlug, opened(AdsDetailActivity.class).getStringExtra("slug"));

        assertEquals(Arrays.asList(MainActivity.class, ChatRoomActivity.class), open("/chat", true));

        assertEquals(Arrays.asList(MainActivity.class, ShopActivity.class, ProductDetailActivity.class),
                open("/shop/product/" + productSlug, true));
        assertEquals(productSlug, opened(ProductDetailActivity.class).getStringExtra("slug"));

        assertEquals(Arrays.asList(MainActivity.class, YektaActivity.class, VideoDetailActivity.class),
                open("/yektanama/video-4201", true));
        assertEquals("video-4201", opened(VideoDetailActivity.class).getStringExtra("slug"));

        assertEquals(Arrays.asList(MainActivity.class, LearnActivity.class, LearnDetailActivity.class),
                open("/learn/learn-4301", true));
        assertEquals("learn-4301", opened(LearnDetailActivity.class).getStringExtra("slug"));

        assertEquals(Arrays.asList(MainActivity.class, NetworkActivity.class, ProfileActivity.class), open("/profile/user/2", true));
        // The profile link passes its user as a serialized UserM under "MODEL", whose id is the
        // trailing path number, here 2.
        assertEquals(2, ((UserM) opened(ProfileActivity.class).getSerializableExtra("MODEL")).getId());

        assertEquals(Arrays.asList(MainActivity.class, WalletActivity.class), open("/payment/wallet", true));

        // The path "payment=12" must open FactorDetailActivity with id 12 on top of TabActivity at
        // page 3. Advise links use page 2 and advertising links use page 1.
        assertEquals(Arrays.asList(MainActivity.class, TabActivity.class, FactorDetailActivity.class),
                open("/payment/shop/payment=12", true));
        assertEquals(12, opened(FactorDetailActivity.class).getIntExtra("id", 0));
        assertEquals(3, opened(TabActivity.class).getIntExtra("page", -1));

        assertEquals(Arrays.asList(MainActivity.class, TabActivity.class), open("/payment/advise", true));
        assertEquals(2, opened(TabActivity.class).getIntExtra("page", -1));

        assertEquals(Arrays.asList(MainActivity.class, TabActivity.class), open("/payment/advertising", true));
        assertEquals(1, opened(TabActivity.class).getIntExtra("page", -1));

        // The path is passed as the assertion message, so a failure names the link that routed
        // wrongly.
        for (String payment : new String[]{"/payment/wallet", "/payment/shop/payment=12", "/payment/advise", "/payment/advertising"}) {
            // While logged out, every payment path must leave AuthActivity as the only open
            // screen, with nothing behind it.
            assertEquals(payment, Arrays.asList(AuthActivity.class), open(payment, false));
        }
    }

    @Test
    public void linksWithoutAUsableIdOpenTheScreenBelowTheDetail() {
        // A non-numeric user id ("abc") drops ProfileActivity but still opens NetworkActivity
        // beneath it.
        assertEquals(Arrays.asList(MainActivity.class, NetworkActivity.class), open("/profile/user/abc", true));

        // An empty number after "payment=" still opens TabActivity at the shop page 3, without
        // FactorDetailActivity.
        assertEquals(Arrays.asList(MainActivity.class, TabActivity.class), open("/payment/shop/payment=", true));
        assertEquals(3, opened(TabActivity.class).getIntExtra("page", -1));
    }
}
