/*
 * Drives the private chat's settings end to end through the UI and checks each effect on the
 * backend or on the next screen. privateChatSettings takes one chat through mute and pin,
 * background, history search and clearing, in that order, because each step starts from the
 * settings screen the one before left open. chatWithCustomerService reaches a chat from the
 * settings tab and reads the sent text back from an ImPeer connected as account 10000. The friend
 * helper reads the relation row through the backend API so that waitUntil can poll it.
 */
package com.net.mianliao;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.modules.c2c.more.PrivateChatMoreActivity;
import com.net.mianliao.modules.group.history.HistorySearchActivity;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The private chat's settings: do-not-disturb, pin, background, search in the chat,
 * clear the history; and the chat with customer service.
 */
public class ChatSettingsJobsTest extends ChatSteps {

    @Test
    public void privateChatSettings() throws Exception {
        String me = "09650001", b = "09650002";
        registerFriends(me, b);
        Activity main = logIn(me, PW);
        Activity profile = openProfile(main, b);
        Activity chat = chatFrom(profile);
        sendText(chat, "alpha beta");
        sendText(chat, "gamma delta");
        // Both texts must be on screen before the settings open, so that the later search has two
        // messages to tell apart.
        waitUntil(() -> texts(chat).contains("gamma delta"));

        // the settings show the friend
        clickText(chat, "\u22EF");
        Activity more = next(chat);
        assertTrue(more instanceof PrivateChatMoreActivity);
        waitUntil(() -> texts(more).contains(b));
        settle();   // the friend's settings are in

        // do not disturb and pin; the settings show both when opened again
        clickText(more, more.getString(R.string.mute_notifications));
        // Mute is checked on the backend: polling until the relation row's isNotTips reads 1 shows
        // the tap reached the server before pin is tapped.
        waitUntil(() -> friend(me, b).get("isNotTips").getAsInt() == 1);
        clickText(more, more.getString(R.string.chat_top));
        // Leaving and reopening the settings makes the checkboxes load again, so checked boxes
        // show the state was kept and not just toggled locally.
        back(more);
        clickText(chat, "\u22EF");
        Activity more2 = next(chat);
        waitUntil(() -> ((CheckBox) more2.findViewById(R.id.cb_mute)).isChecked());
        assertTrue(((CheckBox) more2.findViewById(R.id.cb_top)).isChecked());

        // a photo of the gallery becomes the chat's background
        galleryPhoto();
        clickText(more2, more2.getString(R.string.chat_background));
        Activity gallery = next(more2);
        waitUntil(() -> gallery.findViewById(R.id.fl_image) != null);
        click(gallery, R.id.fl_image);
        // The background counts as set only once the backend row holds an image URL on the test
        // server, which shows the photo was uploaded first.
        waitUntil(() -> friend(me, b).has("backgroundImg") && friend(me, b).get("backgroundImg").getAsString().startsWith(server.baseUrl()));

        // search the chat: an empty key is ignored, a word lists the message that holds it
        clickText(more2, more2.getString(R.string.search_chat_history));
        Activity search = next(more2);
        assertTrue(search instanceof HistorySearchActivity);
        EditText key = fields(search).get(0);
        // The search action fires with the field still empty, and after settling no message may be
        // listed.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertFalse(texts(search).contains("alpha beta"));
        key.setText("gamma");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(search).contains("gamma delta"));
        // The message without the key must stay out of the results.
        assertFalse(texts(search).contains("alpha beta"));
        clickText(search, search.getString(R.string.cancel));
        waitUntil(() -> texts(more2).contains(more2.getString(R.string.search_chat_history)));

        // clear the history: the chat closes, and opened again it shows no message
        clickText(more2, more2.getString(R.string.clear_chat_history));
        // Clearing closes the chat screen behind the settings; a new chat opened from the profile
        // must then show zero bubbles, so the history was removed and not only hidden.
        waitUntil(chat::isFinishing);
        back(more2);
        Activity again = chatFrom(profile);
        settle();
        assertEquals(0, bubbles(again).size());
    }

    @Test
    public void chatWithCustomerService() throws Exception {
        String me = "09650003";
        register(me, PW);
        // The peer connects as account 10000 so the text sent to customer service can be read
        // back.
        ImPeer service = new ImPeer(server, "10000");
        Activity main = logIn(me, PW);
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.setting));
        Activity settings = next(main);
        settle();
        clickText(settings, settings.getString(R.string.customer_service));
        Activity chat = next(settings);
        assertTrue(chat instanceof ChatActivity);
        waitUntil(() -> texts(chat).contains("Customer Service"));
        // Unlike a friend's chat, the customer service chat shows no settings button.
        assertFalse(texts(chat).contains("\u22EF"));
        sendText(chat, "My order is missing");
        // The wait counts exactly one message, so a duplicate send would fail it.
        waitUntil(() -> service.messages().size() == 1);
        assertEquals("My order is missing", service.messages().get(0).get("text").getAsString());
        service.close();
    }

    /** The relation of me to friend as the backend holds it. */
    private static JsonObject friend(String me, String friend) {
        // An IOException is rethrown as AssertionError so that callers such as the waitUntil
        // lambdas need not handle it, and a failed call fails the test.
        try {
            return call(token(me, PW), "ImFriend/getFriend", "friendId=" + server.store.userByPhone(friend).id)
                    .getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
