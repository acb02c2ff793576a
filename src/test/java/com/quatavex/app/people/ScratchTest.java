package com.quatavex.app.people;

import android.content.Intent;

import com.quatavex.app.AppHost;
import com.quatavex.app.page.activity.map.MapsActivity;
import com.quatavex.app.page.activity.network.NetworkActivity;
import com.quatavex.app.page.activity.shop.search.SearchActivity;
import com.quatavex.app.page.activity.wallet.WalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    private final AppHost host = new AppHost();

    private void field(Object o, String f) throws Exception {
        java.lang.reflect.Field x = o.getClass().getDeclaredField(f);
        x.setAccessible(true);
        System.out.println("FIELD " + f + " = " + x.get(o));
    }

    @Test
    public void mapShow() throws Exception {
        try {
            host.start(new Intent(host.app, MapsActivity.class).putExtra("TYPE", "show").putExtra("lat", 36.3).putExtra("lng", 59.6));
            host.waitSeconds(2);
            System.out.println(host.screen());
            field(host.top(), "mMap");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    @Test
    public void mapSelect() throws Exception {
        try {
            host.start(new Intent(host.app, MapsActivity.class).putExtra("TYPE", "SELECT_ONE_POSITION"));
            host.waitSeconds(2);
            System.out.println(host.screen());
            field(host.top(), "mMap");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }

    @Test
    public void others() throws Exception {
        host.loginAs(1);
        for (Class<?> c : new Class<?>[]{NetworkActivity.class, WalletActivity.class, SearchActivity.class}) {
            try {
                host.start(new Intent(host.app, c));
                System.out.println(host.screen());
            } catch (Throwable t) { t.printStackTrace(System.out); }
        }
        System.out.println("TOASTS " + host.toasts);
    }
}
