/*
 * Drives the account screens end to end against the test server. Each test launches the app as a
 * fresh install and taps through the login, register and password screens as a user would. It then
 * checks the outcome on screen (toasts, the next activity, the main tabs) and in the server's
 * store. The store survives freshInstall, which only resets the app side, so each test uses its
 * own phone numbers.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.net.mianliao.base.TempStorage;
import com.net.mianliao.modules.login.LoginActivity;
import com.net.mianliao.modules.main.MainActivity;
import com.net.mianliao.modules.password.forget.PasswordForgetActivity;
import com.net.mianliao.modules.privacy.PrivacyActivity;
import com.net.mianliao.server.Store;
import com.net.mianliao.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Accounts: start, register, log in by password and by SMS code; WeChat and Facebook sign-in; agreement and
 * privacy pages; forgotten password; forced logout.
 */
public class AccountJobsTest extends AppTest {

    /**
     * The main screen counts as reached only when all four bottom tabs are shown, not merely when
     * MainActivity was started.
     */
    private static void assertMainWithTabs(Activity main) {
        assertTrue(main instanceof MainActivity);
        for (int tab : new int[] {R.id.rbtn_notice, R.id.rbtn_friend, R.id.rbtn_discover, R.id.rbtn_mine}) {
            assertTrue(main.findViewById(tab).isShown());
        }
    }

    @Test
    public void startWithoutTokenShowsLogin() {
        Activity login = loginScreen();
        assertTrue(login.findViewById(R.id.login).isShown());
    }

    @Test
    public void registerChecksFieldsThenCreatesAccount() {
        Activity register = next(clickOn(loginScreen(), R.id.tv_register));
        // Tapping register with empty fields is refused: the toast asks for the mobile number and
        // the screen stays open.
        click(register, R.id.register);
        assertEquals(register.getString(R.string.hint_mobile), toast());
        assertTrue(!register.isFinishing());

        register("09111111", "secret1");
        assertNotNull(server.store.userByPhone("09111111"));
    }

    @Test
    public void logInWithPassword() {
        register("09222222", "secret2");
        assertMainWithTabs(logIn("09222222", "secret2"));
    }

    @Test
    public void logInWithSmsCode() {
        register("09333333", "secret3");
        Activity login = loginScreen();
        fields(login).get(0).setText("09333333");
        click(login, R.id.get_code);
        // The code request reaches the server asynchronously, so the test waits until the server
        // has recorded a code for this phone, then types that same code.
        waitUntil(() -> server.lastSmsCode("09333333") != null);
        fields(login).get(1).setText(server.lastSmsCode("09333333"));
        click(login, R.id.login);
        assertMainWithTabs(next(login));
    }

    /** The user of the app's current login, as the server holds it. */
    private static Store.User me() {
        return server.store.user(String.valueOf(TempStorage.INSTANCE.getUser().getId()));
    }

    /** The WeChat app signs the user in and calls the app back with its authorisation code. */
    private static Activity weChatAnswers(Activity login, String code) {
        click(login, R.id.tv_wechat);
        // The callback activity is opened directly and handed a successful SendAuth response
        // carrying the code, standing for the WeChat app's answer; login then starts the next
        // screen.
        WXEntryActivity wx = (WXEntryActivity) open(new Intent(login, WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        wx.onResp(resp);
        return next(login);
    }

    @Test
    public void weChatLogInMakesAnAccountOnceThenFindsIt() {
        assertMainWithTabs(weChatAnswers(loginScreen(), "wx-code-alice"));
        Store.User first = me();
        assertTrue(first.username.startsWith("WeChat "));

        // freshInstall clears the token and the screens but not the server, so the same code must
        // map to the same user id and a different code to a new one.
        freshInstall();
        assertMainWithTabs(weChatAnswers(loginScreen(), "wx-code-alice"));
        assertEquals(first.id, me().id);

        freshInstall();
        assertMainWithTabs(weChatAnswers(loginScreen(), "wx-code-bob"));
        assertNotEquals(first.id, me().id);
    }

    @Test
    public void facebookLogInUploadsTheProfilePicture() throws IOException {
        Activity login = loginScreen();
        clickText(login, login.getString(R.string.login_facebook));
        settle();
        // With no current Facebook access token, the tap starts no screen for a result and login
        // stays open.
        assertNull(shadowOf(login).getNextStartedActivityForResult());
        assertFalse(login.isFinishing());

        // The SDK's current token and profile are static, so they are set directly; the profile
        // picture points at a file the test server serves.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "fb-4242", null));
        Profile.setCurrentProfile(new Profile("fb-4242", "Carol Facebook", Uri.parse(server.baseUrl() + "file/seed/emoji1.png")));
        try {
            clickText(login, login.getString(R.string.login_facebook));
            assertMainWithTabs(next(login));
        } finally {
            AccessToken.setCurrentAccessToken(null);
            Profile.setCurrentProfile(null);
        }
        Store.User carol = me();
        assertEquals("Carol Facebook", carol.username);
        // the avatar is the Facebook picture, uploaded here as a JPEG: its size, and its colour over black (no alpha)
        BufferedImage picture = ImageIO.read(new URL(server.baseUrl() + "file/seed/emoji1.png"));
        BufferedImage avatar = ImageIO.read(new URL(carol.avatar));
        // A different URL shows that the app uploaded its own copy rather than storing the profile
        // picture's address.
        assertNotEquals(server.baseUrl() + "file/seed/emoji1.png", carol.avatar);
        assertEquals(picture.getWidth(), avatar.getWidth());
        assertEquals(picture.getHeight(), avatar.getHeight());
        Color want = new Color(picture.getRGB(0, 0), true), got = new Color(avatar.getRGB(0, 0));
        int alpha = want.getAlpha();
        // Each wanted channel is premultiplied by alpha, as if drawn over black. For want (255,
        // 200, 0) with alpha 128 that gives (128, 100, 0), so a got of (130, 98, 3) differs by 2 +
        // 2 + 3 = 7, under the tolerance of 24 left for JPEG loss.
        int difference = Math.abs(want.getRed() * alpha / 255 - got.getRed()) + Math.abs(want.getGreen() * alpha / 255 - got.getGreen())
                + Math.abs(want.getBlue() * alpha / 255 - got.getBlue());
        assertTrue(got + " for " + want, difference < 24);
    }

    @Test
    public void agreementAndPrivacyOpenFromRegisterAndMustBeAccepted() {
        Activity register = next(clickOn(loginScreen(), R.id.tv_register));
        String[][] pages = {{register.getString(R.string.assignment), "User Agreement", "agree to use it lawfully"},
                {register.getString(R.string.privacy), "Privacy Policy", "We keep your profile"}};
        for (String[] page : pages) {
            clickText(register, page[0]);
            Activity shown = next(register);
            assertTrue(shown instanceof PrivacyActivity);
            // The page's title is awaited as shown text; then the HTML the WebView loaded through
            // loadDataWithBaseURL must hold the expected phrase.
            waitUntil(() -> texts(shown).contains(page[1]));
            WebView web = shown.findViewById(R.id.webview);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(page[2]));
            back(shown);
        }

        clickText(register, register.getString(R.string.read_for_agree));
        fields(register).get(0).setText("09121212");
        fields(register).get(1).setText("secret12");
        click(register, R.id.register);
        settle();
        // Registering after tapping the agreement line is still refused, with a toast that begins
        // with that line's text, and the server stores no account.
        assertTrue(toast().startsWith(register.getString(R.string.read_for_agree)));
        assertNull(server.store.userByPhone("09121212"));
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        register("09131313", "old-pw");
        Activity login = loginScreen();
        clickText(login, login.getString(R.string.forget_password));
        Activity forget = next(login);
        assertTrue(forget instanceof PasswordForgetActivity);
        click(forget, R.id.confirm);
        assertEquals(forget.getString(R.string.hint_mobile), toast());

        fields(forget).get(0).setText("09131313");
        clickText(forget, forget.getString(R.string.get_code));
        waitUntil(() -> server.lastSmsCode("09131313") != null);
        // Waits for the resend text formatted with 59 to show, so the screen has reacted to the
        // code request before the code is typed.
        waitUntil(() -> texts(forget).contains(forget.getString(R.string.resend, 59)));
        fields(forget).get(1).setText(server.lastSmsCode("09131313"));
        fields(forget).get(2).setText("new-pw");
        fields(forget).get(3).setText("new-pw2");
        click(forget, R.id.confirm);
        // Differing new and repeated passwords give the inconsistent-password toast; the same
        // screen then accepts matching ones.
        assertEquals(forget.getString(R.string.password_inconsistent), toast());
        fields(forget).get(3).setText("new-pw");
        click(forget, R.id.confirm);
        waitUntil(forget::isFinishing);
        assertEquals(forget.getString(R.string.forget_back_success), toast());

        assertMainWithTabs(logIn("09131313", "new-pw"));
    }

    @Test
    public void loginElsewhereSendsThisPhoneBackToLogin() throws IOException {
        register("09141414", "secret14");
        Activity main = logIn("09141414", "secret14");
        Store.User u = server.store.userByPhone("09141414");

        // the same account signs in to the IM cloud on another phone
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "im/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The JSON body carries the user id and the userSig the server issued to this account; a
        // 200 means the other session was accepted.
        c.getOutputStream().write(("{\"userID\":\"" + u.id + "\",\"userSig\":\"" + u.userSig + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        // The app learns of the second login and finishes its main screen with the forced-logout
        // toast.
        waitUntil(main::isFinishing);
        assertEquals("您的帐号已在其它终端登录", toast());
        // The login screen's start is looked for on the application's shadow, where starts made
        // through the application context are recorded, and is then opened by hand.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(open(started) instanceof LoginActivity);
        assertNull(TempStorage.INSTANCE.getTokenValue());
    }
}
