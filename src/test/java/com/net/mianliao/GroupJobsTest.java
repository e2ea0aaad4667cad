/*
 * Exercises group chats through the app's screens against the backend. Setup helpers create
 * accounts and groups with direct server calls. The tests then log in, walk from the contacts or
 * chats tab into a group chat and its settings screen, and check each step against what the server
 * reports through groupOnServer, memberOnServer, myData and relation. Switching users always goes
 * through freshInstall before the next logIn. The group QR code is read back with ZXing from the
 * bitmap on screen. A tap on part of a chat tip is simulated with raw touch events placed at the
 * character's on-screen position.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.net.mianliao.base.ImTemp;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.im.conversation.list.ConversationManagerKit;
import com.net.mianliao.modules.group.member.GroupMemberActivity;
import com.net.mianliao.modules.group.more.GroupMoreActivity;
import com.net.mianliao.modules.image.Image;
import com.net.mianliao.modules.image.ImageSelectActivity;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group chats, from the contacts tab and the group chat's settings screen. */
public class GroupJobsTest extends AppTest {
    /**
     * Shared password that account registers with and that every token and logIn call here reuses.
     */
    private static final String PW = "secret15";

    /** Setup: an account made through the server. */
    private static String account(String phone) throws IOException {
        // Registers through the server with no token, skipping the sign-up screens. The phone is
        // returned so several accounts can be declared in one line.
        call(null, "SysUserAcc/reg_ok", "phone=" + phone + "&password=" + PW);
        return phone;
    }

    private static int id(String phone) {
        // Reads the numeric user id from the server's store; invites, member lookups and relations
        // take this id rather than the phone.
        return server.store.userByPhone(phone).id;
    }

    /** Setup: owner makes a group with these members through the server. */
    private static int group(String owner, String name, String... members) throws IOException {
        String t = token(owner, PW);
        // The create call answers the new group's id.
        int gid = call(t, "ImGroup/create", "name=" + name).getAsInt();
        StringBuilder ids = new StringBuilder();
        // Joins the member ids with commas and no leading comma: ids 5 and 7 give 5,7, and no
        // members gives an empty list.
        for (String m : members) ids.append(ids.length() > 0 ? "," : "").append(id(m));
        // The tests later find these members already in the group, for example as four grid cells
        // for an owner and two members.
        call(t, "ImGroupPeople/invJoin2", "groupId=" + gid + "&userIds=" + ids);
        return gid;
    }

    /** What the server holds about the group, asked as this user. */
    private static JsonObject groupOnServer(String phone, int gid) throws IOException {
        // Every call fetches a fresh token; the fields the tests read from the answer are name,
        // notice, userId and imGroupPeopleCount.
        return call(token(phone, PW), "ImGroup/getById", "id=" + gid).getAsJsonObject();
    }

    private static JsonObject memberOnServer(String asPhone, int gid, String phone) throws IOException {
        // The member list is requested as asPhone, so that user must still belong to the group for
        // the call to succeed.
        JsonArray all = call(token(asPhone, PW), "ImGroupPeople/getUserListByGroupId", "groupId=" + gid).getAsJsonArray();
        for (JsonElement m : all) {
            // Compares each entry's userId with the store id for the phone; the first match is
            // returned.
            if (m.getAsJsonObject().get("userId").getAsInt() == id(phone)) return m.getAsJsonObject();
        }
        // Null means the phone is not among the group's members, which the tests expect after
        // leaving or before approval.
        return null;
    }

    /** Contacts tab, Groups, the group's row (each user here is in one group): its chat opens. */
    private static Activity openGroupChat(Activity main, String name) {
        // Contacts tab first, then its Groups entry, which opens the joined-groups screen.
        clickText(main, main.getString(R.string.tab_friend));
        clickText(main, main.getString(R.string.group));
        Activity joined = next(main);
        // lastIndexOf(name) > 0 needs the name somewhere after the first collected text, so a lone
        // match at the very start of the screen's texts does not count.
        waitUntil(() -> joined.findViewById(R.id.ll_group) != null && texts(joined).lastIndexOf(name) > 0);
        click(joined, R.id.ll_group);   // the group's row (a new group's name is the screen's title, 群聊)
        Activity chat = next(joined);
        assertTrue(chat instanceof ChatActivity);
        // Returns only once ImTemp holds IM info, so callers can go straight on to the settings
        // screen.
        waitUntil(() -> ImTemp.INSTANCE.getImInfo() != null);
        return chat;
    }

    /** The chat's "more" button opens the group's settings, which show its name once my membership is in. */
    private static Activity openSettings(Activity chat, String name) {
        // The more button is found by the symbol it shows as its text.
        clickText(chat, "\u22EF");
        Activity more = next(chat);
        assertTrue(more instanceof GroupMoreActivity);
        // Waits for both the name and the view model's IM info, so the rows tapped afterwards act
        // on a loaded group.
        waitUntil(() -> texts(more).contains(name) && ((GroupMoreActivity) more).mViewModel.getImInfo().getValue() != null);
        return more;
    }

    /** My groups, settings, rename, announcement, the group's QR code, another user joins by it. */
    @Test
    public void ownerRenamesAnnouncesAndShowsTheQrCodeThatAnotherUserScansToJoin() throws Exception {
        String a = account("09150101"), b = account("09150102"), c = account("09150103");
        // A's group holds only B; C stays outside so it can join later by scanning.
        int gid = group(a, "Hikers", b);

        Activity main = logIn(a, PW);
        Activity chat = openGroupChat(main, "Hikers");
        Activity more = openSettings(chat, "Hikers");
        // chat_info is formatted with 2, the member count of A and B.
        assertTrue(texts(more).contains(more.getString(R.string.chat_info, 2)));
        // The owner-only section must be visible to A as the owner.
        assertTrue(more.findViewById(R.id.ll_owner_operate).isShown());

        // the name row opens the name editor
        clickText(more, "Hikers");
        Activity name = next(more);
        // The editor's first field holds the group name.
        fields(name).get(0).setText("Mountain Hikers");
        clickText(name, name.getString(R.string.complete));
        // The editor must close and the settings screen must show the new name before the server's
        // copy is compared.
        waitUntil(name::isDestroyed);
        waitUntil(() -> texts(more).contains("Mountain Hikers"));
        assertEquals("Mountain Hikers", groupOnServer(a, gid).get("name").getAsString());

        // the owner edits the announcement; the announcement screen shows it
        clickText(more, more.getString(R.string.group_announcement));
        Activity notice = next(more);
        clickText(notice, notice.getString(R.string.edit));
        Activity edit = next(notice);
        fields(edit).get(0).setText("Meet at six");
        clickText(edit, edit.getString(R.string.complete));
        waitUntil(edit::isDestroyed);
        waitUntil(() -> texts(notice).contains("Meet at six"));
        // The notice is read as B, so a plain member sees the owner's text on the server.
        assertEquals("Meet at six", groupOnServer(b, gid).get("notice").getAsString());
        back(notice);

        // the QR code holds the group; saving it puts a picture in the album
        clickText(more, more.getString(R.string.group_2vcode));
        Activity qr = next(more);
        // The QR image view must hold a BitmapDrawable; its bitmap is decoded straight from the
        // screen.
        String code = decode(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_2vcode)).getDrawable()).getBitmap());
        JsonObject scanned = JsonParser.parseString(code).getAsJsonObject();
        // The code's text is JSON naming this group by groupId, with the type value the test
        // expects.
        assertEquals(2, scanned.get("type").getAsInt());
        assertEquals(gid, scanned.get("groupId").getAsInt());
        clickText(qr, qr.getString(R.string.save_image));
        assertEquals(qr.getString(R.string.image_save_album), toast());
        // Saving must leave exactly one non-empty picture with the chat_ prefix in the public DCIM
        // folder, so a second such file would fail the check.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .listFiles(f -> f.getName().startsWith("chat_"));
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);

        // C scans that code from Discover and lands in the group chat as a member
        freshInstall();
        Activity mainC = logIn(c, PW);
        clickText(mainC, mainC.getString(R.string.tab_discover));
        clickText(mainC, mainC.getString(R.string.scan_qrcode));
        Activity trans = next(mainC);
        // The scanner itself is not run. Its started-for-result intent is answered with the code
        // under SCAN_RESULT, as a scanner's result would arrive.
        IntentForResult scan = shadowOf(trans).getNextStartedActivityForResult();
        shadowOf(trans).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        // Handling the result takes C straight into the group chat.
        Activity chatC = next(trans);
        assertTrue(chatC instanceof ChatActivity);
        // C is now in the group with identity 3, the value a plain member has in these tests, and
        // the count rises to 3.
        assertEquals(3, memberOnServer(c, gid, c).get("identity").getAsInt());
        assertEquals(3, groupOnServer(c, gid).get("imGroupPeopleCount").getAsInt());
    }

    /** On a list of people: waits for this one, taps the row, confirms; the screen closes. */
    private static void pick(Activity list, String who, String confirm) {
        // who must appear before the tap; confirm is the button's exact text, often confirm_count
        // with the number picked, and the screen must close afterwards.
        waitUntil(() -> texts(list).contains(who));
        clickText(list, who);
        clickText(list, confirm);
        waitUntil(list::isDestroyed);
    }

    /**
     * Copies the pixels row by row with stride w into one int array, wraps them as luminance data,
     * binarizes them and reads one QR code. The reader throws if no code is found.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))))
                .getText();
    }

    /** A member's card, mute, unmute, admins, transfer ownership, the former owner leaves. */
    @Test
    public void ownerManagesMembersThenHandsOverAndLeaves() throws Exception {
        String a = account("09150201"), b = account("09150202"), c = account("09150203");
        // Only B is A's friend, which is why B's card offers a message and no add button.
        makeFriends(a, b, PW);
        int gid = group(a, "Climbers", b, c);

        Activity main = logIn(a, PW);
        Activity chat = openGroupChat(main, "Climbers");
        Activity more = openSettings(chat, "Climbers");

        // the second cell of the member grid (owner first) is B, a friend: the card offers a message
        RecyclerView grid = more.findViewById(R.id.recyclerview);
        // Four cells means the three members plus the add cell.
        waitUntil(() -> grid.getChildCount() == 4);   // A, B, C and the add cell
        clickView(grid.getChildAt(1));
        Activity card = next(more);
        assertTrue(card instanceof GroupMemberActivity);
        waitUntil(() -> texts(card).contains(b) && card.findViewById(R.id.ll_send_msg).isShown());
        assertFalse(card.findViewById(R.id.tv_contact_add).isShown());
        // the card puts B on my blacklist, and a second tap takes B off it (getRel's t1: 2 blocked, 1 friend)
        clickText(card, card.getString(R.string.add_to_blacklist));
        // relation asks the server each time, so the wait ends once the block is recorded.
        waitUntil(() -> relation(a, b) == 2);
        clickText(card, card.getString(R.string.add_to_blacklist));
        waitUntil(() -> relation(a, b) == 1);
        back(card);

        // mute B; the owner's own row can't be picked
        clickText(more, more.getString(R.string.group_mute));
        Activity mute = next(more);
        waitUntil(() -> texts(mute).contains(c));
        // Tapping the owner A must not select anything; the confirm count then stays at 1 with B
        // alone.
        clickText(mute, a);
        pick(mute, b, mute.getString(R.string.confirm_count, 1));
        // B's mute end time now differs from C's; C's untouched value is what an unmuted member
        // has here.
        assertEquals("2020-01-01 00:00:00", memberOnServer(a, gid, b).get("prohibitEndTime").getAsString());
        assertEquals("2030-01-01 00:00:00", memberOnServer(a, gid, c).get("prohibitEndTime").getAsString());
        // the unmute list offers only the muted B
        clickText(more, more.getString(R.string.group_unmute));
        Activity unmute = next(more);
        waitUntil(() -> texts(unmute).contains(b));
        // The unmute list offers only muted members, so C must be absent.
        assertFalse(texts(unmute).contains(c));
        pick(unmute, b, unmute.getString(R.string.confirm_count, 1));
        // After unmuting, B's end time is back to the same value as C's.
        assertEquals("2030-01-01 00:00:00", memberOnServer(a, gid, b).get("prohibitEndTime").getAsString());

        // C becomes an administrator; B, tapped by mistake, is taken off by a second tap
        clickText(more, more.getString(R.string.set_administrator));
        Activity admins = next(more);
        waitUntil(() -> texts(admins).contains(b));
        // These two taps select and then deselect B, so only C is counted when the pick is
        // confirmed.
        clickText(admins, b);
        clickText(admins, b);
        pick(admins, c, admins.getString(R.string.confirm));
        // C now has identity 2 and B keeps 3, the plain member value.
        assertEquals(2, memberOnServer(a, gid, c).get("identity").getAsInt());
        assertEquals(3, memberOnServer(a, gid, b).get("identity").getAsInt());

        // B becomes the owner; the list, owner first, then starts with B
        clickText(more, more.getString(R.string.tranfer_owner));
        Activity transfer = next(more);
        waitUntil(() -> texts(transfer).contains(b));
        // Tapping B and confirming hands ownership to B; the list then reorders on its own.
        clickText(transfer, b);
        clickText(transfer, transfer.getString(R.string.confirm));
        // The list puts the owner first, so the wait ends when B comes before A.
        waitUntil(() -> texts(transfer).indexOf(b) < texts(transfer).indexOf(a));
        assertEquals(1, memberOnServer(a, gid, b).get("identity").getAsInt());
        // The group's userId now names B as its owner.
        assertEquals(id(b), groupOnServer(a, gid).get("userId").getAsInt());
        back(transfer);
        back(more);

        // A, now a plain member, reopens the settings: no owner rows, the announcement is the owner's to edit
        Activity again = openSettings(chat, "Climbers");
        assertFalse(again.findViewById(R.id.ll_owner_operate).isShown());
        clickText(again, again.getString(R.string.group_announcement));
        Activity notice = next(again);
        // A plain member's announcement screen shows the owner-only note and offers no edit.
        assertTrue(texts(notice).contains(notice.getString(R.string.announcement_owner_only)));
        assertFalse(texts(notice).contains(notice.getString(R.string.edit)));
        back(notice);

        // A leaves the group; the chat closes
        clickText(again, again.getString(R.string.group_delete_quit));
        // Quitting needs a confirmation in a dialog shown on the settings screen.
        clickText(again, again.getString(R.string.confirm));
        waitUntil(again::isDestroyed);
        // Leaving closes the chat activity as well as the settings screen.
        assertTrue(chat.isFinishing());
        // B, still a member, no longer finds A in the group.
        assertNull(memberOnServer(b, gid, a));
    }

    /** Do-not-disturb, pin, chat background, clear history, the owner disbands. */
    @Test
    public void ownerSetsDoNotDisturbPinAndBackgroundClearsHistoryAndDisbands() throws Exception {
        String a = account("09150301"), b = account("09150302");
        int gid = group(a, "Runners", b);

        Activity main = logIn(a, PW);
        Activity chat = openGroupChat(main, "Runners");
        Activity more = openSettings(chat, "Runners");

        // do not disturb
        clickText(more, more.getString(R.string.group_no_disturb));
        // Do-not-disturb is stored per member; myData's isNotTips turns to 1 once the tap reaches
        // the server.
        waitUntil(() -> myData(a, gid).get("isNotTips").getAsInt() == 1);

        // pin the chat
        clickText(more, more.getString(R.string.chat_top));
        // Pinning is checked in the local conversation manager, keyed by the group id as a string.
        waitUntil(() -> ConversationManagerKit.getInstance().isTopConversation(String.valueOf(gid)));

        // the background picked from the album is uploaded and kept for this chat
        clickText(more, more.getString(R.string.chat_background));
        // The background row starts the image picker for a result; the test answers it with an
        // Image pointing at the gallery photo file.
        IntentForResult pick = shadowOf(more).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), pick.intent.getComponent().getClassName());
        Image image = new Image();
        File picture = galleryPhoto();
        image.setUrl(picture.getAbsolutePath());
        shadowOf(more).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("data", image));
        waitUntil(() -> more.getString(R.string.set_success).equals(toast()));
        // The stored background address must serve the same bytes as the picked file, so the
        // upload kept them unchanged.
        String url = myData(a, gid).get("backgroundImg").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        // clear the history: the chat closes, its conversation goes
        clickText(more, more.getString(R.string.group_clear_history));
        // Clearing history destroys the chat activity, while the settings screen stays open for
        // the disband step.
        waitUntil(chat::isDestroyed);

        // the owner disbands the group
        clickText(more, more.getString(R.string.group_delete_quit));
        clickText(more, more.getString(R.string.confirm));
        waitUntil(more::isDestroyed);
        assertEquals(more.getString(R.string.disbanded), toast());
        // After disbanding, B's joined-group list is empty.
        assertEquals(0, call(token(b, PW), "ImGroup/getListByMyJoin", "").getAsJsonArray().size());
    }

    /** Create a group from the contact picker, the owner and a member invite friends, the owner approves. */
    @Test
    public void ownerCreatesAGroupInvitesAndApprovesAMembersInvitation() throws Exception {
        String a = account("09150401"), b = account("09150402"), c = account("09150403"), d = account("09150404"),
                e = account("09150405");
        makeFriends(a, b, PW);
        makeFriends(a, c, PW);
        makeFriends(a, d, PW);
        makeFriends(b, e, PW);

        // "+" on the chats tab, start a group chat, pick B and C
        Activity main = logIn(a, PW);
        // The shortcut button opens a menu holding the start-group-chat entry.
        click(main, R.id.ibtn_shortcut);
        clickText(main, main.getString(R.string.start_group_chat));
        Activity pick = next(main);
        waitUntil(() -> texts(pick).contains(c));
        clickText(pick, b);
        clickText(pick, c);
        // With B and C picked, the confirm button's text carries the count 2.
        clickText(pick, pick.getString(R.string.confirm_count, 2));
        Activity chat = next(pick);
        assertTrue(chat instanceof ChatActivity);
        // C's joined list must hold exactly this one group; its id is taken from there.
        JsonArray groups = call(token(c, PW), "ImGroup/getListByMyJoin", "").getAsJsonArray();
        assertEquals(1, groups.size());
        int gid = groups.get(0).getAsJsonObject().get("id").getAsInt();
        assertEquals(id(a), groupOnServer(a, gid).get("userId").getAsInt());
        assertEquals(3, groupOnServer(a, gid).get("imGroupPeopleCount").getAsInt());
        // The join tip is a single chat text that names both B and C.
        waitUntil(() -> texts(chat).stream().anyMatch(t -> t.contains(b) && t.contains(c)));   // the join tip

        // the owner invites: the add cell of the member grid, pick D: D is in at once
        waitUntil(() -> ImTemp.INSTANCE.getImInfo() != null);
        // The name is whatever the server gave the new group, read back so settings can be found
        // by it.
        String name = groupOnServer(a, gid).get("name").getAsString();
        Activity more = openSettings(chat, name);
        // The add cell at the end of the member grid opens the invite picker.
        click(more, R.id.ll_add);
        Activity invite = next(more);
        pick(invite, d, invite.getString(R.string.confirm_count, 1));
        // An owner's invite adds D at once as a plain member.
        assertEquals(3, memberOnServer(a, gid, d).get("identity").getAsInt());
        RecyclerView grid = more.findViewById(R.id.recyclerview);
        // Five cells means four members plus the add cell.
        waitUntil(() -> grid.getChildCount() == 5);   // A, B, C, D and the add cell

        // a member invites: B invites E; E waits for the owner
        freshInstall();
        Activity mainB = logIn(b, PW);
        Activity moreB = openSettings(openGroupChat(mainB, name), name);
        click(moreB, R.id.ll_add);
        Activity inviteB = next(moreB);
        pick(inviteB, e, inviteB.getString(R.string.confirm_count, 1));
        // B's invite of E leaves E outside the group until the owner approves.
        assertNull(memberOnServer(b, gid, e));

        // A sees B's invitation in the chat, follows "to confirm" and approves E
        freshInstall();
        Activity chatA = openGroupChat(logIn(a, PW), name);
        // The tip is the invitation sentence, formatted with B and one invitee, followed directly
        // by the to-confirm text.
        String tip = chatA.getString(R.string.group_invite_third, b, 1) + chatA.getString(R.string.to_confirm);
        waitUntil(() -> texts(chatA).contains(tip));
        // Taps one character into the to-confirm part, so the touch lands on that link rather than
        // on the sentence before it.
        tapAt(textView(chatA, tip), tip.indexOf(chatA.getString(R.string.to_confirm)) + 1);
        Activity detail = next(chatA);
        waitUntil(() -> texts(detail).contains(e));
        assertTrue(texts(detail).contains(detail.getString(R.string.group_chat_invite, 1)));
        clickText(detail, detail.getString(R.string.confirm));
        waitUntil(detail::isDestroyed);
        // Approval makes E a plain member.
        assertEquals(3, memberOnServer(a, gid, e).get("identity").getAsInt());
    }

    /** A finger taps the character at this offset of the text: down and up at its place on the screen. */
    private static void tapAt(TextView t, int offset) {
        Layout layout = t.getLayout();
        int line = layout.getLineForOffset(offset);
        int[] at = new int[2];
        t.getLocationInWindow(at);
        // x is the view's window position plus its left padding plus the character's horizontal
        // offset; y is the window position plus top padding plus the middle of the character's
        // line.
        float x = at[0] + t.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = at[1] + t.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down then up at the same point, both sent to the root view so ordinary hit testing
            // reaches the text; each event is recycled after it is sent.
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            t.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        // Idles the main looper so the click raised by the up event runs before the method
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView textView(Activity a, String text) {
        // Searches each window that windows returns for the activity, including dialogs; the first
        // match wins.
        for (View window : windows(a)) {
            View v = find(window, text);
            if (v != null) return (TextView) v;
        }
        // No window shows this exact text, so the test fails here.
        throw new AssertionError("not shown: " + text);
    }

    private static View find(View v, String text) {
        // Depth-first search that matches only a TextView whose whole text equals the given text.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int relation(String phone, String friend) {
        try {
            // Wraps IOException in AssertionError so this can run inside the waitUntil conditions
            // above, which cannot throw checked exceptions.
            return call(token(phone, PW), "ImFriend/getRel", "friendId=" + id(friend)).getAsJsonObject().get("t1").getAsInt();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static JsonObject myData(String phone, int gid) {
        try {
            // Also used inside waitUntil conditions, so IOException is rethrown as AssertionError
            // for the same reason.
            return call(token(phone, PW), "ImGroupPeople/getMyDataByGroupId", "groupId=" + gid).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
