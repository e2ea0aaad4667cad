/*
 * End-to-end location tests built on AppTest. Each test registers fresh accounts with the local
 * server, places the device with deviceIsAt, logs in, and drives the screens by their texts and
 * ids. Server calls made with another user's token play that user's part. At the end, the same
 * calls read back what the app sent.
 */
package com.net.mianliao;

import android.app.Activity;
import com.google.gson.JsonObject;
import com.net.mianliao.modules.circle.publish.CirclePublishActivity;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import com.net.mianliao.modules.location.dynamic.LocationAtActivity;
import com.net.mianliao.modules.near.UsersNearByActivity;
import com.net.mianliao.modules.location.choose.ChooseLocationActivity;
import com.net.mianliao.modules.location.view.ViewLocationActivity;
import java.io.IOException;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Location jobs: people nearby, send my location in a chat, view it, tag a place on a moment. */
public class LocationJobsTest extends AppTest {

    /** People nearby lists the users near the phone's location, nearest first; a row opens the card. */
    @Test
    public void peopleNearbyAreListedAndOpenTheirCard() throws IOException {
        // The phone numbers are what the nearby list and the card show, so the tests look for them
        // as texts.
        String a = "09140401", near = "09140402", far = "09140403", pw = "secret14";
        register(near, pw);
        register(far, pw);
        register(a, pw);
        // the others opened People nearby where they are: 1.1 km and 3.3 km north of A
        call(token(far, pw), "SysUserSimple/getListByNearby", "lat=16.83&lng=96.15&pageNo=1&pageSize=10");
        call(token(near, pw), "SysUserSimple/getListByNearby", "lat=16.81&lng=96.15&pageNo=1&pageSize=10");
        // Set after the others' calls; this is A's own position, from which the nearby screen
        // measures.
        deviceIsAt(16.80, 96.15);

        Activity main = logIn(a, pw);
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.nearby));
        Activity nearby = next(main);
        assertTrue(nearby instanceof UsersNearByActivity);
        // Waits for the farther user's number to show before the order of the rows is compared.
        waitUntil(() -> texts(nearby).contains(far));
        java.util.List<String> seen = texts(nearby);
        assertTrue(seen.toString(), seen.indexOf(near) < seen.indexOf(far));
        // Distances show in whole kilometres: 0.01 degree of latitude is about 1.1 km and is
        // expected as 1 km, while 0.03 degree is about 3.3 km and is expected as 3 km.
        assertTrue(seen.contains(nearby.getString(R.string.num_km, 1)));
        assertTrue(seen.contains(nearby.getString(R.string.num_km, 3)));
        clickText(nearby, near);
        Activity card = next(nearby);
        assertTrue(card instanceof FriendInfoActivity);
        waitUntil(() -> texts(card).contains(near));
    }

    /**
     * In a chat, the location action opens the map at the phone's place, which is sent with a snapshot of the
     * map. Tapping the location in the chat shows it on a map with its marker.
     */
    @Test
    public void sendALocationInAChatAndViewIt() throws IOException {
        String a = "09140601", b = "09140602", pw = "secret14";
        register(a, pw);
        register(b, pw);
        makeFriends(a, b, pw);
        // The location chooser is expected to open at this position.
        deviceIsAt(16.80, 96.15);

        Activity main = logIn(a, pw);
        Activity card = ContactJobsTest.friendCard(main, b);
        click(card, R.id.ll_send_msg);
        Activity chat = next(card);
        settle();
        // The "+" text opens the chat's action panel, which holds the location entry.
        clickText(chat, "+");
        clickText(chat, chat.getString(R.string.location));
        Activity choose = next(chat);
        assertTrue(choose instanceof ChooseLocationActivity);
        waitUntil(() -> texts(choose).contains("Cafe"));   // the place where the phone is, marked on the map
        click(choose, R.id.tv_send);
        // Sending finishes the chooser; the chat is then expected to show the message's address
        // line.
        waitUntil(choose::isFinishing);
        // The exact address text that both the chat and the map screen are expected to show.
        String address = "1 Street, near 16.8004668,96.1502815";
        waitUntil(() -> texts(chat).contains(address));
        clickText(chat, "+");   // the action panel closes
        // With the panel closed, the place name still shows, so it belongs to the sent message.
        assertTrue(texts(chat).contains("Cafe"));

        clickText(chat, address);
        Activity view = next(chat);
        assertTrue(view instanceof ViewLocationActivity);
        // settle lets the map screen lay out its place name and marker before the texts are read.
        settle();
        List<String> seen = texts(view);
        assertEquals(seen.toString(), 2, seen.stream().filter("Cafe"::equals).count());   // name and marker
        assertTrue(seen.contains(address));
    }

    /**
     * A new moment's location row lists the places near the phone, found by a word typed; confirm needs a
     * choice; the chosen place goes out with the moment.
     */
    @Test
    public void tagAPlaceOnAMoment() throws IOException {
        String a = "09140801", pw = "secret14";
        register(a, pw);
        // The place search runs around this position.
        deviceIsAt(16.80, 96.15);
        Activity main = logIn(a, pw);
        // a text moment: the moments screen's publish button held down
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.moments));
        Activity circle = next(main);
        // The publish button must be on screen before it is held down.
        assertTrue(circle.findViewById(R.id.title_right).isShown());
        circle.findViewById(R.id.title_right).performLongClick();
        Activity publish = next(circle);
        assertTrue(publish instanceof CirclePublishActivity);
        clickText(publish, publish.getString(R.string.location_at));
        Activity places = next(publish);
        assertTrue(places instanceof LocationAtActivity);
        // Market is expected among the places near the phone before any search word is typed.
        waitUntil(() -> texts(places).contains("Market"));
        // The first field on this screen is the search box; after typing, the list is expected to
        // show Golden Market.
        fields(places).get(0).setText("Golden");
        waitUntil(() -> texts(places).contains("Golden Market"));
        clickText(places, places.getString(R.string.confirm));
        settle();
        assertFalse(places.isFinishing());   // nothing chosen yet
        clickText(places, "Golden Market");
        clickText(places, places.getString(R.string.confirm));
        waitUntil(places::isFinishing);
        // The publish screen shows the chosen place, possibly after other text, which is why the
        // check uses endsWith.
        waitUntil(() -> texts(publish).stream().anyMatch(t -> t.endsWith("Golden Market")));

        fields(publish).get(0).setText("Tea time");
        click(publish, R.id.title_right);
        waitUntil(publish::isFinishing);
        // Reads back A's own moments from the server; the first entry is taken to be the one just
        // published.
        JsonObject moment = call(token(a, pw), "SysUserDynamic/getListByUserId",
                "user_id=" + server.store.userByPhone(a).id + "&pageNo=1&pageSize=10").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Tea time", moment.get("content").getAsString());
        assertTrue(moment.toString(), moment.get("address").getAsString().endsWith("Golden Market"));
    }
}
