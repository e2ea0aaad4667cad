/*
 * Checks the conversation list, which builds from the messages two friends send before login. The
 * test opens a chat from a row, pins and unpins a row through the long-press menu, and deletes
 * one. It then checks after freshInstall and a new login that the deletion holds and that no row
 * comes back twice.
 */
package com.net.mianliao;

import android.app.Activity;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs of the conversation list: open a chat from it; pin, unpin and delete a conversation. */
public class ConversationJobsTest extends ChatSteps {

    @Test
    public void openPinUnpinAndDeleteConversations() throws Exception {
        String me = "09600001", b = "09600002", c = "09600003";
        registerFriends(me, b, c);
        ImPeer phoneB = new ImPeer(server, b), phoneC = new ImPeer(server, c);
        String myId = String.valueOf(server.store.userByPhone(me).id);
        phoneB.sendText(myId, "From B");
        phoneC.sendText(myId, "From C");

        Activity main = logIn(me, PW);
        waitUntil(() -> texts(main).contains("From B") && texts(main).contains("From C"));
        // C wrote last, so its row must come before B's.
        assertTrue("newest first", texts(main).indexOf(c) < texts(main).indexOf(b));

        // tap B's conversation: its chat shows the message
        clickText(main, b);
        Activity chat = next(main);
        assertTrue(chat instanceof ChatActivity);
        waitUntil(() -> texts(chat).contains("From B"));
        back(chat);

        // pin B: its row goes above C's, and its menu now offers to unpin
        longPress(shown(main, b));
        menu(main, main.getString(R.string.chat_top));
        waitUntil(() -> texts(main).indexOf(b) < texts(main).indexOf(c));
        longPress(shown(main, b));
        // Once B is pinned its menu offers quit_chat_top instead; unpinning puts C back above B.
        menu(main, main.getString(R.string.quit_chat_top));
        waitUntil(() -> texts(main).indexOf(c) < texts(main).indexOf(b));

        // delete C's conversation: it leaves the list, and a fresh start of the app does not bring it back
        longPress(shown(main, c));
        // C's menu still offers chat_top, so C was never pinned.
        assertTrue(texts(main).contains(main.getString(R.string.chat_top)));
        menu(main, main.getString(R.string.chat_delete));
        waitUntil(() -> !texts(main).contains("From C"));
        freshInstall();
        Activity again = logIn(me, PW);
        waitUntil(() -> texts(again).contains("From B"));
        settle();
        assertFalse(texts(again).contains("From C"));
        // After the fresh login, B's last message must show in exactly one row, so reloading does
        // not duplicate it.
        assertEquals(1, texts(again).stream().filter(t -> t.equals("From B")).count());
        phoneB.close();
        phoneC.close();
    }
}
