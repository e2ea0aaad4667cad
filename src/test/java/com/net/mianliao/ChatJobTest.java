package com.net.mianliao;

import android.app.Activity;
import android.widget.EditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job: two friends exchange a text in a private chat; each sees it in the chat and in the conversation list. */
public class ChatJobTest extends AppTest {

    /** A call to the server's REST endpoints as the app makes it; returns the envelope's data. */
    private static JsonElement call(String token, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("satoken", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        assertEquals(env.toString(), 200, env.get("code").getAsInt());
        return env.get("data");
    }

    private static String token(String phone, String password) throws IOException {
        return call(null, "SysUserAcc/doLogin", "key=" + phone + "&password=" + password)
                .getAsJsonObject().getAsJsonObject("tokenInfo").get("tokenValue").getAsString();
    }

    /** a asks b to be friends, b accepts. */
    private static void makeFriends(String a, String b, String password) throws IOException {
        int bId = server.store.userByPhone(b).id;
        call(token(a, password), "ImFriendApply/apply", "friendId=" + bId);
        String tokenB = token(b, password);
        int applyId = call(tokenB, "ImFriendApply/getListByMyCover", "")
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsInt();
        call(tokenB, "ImFriendApply/handleYes", "id=" + applyId);
    }

    @Test
    public void friendsExchangeATextInAPrivateChat() throws IOException {
        String a = "09444444", b = "09555555", text = "Hello B, see you at six";
        register(a, "secretA");
        register(b, "secretA");
        makeFriends(a, b, "secretA");

        // A: contacts tab, B's profile, send message
        Activity main = logIn(a, "secretA");
        click(main, R.id.rbtn_friend);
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
        input.get(input.size() - 1).setText(text);
        clickText(chat, chat.getString(R.string.send));
        waitUntil(() -> texts(chat).contains(text));

        // B logs in on this phone: the conversation list shows A's chat with the text and 1 unread
        freshInstall();
        Activity mainB = logIn(b, "secretA");
        waitUntil(() -> texts(mainB).contains(text));
        List<String> seen = texts(mainB);
        int row = seen.indexOf(a);   // a row reads: name, last message, time, unread count
        assertEquals(Arrays.asList(a, text), seen.subList(row, row + 2));
        assertEquals("1", seen.get(row + 3));

        clickText(mainB, a);
        Activity chatB = next(mainB);
        assertTrue(chatB instanceof ChatActivity);
        waitUntil(() -> texts(chatB).contains(text));
    }
}
