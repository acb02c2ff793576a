/*
 * Opens the weather screen from the home tile and checks what it shows for the default city, for a
 * point picked on the map, and when the weather route answers with an error. It also checks that
 * the land list loads normally after leaving weather. Views are read by id through text and items.
 * After each test, leaveWeather backs out of any weather and map screens and then closes the rest.
 */
package com.quatavex.app.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.main.MainActivity;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.page.activity.weather.WeatherActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.WeatherRoutes;

/**
 * The forecast of the default city (days with Persian dates, today's hours), of a point
 * picked on the map, the weather service answering an error, and the app's own client coming
 * back after the weather screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    private final AppHost host = new AppHost();

    /** Leaves the weather screen, which gives the app's REST client back to later tests too. */
    @After
    public void leaveWeather() {
        while (host.top() instanceof WeatherActivity || host.top() instanceof MapsActivity) host.back();
        // The remaining screens are closed only after backing out of weather, so the weather
        // screen's own exit runs first.
        FarmLandTest.close(host);
    }

    private String text(String id) {
        return ((TextView) host.byId(id)).getText().toString();
    }

    private int items(String id) {
        return ((RecyclerView) host.byId(id)).getAdapter().getItemCount();
    }

    /** Home, then its weather tile. */
    private void openWeather() {
        host.launch();
        if (host.byId("refer") != null) host.tap("ok");
        host.tap("weather");
        FarmLandTest.settle(host);
        assertTrue(host.top() instanceof WeatherActivity);
    }

    /** Today's date (at Mashhad) in ICU's Persian calendar, as y/m/d without leading zeros. */
    private static String persianToday() {
        // The date is computed in the Tehran time zone using the Persian calendar. MONTH starts at
        // 0, so month index 0 becomes "1".
        android.icu.util.Calendar c = android.icu.util.Calendar.getInstance(
                android.icu.util.TimeZone.getTimeZone("Asia/Tehran"), new android.icu.util.ULocale("fa_IR@calendar=persian"));
        c.setTimeInMillis(System.currentTimeMillis());
        return c.get(android.icu.util.Calendar.YEAR) + "/" + (c.get(android.icu.util.Calendar.MONTH) + 1) + "/"
                + c.get(android.icu.util.Calendar.DAY_OF_MONTH);
    }

    @Test
    public void defaultCityShowsItsDaysWithPersianDatesAndTodaysHours() {
        openWeather();

        assertEquals("mashhad", text("city"));
        assertEquals(persianToday(), text("date"));
        // The temperature must be a whole number, possibly negative, followed by °C.
        assertTrue(text("celsius").matches("-?\\d+°C"));
        // The default city shows 14 days and 24 hourly entries for today.
        assertEquals(14, items("dayList"));
        assertEquals(24, items("hourList"));
    }

    @Test
    public void pointPickedOnTheMapShowsItsForecast() {
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openWeather();
        host.tap("city");
        FarmLandTest.settle(host);
        assertTrue(host.top() instanceof MapsActivity);
        host.tap("marker");
        FarmLandTest.settle(host);

        assertTrue(host.top() instanceof WeatherActivity);
        // After a map pick, the city field shows coordinates as "lat,lng", e.g. "36.29,59.6". The
        // text is also the assertion message.
        assertTrue(text("city"), text("city").matches("-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?"));
        assertEquals(14, items("dayList"));
        assertEquals(24, items("hourList"));
    }

    @Test
    public void weatherServiceErrorIsShown() {
        // Passing null to the backend's weather makes the weather route answer with an error.
        host.backend.weather(null);
        try {
            openWeather();
            assertEquals(host.app.getString(R.string.response_error), host.toasts.get(host.toasts.size() - 1));
            // The error toast must be shown, and the city field must stay empty.
            assertEquals("", text("city"));
        } finally {
            // The weather routes are registered again in finally, so later tests get normal
            // forecasts.
            new WeatherRoutes().register(host.backend);
        }
    }

    @Test
    public void leavingTheWeatherScreenGivesTheAppItsOwnClientBack() {
        host.loginAs(2);
        openWeather();
        host.back();
        assertTrue(host.top() instanceof MainActivity);

        host.start(new Intent(host.app, LoaderActivity.class).putExtra("TITLE", "زمین های من")
                .putExtra("id", 0).putExtra("TYPE", "earth"));
        FarmLandTest.settle(host);
        // User 2's two lands must load, which shows the app's client works again after leaving the
        // weather screen.
        assertEquals(2, items("list"));
    }
}
