/*
 * Acts as a second client for one user. The constructor logs in to the IM endpoints with the
 * userSig held in the server's store, keeps the session token, and starts a daemon thread that
 * polls in a loop and appends every event to a shared list. Sending, signalling and uploading go
 * through im and post, which attach the token and fail on any nonzero code. messages and signals
 * return filtered copies of the event list taken under its lock, and close stops the poll loop and
 * logs out.
 */
package com.net.mianliao;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.net.mianliao.server.MianLiaoServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * A user's other phone: it talks to the in-process server's IM cloud as that user's app does (log in with the
 * userSig the backend issued, send, signal), and keeps every event the cloud pushes to it.
 */
final class ImPeer {
    final String userId;
    private final String base;
    private final String token;
    /**
     * The poller thread appends to this list while the test thread reads it; every access
     * synchronizes on the list itself.
     */
    private final List<JsonObject> events = new ArrayList<>();
    /**
     * volatile so the poller thread sees the false written by close.
     */
    private volatile boolean open = true;

    ImPeer(MianLiaoServer server, String phone) throws IOException {
        base = server.baseUrl();
        userId = String.valueOf(server.store.userByPhone(phone).id);
        JsonObject login = new JsonObject();
        login.addProperty("userID", userId);
        login.addProperty("userSig", server.store.userByPhone(phone).userSig);
        // token is still null during this call, so the login body carries no token field; this is
        // the only place the field is set.
        token = im("login", login).getAsJsonObject().get("token").getAsString();
        Thread poller = new Thread(() -> {
            while (open) {
                try {
                    // Each poll answers an array of new events, which are appended in the order
                    // received.
                    JsonArray got = im("poll", new JsonObject()).getAsJsonArray();
                    synchronized (events) {
                        for (JsonElement e : got) events.add(e.getAsJsonObject());
                    }
                } catch (IOException | AssertionError e) {
                    // Any failed poll, either an IOException or the AssertionError from a nonzero
                    // code, ends the thread for good; events already collected remain.
                    return;
                }
            }
        });
        // Daemon, so a poller still running does not keep the JVM alive after the tests end.
        poller.setDaemon(true);
        poller.start();
    }

    JsonElement im(String action, JsonObject body) throws IOException {
        // The token is added to the caller's own body object, so that object is changed in place.
        if (token != null) body.addProperty("token", token);
        return post("im/" + action, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement post(String path, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        JsonObject env = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // The envelope's code must be 0; otherwise the assertion fails with the whole envelope as
        // its message.
        assertEquals(env.toString(), 0, env.get("code").getAsInt());
        return env.get("data");
    }

    /** Stores a file in the IM cloud; answers its url. */
    String upload(String name, byte[] data) throws IOException {
        // The token and the encoded name travel in the query string because the body is the raw
        // file bytes.
        return post("im/upload?token=" + token + "&name=" + URLEncoder.encode(name, "UTF-8"), "application/octet-stream", data)
                .getAsJsonObject().get("url").getAsString();
    }

    /** Sends a message (elemType and its element, in the cloud's form) to a user. */
    void send(String toUserId, JsonObject message) throws IOException {
        JsonObject b = new JsonObject();
        b.addProperty("receiver", toUserId);
        b.add("message", message);
        im("send", b);
    }

    void sendGroupText(String groupId, String text) throws IOException {
        JsonObject m = new JsonObject(), b = new JsonObject();
        // Text messages use elemType 1 with a text field, while sendCustom uses 2 with customData.
        m.addProperty("elemType", 1);
        m.addProperty("text", text);
        b.addProperty("groupID", groupId);
        b.add("message", m);
        im("send", b);
    }

    void sendText(String toUserId, String text) throws IOException {
        JsonObject m = new JsonObject();
        m.addProperty("elemType", 1);
        m.addProperty("text", text);
        send(toUserId, m);
    }

    void sendCustom(String toUserId, String json) throws IOException {
        JsonObject m = new JsonObject();
        m.addProperty("elemType", 2);
        m.addProperty("customData", json);
        send(toUserId, m);
    }

    /** The messages that came here, oldest first, in the cloud's form. */
    List<JsonObject> messages() {
        List<JsonObject> out = new ArrayList<>();
        synchronized (events) {
            // Keeps only events whose type is message, unwrapped to their message object; a new
            // list is returned so callers can iterate without the lock.
            for (JsonObject e : events) if ("message".equals(e.get("type").getAsString())) out.add(e.getAsJsonObject("message"));
        }
        return out;
    }

    /** The content of a file the cloud or the backend serves. */
    byte[] fetch(String url) throws IOException {
        // Reads the whole body with a plain GET and sends no token.
        return new URL(url).openStream().readAllBytes();
    }

    /** The signal events that came here with this action (invite, accept, reject, cancel, timeout). */
    List<JsonObject> signals(String action) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (events) {
            for (JsonObject e : events) {
                if ("signal".equals(e.get("type").getAsString()) && action.equals(e.get("action").getAsString())) out.add(e);
            }
        }
        return out;
    }

    /** Answers, cancels or sends an invitation (action invite: inviteeList and data). */
    void signal(String action, String inviteId, String data, String... invitees) throws IOException {
        JsonObject b = new JsonObject();
        b.addProperty("action", action);
        b.addProperty("inviteID", inviteId);
        b.addProperty("data", data);
        JsonArray list = new JsonArray();
        // With no invitees the list is sent empty, as it is for answers and cancels.
        for (String u : invitees) list.add(u);
        b.add("inviteeList", list);
        im("signal", b);
    }

    void close() throws IOException {
        // Cleared before logout so the poller stops at its next loop check.
        open = false;
        im("logout", new JsonObject());
    }
}
