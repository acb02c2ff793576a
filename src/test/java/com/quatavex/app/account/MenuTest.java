/*
 * Opens the menu from Home's tile, optionally logged in first, and taps its rows by their visible
 * Persian labels. Log-out is checked through the session state and Home's name tile. The about,
 * rules and contact rows are checked through the HTML the WebView received. Share and Telegram are
 * checked through the last intent recorded in host.outside, because they leave the app.
 */
package com.quatavex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.quatavex.app.AppHost;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.menu.MenuActivity;
import com.quatavex.app.page.activity.web.WebViewActivity;
import com.quatavex.app.repo.Provider;
import com.quatavex.app.util.MUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu from Home's tile, logging out, the about/rules/contact pages from the
 * server in the WebView, sharing the app and the Telegram link.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final AppHost host = new AppHost();

    private void openMenu() {
        host.launch();
        // The "refer" view may be up after launch and would stand in front of the menu tile, so it
        // is dismissed with "ok" first.
        if (host.byId("refer") != null) host.tap("ok");
        host.tap("menu");
        assertTrue(host.top() instanceof MenuActivity);
    }

    /** The HTML the WebView was last given, or "" (server pages are loaded as data). */
    private String webHtml() {
        WebView web = (WebView) host.byId("webView");
        // Robolectric's shadow records the last loadDataWithBaseURL call. It is null if the
        // WebView got no data that way, and returning "" then makes the contains checks fail
        // instead of throwing.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void logOutFromTheMenuForgetsTheSessionAndHomeOffersLogin() {
        // The user is logged in before launch, so Home opens in the logged-in state.
        host.loginAs(1);
        openMenu();
        host.tap("خروج از حساب کاربری");
        // Log-out asks for confirmation, and "بله" is the button that accepts it.
        host.tap("بله");

        assertTrue(host.top() instanceof MainActivity);
        assertFalse(MUtils.isLogin());
        assertEquals("", Provider.getInstance().getPreferences().getString("token", ""));
        // After log-out the cached user has id 0.
        assertEquals(0, MUtils.getUser().getId());
        assertEquals("ورود / ثبت نام", ((TextView) host.byId("name")).getText().toString());
    }

    @Test
    public void menuPagesShowTheServersHtmlAndShareHandsOutAnIntent() {
        openMenu();
        host.tap("درباره ما");
        assertTrue(host.top() instanceof WebViewActivity);
        assertEquals("درباره ما", ((TextView) host.byId("title")).getText().toString());
        assertTrue(webHtml().contains("کواتاوکس شبکه کسب و کار کشاورزی است"));
        // Back returns to the menu, so the next row's label can be tapped.
        host.back();

        host.tap("قوانین و مقررات");
        assertTrue(webHtml().contains("<h2>قوانین و مقررات</h2>"));
        host.back();
        host.tap("تماس با ما");
        assertTrue(webHtml().contains("info@quatavex.example"));
        host.back();

        host.tap("اشتراک گذاری برنامه");
        Intent chooser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing starts a chooser; the actual ACTION_SEND intent is carried inside it as
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("cafebazaar.ir/app/?id=" + host.app.getPackageName()));

        host.tap("telegram");
        // The Telegram tile also leaves the app, and its intent's data is the channel link.
        assertEquals("https://t.me/quatavex_example", host.outside.get(host.outside.size() - 1).getDataString());
    }
}
