/*
 * Drives the public-account screens reached from the Discover tab against the test server. The
 * first test seeds twelve accounts through direct server calls, then checks paging, search, an
 * account's page, an article's HTML and its image preview. The second test applies for an account
 * through the UI, publishes, deletes and republishes articles, and compares the server's stored
 * images byte for byte with the gallery photo. The helpers simulate the user: pick goes through an
 * image picker, rowOf finds a list row by its text, pullUp drags a list upward to load the next
 * page, and find walks the view tree, and it is package visible because NoticeJobsTest uses it
 * too.
 */
package com.net.mianliao;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.net.mianliao.modules.circle.album.AlbumSelectActivity;
import com.net.mianliao.modules.image.ImageSelectActivity;
import com.net.mianliao.modules.preview.ImagePreviewActivity;
import com.net.mianliao.modules.pub.PublicNoActivity;
import com.net.mianliao.modules.pub.apply.PublicApplyActivity;
import com.net.mianliao.modules.pub.article.detail.ArticleDetailActivity;
import com.net.mianliao.modules.pub.article.publish.ArticlePublishActivity;
import com.net.mianliao.modules.pub.detail.PublicDetailActivity;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Public accounts and their articles. */
public class PublicJobsTest extends AppTest {
    /** Browse, next page, search; an account and its articles; read an article, open its image. */
    @Test
    public void browseSearchAndReadAnArticle() throws IOException {
        // One seed image from the test server serves as every account's avatar, the article's
        // cover and its only image, so the preview below can be checked against a single URL.
        String cover = server.baseUrl() + "file/seed/emoji1.png";
        for (int i = 0; i < 12; i++) {
            // Builds phones 096700010 to 096700021 from i = 0 to 11, so each account gets its own
            // number and the names run News0 to News11 in the same order.
            String phone = "0967000" + (10 + i);
            call(null, "SysUserAcc/reg_ok", "phone=" + phone + "&password=pw1234");
            String t = token(phone, "pw1234");
            call(t, "SysGzhApply/apply", "name=News" + i + "&avatar=" + cover + "&address=Yangon&realname=R&intro=I");
            // Only the last account, News11, gets an article, which is why the test later opens
            // that account after paging and searching for it.
            if (i == 11) {
                call(t, "SerArticle/addByGzh", "title=Rice harvest&content=<p>A good year</p>&cover=" + cover
                        + "&img_list=" + cover);
            }
        }
        call(null, "SysUserAcc/reg_ok", "phone=09670001&password=secret1");
        Activity main = logIn("09670001", "secret1");
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.public_no));
        Activity list = next(main);
        assertTrue(list instanceof PublicNoActivity);
        waitUntil(() -> texts(list).contains("News0"));

        // the first page holds ten; the user scrolls on and the next page brings the last two
        for (int i = 0; i < 5 && !texts(list).contains("News11"); i++) {
            pullUp(list.findViewById(R.id.refreshlayout));
            settle();
        }
        assertTrue(texts(list).contains("News11"));

        // a search shows only the matching accounts, from the first page
        fields(list).get(0).setText("News1");
        // The search text matches by containment, so "News1" keeps News1, News10 and News11 and
        // drops News0 and News2 to News9; waiting for News0 to vanish shows the list was replaced
        // from the first page, not appended to.
        waitUntil(() -> !texts(list).contains("News0"));
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("News1", "News10", "News11")));
        assertFalse(texts(list).contains("News2"));

        clickText(list, "News11");
        Activity account = next(list);
        assertTrue(account instanceof PublicDetailActivity);
        waitUntil(() -> texts(account).containsAll(java.util.Arrays.asList("Rice harvest", "News11")));

        clickText(account, "Rice harvest");
        Activity article = next(account);
        assertTrue(article instanceof ArticleDetailActivity);
        waitUntil(() -> texts(article).contains("Rice harvest"));
        // The article body must reach the web view as the same HTML that was posted through
        // addByGzh.
        assertEquals("<p>A good year</p>", shadowOf(find(article.getWindow().getDecorView(), WebView.class))
                .getLastLoadDataWithBaseURL().data);
        click(article, R.id.fl_content);
        Activity preview = next(article);
        assertTrue(preview instanceof ImagePreviewActivity);
        // Tapping the content area opens the preview with the article's image list passed in the
        // intent's "data" extra, here the single cover URL.
        assertEquals(Collections.singletonList(cover), preview.getIntent().getStringArrayListExtra("data"));
    }

    /** Apply for my account with its image; publish an article with an image, delete it, publish one without. */
    @Test
    public void applyThenPublishAndDeleteAnArticle() throws IOException {
        call(null, "SysUserAcc/reg_ok", "phone=09670002&password=secret1");
        String token = token("09670002", "secret1");
        // The photo's bytes are read before the upload, so the server's stored avatar and cover
        // can be compared with exactly what the picker sent.
        byte[] photo = Files.readAllBytes(galleryPhoto().toPath());
        Activity main = logIn("09670002", "secret1");
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.public_no));
        Activity list = next(main);
        waitUntil(() -> texts(list).contains(list.getString(R.string.apply_public)));
        clickText(list, list.getString(R.string.apply_public));
        Activity apply = next(list);
        assertTrue(apply instanceof PublicApplyActivity);
        // The values fill the form's text fields in on-screen order, so reordering the layout's
        // fields would put values in the wrong inputs.
        String[] form = {"Aung Aung", "Yangon", "09670002", "Golden Daily", "News every morning"};
        for (int i = 0; i < form.length; i++) fields(apply).get(i).setText(form[i]);
        clickText(apply, apply.getString(R.string.public_apply_submit));   // no image yet: nothing is sent
        // Without an image, submitting must leave the form open; settle first lets any request or
        // finish that the tap started run.
        settle();
        assertFalse(apply.isFinishing());
        pick(apply, ImageSelectActivity.class);
        clickText(apply, apply.getString(R.string.public_apply_submit));
        waitUntil(apply::isFinishing);
        settle();

        JsonObject mine = call(token, "SysGzh/getMyGzh", "").getAsJsonObject();
        assertEquals("Golden Daily", mine.get("name").getAsString());
        // The avatar URL the server keeps must serve back exactly the picked photo's bytes.
        assertArrayEquals(photo, fetch(mine.get("avatar").getAsString()));

        // back on the list the button now opens my own account
        waitUntil(() -> texts(list).contains(list.getString(R.string.my_public)));
        clickText(list, list.getString(R.string.my_public));
        Activity account = next(list);
        waitUntil(() -> texts(account).contains("Golden Daily"));
        // On my own account's page the title bar's right button opens the article editor.
        click(account, R.id.title_right);
        Activity publish = next(account);
        assertTrue(publish instanceof ArticlePublishActivity);
        fields(publish).get(0).setText("Market prices");
        fields(publish).get(1).setText("Rice is cheaper this week.");
        // Articles take their image through the album picker, while the application form uses the
        // general image picker, so pick checks which one opened.
        pick(publish, AlbumSelectActivity.class);
        click(publish, R.id.title_right);
        waitUntil(publish::isFinishing);
        waitUntil(() -> texts(account).contains("Market prices"));
        // The newest article is expected first, and its cover must serve the picked photo's bytes.
        JsonObject stored = call(token, "SerArticle/getListByGzh", "pageNo=1&pageSize=10&gzh_id=" + mine.get("id"))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertArrayEquals(photo, fetch(stored.get("cover").getAsString()));

        // a long press on my article offers delete; confirmed, it leaves the list and the server
        View row = rowOf(account, "Market prices");
        // performLongClick returns true only when a long-click listener handled it, which proves
        // the row offers the delete menu.
        assertTrue(row.performLongClick());
        clickText(account, account.getString(R.string.public_delete));
        clickText(account, account.getString(R.string.confirm));
        waitUntil(() -> !texts(account).contains("Market prices"));
        assertEquals(0, call(token, "SerArticle/getListByGzh", "pageNo=1&pageSize=10&gzh_id=" + mine.get("id"))
                .getAsJsonArray().size());

        // an article without an image is published as well
        click(account, R.id.title_right);
        Activity textOnly = next(account);
        fields(textOnly).get(0).setText("Closing hours");
        fields(textOnly).get(1).setText("We close at six.");
        // No image is picked this time, so publishing must also work with an empty image list.
        click(textOnly, R.id.title_right);
        waitUntil(textOnly::isFinishing);
        waitUntil(() -> texts(account).contains("Closing hours"));
    }

    /** The user taps the add tile, taps the photo in the picker's grid and sends it. */
    private static void pick(Activity a, Class<? extends Activity> pickerType) {
        // Taps the first image tile, since findViewById returns the first match, then the send
        // button, and waits for the picker to close so the calling screen has its result before
        // the next step.
        click(a, R.id.ll_add);
        Activity picker = next(a);
        assertTrue(pickerType.isInstance(picker));
        waitUntil(() -> picker.findViewById(R.id.fl_image) != null);
        click(picker, R.id.fl_image);
        click(picker, R.id.tv_send);
        waitUntil(picker::isFinishing);
        settle();
    }

    /**
     * Reads the whole body at the URL, used to compare stored uploads with the original bytes.
     */
    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The list row (clickable) that shows this text. */
    private static View rowOf(Activity a, String text) {
        // FIND_VIEWS_WITH_TEXT matches each view whose text contains the given text; the first
        // match is taken and the search climbs its parents until one is clickable, so the text
        // must already be on screen or get(0) throws.
        ArrayList<View> out = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        View row = out.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        return row;
    }

    /** The first view of this type under root (depth first). */
    static <T extends View> T find(View root, Class<T> type) {
        // Checks the root itself first, then each child in order, so a matching outer view wins
        // over ones nested inside it; returns null when no view of the type exists.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** A user's finger drags the list upward from its bottom to its top. */
    private static void pullUp(View v) {
        // Starts ten pixels above the bottom and ends ten pixels below the top, moving in ten
        // steps 16 ms apart; with a height of 800 the finger goes from 790 to 10, and step 5 is at
        // 790 + (10 - 790) * 5 / 10 = 400.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, from = v.getHeight() - 10, to = 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // The finger lifts 200 ms after it went down, at the top point, which completes the drag
        // gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, to, 0));
    }
}
