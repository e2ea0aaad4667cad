/*
 * Drives the Settings screens end to end: changing the login password and then the phone number
 * through two SMS-verified steps, large text, the online ringtone and chat background, clearing
 * the cache and logging out. Each test registers a fresh account and opens Settings through the
 * settings helper, then moves between screens with open. Results are checked in the UI through
 * toasts and texts, and on the server through the store, new tokens, or the envelope code of a raw
 * HTTP call. The log-out step checks both that the stored token is cleared locally and that the
 * server rejects the old token afterwards.
 */
package com.net.mianliao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.mianliao.base.TempStorage;
import com.net.mianliao.im.notification.NotificationRingtoneManager;
import com.net.mianliao.modules.image.ImageSelectActivity;
import com.net.mianliao.modules.login.LoginActivity;
import com.net.mianliao.modules.main.MainActivity;
import com.net.mianliao.modules.mobile.change.MobileChangeActivity;
import com.net.mianliao.modules.password.change.PasswordChangeActivity;
import com.net.mianliao.modules.ring.RingSetActivity;
import com.net.mianliao.modules.setting.SettingActivity;
import com.net.mianliao.server.Store;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings: password, phone number, text size, ringtone, chat background, clear cache, log out. */
public class SettingsJobsTest extends AppTest {

    /** Registers, logs in and opens Settings from the Me tab; returns {main, settings}. */
    private static Activity[] settings(String phone, String password) {
        // Callers that only need Settings take index 1 of the array; main sits at index 0.
        register(phone, password);
        Activity main = logIn(phone, password);
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.setting));
        Activity settings = next(main);
        assertTrue(settings instanceof SettingActivity);
        return new Activity[] {main, settings};
    }

    /** Taps the entry with this word and opens the screen it starts. */
    private static Activity open(Activity from, int word) {
        clickText(from, from.getString(word));
        return next(from);
    }

    /** The envelope code the server answers to a call with this token. */
    private static int code(String token, String path) throws IOException {
        // Sends a bodyless POST with the token in the satoken header and reads the JSON envelope's
        // code field. HttpURLConnection's getInputStream throws IOException on HTTP error
        // statuses, so the 401 checked at the end of the log-out test is the envelope's code, and
        // the call only works while the server answers with a readable body.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("satoken", token);
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("code").getAsInt();
    }

    /** Whether the list's one row shows the mark of the chosen sound. */
    private static boolean checkShown(ViewGroup list) {
        // Only the first row is inspected, so the chosen sound must be the list's top entry; any
        // visible ImageView with a drawable in that row counts as the mark, and isShown also
        // requires its parents to be visible.
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            View c = row.getChildAt(i);
            if (c instanceof ImageView && c.isShown() && ((ImageView) c).getDrawable() != null) return true;
        }
        return false;
    }

    @Test
    public void changeLoginPasswordThenPhoneNumber() throws IOException {
        Activity settings = settings("09191919", "old-pw")[1];
        Activity security = open(settings, R.string.security_setting);
        Activity change = open(security, R.string.password_login_change);
        assertTrue(change instanceof PasswordChangeActivity);
        // The checks run in the form's order: an empty form names the old password first, a
        // mismatched confirmation is caught on the phone, and only then does a request reach the
        // server.
        click(change, R.id.confirm);
        assertEquals(change.getString(R.string.hint_old_password), toast());
        fields(change).get(0).setText("wrong-pw");
        fields(change).get(1).setText("new-pw");
        fields(change).get(2).setText("new-pw2");
        click(change, R.id.confirm);
        assertEquals(change.getString(R.string.password_inconsistent), toast());
        fields(change).get(2).setText("new-pw");
        click(change, R.id.confirm);
        settle();
        // The server's own message is shown as the toast, and the screen stays open for another
        // try.
        assertEquals("Wrong old password", toast());
        assertFalse(change.isFinishing());
        fields(change).get(0).setText("old-pw");
        click(change, R.id.confirm);
        waitUntil(change::isFinishing);
        assertEquals(change.getString(R.string.password_reset_success), toast());
        // Getting a token with the new password is the proof that the change reached the server.
        token("09191919", "new-pw");
        back(security);

        Activity step1 = open(settings, R.string.mobile_change);
        assertTrue(step1 instanceof MobileChangeActivity);
        assertEquals(step1.getString(R.string.hint_old_phone), fields(step1).get(0).getHint().toString());
        // Asking for a code with an empty field shows the old-phone hint as a toast.
        click(step1, R.id.get_code);
        assertEquals(step1.getString(R.string.hint_old_phone), toast());
        fields(step1).get(0).setText("09191919");
        click(step1, R.id.get_code);
        // The code is taken from the test server's record of the last SMS sent to that number, so
        // each step waits until one exists.
        waitUntil(() -> server.lastSmsCode("09191919") != null);
        fields(step1).get(1).setText(server.lastSmsCode("09191919"));
        clickText(step1, step1.getString(R.string.next_step));
        Activity step2 = next(step1);
        assertEquals(step2.getString(R.string.hint_new_mobile), fields(step2).get(0).getHint().toString());
        fields(step2).get(0).setText("09202020");
        click(step2, R.id.get_code);
        waitUntil(() -> server.lastSmsCode("09202020") != null);
        fields(step2).get(1).setText(server.lastSmsCode("09202020"));
        clickText(step2, step2.getString(R.string.confirm));
        waitUntil(step2::isFinishing);
        assertEquals(step2.getString(R.string.set_success), toast());
        // After both steps, no user has the old number any more, and the new number logs in with
        // the password set earlier in this test.
        assertNull(server.store.userByPhone("09191919"));
        token("09202020", "new-pw");
    }

    @Test
    public void largeTextRestartsTheAppWithIt() {
        Activity settings = settings("09212121", "secret")[1];
        Activity textSize = open(settings, R.string.fontsize_set);
        clickText(textSize, textSize.getString(R.string.textsize_large));
        clickText(textSize, textSize.getString(R.string.confirm));
        // Confirming large text restarts the app: the welcome screen opens first, then a new main
        // screen.
        Activity welcome = next(textSize);
        Activity main = next(welcome);
        assertTrue(main instanceof MainActivity);
        // The new main screen must run with a font scale of 1.5.
        assertEquals(1.5f, main.getResources().getConfiguration().fontScale, 0.001f);
    }

    @Test
    public void onlineRingtoneAndChatBackground() throws IOException {
        Activity settings = settings("09222223", "secret")[1];
        Store.User me = server.store.userByPhone("09222223");

        // the phone plays the quarter second of the server's sound
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Activity rings = open(settings, R.string.rings_setting);
        assertTrue(rings instanceof RingSetActivity);
        click(rings, R.id.sp_ring);
        // The second entry of the sound array opens the server's sound list, from which "Chime" is
        // chosen.
        clickText(rings, rings.getResources().getStringArray(R.array.sound_array)[1]);
        waitUntil(() -> texts(rings).contains("Chime"));
        clickText(rings, "Chime");
        waitUntil(() -> NotificationRingtoneManager.INSTANCE.getLiveSource().getValue() != null
                && "Chime".equals(NotificationRingtoneManager.INSTANCE.getLiveSource().getValue().getName()));
        // The ringtone manager must now report source type 1 and the chosen sound's name.
        assertEquals(1, NotificationRingtoneManager.INSTANCE.getSourceType());
        assertTrue(checkShown(rings.findViewById(R.id.recyclerview)));
        back(rings);

        galleryPhoto();
        Activity picker = open(settings, R.string.chat_background);
        assertTrue(picker instanceof ImageSelectActivity);
        waitUntil(() -> picker.findViewById(R.id.fl_image) != null);
        // For the chat background, tapping the tile is enough; the picker has no send step here,
        // unlike PublicJobsTest's pick.
        click(picker, R.id.fl_image);
        // The success toast is awaited before the server row is read, because the upload and save
        // are asynchronous.
        waitUntil(() -> settings.getString(R.string.set_success).equals(toast()));
        assertTrue(me.chat_background_img != null);
        assertEquals(200, ((HttpURLConnection) new URL(me.chat_background_img).openConnection()).getResponseCode());
    }

    @Test
    public void clearCacheThenLogOut() throws IOException {
        register("09232323", "secret");
        register("09242424", "secret");
        // The friend's own token finds its friend row and turns on isNotTips, which is expected to
        // give 09232323 a conversation with the friend before the app even starts.
        makeFriends("09232323", "09242424", "secret");
        // the friend turns on do-not-disturb: the server tells 09232323 in a chat message
        String friendToken = token("09242424", "secret");
        JsonObject row = call(friendToken, "ImFriend/getListByMyFriends", "").getAsJsonArray().get(0).getAsJsonObject();
        call(friendToken, "ImFriend/updateByNotNull", "id=" + row.get("id").getAsInt() + "&isNotTips=1");

        Activity main = logIn("09232323", "secret");
        waitUntil(() -> texts(main).contains("09242424"));
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.setting));
        Activity settings = next(main);
        // Clearing the cache must remove that conversation: after the notice tab is shown again
        // and settled, the friend's number no longer appears.
        clickText(settings, settings.getString(R.string.clear_cache));
        clickText(settings, settings.getString(R.string.confirm));
        waitUntil(() -> "clear complete".equals(toast()));
        back(settings);
        clickText(main, main.getString(R.string.notice));
        settle();
        assertFalse(texts(main).contains("09242424"));

        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.setting));
        settings = next(main);
        // The token is captured before logging out, so it can be tried against the server after
        // the app has dropped it.
        String token = TempStorage.INSTANCE.getTokenValue();
        clickText(settings, settings.getString(R.string.logout));
        assertTrue(texts(settings).contains(settings.getString(R.string.logout_confirm)));
        clickText(settings, settings.getString(R.string.confirm));
        Activity login = next(settings);
        assertTrue(login instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertNull(TempStorage.INSTANCE.getTokenValue());
        // The server must reject the old token with envelope code 401, so logging out also ends
        // the session on the server.
        assertEquals(401, code(token, "SysUser/getByCurr"));
    }
}
