/*
 * Drives the search screen, whose ViewPager holds one list page per kind, through typing a term,
 * switching tabs, filtering ads by state and city, and opening a result. Each test starts
 * SearchActivity on a tab through the currentTab extra, then types into searchInput through
 * PeopleHost. PeopleHost's settle advances the delayed search, so the tab's list is filled before
 * it is read. Expected results are counted straight from the backend store's records, so the
 * checks follow the seed data rather than fixed counts.
 */
package com.quatavex.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.adapter.BaseRecyclerAdapter;
import com.quatavex.app.model.AdsM;
import com.quatavex.app.model.ProductM;
import com.quatavex.app.page.activity.network.ProfileActivity;
import com.quatavex.app.page.activity.shop.product_detail.ProductDetailActivity;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.util.ViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Store;

/** Search across the eight kinds, with the state and city filter for ads and listings. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * These are page indexes in the pager and are also passed as currentTab, so PRODUCTS opens on
     * the first page.
     */
    private static final int PRODUCTS = 0, ADS = 4, USERS = 7;

    private final AppHost host = new AppHost();

    public SearchTest() {
        PeopleHost.asAfterSplash();
    }

    /** A tab's page. */
    private View page(int tab) {
        ViewPager pager = host.top().findViewById(R.id.viewPager);
        // Takes the fragment from the adapter by index and reads its view, so the page must
        // already be created when this is called.
        Fragment page = ((ViewPagerAdapter) pager.getAdapter()).getItem(tab);
        return page.getView();
    }

    private RecyclerView list(int tab) {
        return page(tab).findViewById(R.id.list);
    }

    private List<?> results(int tab) {
        RecyclerView list = list(tab);
        // A page that has not searched yet has no adapter, and it counts as no results instead of
        // throwing.
        return list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseRecyclerAdapter<?>) list.getAdapter()).getList();
    }

    @Test
    public void tabsListTheirMatchesAndOpenThem() {
        host.start(new Intent(host.app, SearchActivity.class).putExtra("currentTab", PRODUCTS));
        PeopleHost.type(host, "searchInput", "نهال");

        // Selects the products whose title contains the term, and the screen's result count must
        // equal this substring count.
        List<JsonObject> want = host.backend.store.filter("products", p -> Store.strOf(p, "title").contains("نهال"));
        List<?> found = results(PRODUCTS);
        assertEquals(want.size(), found.size());
        assertTrue(((ProductM) found.get(0)).getTitle().contains("نهال"));
        // A null id name taps the row's whole item view rather than a view inside it.
        PeopleHost.tapInRow(host, list(PRODUCTS), 0, null);
        assertTrue(host.top() instanceof ProductDetailActivity);
        assertEquals(((ProductM) found.get(0)).getTitle(), ((TextView) host.byId("productName")).getText().toString());

        host.back();
        // The users tab is chosen by its label, and the term is typed again, into that tab's
        // search box.
        PeopleHost.tap(host, "کاربران");
        PeopleHost.type(host, "searchInput", "جعفری");
        assertEquals(1, results(USERS).size());
        // "more" inside the first user row opens that user's profile.
        PeopleHost.tapInRow(host, list(USERS), 0, "more");
        assertTrue(host.top() instanceof ProfileActivity);
        assertEquals("غلامرضا جعفری", ((TextView) host.byId("name")).getText().toString());
    }

    @Test
    public void adsNarrowToTheChosenStateAndCity() {
        host.start(new Intent(host.app, SearchActivity.class).putExtra("currentTab", ADS));
        PeopleHost.tap(host, "filter");
        PeopleHost.tap(host, "خراسان رضوی");
        PeopleHost.tap(host, "نیشابور");
        assertTrue(host.top() instanceof SearchActivity);
        // The chosen state and city come back as one label, state then city, joined by " - ".
        assertEquals("خراسان رضوی - نیشابور", ((TextView) host.byId("city")).getText().toString());

        PeopleHost.type(host, "searchInput", "تراکتور");

        // Counts the matching ads in every city; the filtered list must be non-empty and smaller
        // than this, which shows the state and city really narrowed it.
        int everywhere = host.backend.store.filter("ads", a -> Store.strOf(a, "title").contains("تراکتور")).size();
        List<?> found = results(ADS);
        assertFalse(found.isEmpty());
        assertTrue(found.size() < everywhere);
        for (Object ad : found) {
            assertEquals("نیشابور", ((AdsM) ad).getCity().getName());
            assertTrue(((AdsM) ad).getTitle().contains("تراکتور"));
        }
    }

    @Test
    public void termWithNoMatchShowsTheEmptyState() {
        host.start(new Intent(host.app, SearchActivity.class).putExtra("currentTab", PRODUCTS));
        // No product title contains this term, so the list stays empty, the noItem view shows and
        // no error toast appears.
        PeopleHost.type(host, "searchInput", "زرشک کوهی");

        assertTrue(results(PRODUCTS).isEmpty());
        assertEquals(View.VISIBLE, page(PRODUCTS).findViewById(R.id.noItem).getVisibility());
        assertTrue(host.toasts.isEmpty());
    }
}
