package com.quatavex.app.account;

import com.quatavex.app.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    private final AppHost host = new AppHost();

    @Test
    public void explore() {
        host.launch();
        System.out.println(host.screen());
        try { host.tap("ok"); } catch (Exception e) { System.out.println(e); }
        host.tap("name");
        System.out.println(host.screen());
        host.type("mobile", "09120000001");
        host.tap("btn");
        System.out.println(host.screen());
        System.out.println("toasts " + host.toasts);
    }
}
