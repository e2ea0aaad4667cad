/*
 * Tests of the moments features that mix the UI with direct server calls. Setup and the other
 * user's actions go through call with a token; the app is then driven by texts and view ids, and
 * the result is read back from the server. Static helpers open the moments screen, make friend
 * pairs, scroll the feed, type into the top dialog, and fetch the feed, one moment or the cover.
 * Several of them wrap IOException so they can run inside waitUntil conditions. Uploads are
 * checked by downloading what the returned address serves and comparing byte counts.
 */
package com.net.mianliao;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.net.mianliao.modules.circle.CircleActivity;
import com.net.mianliao.modules.circle.detail.CircleDetailActivity;
import com.net.mianliao.modules.circle.preview.CirclePreviewActivity;
import com.net.mianliao.modules.circle.publish.CirclePublishActivity;
import com.net.mianliao.modules.forward.CircleForwardActivity;
import com.net.mianliao.modules.friends.circle.UserCircleActivity;
import com.zhaoss.weixinrecorded.activity.RecordedActivity;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The moments feed, likes, comments, publishing, reposts and the screens of one moment. */
public class MomentJobsTest extends AppTest {
    /**
     * One password shared by every account these tests register.
     */
    static final String PW = "secretM";

    /** Discover tab, then Moments. */
    static Activity moments(Activity main) {
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.moments));
        // next gives the screen opened from main, which must be the moments feed.
        Activity circle = next(main);
        assertTrue(circle instanceof CircleActivity);
        return circle;
    }

    /** Two new accounts that are friends. */
    static void registerFriends(String a, String b) throws IOException {
        register(a, PW);
        register(b, PW);
        makeFriends(a, b, PW);
    }

    /** The user scrolls the feed until this row (0: the cover) is at the top. */
    static void scrollFeedTo(Activity circle, int row) {
        // Offset 0 puts the row's top at the top of the list; settle then lets the list lay out so
        // that row's views can be found.
        RecyclerView list = circle.findViewById(R.id.recyclerview);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(row, 0);
        settle();
    }

    /** Types into the field of the dialog on top and taps its send word. */
    static void typeAndSend(Activity a, String text) {
        // The last window is taken as the dialog on top; its edittext gets the text before send is
        // tapped.
        List<View> w = windows(a);
        ((EditText) w.get(w.size() - 1).findViewById(R.id.edittext)).setText(text);
        clickText(a, a.getString(R.string.send));
    }

    static JsonArray feed(String token) throws IOException {
        // Only the first page of ten is read, so each test must stay below ten moments.
        return call(token, "SysUserDynamic/getListByUserIdSee", "pageNo=1&pageSize=10").getAsJsonArray();
    }

    /**
     * Wraps IOException in AssertionError so it can be called inside waitUntil conditions.
     */
    static JsonObject moment(String token, int id) {
        try {
            return call(token, "SysUserDynamic/getByIdByWeb", "id=" + id).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static int newest(String token) throws IOException {
        // Relies on the feed listing the newest moment first.
        return feed(token).get(0).getAsJsonObject().get("id").getAsInt();
    }

    @Test
    public void feedLikeCommentReplyAndDelete() throws IOException {
        String A = "09617101", B = "09617102";
        registerFriends(A, B);
        String ta = token(A, PW), tb = token(B, PW);
        // Setup through the server: A posts, B comments on it, then B posts, so B's moment is
        // newer than A's.
        call(ta, "SysUserDynamic/send", "content=Morning run done");
        int mine = newest(ta);
        call(tb, "SerComment/addComment", "type=11&content=Nice pace&subject_id=" + mine);
        call(tb, "SysUserDynamic/send", "content=Tea at the lake");
        int theirs = newest(tb);

        // the feed shows B's moment (newest, first) and mine with B's comment
        Activity circle = moments(logIn(A, PW));
        waitUntil(() -> texts(circle).contains("Tea at the lake"));

        // like, then unlike B's moment
        click(circle, R.id.ll_like);
        // B's moment is listed first, so the like button clicked is the one on it; the server's
        // is_like for A then turns true.
        waitUntil(() -> moment(ta, theirs).get("is_like").getAsBoolean());
        // Settling before the second click lets the first like finish, so the second click undoes
        // it.
        settle();
        click(circle, R.id.ll_like);
        waitUntil(() -> !moment(ta, theirs).get("is_like").getAsBoolean());

        // reply to B's comment on my moment; the reply shows under it at once
        scrollFeedTo(circle, 2);
        // Row 2 is A's moment, below B's at row 1; tapping B's comment on it opens the reply
        // dialog.
        clickText(circle, "Nice pace");
        typeAndSend(circle, "Thanks!");
        // The reply shows with reply_suffix, filled with B's phone number, in front of the text.
        String reply = circle.getString(R.string.reply_suffix, B) + "Thanks!";
        waitUntil(() -> texts(circle).contains(reply));
        JsonArray onMine = moment(ta, mine).getAsJsonArray("comment_list");
        // In comment_list, index 0 is B's comment and index 1 is the reply, whose comment_id must
        // point at B's comment.
        assertEquals(onMine.get(0).getAsJsonObject().get("id"), onMine.get(1).getAsJsonObject().get("comment_id"));

        // then a comment on B's moment shows under B's moment, not under the one replied to
        scrollFeedTo(circle, 1);
        // Row 1 is now B's moment at the top, so its comment button is the one clicked.
        click(circle, R.id.tv_comment);
        typeAndSend(circle, "Lovely view");
        waitUntil(() -> texts(circle).contains("Lovely view"));
        List<String> seen = texts(circle);
        // The index order of the texts shows that the new comment sits above A's moment, under
        // B's.
        assertTrue(seen.indexOf("Lovely view") < seen.indexOf("Morning run done"));
        assertEquals("Lovely view", moment(ta, theirs).getAsJsonArray("comment_list").get(0).getAsJsonObject()
                .get("content").getAsString());

        // only my own comment offers delete; long-press mine, delete it
        longClickText(circle, "Nice pace");
        assertFalse(texts(circle).contains(circle.getString(R.string.moments_delete)));
        longClickText(circle, "Lovely view");
        clickText(circle, circle.getString(R.string.moments_delete));
        waitUntil(() -> !texts(circle).contains("Lovely view"));
        assertEquals(0, moment(ta, theirs).getAsJsonArray("comment_list").size());

        // delete my moment after confirming
        click(circle, R.id.image_del);
        clickText(circle, circle.getString(R.string.confirm));
        waitUntil(() -> !texts(circle).contains("Morning run done"));
        // Once A's moment is deleted, only B's moment is left in the feed.
        assertEquals(1, feed(ta).size());
    }

    @Test
    public void publishTextPhotosAndVideo() throws IOException {
        String A = "09617201";
        register(A, PW);
        String ta = token(A, PW);
        // galleryPhoto supplies the photo that the album lists; its byte length is compared with
        // the upload later.
        File photo = galleryPhoto();
        Activity circle = moments(logIn(A, PW));

        // a long press on publish opens the text-only screen; empty content is refused
        View publishButton = circle.findViewById(R.id.title_right);
        // The button must be shown and must carry an icon before it is long-pressed.
        assertTrue(publishButton.isShown() && ((ImageView) publishButton).getDrawable() != null);
        publishButton.performLongClick();
        Activity text = next(circle);
        assertTrue(text instanceof CirclePublishActivity);
        clickText(text, text.getString(R.string.release));
        // The refusal is seen through the toast text, which is matched exactly.
        waitUntil(() -> "请输入内容".equals(toast()));
        fields(text).get(0).setText("Just words today");
        clickText(text, text.getString(R.string.release));
        waitUntil(text::isFinishing);
        waitUntil(() -> texts(circle).contains("Just words today"));

        // publish, album, pick the photo, send, write, publish: the photo is uploaded and shown
        click(circle, R.id.title_right);
        clickText(circle, circle.getString(R.string.album));
        Activity album = next(circle);
        // The album fills in later, so the test waits until an image cell exists.
        waitUntil(() -> album.findViewById(R.id.fl_image) != null);
        click(album, R.id.fl_image);
        clickText(album, album.getString(R.string.send));
        Activity photos = next(album);
        fields(photos).get(0).setText("A red square");
        clickText(photos, photos.getString(R.string.release));
        waitUntil(photos::isFinishing);
        waitUntil(() -> texts(circle).contains("A red square"));
        JsonObject withPhoto = feed(ta).get(0).getAsJsonObject();
        // The uploaded photo must be served with the same byte count as the local file.
        assertEquals(photo.length(), served(withPhoto.get("img_list").getAsString()));

        // publish, camera, record a video: the video and its first frame are uploaded, the player shows
        click(circle, R.id.title_right);
        clickText(circle, circle.getString(R.string.screen));
        Activity recorder = next(circle);
        clickText(recorder, "Video");
        // After the Video tap, the recorder's result intent holds the recorded file's path, which
        // is read through its shadow.
        String video = shadowOf(recorder).getResultIntent().getStringExtra(RecordedActivity.INTENT_PATH);
        // Registers a 64 by 48 bitmap as the frame at time 0 of that path, so reading the video's
        // first frame yields an image to upload.
        ShadowMediaMetadataRetriever.addFrame(video, 0, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        Activity clip = next(circle);
        fields(clip).get(0).setText("My first clip");
        clickText(clip, clip.getString(R.string.release));
        waitUntil(clip::isFinishing);
        waitUntil(() -> texts(circle).contains("My first clip"));
        // The feed row shows a video player for the new moment.
        assertTrue(circle.findViewById(R.id.videoview).isShown());
        JsonObject withVideo = feed(ta).get(0).getAsJsonObject();
        assertEquals(new File(video).length(), served(withVideo.get("video_list").getAsString()));
        // The first frame is uploaded as the moment's image; only a non-empty body is required
        // here.
        assertTrue(served(withVideo.get("img_list").getAsString()) > 0);
    }

    /** The size of what the upload host serves at this address. */
    static long served(String url) throws IOException {
        // Downloads the whole body and counts its bytes; try-with-resources closes the stream even
        // when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }

    @Test
    public void repostAndOpenTheMomentsDetail() throws IOException {
        String A = "09617301", B = "09617302";
        registerFriends(A, B);
        call(token(B, PW), "SysUserDynamic/send", "content=Sunset at the pier");
        // The repost takes its place from this position.
        deviceIsAt(16.78, 96.16);
        Activity circle = moments(logIn(A, PW));
        waitUntil(() -> texts(circle).contains("Sunset at the pier"));

        // repost with a word; the place is where the phone is; the feed reloads with the repost
        click(circle, R.id.ibtn_forward);
        Activity repost = next(circle);
        assertTrue(repost instanceof CircleForwardActivity);
        waitUntil(() -> texts(repost).contains("Sunset at the pier"));
        // Waits until some text follows the location label, meaning a place has been filled in.
        waitUntil(() -> texts(repost).size() > texts(repost).indexOf(repost.getString(R.string.location_at)) + 1);
        fields(repost).get(0).setText("Look at this");
        clickText(repost, repost.getString(R.string.forward));
        waitUntil(repost::isFinishing);
        waitUntil(() -> texts(circle).contains("Look at this"));
        JsonObject stored = feed(token(A, PW)).get(0).getAsJsonObject();
        // The stored repost carries the original moment under forward_by_dynamic.
        assertEquals("Sunset at the pier", stored.getAsJsonObject("forward_by_dynamic").get("content").getAsString());

        // the reposted moment in the repost opens its detail
        clickText(circle, "Sunset at the pier");
        Activity detail = next(circle);
        assertTrue(detail instanceof CircleDetailActivity);
        // The detail is expected to show B's number as the author, together with the text.
        waitUntil(() -> texts(detail).containsAll(Arrays.asList(B, "Sunset at the pier")));
    }

    @Test
    public void userTimelineAndOneMomentFullScreen() throws IOException {
        String A = "09617401", B = "09617402";
        registerFriends(A, B);
        String tb = token(B, PW);
        call(tb, "SysUserDynamic/send", "content=Rainy Sunday");
        // The moment's id lets the server checks below find this exact moment.
        int id = newest(tb);

        // B's card, Moments: B's timeline lists the moment
        Activity main = logIn(A, PW);
        clickText(main, main.getString(R.string.tab_friend));
        // Waits for B to be listed among A's contacts before tapping it.
        waitUntil(() -> texts(main).contains(B));
        clickText(main, B);
        Activity card = next(main);
        clickText(card, card.getString(R.string.moments));
        Activity timeline = next(card);
        assertTrue(timeline instanceof UserCircleActivity);
        waitUntil(() -> texts(timeline).contains("Rainy Sunday"));

        // the moment full screen: like it, then comment on it
        clickText(timeline, "Rainy Sunday");
        Activity full = next(timeline);
        assertTrue(full instanceof CirclePreviewActivity);
        assertTrue(texts(full).contains("Rainy Sunday"));
        click(full, R.id.ll_like);
        // The like is counted in like_list of B's moment, which is read with B's token.
        waitUntil(() -> moment(tb, id).get("like_list").getAsJsonArray().size() == 1);
        clickText(full, full.getString(R.string.comment));
        Activity comment = next(full);
        fields(comment).get(0).setText("Stay dry");
        clickText(comment, comment.getString(R.string.send));
        // Sending finishes the comment screen; the comment is then the first entry of the moment's
        // comment_list.
        waitUntil(comment::isFinishing);
        assertEquals("Stay dry", moment(tb, id).getAsJsonArray("comment_list").get(0).getAsJsonObject()
                .get("content").getAsString());
    }

    @Test
    public void changeMyCover() throws IOException {
        String A = "09617501";
        register(A, PW);
        String ta = token(A, PW);
        // Only puts a photo in the gallery; the returned file is not used here.
        galleryPhoto();
        Activity circle = moments(logIn(A, PW));

        // the cover, change cover, pick a photo, the crop app crops it: the cover is uploaded and saved
        click(circle, R.id.iv_background);
        clickText(circle, circle.getString(R.string.moments_change_cover));
        Activity picker = next(circle);
        waitUntil(() -> picker.findViewById(R.id.fl_image) != null);
        click(picker, R.id.fl_image);
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        IntentForResult[] crop = new IntentForResult[1];
        // Polls the activities that circle started for a result until the crop request appears;
        // the call gives null while none is pending.
        waitUntil(() -> (crop[0] = shadowOf(circle).getNextStartedActivityForResult()) != null);
        assertEquals("com.android.camera.action.CROP", crop[0].intent.getAction());
        // The crop intent names the location where the cropped image is to be written.
        Uri out = crop[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Seven bytes are written as the crop's output; only their count, 7, is compared with what
        // the upload host serves.
        byte[] cropped = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        try (OutputStream o = circle.getContentResolver().openOutputStream(out)) {
            o.write(cropped);
        }
        // Delivers RESULT_OK for the crop intent to circle, as if the crop app had returned.
        shadowOf(circle).receiveResult(crop[0].intent, Activity.RESULT_OK, null);
        waitUntil(() -> cover(ta) != null);
        assertEquals(cropped.length, served(cover(ta)));
    }

    static String cover(String token) {
        try {
            JsonElement img = call(token, "SysUser/getByCurr", "").getAsJsonObject().get("background_img");
            // An absent background_img and a JSON null both give null, so the wait keeps looping
            // until a cover is set.
            return img == null || img.isJsonNull() ? null : img.getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
