/*
 * Robolectric tests for the video screens: the home tile and its lists, the video page with its
 * player and actions, uploading and editing a video, listing and deleting one's own videos, and
 * reporting. Each test drives screens through AppHost taps, intents and simulated activity
 * results, then checks views, toasts and the backend store. Popup-menu actions are reached by
 * calling the newest popup's click listener directly and then letting the app settle. The counts
 * that are checked come from the seed data, such as two likes and twelve downloads on video 4201
 * and five videos for user 2.
 */
package com.quatavex.app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.core.Const;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.report.ReportActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.yekta.main.YektaActivity;
import com.quatavex.app.page.activity.yekta.video.create.CreateYektaActivity;
import com.quatavex.app.page.activity.yekta.video.player.VideoDetailActivity;
import com.quatavex.app.util.MUtils;
import com.yalantis.ucrop.UCrop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The video home and lists, the video page (play, like, bookmark, download),
 * uploading and editing a video, my videos, and reporting a video.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own AppHost
     * and its own backend store.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // Resets night mode and the EventBus default instance so screens from earlier tests do not
        // receive this test's events.
        MediaHost.freshProcess();
    }

    private JsonObject video(int id) {
        // Returns null once a video has been deleted, which myVideosListsMineAndDeleteRemovesOne
        // relies on.
        return host.backend.store.find("videos", id);
    }

    private String text(String idName) {
        return ((TextView) host.byId(idName)).getText().toString();
    }

    private void grantStorage() {
        // The download and upload flows both need these storage permissions before the screen
        // starts.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the item of the newest popup menu that has this id. */
    private void tapMenu(int itemId) {
        // Only the most recently shown popup is used, so tapMenu must follow the tap that opened
        // the menu.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        // Calls the listener directly instead of clicking the menu row, and then settles the app
        // so any screen it starts is on top.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        host.settle();
    }

    /** My videos as the profile page opens them. */
    private Intent myVideos() {
        return new Intent(host.app, LoaderActivity.class).putExtra("TYPE", "myYekta").putExtra("TITLE", "ویدیوهای من");
    }

    private int count(String collection, String field, Object value) {
        // Matches on a single field only; for example, a count on itemId 4201 also counts records
        // of other types that share that id.
        return host.backend.store.where(collection, field, value).size();
    }

    @Test
    public void homeTileShowsVideoSectionsAndMoreListsThem() {
        host.launch();
        host.tap("yekta");

        assertTrue(host.top() instanceof YektaActivity);
        assertNotNull(host.byText("ویدیوهای محبوب"));
        assertNotNull(host.byText("کاشت گندم پاییزه"));

        host.tap("more");
        MediaHost.after(host, 200);
        assertTrue(host.top() instanceof LoaderActivity);
        assertNotNull(host.byText("کاشت گندم پاییزه"));
        // The video list's first page holds 10 items.
        assertEquals(10, ((RecyclerView) host.byId("list")).getAdapter().getItemCount());
    }

    @Test
    public void videoPagePlaysItsUrlAndLikeBookmarkDownloadWork() throws IOException {
        host.loginAs(1);
        grantStorage();
        host.start(new Intent(host.app, VideoDetailActivity.class).putExtra("TITLE", "کاشت گندم پاییزه").putExtra("id", 4201));

        // The player must be given the stored video URL of record 4201.
        PlayerView view = (PlayerView) host.byId("videoPlayer");
        String url = video(4201).get("video").getAsString();
        assertEquals(Uri.parse(url), view.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        // The fullscreen icon must switch the screen to landscape, and the icon for leaving
        // fullscreen must switch it back to portrait.
        view.findViewById(com.quatavex.app.R.id.exo_fullscreen_icon).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, host.top().getRequestedOrientation());
        view.findViewById(com.quatavex.app.R.id.exo_not_fullscreen_icon).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.top().getRequestedOrientation());
        // The seed has two likes for video 4201, so one tap must show 3 and leave 3 like records
        // with that itemId.
        assertEquals("2", text("likeCount"));
        assertNotNull(host.byText("#گندم"));

        host.tap("like");
        assertEquals("3", text("likeCount"));
        assertEquals(3, count("likes", "itemId", 4201));

        // Bookmark lives in the more popup menu, not in a button on the page.
        host.tap("more");
        tapMenu(com.quatavex.app.R.id.bookmark);
        assertEquals(1, host.backend.store.filter("bookmarks", b -> b.get("userId").getAsInt() == 1
                && b.get("itemId").getAsInt() == 4201).size());

        host.tap("download");
        // The download finishes late, so the test waits until the stored download count rises from
        // the seeded 12 to 13, for at most about 10 s.
        MediaHost.until(host, () -> video(4201).get("downloadCount").getAsInt() == 13);
        // The saved file name comes from MUtils.getFileName on the same URL the player used.
        File saved = new File(Const.DOWNLOAD_DIRECTORY + MUtils.getFileName(url));
        assertArrayEquals(host.backend.uploadByUrl(url).bytes, Files.readAllBytes(saved.toPath()));
        assertEquals(13, video(4201).get("downloadCount").getAsInt());
        assertTrue(host.toasts.contains("دانلود ویدیو با موفقیت انجام شد."));

        // The add-comment button must open AddCommentActivity.
        host.tap("addComment");
        assertTrue(host.top() instanceof AddCommentActivity);
    }

    @Test
    public void uploadedVideoShowsInMyVideosAndEditingChangesIt() throws IOException {
        host.loginAs(1);
        grantStorage();
        host.start(new Intent(host.app, CreateYektaActivity.class));
        CreateYektaActivity create = (CreateYektaActivity) host.top();

        // A small file is written to the screen's cache dir; its bytes matter only in that the
        // uploaded size must equal the file's length.
        File clip = new File(create.getCacheDir(), "harvest.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
        }
        ArrayList<Uri> picked = new ArrayList<>();
        picked.add(Uri.fromFile(clip));
        // what the media picker hands back
        create.onActivityResult(100, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_selection", picked));
        File cover = new File(create.getCacheDir(), "cover.jpg");
        Files.write(cover.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // what the cropper hands back for the picked cover
        create.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cover)));
        // Lets the posts made by both results run before any field is filled in.
        host.settle();

        host.type("title", "برداشت زعفران");
        host.type("description", "برداشت گل زعفران در سپیده دم");
        host.tap("category");
        // Tapping the category field opens a list, and tapping its option text picks it; the
        // stored categoryId 4003 must then match that option.
        host.tap("باغبانی");
        host.type("tag", "زعفران");
        // Picks the first tag suggestion, so the video gets one tag id, and that stays the same
        // after the edit.
        host.pick("suggestTagList", 0);
        host.tap("send");

        JsonObject made = host.backend.store.findBy("videos", "title", "برداشت زعفران");
        assertNotNull(made);
        assertEquals(1, made.get("userId").getAsInt());
        assertEquals(4003, made.get("categoryId").getAsInt());
        // The backend's uploaded sizes for the video and image URLs must equal the lengths of the
        // files that were picked.
        assertEquals(clip.length(), host.backend.uploadByUrl(made.get("video").getAsString()).size());
        assertEquals(cover.length(), host.backend.uploadByUrl(made.get("img").getAsString()).size());
        assertTrue(host.toasts.get(host.toasts.size() - 1).startsWith("ویدیوی شما با موفقیت ارسال شد"));
        int id = made.get("id").getAsInt();

        // 5000 ms of virtual time lets the create screen's delayed posts finish after sending
        // before My videos opens.
        MediaHost.after(host, 5000);
        host.start(myVideos());
        MediaHost.after(host, 200);
        assertNotNull(host.byText("برداشت زعفران"));

        // In edit mode the form is filled from the stored video, so the title and category text
        // are checked before the title is changed.
        host.start(new Intent(host.app, CreateYektaActivity.class).putExtra("edit", true).putExtra("id", id));
        assertEquals("برداشت زعفران", text("title"));
        assertEquals("باغبانی", text("category"));
        host.type("title", "برداشت زعفران پاییزه");
        host.tap("send");
        assertEquals("برداشت زعفران پاییزه", video(id).get("title").getAsString());
        assertEquals(1, video(id).getAsJsonArray("tagIds").size());
    }

    @Test
    public void myVideosListsMineAndDeleteRemovesOne() {
        // User 2 owns video 4211 but not the wheat video, so only the first one must be listed.
        host.loginAs(2);
        host.start(myVideos());
        MediaHost.after(host, 200);

        assertNotNull(host.byText("کاشت نهال پسته"));
        assertNull(host.byText("کاشت گندم پاییزه"));

        // The first more button opens the menu for the first listed video, and the confirm text
        // answers the delete dialog.
        host.tap("more");
        tapMenu(com.quatavex.app.R.id.remove);
        host.tap("بله");

        assertNull(video(4211));
        // The seed gives user 2 five videos, so four are left after the delete.
        assertEquals(4, host.backend.store.where("videos", "userId", 2).size());
        assertNull(host.byText("کاشت نهال پسته"));
    }

    @Test
    public void reportFromVideoMenuSendsReasonAndText() {
        host.loginAs(1);
        // The page is opened with no TITLE extra, and the report menu must still work.
        host.start(new Intent(host.app, VideoDetailActivity.class).putExtra("id", 4202));
        host.tap("more");
        tapMenu(com.quatavex.app.R.id.report);
        assertTrue(host.top() instanceof ReportActivity);

        // Tapping a reason's text selects it, and the stored reasonId must be positive.
        host.tap("محتوای تکراری");
        host.type("edt", "این ویدیو قبلا هم منتشر شده است");
        host.tap("send");

        List<JsonObject> reports = host.backend.store.records("reports");
        assertEquals(1, reports.size());
        assertEquals("video", reports.get(0).get("type").getAsString());
        assertEquals(4202, reports.get(0).get("itemId").getAsInt());
        assertEquals("این ویدیو قبلا هم منتشر شده است", reports.get(0).get("text").getAsString());
        assertTrue(reports.get(0).get("reasonId").getAsInt() > 0);
        assertTrue(host.toasts.get(host.toasts.size() - 1).startsWith("گزارش شما با موفقیت ثبت شد"));
    }

    @Test
    public void reportWithoutReasonIsNotSent() {
        host.loginAs(1);
        // ReportActivity is opened directly with no reason chosen.
        host.start(new Intent(host.app, ReportActivity.class).putExtra("id", 4202).putExtra("TYPE", "video"));
        host.type("edt", "متن بدون دلیل");
        host.tap("send");

        assertEquals("لطفا یکی از گزینه ها را انتخاب نمایید!", host.toasts.get(host.toasts.size() - 1));
        assertTrue(host.backend.store.records("reports").isEmpty());
        // The refused send must leave the report screen open.
        assertFalse(host.top().isFinishing());
    }

    @Test
    public void anotherUsersVideoCannotBeEdited() {
        host.loginAs(1);
        // Video 4203 is not user 1's, so the save must be refused and the stored title must stay
        // the same.
        host.start(new Intent(host.app, CreateYektaActivity.class).putExtra("edit", true).putExtra("id", 4203));
        host.type("title", "عنوان دیگر");
        host.tap("send");

        assertEquals("هرس درختان سیب", video(4203).get("title").getAsString());
        assertEquals("فقط صاحب ویدیو می تواند آن را ویرایش کند", host.toasts.get(host.toasts.size() - 1));
    }
}
