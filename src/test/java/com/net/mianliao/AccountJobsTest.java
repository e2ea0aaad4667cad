package com.net.mianliao;

import android.app.Activity;
import com.net.mianliao.modules.main.MainActivity;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs A1, A6, A2, A3: start, register, log in by password and by SMS code. */
public class AccountJobsTest extends AppTest {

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
        waitUntil(() -> server.lastSmsCode("09333333") != null);
        fields(login).get(1).setText(server.lastSmsCode("09333333"));
        click(login, R.id.login);
        assertMainWithTabs(next(login));
    }
}
