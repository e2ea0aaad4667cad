/*
 * Tests sharing from a private chat through the UI and checks what arrives on the ImPeer
 * connections of the friends who receive it. cardFavouriteAndForward runs card, forward and
 * favourite in one chat with B; each step reuses the chat screen and the message sent before it.
 * groupSendToChosenFriends first sets C's mute through the backend, then checks that the group
 * send reaches both friends with push turned off only for C. The peers are closed at the end of
 * each test.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.mianliao.modules.collect.MyCollectActivity;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import com.net.mianliao.modules.group.contact.ContactSelectActivity;
import com.net.mianliao.modules.group.send.GroupSendActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing in a chat: a contact card, a favourite, a forwarded message; group send. */
public class ChatShareJobsTest extends ChatSteps {

    @Test
    public void cardFavouriteAndForward() throws Exception {
        String me = "09660001", b = "09660002", c = "09660003";
        registerFriends(me, b, c);
        // The peers for B and C open before the app logs in, so they collect every message the
        // chat sends.
        ImPeer phoneB = new ImPeer(server, b), phoneC = new ImPeer(server, c);
        Activity chat = openChat(logIn(me, PW), b);

        // C's card with a note goes to B; a tap on the card shows C's profile
        ChatMediaJobsTest.moreAction(chat, chat.getString(R.string.business_card));
        Activity pick = next(chat);
        assertTrue(pick instanceof ContactSelectActivity);
        waitUntil(() -> texts(pick).contains(c));
        clickText(pick, c);
        waitUntil(() -> texts(chat).contains(chat.getString(R.string.cancel)));
        dialogField(chat).setText("Meet C");
        clickText(chat, chat.getString(R.string.send));
        // A card with a note arrives as two messages, the card and the note text; their order is
        // not assumed, so each one is found by the field it carries.
        waitUntil(() -> phoneB.messages().size() == 2);
        JsonObject cardMsg = phoneB.messages().stream().filter(m -> m.has("customData")).findFirst().get();
        JsonObject card = JsonParser.parseString(cardMsg.get("customData").getAsString()).getAsJsonObject();
        assertEquals("app:callCard", card.get("businessID").getAsString());
        // The card stores uid as text, so C's int id is compared as a string.
        assertEquals(String.valueOf(server.store.userByPhone(c).id), card.get("uid").getAsString());
        assertEquals("Meet C", phoneB.messages().stream().filter(m -> m.has("text")).findFirst().get().get("text").getAsString());
        waitUntil(() -> texts(chat).contains(chat.getString(R.string.business_card)) && texts(chat).contains(c));
        clickText(chat, chat.getString(R.string.business_card));
        // The started intents are drained until the one for FriendInfoActivity, whose id extra
        // must be C's.
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (profile != null && !FriendInfoActivity.class.getName().equals(profile.getComponent().getClassName())) {
            profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(server.store.userByPhone(c).id, profile.getIntExtra("id", -1));

        // forward a text to C with a note
        sendText(chat, "See you at six");
        waitUntil(() -> texts(chat).contains("See you at six"));
        longPress(shown(chat, "See you at six"));
        menu(chat, chat.getString(R.string.forward));
        Activity target = next(chat);
        waitUntil(() -> texts(target).contains(c));
        clickText(target, c);
        waitUntil(() -> texts(chat).contains(chat.getString(R.string.cancel)));
        dialogField(chat).setText("from me");
        clickText(chat, chat.getString(R.string.send));
        // C receives the forwarded text and the note as two separate messages.
        waitUntil(() -> phoneC.messages().size() == 2);
        java.util.Set<String> toC = new java.util.HashSet<>();
        phoneC.messages().forEach(m -> toC.add(m.get("text").getAsString()));
        // Comparing them as a set ignores the order in which the two arrive.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("See you at six", "from me")), toC);

        // add the text to the favourites and send it again from there
        longPress(shown(chat, "See you at six"));
        menu(chat, chat.getString(R.string.collect));
        waitUntil(() -> chat.getString(R.string.collected).equals(toast()));
        // The count is taken before the send from the favourites, so the new message is found by
        // its index whatever B already holds; for example, with 3 held, it must be at index 3.
        int before = phoneB.messages().size();
        // ChatMediaJobsTest.moreAction picks the collect entry in the chat, which here opens the
        // favourites list.
        ChatMediaJobsTest.moreAction(chat, chat.getString(R.string.collect));
        Activity favourites = next(chat);
        assertTrue(favourites instanceof MyCollectActivity);
        waitUntil(() -> texts(favourites).contains("See you at six"));
        clickText(favourites, "See you at six");
        waitUntil(() -> phoneB.messages().size() == before + 1);
        assertEquals("See you at six", phoneB.messages().get(before).get("text").getAsString());
        phoneB.close();
        phoneC.close();
    }

    @Test
    public void groupSendToChosenFriends() throws Exception {
        String me = "09660011", b = "09660012", c = "09660013";
        registerFriends(me, b, c);
        // C's only friend is me, so row 0 of C's friend list is C's relation to me, and setting
        // isNotTips on it mutes me for C.
        String tokenC = token(c, PW);   // C turns on do-not-disturb for me
        JsonObject row = call(tokenC, "ImFriend/getListByMyFriends", "").getAsJsonArray().get(0).getAsJsonObject();
        call(tokenC, "ImFriend/updateByNotNull", "id=" + row.get("id").getAsInt() + "&isNotTips=1");
        ImPeer phoneB = new ImPeer(server, b), phoneC = new ImPeer(server, c);
        Activity main = logIn(me, PW);
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.group_send));
        Activity pick = next(main);
        Activity send = pickContacts(pick, b, c);
        assertTrue(send instanceof GroupSendActivity);
        // The note carries the number of chosen friends, here 2.
        assertTrue(texts(send).contains(send.getString(R.string.note_group_send, 2)));
        sendText(send, "Party at eight");
        waitUntil(() -> phoneB.messages().size() == 1 && phoneC.messages().size() == 1);
        assertEquals("Party at eight", phoneB.messages().get(0).get("text").getAsString());
        assertEquals("Party at eight", phoneC.messages().get(0).get("text").getAsString());
        assertFalse(phoneB.messages().get(0).getAsJsonObject("push").get("disablePush").getAsBoolean());
        // The test expects disablePush to follow each receiver's mute of the sender: false for B
        // and true for C, who muted me above.
        assertTrue(phoneC.messages().get(0).getAsJsonObject("push").get("disablePush").getAsBoolean());   // no push for C
        // The group send screen closes itself once the text has gone out.
        waitUntil(send::isFinishing);
        settle();
        phoneB.close();
        phoneC.close();
    }
}
