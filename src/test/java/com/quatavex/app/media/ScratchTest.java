package com.quatavex.app.media;

import android.content.Intent;

import com.quatavex.app.AppHost;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    private final AppHost host = new AppHost();

    @Test
    public void scratch() {
        host.loginAs(1);
        try { host.start(new Intent(host.app, YektaActivity.class)); } catch (Throwable t) { t.printStackTrace(); }
        System.out.println(host.screen());
        try { host.start(new Intent(host.app, VideoDetailActivity.class).putExtra("id", 4001)); } catch (Throwable t) { t.printStackTrace(); }
        System.out.println(host.screen());
        try { host.start(new Intent(host.app, LearnActivity.class).putExtra("TYPE", "learn")); } catch (Throwable t) { t.printStackTrace(); }
        System.out.println(host.screen());
    }
}
