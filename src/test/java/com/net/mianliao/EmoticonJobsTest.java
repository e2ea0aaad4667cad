/*
 * Tests the chat's emoji panel. An emoji is inserted into the input, deleted, and then sent as
 * part of a text. A sticker pack is added from its store screen and a sticker is sent as custom
 * data. The panel must also reopen after the more panel took its place. An ImPeer for B reads what
 * arrives, and stickers counts the pack page's items so waitUntil can poll it.
 */
package com.net.mianliao;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.mianliao.im.component.face.FaceManager;
import com.net.mianliao.modules.emoticon.add.EmoticonAddActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The emoji panel of a chat: emoji in a text, sticker packs downloaded and sent. */
public class EmoticonJobsTest extends ChatSteps {

    @Test
    public void emojiInTextAndStickerPacks() throws Exception {
        String me = "09640001", b = "09640002";
        registerFriends(me, b);
        ImPeer phoneB = new ImPeer(server, b);
        Activity chat = openChat(logIn(me, PW), b);

        // an emoji goes into the text, the delete key takes it out again, and the text goes with one
        clickText(chat, "\uD83D\uDE00");
        List<EditText> fields = fields(chat);
        EditText input = fields.get(fields.size() - 1);
        // smile is the text the first emoji puts into the input; a click on fl_emoji taps the
        // first emoji cell.
        String smile = FaceManager.getEmojiList().get(0).getFilter();
        click(chat, R.id.fl_emoji);
        assertEquals(smile, input.getText().toString());
        click(chat, R.id.ibtn_delete);
        // One press of delete removes the whole emoji text, leaving the field empty.
        assertEquals("", input.getText().toString());
        input.setText("Hi ");
        // The cursor sits after the three characters of "Hi ", so the emoji is appended at the
        // end.
        input.setSelection(3);
        click(chat, R.id.fl_emoji);
        clickText(chat, chat.getString(R.string.send));
        waitUntil(() -> phoneB.messages().size() == 1);
        assertEquals("Hi " + smile, phoneB.messages().get(0).get("text").getAsString());

        // add the sticker pack; a second tap on it changes nothing
        click(chat, R.id.ibtn_add);
        Activity add = next(chat);
        assertTrue(add instanceof EmoticonAddActivity);
        waitUntil(() -> texts(add).contains("Basic"));
        clickText(add, add.getString(R.string.add_to));
        waitUntil(() -> texts(add).contains(add.getString(R.string.added)));
        // A second tap on the added button must not add the pack again, which the page's count of
        // 2 confirms later.
        clickText(add, add.getString(R.string.added));
        settle();
        back(add);

        // the panel has the pack's tab; its page shows each sticker of the pack once, and a tap sends one
        LinearLayout tabs = chat.findViewById(R.id.ll_tabs);
        // The tab bar grows to three children once the pack is added.
        waitUntil(() -> tabs.getChildCount() == 3);
        click(chat, R.id.ll_custom);
        waitUntil(() -> stickers(chat) == 2);
        click(chat, R.id.ll_custom_emoji);
        waitUntil(() -> phoneB.messages().size() == 2);
        JsonObject sticker = JsonParser.parseString(phoneB.messages().get(1).get("customData").getAsString()).getAsJsonObject();
        assertEquals("app:facePacket", sticker.get("businessID").getAsString());
        assertEquals("basic1", sticker.get("faceName").getAsString());

        // the panel opens again after the more panel took its place, its emoji going into the text
        clickText(chat, "+");
        clickText(chat, "\uD83D\uDE00");
        settle();
        click(chat, R.id.fl_emoji);
        assertEquals(smile, input.getText().toString());
        phoneB.close();
    }

    /** How many stickers the pack's page lists (0 until it shows). */
    static int stickers(Activity chat) {
        android.view.View cell = chat.findViewById(R.id.ll_custom_emoji);
        // Answers zero while the cell is missing or hidden, and otherwise the item count of the
        // adapter on the RecyclerView that holds the cell.
        return cell == null || !cell.isShown() ? 0 : ((RecyclerView) cell.getParent()).getAdapter().getItemCount();
    }
}
