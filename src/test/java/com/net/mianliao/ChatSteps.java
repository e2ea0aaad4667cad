/*
 * Shared steps for the chat tests, built on AppTest: registering friends, walking from the main
 * screen to a friend's profile and chat, sending text, and finding views across all of an
 * activity's windows so that popups and dialogs can be reached. shown, dialogField and menu all
 * search the window list from its end, which they treat as the topmost window. Every step that
 * changes the screen ends by settling or waiting, so the next step sees the result.
 */
package com.net.mianliao;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import com.net.mianliao.im.chat.ChatLayout;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.im.chat.message.MessageLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;

import static org.junit.Assert.assertTrue;

/** Steps of the chat screens: open a chat, find its bubbles, long-press, pick from a popup menu. */
abstract class ChatSteps extends AppTest {

    /**
     * The one password every chat test registers and logs in with.
     */
    static final String PW = "secretA";

    /** The screens a test leaves finish their pending work (layout, closing) before the next test's fresh install. */
    @After
    public void settleScreens() {
        settle();
    }

    /** Registers me and the others; each of the others becomes my friend. */
    static void registerFriends(String me, String... friends) throws java.io.IOException {
        register(me, PW);
        for (String f : friends) {
            register(f, PW);
            // Each friend is linked to me only, not to the other friends.
            makeFriends(me, f, PW);
        }
    }

    /** From the main screen: contacts tab, the friend's profile, send message; answers the chat screen. */
    static Activity openChat(Activity main, String friend) {
        return chatFrom(openProfile(main, friend));
    }

    /** From the main screen: contacts tab, the friend's profile. */
    static Activity openProfile(Activity main, String friend) {
        clickText(main, main.getString(R.string.tab_friend));
        waitUntil(() -> texts(main).contains(friend));
        clickText(main, friend);
        Activity info = next(main);
        // The send-message row must be shown, not just present, before the next step taps it.
        waitUntil(() -> info.findViewById(R.id.ll_send_msg).isShown());
        return info;
    }

    /** From a friend's profile: send message; answers the chat screen. */
    static Activity chatFrom(Activity profile) {
        click(profile, R.id.ll_send_msg);
        Activity chat = next(profile);
        assertTrue(chat instanceof ChatActivity);
        // Settling lets the chat load its input and history before the test reads or types.
        settle();
        return chat;
    }

    /** On the contact picker: checks these contacts and confirms; answers the screen that follows. */
    static Activity pickContacts(Activity pick, String... names) {
        // All names must be listed before any is tapped; each tap toggles one contact, so a name
        // given twice would be unchecked again.
        waitUntil(() -> texts(pick).containsAll(java.util.Arrays.asList(names)));
        for (String n : names) clickText(pick, n);
        // The confirm button's text carries the count, so it matches only when exactly
        // names.length contacts are checked.
        clickText(pick, pick.getString(R.string.confirm_count, names.length));
        return next(pick);
    }

    /** Types into the chat's input and taps send. */
    static void sendText(Activity chat, String text) {
        List<EditText> input = fields(chat);
        // The chat's own input is the last text field on the screen, so that field is the one
        // filled.
        input.get(input.size() - 1).setText(text);
        clickText(chat, chat.getString(R.string.send));
    }

    static MessageLayout messages(Activity chat) {
        return ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
    }

    /** The bubbles of the messages on screen, oldest first. */
    static List<View> bubbles(Activity chat) {
        MessageLayout list = messages(chat);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without the content view, or rows not shown, are skipped.
            View b = list.getChildAt(i).findViewById(R.id.im_message_content);
            if (b != null && b.isShown()) out.add(b);
        }
        return out;
    }

    static View lastBubble(Activity chat) {
        List<View> b = bubbles(chat);
        // With no bubbles the get fails with an index error.
        return b.get(b.size() - 1);
    }

    /** The topmost view on screen that shows this text. */
    static View shown(Activity a, String text) {
        List<View> windows = windows(a);
        for (int w = windows.size() - 1; w >= 0; w--) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches views whose text contains the given text, ignoring case,
            // so the first shown match in the highest window wins.
            windows.get(w).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) if (v.isShown()) return v;
        }
        // Reached only when no window shows the text, which fails the step.
        throw new AssertionError("not shown: " + text);
    }

    /** The text field of the topmost window (a dialog over the screen). */
    static EditText dialogField(Activity a) {
        List<View> windows = windows(a);
        // Only the last window is searched, so the field must lie in the dialog itself.
        EditText field = firstField(windows.get(windows.size() - 1));
        assertTrue("no field", field != null);
        return field;
    }

    private static EditText firstField(View v) {
        // Searches depth-first and answers the first shown EditText in child order, or null when
        // the subtree has none.
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            EditText f = firstField(((android.view.ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    /** Long-presses the first view holding v (v itself or a parent) that listens to long presses. */
    static void longPress(View v) {
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // When nothing up to the root listens for long presses, the climb stops at the root view;
        // a view with no size has not been laid out, so a press on it would prove nothing.
        assertTrue("no size: " + v, v.getWidth() > 0 && v.getHeight() > 0);
        v.performLongClick();
        settle();
    }

    /** Taps the row of the popup menu (a list) that shows this word. */
    static void menu(Activity a, String word) {
        // The loop climbs from the text to the row that is a direct child of the AdapterView; if
        // the text lies outside any list, the climb fails with a cast error.
        View row = shown(a, word);
        while (!(row.getParent() instanceof AdapterView)) row = (View) row.getParent();
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int at = list.getPositionForView(row);
        // Clicking with the row's own position and id calls the list's item listener just as a
        // real tap would.
        list.performItemClick(row, at, list.getItemIdAtPosition(at));
        settle();
    }
}
