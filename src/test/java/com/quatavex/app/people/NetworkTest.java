/*
 * Drives the business network screens in Robolectric against the in-process backend that AppHost
 * carries, and checks what each screen shows against that backend's store. Each test logs in or
 * stays a visitor, then starts a screen with the intent the app would send. It moves through the
 * screens with PeopleHost's tap and settle, which also run delayed main-looper work up to three
 * seconds ahead, so lists are loaded before they are read. The helpers read a list's rows, a
 * TextView's text and a user's roles, and openProfile builds the profile intent that the network
 * lists pass on.
 */
package com.quatavex.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.adapter.BaseRecyclerAdapter;
import com.quatavex.app.model.MainM;
import com.quatavex.app.model.ProfileM;
import com.quatavex.app.model.UserM;
import com.quatavex.app.page.activity.ads.detail.AdsDetailActivity;
import com.quatavex.app.page.activity.chatroom.ChatActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.page.activity.network.NetworkActivity;
import com.quatavex.app.page.activity.network.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import backend.Store;

/** The business network's groups, a group's users, and a user's public profile. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host and its own backend
     * store.
     */
    private final AppHost host = new AppHost();

    /**
     * Sets the night mode before any screen starts, so screens inflate in the theme they would
     * have after the splash screen.
     */
    public NetworkTest() {
        PeopleHost.asAfterSplash();
    }

    private List<?> rows(String listId) {
        // Casts straight to BaseRecyclerAdapter, so a list with no adapter or another adapter
        // fails the test with an exception rather than an assertion.
        return ((BaseRecyclerAdapter<?>) ((RecyclerView) host.byId(listId)).getAdapter()).getList();
    }

    private boolean hasRole(JsonObject user, String role) {
        // Matches the role wrapped in quotes inside the roles' JSON text, so a role name that is
        // only part of a longer one (for example "exp" inside "expert") does not count.
        return Backend.rolesOf(user).toString().contains("\"" + role + "\"");
    }

    /** The profile screen as a list of the network (or a deep link) opens it. */
    private void openProfile(int userId, String role) {
        UserM user = new UserM();
        user.setId(userId);
        user.setRole(role);
        // The user carries only an id and a role, so the screen must load the rest of the profile
        // itself, which the name assertions then check.
        host.start(new Intent(host.app, ProfileActivity.class).putExtra("MODEL", user).putExtra("TYPE", ""));
        PeopleHost.settle(host);
    }

    private String text(String id) {
        return ((TextView) host.byId(id)).getText().toString();
    }

    @Test
    public void networkHomeShowsTheGroupsAndAGroupListsItsUsers() {
        host.loginAs(1);
        host.start(new Intent(host.app, NetworkActivity.class));

        List<?> groups = rows("list");
        MainM experts = (MainM) groups.get(0);
        assertEquals("کارشناسان", experts.getTitle());
        // The expected member count comes from the store rather than a fixed number, so the test
        // follows the seed data.
        List<JsonObject> members = host.backend.store.filter("users", u -> hasRole(u, "expert"));
        assertEquals(members.size(), experts.getUsers().size());
        assertTrue(groups.size() >= 5);
        assertEquals("کشاورزان", ((MainM) groups.get(2)).getTitle());

        // "more" on the first group opens that group's full user list, shown by LoaderActivity
        // under the group's title.
        PeopleHost.tap(host, "more");
        assertTrue(host.top() instanceof LoaderActivity);
        assertEquals("کارشناسان", text("title"));
        List<?> users = rows("list");
        assertEquals(members.size(), users.size());
        // Compares the second row as well as the count, so users must be listed in the store's
        // order.
        assertEquals(Store.strOf(members.get(1), "family"), ((UserM) users.get(1)).getFamily());

        host.back();
        // Back on the network home, profile2 opens a user's profile straight from the home screen.
        PeopleHost.tap(host, "profile2");
        assertTrue(host.top() instanceof ProfileActivity);
        assertEquals("محمد توکلی", text("name"));
    }

    @Test
    public void profileShowsTheCardAndItemsThatOpenTheirPages() {
        host.loginAs(1);
        openProfile(2, "farmer");

        assertEquals("حسن کریمی", text("name"));
        assertNotNull(host.byId("advertising"));
        assertNotNull(host.byId("farmers"));
        // For the farmer role the profile offers the ads and farmers items and has no learn item.
        assertNull(host.byId("learn"));

        PeopleHost.tap(host, "advertising");
        List<?> ads = rows("list");
        assertTrue(ads.size() > 1);
        // Each listed ad is looked up in the store by its id and must belong to user 2, the
        // profile's owner.
        for (Object ad : ads) {
            assertEquals(2, Store.intOf(host.backend.store.find("ads", ((ProfileM) ad).getId()), "userId", 0));
        }
        // The first ad row is picked, and settle runs so the detail screen is on top before the
        // check.
        host.pick("list", 0);
        PeopleHost.settle(host);
        assertTrue(host.top() instanceof AdsDetailActivity);

        host.back();
        // The farmers item lists farmers, and the first one opens another ProfileActivity on top
        // of the current one.
        PeopleHost.tap(host, "farmers");
        host.pick("list", 0);
        PeopleHost.settle(host);
        assertTrue(host.top() instanceof ProfileActivity);
        assertEquals("غلامرضا جعفری", text("name"));

        PeopleHost.tap(host, "اشتراک گذاری");
        // The share goes out as a chooser: the last outgoing intent wraps the real ACTION_SEND
        // intent in EXTRA_INTENT.
        Intent share = host.outside.get(host.outside.size() - 1);
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The shared link ends with 6011, the id of the farmer reached from the list.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/profile/user/6011"));
        PeopleHost.tap(host, "گفتگو");
        assertTrue(host.top() instanceof ChatActivity);
        assertEquals("غلامرضا جعفری", text("title"));
        // No toast appeared during the whole walk, so no call along the way reported an error.
        assertTrue(host.toasts.isEmpty());
    }

    @Test
    public void stationShowsItsCentreAndItsLocationOnTheMap() {
        // There is no login here, so the station profile must load for a visitor.
        openProfile(6031, "station");

        assertEquals("مرکز خدمات کشاورزی طرقبه", text("name"));
        assertEquals("1365/07/01", text("birthday"));
        assertEquals("محمد توکلی", text("education"));
        // moreDescription opens the map screen with the station's location.
        PeopleHost.tap(host, "moreDescription");

        assertTrue(host.top() instanceof MapsActivity);
        SupportMapFragment fragment = (SupportMapFragment) ((FragmentActivity) host.top())
                .getSupportFragmentManager().findFragmentById(R.id.map);
        GoogleMap[] map = new GoogleMap[1];
        // A one-element array holds the map because the lambda can only assign into an effectively
        // final variable, and the callback has run only after the settle below.
        fragment.getMapAsync(m -> map[0] = m);
        PeopleHost.settle(host);
        // With a 1e-9 tolerance these are exact matches of the stored coordinates.
        assertEquals(36.2167, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(59.6497, map[0].getCameraPosition().target.longitude, 1e-9);
        assertEquals(1, map[0].getMarkers().size());
        assertEquals(map[0].getCameraPosition().target, map[0].getMarkers().get(0).getPosition());
        // The screen's own marker view is hidden, and the location is shown by the single map
        // marker placed at the camera target.
        assertEquals(View.GONE, host.top().findViewById(R.id.marker).getVisibility());
    }

    @Test
    public void unknownProfileShowsTheServersError() {
        // No user has id 6999, so the server answers with an error that the screen shows as a
        // toast.
        openProfile(6999, "");

        assertEquals("کاربر مورد نظر یافت نشد", host.toasts.get(host.toasts.size() - 1));
        // The name is trimmed, so whitespace alone also counts as blank, and the name stays unset
        // for the missing user.
        assertEquals("", text("name").trim());
    }
}
