/*
 * Robolectric tests that drive the learning, blog and comment screens through AppHost and then
 * check what the screens show and what the backend store recorded. Each test builds its screens
 * from intents or taps on the running app, and setUp first resets the process-wide state that
 * AppHost leaves behind. The helpers read a TextView's text by id name, read the count beside the
 * first comment's up-vote button, and build the comment-list intent for video 4201. The expected
 * counts come from the backend's seed data as it stands before each test changes it, so a change
 * to that seed changes these numbers.
 */
package com.quatavex.app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatavex.app.AppHost;
import com.quatavex.app.R;
import com.quatavex.app.core.Const;
import com.quatavex.app.page.activity.learning.LearnActivity;
import com.quatavex.app.page.activity.learning.LearnDetailActivity;
import com.quatavex.app.page.activity.loader.LoaderActivity;
import com.quatavex.app.page.activity.shop.comment.AddCommentActivity;
import com.quatavex.app.page.activity.shop.comment.CommentActivity;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * The learning and blog homes and lists, a lesson page (body, video, files, related
 * items, like, bookmark, file download), and comments with votes.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own AppHost
     * and its own backend store.
     */
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // Puts night mode back to the value the first screen sets and drops EventBus's default
        // instance, so screens left over from earlier tests no longer receive events.
        MediaHost.freshProcess();
    }

    private String text(String idName) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) host.byId(idName)).getText().toString();
    }

    /** The count shown beside the first comment's up-vote button. */
    private String firstVoteUpCount() {
        // This relies on the count TextView sitting right after the up-vote button in the same
        // parent; if the layout changes that order, the helper reads the wrong view or fails the
        // cast.
        View up = host.byId("voteUp");
        ViewGroup row = (ViewGroup) up.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(up) + 1)).getText().toString();
    }

    private Intent videoComments() {
        // The cover extra is an empty string, and the same intent is used again later to reopen
        // the list and see a newly added comment.
        return new Intent(host.app, CommentActivity.class).putExtra("id", 4201).putExtra("TYPE", "video")
                .putExtra("TITLE", "کاشت گندم پاییزه").putExtra("cover", "");
    }

    @Test
    public void learningAndBlogHomesShowSectionsAndMoreListsThem() {
        host.launch();
        host.tap("learning");
        assertTrue(host.top() instanceof LearnActivity);
        assertNotNull(host.byText("آموزش های محبوب"));
        assertNotNull(host.byText("اصول آبیاری قطره ای"));
        host.tap("more");
        // The list screen opens through delayed posts, so 200 ms of virtual main-looper time must
        // pass before LoaderActivity is on top.
        MediaHost.after(host, 200);
        assertTrue(host.top() instanceof LoaderActivity);
        assertNotNull(host.byText("اصول آبیاری قطره ای"));

        // Two backs leave the list screen and then the learning home, which brings Home back so
        // the blog tile can be tapped.
        host.back();
        host.back();
        host.tap("blog");
        assertNotNull(host.byText("نوشته های محبوب"));
        host.tap("more");
        MediaHost.after(host, 200);
        assertTrue(host.top() instanceof LoaderActivity);
        assertNotNull(host.byText("بازار گندم در سال جدید"));
    }

    @Test
    public void lessonPageShowsBodyVideoFilesRelatedAndLikeBookmarkDownloadWork() throws IOException {
        host.loginAs(1);
        // The download step later in this test needs both storage permissions already granted.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.start(new Intent(host.app, LearnDetailActivity.class).putExtra("TYPE", "learn").putExtra("id", 4301));

        // The lesson body is read from the WebView's last loadDataWithBaseURL call rather than
        // from a rendered page.
        String body = shadowOf((WebView) host.byId("webView")).getLastLoadDataWithBaseURL().data;
        assertTrue(body.contains("<h2>اصول آبیاری قطره ای</h2>"));
        // Expected URLs are taken from the stored lesson record: file 1 is the one the player is
        // given and file 0 is the one the list downloads.
        JsonArray files = host.backend.store.find("learns", 4301).getAsJsonArray("files");
        PlayerView player = (PlayerView) host.byId("videoPlayer");
        assertEquals(Uri.parse(files.get(1).getAsJsonObject().get("url").getAsString()),
                player.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        // The player's close control is expected to be hidden on this page.
        assertEquals(View.GONE, player.findViewById(com.quatavex.app.R.id.exo_close).getVisibility());
        assertEquals(2, ((RecyclerView) host.byId("fileList")).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) host.byId("relatedList")).getAdapter().getItemCount());
        // The seed holds one like for lesson 4301, so the tap must raise both the shown count and
        // the stored like records from 1 to 2.
        assertEquals("1", text("likeCount"));

        host.tap("like");
        assertEquals("2", text("likeCount"));
        assertEquals(2, host.backend.store.filter("likes", l -> l.get("type").getAsString().equals("learn")
                && l.get("itemId").getAsInt() == 4301).size());
        host.tap("bookmark");
        // The bookmark must be stored under type learn, item 4301 and user 1.
        assertEquals(1, host.backend.store.filter("bookmarks", l -> l.get("type").getAsString().equals("learn")
                && l.get("itemId").getAsInt() == 4301 && l.get("userId").getAsInt() == 1).size());

        // Must run before the download: it moves external storage to the parent of the Downloads
        // folder and clears FileProvider's cache, so the file can be shared with the viewer.
        MediaHost.deviceStorage();
        host.pick("fileList", 0);
        // The download answers late, so the test polls for up to 100 steps of 0.1 s until an
        // outside intent appears.
        MediaHost.until(host, () -> !host.outside.isEmpty());
        String url = files.get(0).getAsJsonObject().get("url").getAsString();
        File saved = new File(Const.DOWNLOAD_DIRECTORY + "guide-4301.pdf");
        // The saved file must match the backend's uploaded bytes for that URL byte for byte.
        assertArrayEquals(host.backend.uploadByUrl(url).bytes, Files.readAllBytes(saved.toPath()));
        // The newest outside intent is the one that opens the saved PDF.
        Intent open = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void commentsListAVoteCountsAndANewCommentShows() {
        host.loginAs(1);
        host.start(videoComments());
        assertNotNull(host.byText("ویدیوی بسیار کاربردی بود، ممنون"));
        assertEquals("0", firstVoteUpCount());

        // User 1 votes up on the first comment, which is comment 4502 in the store.
        host.tap("voteUp");
        assertEquals("1", firstVoteUpCount());
        List<JsonObject> votes = host.backend.store.where("commentVotes", "commentId", 4502);
        // The seed already holds one vote on comment 4502, so user 1's vote makes two records, and
        // the test expects the second one to be up.
        assertEquals(2, votes.size());
        assertEquals("up", votes.get(1).get("vote").getAsString());

        host.tap("add");
        assertTrue(host.top() instanceof AddCommentActivity);
        ((ScaleRatingBar) host.byId("ratingBar")).setRating(4);
        host.type("edt", "با این روش محصول بهتری گرفتم");
        host.tap("btn");
        // The new comment is looked up by its message text, since the test does not know the id it
        // was given.
        JsonObject sent = host.backend.store.findBy("comments", "message", "با این روش محصول بهتری گرفتم");
        assertEquals(4, sent.get("rate").getAsInt());
        assertEquals(1, sent.get("userId").getAsInt());
        // The add screen goes back after a delayed post, so 3000 ms of virtual time is let pass
        // before the check.
        MediaHost.after(host, 3000);
        assertTrue(host.top() instanceof CommentActivity);

        host.start(videoComments());
        assertEquals("با این روش محصول بهتری گرفتم", text("comment"));
    }

    @Test
    public void aLongCommentListLoadsItsNextPageAndAVoteKeepsItsColourWhenScrolledBack() {
        // Adds 12 comments on video 4201 to the seed, so the list then has 14 comments: a first
        // page of 10 and a second page of 4.
        for (int i = 0; i < 12; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("type", "video");
            c.addProperty("itemId", 4201);
            c.addProperty("userId", 2);
            c.addProperty("message", "نظر " + i);
            c.addProperty("rate", 4);
            c.addProperty("createdAt", "2024-03-" + (10 + i) + " 10:00:00");
            host.backend.store.insert("comments", c);
        }
        host.loginAs(1);
        host.start(videoComments());
        // The vote is made before any scrolling so the test can check later that row 0 still shows
        // it after being rebound.
        host.tap("voteUp");
        RecyclerView list = (RecyclerView) host.byId("list");
        assertEquals(10, list.getAdapter().getItemCount());

        // pulled up at the end of the first page
        list.scrollToPosition(9);
        // Lets the scroll animation finish so the refresh layout sees the list at its end when the
        // upward drag starts.
        host.animate(300);
        // A 600-pixel upward drag on the refresh layout at the end of the list is what asks for
        // the next page.
        host.touch("refreshLayout", 0.5f, 0.5f, 0, -600, 0);
        MediaHost.until(host, () -> list.getAdapter().getItemCount() == 14);
        assertEquals(14, list.getAdapter().getItemCount());

        // Scrolling to the bottom and back to the top makes the list bind row 0 again, so the test
        // checks the colour that the adapter sets when it binds, and not a view that was never
        // replaced.
        list.scrollToPosition(13);
        host.animate(300);
        list.scrollToPosition(0);
        host.animate(300);
        View up = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.voteUp);
        assertNotNull(((ImageView) up).getColorFilter());
    }

    @Test
    public void emptyCommentIsNotSent() {
        host.loginAs(1);
        host.start(new Intent(host.app, AddCommentActivity.class).putExtra("id", 4301).putExtra("TYPE", "learn")
                .putExtra("TITLE", "اصول آبیاری قطره ای").putExtra("cover", ""));
        host.tap("btn");

        assertEquals("لطفا نظر خود را در باکس مشخص شده بنویسید.", host.toasts.get(host.toasts.size() - 1));
        // The seed holds two comments with itemId 4301, and this count must not change.
        assertEquals(2, host.backend.store.where("comments", "itemId", 4301).size());
        assertTrue(host.top() instanceof AddCommentActivity);
    }

    @Test
    public void aSecondVoteOnACommentIsRefusedAndUndone() {
        // The seed's vote on comment 4502 belongs to user 2, so this user's up-vote has to be
        // refused.
        host.loginAs(2);
        host.start(videoComments());
        assertEquals("0", firstVoteUpCount());

        host.tap("voteUp");

        assertEquals("شما قبلا به این نظر رای داده اید", host.toasts.get(host.toasts.size() - 1));
        // The shown count must go back to 0, and the store must still hold only the seeded vote
        // record.
        assertEquals("0", firstVoteUpCount());
        assertEquals(1, host.backend.store.where("commentVotes", "commentId", 4502).size());
    }
}
