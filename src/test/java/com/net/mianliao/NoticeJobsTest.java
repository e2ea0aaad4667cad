/*
 * Drives the app end to end under Robolectric, through a throwaway account created on the test
 * server, across the announcement banner, the system-message list and detail, help topics, the
 * Help page and feedback. Each step taps a screen, takes the screen that tap started with next,
 * and waits for asynchronous loads with waitUntil before asserting. Where a result lives on the
 * server, the test checks it there too, either with call or by reading server.store directly.
 * Screens are closed with back in reverse order, so later taps land on the main screen again.
 */
package com.net.mianliao;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;
import com.net.mianliao.modules.feedback.FeedbackActivity;
import com.net.mianliao.modules.feedback.help.HelpFeedbackActivity;
import com.net.mianliao.modules.feedback.help.detail.HelpDetailActivity;
import com.net.mianliao.modules.notice.NoticeActivity;
import com.net.mianliao.modules.notice.detail.NoticeDetailActivity;
import java.io.IOException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Announcements, system messages, help topics and pages, feedback. */
public class NoticeJobsTest extends AppTest {

    /**
     * One long test on purpose: each later step starts from the main screen that the earlier steps
     * left open and logged in.
     */
    @Test
    public void noticesHelpAndFeedback() throws IOException {
        // A null token registers without logging in; the same phone and password are used below
        // both for the UI login and for the token that reads the message list.
        call(null, "SysUserAcc/reg_ok", "phone=09680001&password=secret1");
        Activity main = logIn("09680001", "secret1");

        // the announcement runs along the top of the chats
        TextView announce = main.findViewById(R.id.tv_announce);
        // The banner text comes from the server after login, so the test polls for it instead of
        // reading it once.
        waitUntil(() -> "Welcome to MianLiao".equals(announce.getText().toString()));

        // the system messages' conversation opens the message list; a message read is marked read
        waitUntil(() -> texts(main).contains("administrator"));
        clickText(main, "administrator");
        Activity notices = next(main);
        assertTrue(notices instanceof NoticeActivity);
        waitUntil(() -> texts(notices).contains("Welcome to MianLiao"));
        clickText(notices, "Welcome to MianLiao");
        Activity notice = next(notices);
        assertTrue(notice instanceof NoticeDetailActivity);
        // The detail screen loads its HTML asynchronously; page returns null until the first load,
        // which is what the wait relies on.
        waitUntil(() -> page(notice) != null);
        assertEquals("<p>Your account 09680001 is ready.</p>", page(notice));
        // Opening the message is expected to mark it read on the server, so the first row of this
        // user's message list must now report is_read as 1.
        assertEquals(1, call(token("09680001", "secret1"), "SysMessage/getListByMy", "pageNo=1&pageSize=10")
                .getAsJsonArray().get(0).getAsJsonObject().get("is_read").getAsInt());
        back(notice);
        back(notices);

        // help topics from the "+" menu
        click(main, R.id.ibtn_shortcut);
        // The same help_feedback string labels both the "+" menu entry here and the Mine tab entry
        // below, and each leads to a different screen.
        clickText(main, main.getString(R.string.help_feedback));
        Activity help = next(main);
        assertTrue(help instanceof HelpFeedbackActivity);
        waitUntil(() -> texts(help).contains("How do I add a friend?"));
        clickText(help, "How do I add a friend?");
        Activity topic = next(help);
        assertTrue(topic instanceof HelpDetailActivity);
        // The topic title is asserted without waiting, so it must be on screen as soon as the
        // detail opens; only the body HTML is read from the web view.
        assertTrue(texts(topic).contains("How do I add a friend?"));
        assertEquals("<p>Tap + on the contacts page and enter an ID or phone number.</p>", page(topic));
        back(topic);
        back(help);

        // the Help page from Mine (About us, from Settings, is the same screen for page 4)
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.help_feedback));
        Activity helpPage = next(main);
        waitUntil(() -> page(helpPage) != null);
        assertEquals("<p>Add friends by ID or phone number, then start chatting.</p>", page(helpPage));
        back(helpPage);

        // feedback from Settings; with nothing written, confirm sends nothing
        clickText(main, main.getString(R.string.setting));
        Activity settings = next(main);
        clickText(settings, settings.getString(R.string.feedback));
        Activity feedback = next(settings);
        assertTrue(feedback instanceof FeedbackActivity);
        clickText(feedback, feedback.getString(R.string.confirm));
        // settle lets any pending work from the first tap run before the check, so a screen that
        // finished late would still fail the assertion.
        settle();
        assertFalse(feedback.isFinishing());
        fields(feedback).get(0).setText("Please add dark mode");
        clickText(feedback, feedback.getString(R.string.confirm));
        waitUntil(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.sended), toast());
        // The server's store must hold exactly one feedback, which proves the empty first confirm
        // sent nothing.
        assertEquals(1, server.store.feedbacks.size());
        assertEquals("Please add dark mode", server.store.feedbacks.get(0).content);
    }

    /** The HTML the screen's web view was given, or null before it has any. */
    private static String page(Activity a) {
        // Only the first WebView found depth first is read, and only its latest
        // loadDataWithBaseURL call, so an earlier load on the same view is no longer visible.
        WebView web = PublicJobsTest.find(a.getWindow().getDecorView(), WebView.class);
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? null : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
