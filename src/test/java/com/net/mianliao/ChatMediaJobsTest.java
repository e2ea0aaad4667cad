/*
 * Exercises the media features of a private chat through the real screens, using Robolectric
 * shadows to stand in for the device's microphone, camera, media player, metadata reader and file
 * picker. A peer ImPeer sends messages to this user or records what reaches it, and uploads and
 * fetches files on the test server. Results are checked on both ends: bubbles and texts in the
 * chat, files in the DCIM or download folders, favourites read back through the server API, and
 * the messages the peer received. The static helpers moreAction, viewed, holdDown and favourites
 * are shared with the other test classes, such as CallJobsTest.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.JsonObject;
import com.net.mianliao.im.component.AudioPlayer;
import com.net.mianliao.modules.c2c.file.ChatFileActivity;
import com.net.mianliao.modules.circle.album.AlbumSelectActivity;
import com.net.mianliao.modules.preview.ImagePreviewActivity;
import com.net.mianliao.modules.pub.play.VideoPlayActivity;
import com.net.mianliao.utils.FileDownloadUtil;
import com.zhaoss.weixinrecorded.activity.RecordedActivity;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import me.minetsh.imaging.IMGEditActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Media in a private chat: voice messages and the autoplay of the next; photos from the album with preview and
 * edit; photo and video from the camera; favourites; saving; the video player; photos
 * full screen; files: open a received one, send one from the favourites or the phone.
 */
public class ChatMediaJobsTest extends ChatSteps {
    /**
     * The marker text shown on a voice bubble that has not been played yet; counting it shows how
     * many voice messages are still unplayed.
     */
    private static final String UNPLAYED = "\u25CF";

    @Test
    public void voiceMessagesPlayOnAndRecord() throws Exception {
        String me = "09610001", b = "09610002";
        registerFriends(me, b);
        ImPeer phoneB = new ImPeer(server, b);
        String myId = String.valueOf(server.store.userByPhone(me).id);
        for (int i = 0; i < 2; i++) {
            // Each voice message is an elemType 4 element whose sound object holds the uploaded
            // file's url, a uuid, and a duration of 2 seconds.
            JsonObject m = new JsonObject(), sound = new JsonObject();
            m.addProperty("elemType", 4);
            // The two files differ in their last byte (0 or 1), so their contents are not the
            // same.
            sound.addProperty("url", phoneB.upload("voice" + i + ".m4a", new byte[]{1, 2, 3, (byte) i}));
            // nanoTime makes each uuid differ from those of earlier runs.
            sound.addProperty("uuid", "voice" + i + System.nanoTime());
            sound.addProperty("duration", 2);
            m.add("sound", sound);
            phoneB.send(myId, m);
        }
        // this phone plays any sound file for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));

        Activity main = logIn(me, PW);
        waitUntil(() -> texts(main).contains(b));
        clickText(main, b);
        Activity chat = next(main);
        waitUntil(() -> bubbles(chat).size() == 2);
        assertEquals(2, texts(chat).stream().filter(UNPLAYED::equals).count());

        // tap the first: it plays, and then the next unplayed one plays by itself
        clickText(chat, texts(chat).stream().filter(t -> t.endsWith("''")).findFirst().get());
        waitUntil(() -> !texts(chat).contains(UNPLAYED));

        // hold to talk for over a second: a voice message goes to B
        clickText(chat, "\uD83C\uDFA4");
        View talk = shown(chat, chat.getString(R.string.im_hold_to_talk));
        // Pressing the hold-to-talk button starts recording; the prompt to release must then show.
        talk.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(texts(chat).contains(chat.getString(R.string.im_release_to_send)));
        // The recorder writes to AudioPlayer's path, so bytes are put there by hand to stand for
        // what the microphone heard.
        Files.write(new File(AudioPlayer.getInstance().getPath()).toPath(), new byte[]{9, 8, 7});   // what the microphone recorded
        // The hold lasts 1200 ms, so the message is sent with duration 1; a hold under a second is
        // not expected to send.
        Thread.sleep(1200);
        talk.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        waitUntil(() -> bubbles(chat).size() == 3 && texts(chat).contains("\uD83D\uDD0A 1''"));
        // B's first received message is this recording, since everything else here went from B to
        // this user.
        waitUntil(() -> !phoneB.messages().isEmpty());
        JsonObject voice = phoneB.messages().get(0).getAsJsonObject("sound");
        assertEquals(1, voice.get("duration").getAsInt());
        assertArrayEquals(new byte[]{9, 8, 7}, phoneB.fetch(voice.get("url").getAsString()));
        phoneB.close();
    }

    @Test
    public void cameraPhotoAndVideoAreSentSavedCollectedAndPlayed() throws Exception {
        String me = "09620001", b = "09620002";
        registerFriends(me, b);
        Activity chat = openChat(logIn(me, PW), b);

        // a video from the camera; the phone reads its first frame and length
        moreAction(chat, chat.getString(R.string.screen));
        Activity recorder = next(chat);
        assertTrue(recorder instanceof RecordedActivity);
        clickText(recorder, "Video");
        String video = shadowOf(recorder).getResultIntent().getStringExtra(RecordedActivity.INTENT_PATH);
        // The shadow retriever is given a 64 by 48 first frame and a length of 3000 ms for that
        // path, which the chat reads to build the video bubble.
        ShadowMediaMetadataRetriever.addFrame(video, 0, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        // The bubble is ready once it exists and the marker text in this condition is gone.
        waitUntil(() -> bubbles(chat).size() == 1 && !texts(chat).contains("\u2026"));
        // then a photo: the chat still takes the camera's answers
        moreAction(chat, chat.getString(R.string.screen));
        // Bubble 0 is now the video and bubble 1 the photo; the steps below depend on that order.
        clickText(next(chat), "Photo");
        waitUntil(() -> bubbles(chat).size() == 2 && !texts(chat).contains("\u2026"));

        // save the photo and the video to the gallery
        longPress(bubbles(chat).get(1));
        menu(chat, chat.getString(R.string.im_save));
        assertEquals(chat.getString(R.string.image_save_album), toast());
        // A saved photo lands in the DCIM folder with a name starting with mchat and ending in
        // .jpg; exactly one must be there.
        File[] saved = new File(PathUtils.getExternalDcimPath()).listFiles((d, n) -> n.startsWith("mchat") && n.endsWith(".jpg"));
        assertEquals(1, saved.length);
        longPress(bubbles(chat).get(0));
        menu(chat, chat.getString(R.string.im_save));
        assertEquals(chat.getString(R.string.image_save_album), toast());
        // A saved video is recorded in Gallery.videos and must be a copy of the recorded file.
        assertEquals(1, Gallery.videos.size());
        assertArrayEquals(Files.readAllBytes(new File(video).toPath()), Files.readAllBytes(Gallery.videos.get(0).toPath()));

        // add both to the favourites: each is stored with the url of its uploaded file
        longPress(bubbles(chat).get(0));
        menu(chat, chat.getString(R.string.collect));
        // The first collect is confirmed before the second starts, so the two favourites are
        // stored in a fixed order.
        waitUntil(() -> chat.getString(R.string.collected).equals(toast()));
        longPress(bubbles(chat).get(1));
        menu(chat, chat.getString(R.string.collect));
        String token = token(me, PW);
        waitUntil(() -> favourites(token).size() == 2);
        // The list puts the newest favourite first: the photo, collected second, is at index 0.
        // Type 2 marks a photo and type 3 a video.
        JsonObject photoFav = favourites(token).get(0), videoFav = favourites(token).get(1);
        assertEquals(2, photoFav.get("type").getAsInt());
        assertEquals(3, videoFav.get("type").getAsInt());
        assertTrue(photoFav.get("content").getAsString().startsWith(server.baseUrl()));
        assertTrue(videoFav.get("content").getAsString().startsWith(server.baseUrl()));

        // the video plays from its url
        clickText(chat, "\u25B6");
        Activity player = next(chat);
        assertTrue(player instanceof VideoPlayActivity);
        assertTrue(player.getIntent().getStringExtra("data").startsWith(server.baseUrl()));
        // a long press saves it to the phone's camera folder
        longPress(player.findViewById(R.id.ll_save));
        clickText(player, player.getString(R.string.im_save));
        // The toast reports the saved file's full path, which must lie in the DCIM path and end in
        // .mp4; its bytes are then compared with the recording.
        waitUntil(() -> toast() != null && toast().startsWith(FileDownloadUtil.INSTANCE.getDcimPath()) && toast().endsWith(".mp4"));
        assertArrayEquals(Files.readAllBytes(new File(video).toPath()), Files.readAllBytes(new File(toast()).toPath()));
        back(player);

        // the photo full screen, from its url; a long press saves it
        View photo = ((ViewGroup) bubbles(chat).get(1)).getChildAt(0);
        assertTrue(photo.getWidth() > 0 && photo.getHeight() > 0);
        photo.performClick();
        Activity full = next(chat);
        assertTrue(full instanceof ImagePreviewActivity);
        String url = full.getIntent().getStringArrayListExtra("data").get(0);
        assertTrue(url.startsWith(server.baseUrl()));
        settle();
        holdDown(full.findViewById(R.id.photo_view));
        clickText(full, full.getString(R.string.im_save));
        // (the host's image decoder can't read it back for the gallery's index, so only the file is checked)
        byte[] served = new java.net.URL(url).openStream().readAllBytes();
        File camera = new File(FileDownloadUtil.INSTANCE.getDcimPath());
        // The saved file is found by its length matching the bytes the server serves, so other
        // .jpg files in the folder do not count.
        waitUntil(() -> camera.listFiles((d, n) -> n.endsWith(".jpg") && new File(d, n).length() == served.length).length == 1);
        back(full);
    }

    @Test
    public void albumPhotosPreviewedEditedAndSent() throws Exception {
        String me = "09680001", b = "09680002";
        registerFriends(me, b);
        ImPeer phoneB = new ImPeer(server, b);
        // Two photos are put in the phone's gallery for the album picker to show.
        galleryPhoto();
        galleryPhoto();
        Activity chat = openChat(logIn(me, PW), b);

        // check a photo, preview it, edit it, send the edited one
        moreAction(chat, chat.getString(R.string.album));
        Activity album = next(chat);
        assertTrue(album instanceof AlbumSelectActivity);
        waitUntil(() -> album.findViewById(R.id.fl_image) != null);
        // findViewById returns the first grid cell, so only one photo is checked for the preview
        // and edit.
        click(album, R.id.fl_image);
        clickText(album, album.getString(R.string.preview));
        Activity preview = next(album);
        assertTrue(preview instanceof ImagePreviewActivity);
        clickText(preview, preview.getString(R.string.edit));
        Activity editor = next(preview);
        assertTrue(editor instanceof IMGEditActivity);
        clickText(editor, "Done");
        waitUntil(() -> texts(preview).contains(preview.getString(R.string.send)));
        clickText(preview, preview.getString(R.string.send));
        // Sending from the preview closes the album, and B gets one message of elemType 3, an
        // image.
        waitUntil(() -> album.isFinishing() && phoneB.messages().size() == 1);
        assertEquals(3, phoneB.messages().get(0).get("elemType").getAsInt());

        // both photos at once
        settle();
        moreAction(chat, chat.getString(R.string.album));
        Activity album2 = next(chat);
        waitUntil(() -> album2.findViewById(R.id.fl_image) != null);
        ViewGroup grid = album2.findViewById(R.id.recyclerview);
        // Both cells are checked; they are sent as separate messages, so B's total goes from 1 to
        // 3.
        for (int i = 0; i < 2; i++) grid.getChildAt(i).findViewById(R.id.fl_image).performClick();
        clickText(album2, album2.getString(R.string.send));
        waitUntil(() -> phoneB.messages().size() == 3);
        assertEquals(3, phoneB.messages().get(2).get("elemType").getAsInt());
        phoneB.close();
    }

    /** A finger held on the view until it counts as a long press. */
    static void holdDown(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        // Advancing the paused main looper by 1000 ms runs the long-press callback the press
        // scheduled, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The release keeps the press's down time t and the current event time, at the same centre
        // point, so it reads as the end of one gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        settle();
    }

    @Test
    public void filesAreOpenedAndSent() throws Exception {
        String me = "09630001", b = "09630002";
        registerFriends(me, b);
        ImPeer phoneB = new ImPeer(server, b);
        String url = phoneB.upload("report.txt", "quarterly numbers".getBytes());
        // A file arrives as a custom message with businessID app:fileMessage; fileSize 17 is the
        // length of "quarterly numbers" (9 + 1 + 7 characters).
        phoneB.sendCustom(String.valueOf(server.store.userByPhone(me).id), "{\"businessID\":\"app:fileMessage\",\"version\":4,"
                + "\"fileUrl\":\"" + url + "\",\"fileName\":\"report.txt\",\"fileSize\":17}");
        Activity main = logIn(me, PW);
        waitUntil(() -> texts(main).contains(b));
        clickText(main, b);
        Activity chat = next(main);
        waitUntil(() -> texts(chat).contains("report.txt"));

        // a tap downloads the file and opens it in an app for its type; the next tap opens the same file
        clickText(chat, "report.txt");
        Intent opened = viewed(chat);
        assertEquals("text/plain", opened.getType());
        // The download is stored under the download path as the name with mchat in front:
        // mchatreport.txt.
        File file = new File(FileDownloadUtil.INSTANCE.getDownloadPath(), "mchatreport.txt");
        assertEquals("quarterly numbers", new String(Files.readAllBytes(file.toPath())));
        assertEquals("mchatreport.txt", opened.getData().getLastPathSegment());
        clickText(chat, "report.txt");
        // The second tap opens the same Uri, and the downloaded file is still there.
        assertEquals(opened.getData(), viewed(chat).getData());
        assertTrue(file.isFile());

        // add it to the favourites, then send it from there
        longPress(shown(chat, "report.txt"));
        menu(chat, chat.getString(R.string.collect));
        waitUntil(() -> chat.getString(R.string.collected).equals(toast()));
        moreAction(chat, chat.getString(R.string.file));
        Activity files = next(chat);
        assertTrue(files instanceof ChatFileActivity);
        waitUntil(() -> texts(files).contains("report.txt"));
        clickText(files, "report.txt");
        // Sending from the favourites reuses the already uploaded url, which B's customData must
        // contain.
        click(files, R.id.title_right);
        waitUntil(() -> phoneB.messages().size() == 1);
        assertTrue(phoneB.messages().get(0).get("customData").getAsString().contains(url));

        // send a file of the phone: the picker's answer is uploaded and sent
        File notes = new File(chat.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "see you at six".getBytes());
        moreAction(chat, chat.getString(R.string.file));
        Activity files2 = next(chat);
        click(files2, R.id.tv_file_select);
        clickText(files2, files2.getString(R.string.chat_file_phone));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(files2).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(files2).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        waitUntil(() -> phoneB.messages().size() == 2);
        // The customData is parsed to check that the name was sent and that the uploaded url
        // serves the file's own bytes.
        JsonObject sent = com.google.gson.JsonParser.parseString(phoneB.messages().get(1).get("customData").getAsString()).getAsJsonObject();
        assertEquals("notes.txt", sent.get("fileName").getAsString());
        assertEquals("see you at six", new String(phoneB.fetch(sent.get("fileUrl").getAsString())));
        waitUntil(() -> texts(chat).contains("notes.txt"));
        phoneB.close();
    }

    /** Waits until the screen opens something in another app; answers that intent. */
    static Intent viewed(Activity a) {
        Intent[] seen = new Intent[1];
        waitUntil(() -> {
            // All intents the activity started are drained; the last ACTION_VIEW one is kept, and
            // waiting goes on until one has been seen.
            for (Intent i = shadowOf(a).getNextStartedActivity(); i != null; i = shadowOf(a).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) seen[0] = i;
            }
            return seen[0] != null;
        });
        return seen[0];
    }

    /** Opens the "+" panel of the chat if it is not open, and taps an action. */
    static void moreAction(Activity chat, String action) {
        ViewPager2 pages = chat.findViewById(R.id.viewPager);
        // The panel is opened only when its pager is missing or hidden, because tapping "+" again
        // could close an open panel.
        if (pages == null || !pages.isShown()) clickText(chat, "+");
        pages = chat.findViewById(R.id.viewPager);
        // Pages are gone through from the first until the action's text is shown or every page has
        // been shown.
        for (int page = 0; !texts(chat).contains(action) && page < pages.getAdapter().getItemCount(); page++) {
            pages.setCurrentItem(page, false);   // the user swipes through the panel's pages
            settle();
        }
        clickText(chat, action);
    }

    static List<JsonObject> favourites(String token) {
        try {
            List<JsonObject> out = new java.util.ArrayList<>();
            // Only the first page of up to 10 favourites is read, which is enough for these tests.
            call(token, "ImMessageCollection/getListByCurr", "pageNo=1&pageSize=10").getAsJsonArray()
                    .forEach(e -> out.add(e.getAsJsonObject()));
            return out;
        } catch (java.io.IOException e) {
            // The IOException is rethrown unchecked so favourites can be called inside waitUntil's
            // lambdas.
            throw new AssertionError(e);
        }
    }
}
