/*
 * Drives the favourites screens end to end against the backend. Favourites are seeded through
 * server calls: collect stores them, and upload stores the image and video files they point at.
 * The tests then log in and open the list through favourites. The first test checks the list
 * order, each kind of detail screen and deletion, and confirms the deletion with a list call to
 * the server. The second forwards a favourite to a friend and then logs in as that friend to find
 * it. Each test registers its own phones, so those phones must stay unique across tests.
 */
package com.net.mianliao;

import android.app.Activity;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.net.mianliao.modules.collect.MyCollectActivity;
import com.net.mianliao.modules.collect.detail.CollectDetailActivity;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My favourites, one favourite, deleting one, forwarding one. */
public class FavouriteJobsTest extends AppTest {
    /**
     * Shared password for every account these tests register and log in with.
     */
    static final String PW = "secretF";

    /** Mine tab, then My favourites. */
    static Activity favourites(Activity main) {
        // Only the second tap starts a new screen; next returns the activity it started, which
        // must be the favourites list.
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.my_collect));
        Activity list = next(main);
        assertTrue(list instanceof MyCollectActivity);
        return list;
    }

    /**
     * Seeds a favourite through the web endpoint. The tests pass type 1 with plain text, 2 with an
     * image address and 3 with a video address, and from is the name shown as its source. The
     * values are put into the form body as they are, so content and from must not contain & or =.
     */
    static void collect(String token, int type, String content, String from) throws IOException {
        call(token, "ImMessageCollection/addByWeb", "type=" + type + "&content=" + content + "&messageSubjectName=" + from);
    }

    /** Uploads a file as the app does (signature, then the upload host); returns the address that serves it. */
    static String upload(String token, byte[] data, String ext) throws IOException {
        // The signature answer supplies three things: host is where the file is posted, key names
        // the stored object, and file_url is the address returned once the post succeeds.
        JsonObject sign = call(token, "alioss/getSign", "way=1&ext=" + ext).getAsJsonObject();
        HttpURLConnection c = (HttpURLConnection) new URL(sign.get("host").getAsString()).openConnection();
        c.setDoOutput(true);
        // The body is written by hand with the fixed boundary part, so every boundary line below
        // must use that same word.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
        try (OutputStream out = c.getOutputStream()) {
            // The first part is the key field from the signature and the second is the file, named
            // with the given extension. The raw bytes follow the blank line that ends the file
            // part's headers.
            out.write(("--part\r\nContent-Disposition: form-data; name=\"key\"\r\n\r\n" + sign.get("key").getAsString()
                    + "\r\n--part\r\nContent-Disposition: form-data; name=\"file\"; filename=\"f." + ext + "\"\r\n\r\n")
                    .getBytes(StandardCharsets.UTF_8));
            out.write(data);
            // The closing boundary ends with two dashes; without it the multipart body would be
            // incomplete.
            out.write("\r\n--part--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // Only a 200 from the upload host counts as stored; any other status fails the test before
        // the address is handed back.
        assertEquals(200, c.getResponseCode());
        return sign.get("file_url").getAsString();
    }

    @Test
    public void browseViewAndDeleteFavourites() throws IOException {
        String a = "09617701";
        register(a, PW);
        String ta = token(a, PW);
        // The image favourite gets the gallery photo fixture's real bytes, while the video is only
        // 64 bytes, enough to have a file to point at.
        String photo = upload(ta, Files.readAllBytes(galleryPhoto().toPath()), "jpg");
        // Seeded in the order text, image, video, so a newest-first list must read Cal, then Bob,
        // then Ann.
        collect(ta, 1, "Meet at seven", "Ann");
        collect(ta, 2, photo, "Bob");
        collect(ta, 3, upload(ta, new byte[64], "mp4"), "Cal");

        // the list shows them, newest first
        Activity list = favourites(logIn(a, PW));
        // The list loads asynchronously, so the order checks below wait for the first text to
        // appear.
        waitUntil(() -> texts(list).contains("Meet at seven"));
        assertTrue(texts(list).indexOf("Cal") < texts(list).indexOf("Bob"));
        assertTrue(texts(list).indexOf("Bob") < texts(list).indexOf("Ann"));

        // the text favourite shows its text, the image favourite its image, the video one its player
        clickText(list, "Meet at seven");
        Activity text = next(list);
        assertTrue(text instanceof CollectDetailActivity);
        assertTrue(texts(text).contains("Meet at seven"));
        back(text);
        clickText(list, "Bob");
        Activity image = next(list);
        // The image screen passes once its image view holds a drawable, meaning the served picture
        // was loaded.
        waitUntil(() -> ((ImageView) image.findViewById(R.id.imageview)).getDrawable() != null);
        back(image);
        clickText(list, "Cal");
        Activity video = next(list);
        assertTrue(video.findViewById(R.id.video_player).isShown());
        back(video);

        // long-press the text favourite, delete it
        longClickText(list, "Meet at seven");
        clickText(list, list.getString(R.string.moments_delete));
        waitUntil(() -> !texts(list).contains("Meet at seven"));
        // The server must still hold the other two favourites; a page size of 10 covers all of
        // them.
        assertEquals(2, call(ta, "ImMessageCollection/getListByCurr", "pageNo=1&pageSize=10").getAsJsonArray().size());
    }

    @Test
    public void forwardAFavouriteToAFriend() throws IOException {
        String a = "09617801", b = "09617802";
        register(a, PW);
        register(b, PW);
        // B becomes A's friend first, so the forward picker can offer B.
        makeFriends(a, b, PW);
        collect(token(a, PW), 1, "Bring the tickets", "Ann");

        // long-press, forward, pick B: B's chat list shows it
        Activity list = favourites(logIn(a, PW));
        waitUntil(() -> texts(list).contains("Bring the tickets"));
        longClickText(list, "Bring the tickets");
        clickText(list, list.getString(R.string.forward));
        Activity picker = next(list);
        waitUntil(() -> texts(picker).contains(b));
        clickText(picker, b);
        // Picking B closes the picker; the sent toast is then expected as proof that the forward
        // went out.
        waitUntil(picker::isFinishing);
        waitUntil(() -> list.getString(R.string.has_been_send).equals(toast()));

        // B logs in on a fresh install, and B's main screen must show the forwarded text.
        freshInstall();
        Activity mainB = logIn(b, PW);
        waitUntil(() -> texts(mainB).contains("Bring the tickets"));
    }
}
