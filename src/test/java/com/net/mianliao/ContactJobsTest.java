/*
 * Walks the contact features through the UI: finding a user by number and sending a friend
 * request, accepting it as the other user, one search over contacts, groups, public accounts and
 * chat history, reporting a user, and remarking, blocking and deleting a friend. Each test
 * registers its own users and seeds backend state with call wherever the UI is not the subject. It
 * then checks results both on screen and in server.store or the API. Switching user within a test
 * goes through freshInstall before the second login. friendSearch and friendCard are the shared
 * ways into the search and card screens.
 */
package com.net.mianliao;

import android.app.Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.net.mianliao.modules.friends.add.FriendAddActivity;
import com.net.mianliao.modules.friends.apply.FriendApplyActivity;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import com.net.mianliao.modules.friends.news.NewFriendsActivity;
import com.net.mianliao.modules.friends.search.FriendSearchActivity;
import android.widget.EditText;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.modules.pub.detail.PublicDetailActivity;
import com.net.mianliao.modules.search.SearchActivity;
import com.net.mianliao.modules.c2c.complaint.ComplaintActivity;
import com.net.mianliao.modules.c2c.complaint.post.ComplaintPostActivity;
import com.net.mianliao.modules.image.ImageSelectActivity;
import com.net.mianliao.server.Store;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Contacts jobs: find a user and ask them to be friends, accept, the A–Z list, report, global search. */
public class ContactJobsTest extends AppTest {

    /** Search a user, their card, the request, accepting it, the new friend in the contacts list. */
    @Test
    public void findAUserAskThemAndTheyAccept() throws IOException {
        String a = "09140101", b = "09140102", pw = "secret14";
        register(a, pw);
        register(b, pw);

        Activity main = logIn(a, pw);
        Activity search = friendSearch(main);

        // an unknown number: the user is told there is no such user
        fields(search).get(0).setText("09149999");
        click(search, R.id.ll_to_search);
        waitUntil(() -> texts(search).contains(search.getString(R.string.no_such_user)));

        fields(search).get(0).setText(b);
        // Editing the field clears the no-user message before the next search.
        assertFalse(texts(search).contains(search.getString(R.string.no_such_user)));
        click(search, R.id.ll_to_search);
        Activity card = next(search);
        assertTrue(card instanceof FriendInfoActivity);
        waitUntil(() -> texts(card).contains(b) && texts(card).contains(card.getString(R.string.add_friend)));
        clickText(card, card.getString(R.string.add_friend));
        Activity apply = next(card);
        assertTrue(apply instanceof FriendApplyActivity);
        fields(apply).get(0).setText("Hi, it is A from the tea club");
        clickText(apply, apply.getString(R.string.send));
        // The apply screen closes once the request has been sent.
        waitUntil(apply::isFinishing);

        // B sees the request under New friends and accepts it
        freshInstall();
        Activity mainB = logIn(b, pw);
        clickText(mainB, mainB.getString(R.string.tab_friend));
        clickText(mainB, mainB.getString(R.string.new_friends));
        Activity news = next(mainB);
        assertTrue(news instanceof NewFriendsActivity);
        waitUntil(() -> texts(news).contains("Hi, it is A from the tea club"));
        assertTrue(texts(news).contains(a));
        clickText(news, news.getString(R.string.accept));
        waitUntil(() -> texts(news).contains(news.getString(R.string.passed)));
        // Read with B's token, the friend list must hold exactly one row pointing at A's id, so
        // accepting created the relation on the backend.
        JsonArray friends = call(token(b, pw), "ImFriend/getListByMyFriends", "").getAsJsonArray();
        assertEquals(1, friends.size());
        assertEquals(server.store.userByPhone(a).id, ((JsonObject) friends.get(0)).get("friendId").getAsInt());

        back(news);
        waitUntil(() -> texts(mainB).contains(a));   // the contacts list, under its letter
    }

    /** One search over contacts, joined groups, public accounts and chat history; a result opens its screen. */
    @Test
    public void searchFindsContactsGroupsPublicAccountsAndChatHistory() throws IOException {
        String a = "09140201", b = "09140202", pw = "secret14";
        register(a, pw);
        register(b, pw);
        makeFriends(a, b, pw);
        // Seeding: A owns a group and B has applied for a public account, both named with "Tea",
        // so one key can match several sections at once.
        call(token(a, pw), "ImGroup/create", "name=Tea club");
        call(token(b, pw), "SysGzhApply/apply", "name=Tea news");

        // A writes to B about tea
        Activity main = logIn(a, pw);
        Activity card = friendCard(main, b);
        click(card, R.id.ll_send_msg);
        Activity chat = next(card);
        // Settling lets the chat load before the test types.
        settle();
        List<EditText> input = fields(chat);
        // The chat input is the last field on the screen.
        input.get(input.size() - 1).setText("See you at the tea house");
        clickText(chat, chat.getString(R.string.send));
        waitUntil(() -> texts(chat).contains("See you at the tea house"));
        back(chat);
        back(card);

        clickText(main, main.getString(R.string.notice));
        click(main, R.id.ibtn_search);
        Activity search = next(main);
        assertTrue(search instanceof SearchActivity);
        settle();   // the chat history of each conversation loads
        fields(search).get(0).setText(b);   // a contact, found by its name: a tap opens its card
        waitUntil(() -> texts(search).contains(search.getString(R.string.tab_friend)));
        // A click by id taps the first matching view, which is B's row because the contacts
        // section comes first.
        click(search, R.id.ll_root);   // the first row: B's, under the contacts section
        Activity found = next(search);
        assertTrue(found instanceof FriendInfoActivity);
        waitUntil(() -> texts(found).contains(b));
        back(found);
        // "tea" matches the group, the public account and the message to B, but not B's name, so
        // the contacts section hides.
        fields(search).get(0).setText("tea");
        waitUntil(() -> texts(search).contains("Tea news"));
        List<String> seen = texts(search);
        assertFalse(seen.contains(search.getString(R.string.tab_friend)));   // no contact matches: its section hides
        // Each section title and each hit must be shown, including B as the chat whose history
        // matched and the count text formatted with 1 matching message.
        for (String shown : new String[]{search.getString(R.string.group_chat), "Tea club", search.getString(R.string.chat_history),
                b, search.getString(R.string.search_hostory_count, 1), search.getString(R.string.public_no)}) {
            assertTrue(shown + " in " + seen, seen.contains(shown));
        }
        clickText(search, "Tea news");
        Activity detail = next(search);
        assertTrue(detail instanceof PublicDetailActivity);
        back(detail);
        clickText(search, "Tea club");
        // A tap on the group result opens its chat.
        assertTrue(next(search) instanceof ChatActivity);
    }

    /** Report a user from their card: a reason, a text and a picture; without a picture nothing is sent. */
    @Test
    public void reportAUserWithATextAndAPicture() throws IOException {
        String a = "09140501", b = "09140502", pw = "secret14";
        register(a, pw);
        register(b, pw);
        // B's id is read up front to compare with the report's subject.
        int bId = server.store.userByPhone(b).id;

        Activity main = logIn(a, pw);
        Activity search = friendSearch(main);
        fields(search).get(0).setText(b);
        click(search, R.id.ll_to_search);
        Activity card = next(search);
        waitUntil(() -> texts(card).contains(b));
        clickText(card, card.getString(R.string.complaint));
        Activity reasons = next(card);
        assertTrue(reasons instanceof ComplaintActivity);
        clickText(reasons, reasons.getString(R.string.fraud));
        Activity post = next(reasons);
        assertTrue(post instanceof ComplaintPostActivity);

        fields(post).get(0).setText("He asked me to pay for a prize");
        clickText(post, post.getString(R.string.submit));
        settle();
        assertTrue(server.store.feedbacks.isEmpty());   // a report needs a picture

        // Runs before the picker opens, so the picker lists a photo cell.
        galleryPhoto();
        click(post, R.id.ll_add);
        Activity picker = next(post);
        assertTrue(picker instanceof ImageSelectActivity);
        waitUntil(() -> picker.findViewById(R.id.fl_image) != null);
        click(picker, R.id.fl_image);
        click(picker, R.id.tv_send);
        // The thumbnail's delete button shows once the picture is attached to the report.
        waitUntil(() -> post.findViewById(R.id.ibtn_delete) != null && post.findViewById(R.id.ibtn_delete).isShown());
        clickText(post, post.getString(R.string.submit));
        waitUntil(post::isFinishing);
        assertEquals(1, server.store.feedbacks.size());
        Store.Feedback report = server.store.feedbacks.get(0);
        assertEquals("He asked me to pay for a prize", report.content);
        // A report made from B's card is expected with subjectType 2 and subjectId equal to B's
        // id.
        assertEquals(2, report.subjectType);
        assertEquals(bId, report.subjectId);
        // The image list must point at the test server, which shows the picture was uploaded
        // before the report went out.
        assertTrue(report.imageList, report.imageList.startsWith(server.baseUrl()));
        settle();   // back on the card
    }

    /** A remark on a friend's card, blocking them there, deleting them in the private chat's settings. */
    @Test
    public void remarkBlockAndDeleteAFriend() throws IOException {
        String a = "09140701", b = "09140702", pw = "secret14";
        register(a, pw);
        register(b, pw);
        makeFriends(a, b, pw);
        String bId = String.valueOf(server.store.userByPhone(b).id);

        Activity main = logIn(a, pw);
        Activity card = friendCard(main, b);
        click(card, R.id.ll_remark);
        Activity remark = next(card);
        fields(remark).get(0).setText("Bee from tea club");
        clickText(remark, remark.getString(R.string.confirm));
        waitUntil(() -> texts(card).contains("Bee from tea club"));
        // Both the new name on the card and the success toast must appear; the alias is then read
        // back from the backend.
        waitUntil(() -> card.getString(R.string.set_success).equals(toast()));
        assertEquals("Bee from tea club",
                call(token(a, pw), "ImFriend/getFriend", "friendId=" + bId).getAsJsonObject().get("alias").getAsString());

        clickText(card, card.getString(R.string.add_to_blacklist));
        // After the blacklist tap, the test polls until the relation's t1 field, read from the
        // backend, equals 2.
        waitUntil(() -> relation(a, pw, bId) == 2);

        click(card, R.id.ll_send_msg);
        Activity chat = next(card);
        settle();
        clickText(chat, "\u22EF");   // the chat's settings
        Activity more = next(chat);
        clickText(more, more.getString(R.string.delete_friend));
        // Deleting asks for a confirmation first.
        clickText(more, more.getString(R.string.confirm));
        waitUntil(more::isFinishing);
        assertEquals(0, call(token(a, pw), "ImFriend/getListByMyFriends", "").getAsJsonArray().size());
        // Deleting the friend closes the settings, the chat and the card, which leaves the main
        // screen.
        waitUntil(() -> chat.isFinishing() && card.isFinishing());
        settle();   // back on the main screen
    }

    /**
     * Reads the t1 field of the relation through ImFriend/getRel; an IOException becomes an
     * AssertionError so that the helper can be polled inside a lambda.
     */
    private static int relation(String phone, String pw, String friendId) {
        try {
            return call(token(phone, pw), "ImFriend/getRel", "friendId=" + friendId).getAsJsonObject().get("t1").getAsInt();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The "+" menu of the chats tab, add friend, its search field: the friend search screen. */
    private static Activity friendSearch(Activity main) {
        // The shortcut button opens a menu whose add_friend entry starts FriendAddActivity, and
        // its search hint opens the search screen.
        click(main, R.id.ibtn_shortcut);
        clickText(main, main.getString(R.string.add_friend));
        Activity add = next(main);
        assertTrue(add instanceof FriendAddActivity);
        clickText(add, add.getString(R.string.friend_search_hint));
        Activity search = next(add);
        assertTrue(search instanceof FriendSearchActivity);
        return search;
    }

    /** Opens a friend's card from the contacts tab. */
    static Activity friendCard(Activity main, String friend) {
        clickText(main, main.getString(R.string.tab_friend));
        waitUntil(() -> texts(main).contains(friend));
        clickText(main, friend);
        Activity card = next(main);
        assertTrue(card instanceof FriendInfoActivity);
        waitUntil(() -> card.findViewById(R.id.ll_send_msg).isShown());
        return card;
    }
}
