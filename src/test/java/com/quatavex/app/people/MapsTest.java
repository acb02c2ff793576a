/*
 * Robolectric tests for the map screen's two editing modes: a single position and a land outline.
 * The test registers itself on the default EventBus before each test and keeps the point list from
 * any latLngList event, which the map screen posts when the user confirms, and then checks that
 * list against the map's camera or polygon. The map is reached through
 * SupportMapFragment.getMapAsync after the app has settled.
 */
package com.quatavex.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.page.activity.map.MapsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The map's editing modes as the weather screen (one position) and the farm-land form (an outline)
 * open it; its "show" mode is tested with the profile's location (NetworkTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {

    private final AppHost host = new AppHost();
    /**
     * Set only by onPoints, and stays null until the screen posts a latLngList event.
     */
    private List<LatLng> posted;

    public MapsTest() {
        // Runs in the constructor, so it happens before the @Before method of every test.
        PeopleHost.asAfterSplash();
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
        // Location permissions are granted before any map screen starts.
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stop() {
        // Unregisters so this instance gets no events once its test is over.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    @SuppressWarnings("unchecked")
    public void onPoints(Pair<String, List<LatLng>> event) {
        // Events with any other key are ignored, so posted keeps only the map's point list.
        if (event.first.equals("latLngList")) posted = event.second;
    }

    private GoogleMap map() {
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) host.top())
                .getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        // The callback only stores the map; settling lets it run before the map is returned.
        fragment.getMapAsync(m -> map[0] = m);
        PeopleHost.settle(host);
        return map[0];
    }

    @Test
    public void onePositionIsTheMapCentreWhereTheUserPutsThePin() {
        host.start(new Intent(host.app, MapsActivity.class).putExtra("TYPE", "SELECT_ONE_POSITION"));
        PeopleHost.settle(host);
        View surface = PeopleHost.view(host.top(), "map");
        LatLng centre = map().getCameraPosition().target;

        // the user drags the map before dropping the pin
        long t = android.os.SystemClock.uptimeMillis();
        // A drag from (100,100) to (40,160) moves the finger 60 px left and 60 px down, so the
        // camera centre moves east and north, and both its longitude and latitude must grow.
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 40, 160, 0));
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 60, android.view.MotionEvent.ACTION_UP, 40, 160, 0));
        LatLng moved = map().getCameraPosition().target;
        assertTrue(moved.longitude > centre.longitude && moved.latitude > centre.latitude);

        // In this mode the marker button posts a single point equal to the current camera centre
        // and closes the screen.
        PeopleHost.tap(host, "marker");

        assertNotNull(posted);
        assertEquals(1, posted.size());
        assertEquals(moved, posted.get(0));
        assertNull(host.top());
    }

    @Test
    public void outlineModeDrawsPinsAndPolygonAndSavesFourPoints() {
        // With no TYPE extra the screen opens in outline mode, centred at latitude 36.310699.
        host.start(new Intent(host.app, MapsActivity.class));
        PeopleHost.settle(host);
        GoogleMap map = map();
        assertEquals(36.310699, map.getCameraPosition().target.latitude, 1e-9);

        // Each marker tap adds a pin and a polygon vertex; with three the save button appears.
        for (int i = 0; i < 3; i++) PeopleHost.tap(host, "marker");
        assertEquals(3, map.getMarkers().size());
        assertEquals(1, map.getPolygons().size());
        assertEquals(3, map.getPolygons().get(0).getPoints().size());
        assertEquals(View.VISIBLE, PeopleHost.view(host.top(), "save").getVisibility());

        // Previous removes the last pin, leaving two, so save is hidden again.
        PeopleHost.tap(host, "previous");
        assertEquals(2, map.getMarkers().size());
        assertEquals(2, map.getPolygons().get(0).getPoints().size());
        assertEquals(View.GONE, PeopleHost.view(host.top(), "save").getVisibility());

        PeopleHost.tap(host, "marker");
        PeopleHost.tap(host, "marker");
        // After two more pins there are four, and save posts exactly the polygon's points and
        // closes the screen.
        PeopleHost.tap(host, "save");

        assertEquals(4, posted.size());
        assertEquals(map.getPolygons().get(0).getPoints(), posted);
        assertNull(host.top());
    }

    @Test
    public void outlineWithThreePinsSavesThem() {
        host.start(new Intent(host.app, MapsActivity.class));
        PeopleHost.settle(host);
        GoogleMap map = map();

        // Three pins are the fewest that show save, and they are enough to post.
        for (int i = 0; i < 3; i++) PeopleHost.tap(host, "marker");
        PeopleHost.tap(host, "save");

        assertNotNull(posted);
        assertEquals(3, posted.size());
        assertEquals(map.getPolygons().get(0).getPoints(), posted);
        assertNull(host.top());
    }
}
