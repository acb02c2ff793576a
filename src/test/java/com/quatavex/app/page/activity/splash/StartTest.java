/*
 * Robolectric tests for start-up: Splash fetches the config and then opens Home, or stops for an
 * update dialog, or offers a retry when the backend is down, and Home shows an announcement once.
 * Tests change the backend's stored config or stop the backend before launch.
 */
package com.quatavex.app.page.activity.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.shop.main.ShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start through Splash to Home, the version gate, the retry when the server is
 * down, and the announcement on Home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppHost host = new AppHost();

    /**
     * Changes the app section of the stored config, which the splash screen reads, so it must be
     * called before launch.
     */
    private void setVersion(int version, int forceVersion) {
        JsonObject app = host.backend.store.config().getAsJsonObject("app");
        app.addProperty("version", version);
        app.addProperty("forceVersion", forceVersion);
    }

    @Test
    public void splashFetchesConfigThenHomeShowsItsTiles() {
        host.launch();

        assertTrue(host.top() instanceof MainActivity);
        assertNotNull(host.byId("shop"));
        assertNotNull(host.byId("weather"));
    }

    @Test
    public void newerVersionAsksToUpdateThenGoesOn() {
        // A newer version with forceVersion 0 asks the user to update but still lets them continue
        // to Home.
        setVersion(5, 0);
        host.launch();

        assertTrue(host.top() instanceof SplashActivity);
        assertNotNull(host.byText("دریافت ورژن جدید"));
        host.tap("ادامه برنامه");
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void forcedUpdateClosesTheApp() {
        // When forceVersion is also 5 the update is forced, and the close button finishes the app
        // so that no screen is left on top.
        setVersion(5, 5);
        host.launch();

        host.tap("بستن برنامه");
        assertNull(host.top());
    }

    @Test
    public void serverDownOffersRetryThatWorksOnceItIsUp() {
        // With the backend stopped the splash screen stays up with a refresh button; after listen,
        // one refresh must reach Home.
        host.backend.stop();
        host.launch();
        assertTrue(host.top() instanceof SplashActivity);
        assertNotNull(host.byId("refresh"));

        host.backend.listen();
        host.tap("refresh");
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void announcementShowsOnceAndOpensItsTarget() {
        host.launch();
        // On the first launch Home shows the announcement with its refer button, which opens the
        // shop.
        assertNotNull(host.byId("refer"));

        host.tap("refer");
        assertTrue(host.top() instanceof ShopActivity);
    }

    @Test
    public void seenAnnouncementIsNotShownAgain() {
        host.launch();
        // Tapping ok marks the announcement as seen.
        host.tap("ok");
        // Destroys the first screen and empties the stack so the next launch starts afresh while
        // the seen mark is kept.
        host.stack.get(0).pause().stop().destroy();
        host.stack.clear();

        host.launch();
        assertTrue(host.top() instanceof MainActivity);
        assertNull(host.byId("refer"));
    }
}
