/*
 * Drives the app's call screens end to end against the in-process server, with ImPeer objects
 * standing in for the other phones and sending or recording IM signalling. Each test first resets
 * the TRTCAVCallImpl singleton by reflection, so a call engine from an earlier test cannot answer
 * signals. A call is started from the chat's "+" panel (or through the contact picker for a
 * group), then the peers accept, end or cancel it. The assertions wait on the signals each peer
 * receives and on the texts of the call screen.
 */
package com.net.mianliao;

import android.app.Activity;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.net.mianliao.liteav.model.TRTCAVCallImpl;
import com.net.mianliao.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.net.mianliao.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.net.mianliao.modules.group.contact.ContactSelectActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Calls: a voice call to a friend and a video call from one, answered; a group voice call. */
public class CallJobsTest extends ChatSteps {
    /**
     * Signal payloads: call_type 1 goes with a voice call on TRTCAudioCallActivity and call_type 2
     * with a video call on TRTCVideoCallActivity.
     */
    private static final String AUDIO = "{\"call_type\":1}", VIDEO = "{\"call_type\":2}";

    /** A fresh install runs in a new process: no call engine is left over from an earlier test of this JVM. */
    @Before
    public void freshCallEngine() throws ReflectiveOperationException {
        // The singleton and its listener are private, so reflection is the only way to reach them;
        // both fields are static or instance fields of TRTCAVCallImpl that must keep these exact
        // names or this setup throws.
        Field instance = TRTCAVCallImpl.class.getDeclaredField("instance"), listener = TRTCAVCallImpl.class.getDeclaredField("signalingListener");
        instance.setAccessible(true);
        listener.setAccessible(true);
        Object old = instance.get(null);
        // The old engine's listener is unregistered before the singleton is dropped; without this
        // it would stay registered with V2TIMManager and react to the next test's invitations
        // alongside the new engine.
        if (old != null) V2TIMManager.getSignalingManager().removeSignalingListener((V2TIMSignalingListener) listener.get(old));
        instance.set(null, null);
        // the phone plays any ring it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void callAFriendAndAnswerTheirCall() throws Exception {
        String me = "09670001", b = "09670002";
        registerFriends(me, b);
        ImPeer phoneB = new ImPeer(server, b);
        // The server's numeric id of this user, used as the invitee when B sends its own
        // invitation.
        String myId = String.valueOf(server.store.userByPhone(me).id);
        Activity chat = openChat(logIn(me, PW), b);

        // a voice call: it rings on B's phone, B answers, this side hangs up and B hears the end
        ChatMediaJobsTest.moreAction(chat, chat.getString(R.string.voice_call));
        Activity call = next(chat);
        assertTrue(call instanceof TRTCAudioCallActivity);
        assertTrue(texts(call).contains(call.getString(R.string.call_dialing)));
        waitUntil(() -> phoneB.signals("invite").size() == 1);
        // B answers the first invitation it received, echoing that invitation's inviteID so the
        // caller can match the reply to its call.
        phoneB.signal("accept", phoneB.signals("invite").get(0).get("inviteID").getAsString(), AUDIO);
        waitUntil(() -> texts(call).contains(call.getString(R.string.call_connected)));
        clickText(call, call.getString(R.string.call_hangup));
        // Hanging up reaches B as a second "invite" signal whose data carries call_end, not as a
        // separate signal type, so the invite count goes from 1 to 2.
        waitUntil(() -> phoneB.signals("invite").size() == 2);
        assertTrue(phoneB.signals("invite").get(1).get("data").getAsString().contains("call_end"));
        settle();

        // B's video call rings here; answered, B hears it; B hangs up and the call ends here
        phoneB.signal("invite", "call-from-b", VIDEO, myId);
        // An incoming call starts its screen from the application rather than from the chat, so
        // next(chat) would not see it; ringingScreen looks at the application's started intents
        // instead.
        Activity ringing = open(ringingScreen(TRTCVideoCallActivity.class));
        assertTrue(texts(ringing).contains(ringing.getString(R.string.call_invited_video)));
        clickText(ringing, ringing.getString(R.string.call_accept));
        waitUntil(() -> phoneB.signals("accept").size() == 1);
        assertTrue(texts(ringing).contains(ringing.getString(R.string.call_connected)));
        // The end of B's call is sent the same way this side sent its own: another invite, here
        // with call_end set to 1.
        phoneB.signal("invite", "end-from-b", "{\"call_type\":2,\"call_end\":1}", myId);
        waitUntil(ringing::isFinishing);
        assertEquals(ringing.getString(R.string.call_ended), toast());
        phoneB.close();
    }

    @Test
    public void groupVoiceCall() throws Exception {
        String me = "09670011", b = "09670012", c = "09670013";
        registerFriends(me, b, c);
        String token = token(me, PW);
        // The create call answers with the new group's id, which the invite, the chat and the
        // assertion on groupID all use.
        String group = call(token, "ImGroup/create", "name=Team").getAsString();
        // Members are added by their numeric user ids, joined with a comma.
        call(token, "ImGroupPeople/invJoin2", "groupId=" + group + "&userIds=" + server.store.userByPhone(b).id + ","
                + server.store.userByPhone(c).id);
        ImPeer phoneB = new ImPeer(server, b), phoneC = new ImPeer(server, c);
        // B's message puts the group into this user's conversation list, so it can be opened by
        // tapping its name "Team".
        phoneB.sendGroupText(group, "Call us");

        Activity main = logIn(me, PW);
        waitUntil(() -> texts(main).contains("Call us"));
        clickText(main, "Team");
        Activity chat = next(main);
        ChatMediaJobsTest.moreAction(chat, chat.getString(R.string.voice_call));
        Activity pick = next(chat);
        assertTrue(pick instanceof ContactSelectActivity);
        // In a group the voice call first goes through the contact picker; picking B and C opens
        // the call screen.
        Activity call = pickContacts(pick, b, c);
        assertTrue(call instanceof TRTCAudioCallActivity);
        // Each picked member gets its own invitation, and both carry the group's id.
        waitUntil(() -> phoneB.signals("invite").size() == 1 && phoneC.signals("invite").size() == 1);
        JsonObject invite = phoneB.signals("invite").get(0);
        assertEquals(group, invite.get("groupID").getAsString());
        phoneC.signal("accept", invite.get("inviteID").getAsString(), AUDIO);
        waitUntil(() -> texts(call).contains(call.getString(R.string.call_connected)));
        assertTrue(phoneB.signals("accept").size() == 1);
        // hanging up: C, in the call, hears its end; B, still ringing, has the invitation cancelled
        clickText(call, call.getString(R.string.call_hangup));
        // The end is shown two ways: C, who accepted, gets the call_end invite; B, who never
        // answered, gets a cancel with the original inviteID.
        waitUntil(() -> phoneC.signals("invite").size() == 2 && phoneB.signals("cancel").size() == 1);
        assertTrue(phoneC.signals("invite").get(1).get("data").getAsString().contains("call_end"));
        assertEquals(invite.get("inviteID").getAsString(), phoneB.signals("cancel").get(0).get("inviteID").getAsString());
        phoneB.close();
        phoneC.close();
    }

    /** The call screen that an incoming call opened over everything (started from the app, not a screen). */
    private static Intent ringingScreen(Class<? extends Activity> screen) {
        // A one-element array holds the match, because the lambda can only capture an effectively
        // final variable.
        Intent[] seen = new Intent[1];
        waitUntil(() -> {
            // Every started intent is drained and discarded; the last one naming the wanted class
            // wins, and waiting goes on until such an intent has appeared.
            for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                 i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) seen[0] = i;
            }
            return seen[0] != null;
        });
        return seen[0];
    }
}
