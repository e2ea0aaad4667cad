/*
 * Runs a private text message between two friends through the real screens: A reaches B from the
 * contacts tab and profile and sends the text, then B logs in after a fresh install on the same
 * device. B's conversation list is checked for the row and its unread count, and the chat is then
 * opened.
 */
package com.net.mianliao;

import android.app.Activity;
import android.widget.EditText;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job: two friends exchange a text in a private chat; each sees it in the chat and in the conversation list. */
public class ChatJobTest extends AppTest {

    @Test
    public void friendsExchangeATextInAPrivateChat() throws IOException {
        String a = "09444444", b = "09555555", text = "Hello B, see you at six";
        register(a, "secretA");
        register(b, "secretA");
        // Both accounts share one password, which both logins below reuse.
        makeFriends(a, b, "secretA");

        // A: contacts tab, B's profile, send message
        Activity main = logIn(a, "secretA");
        clickText(main, main.getString(R.string.tab_friend));
        waitUntil(() -> texts(main).contains(b));
        clickText(main, b);
        Activity info = next(main);
        assertTrue(info instanceof FriendInfoActivity);
        waitUntil(() -> info.findViewById(R.id.ll_send_msg).isShown());
        click(info, R.id.ll_send_msg);
        Activity chat = next(info);
        assertTrue(chat instanceof ChatActivity);
        settle();
        List<EditText> input = fields(chat);
        // The message box is taken to be the last EditText on the chat screen.
        input.get(input.size() - 1).setText(text);
        clickText(chat, chat.getString(R.string.send));
        waitUntil(() -> texts(chat).contains(text));

        // B logs in on this phone: the conversation list shows A's chat with the text and 1 unread
        freshInstall();
        Activity mainB = logIn(b, "secretA");
        waitUntil(() -> texts(mainB).contains(text));
        List<String> seen = texts(mainB);
        int row = seen.indexOf(a);   // a row reads: name, last message, time, unread count
        // indexOf finds the first text equal to A's name; the next text must be the last message.
        // The time, at row + 2, is skipped because it changes from run to run.
        assertEquals(Arrays.asList(a, text), seen.subList(row, row + 2));
        // The count sits at row + 3: one message sent and not yet read gives "1".
        assertEquals("1", seen.get(row + 3));

        clickText(mainB, a);
        Activity chatB = next(mainB);
        assertTrue(chatB instanceof ChatActivity);
        waitUntil(() -> texts(chatB).contains(text));
    }
}
