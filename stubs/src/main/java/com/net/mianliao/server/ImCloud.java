// Replaces the Tencent IM cloud behind the IM SDK stand-in (stubs/.../com/tencent/imsdk): logins with the id and
// userSig the backend issued, one-to-one and group messages (members from the backend's groups), history,
// conversation lists with unread counts, pinning and deletion, call signalling, and the custom messages the backend
// sends (sendCustom). In memory. Protocol: POST /im/<action> with a JSON body carrying the session's "token", answered
// {"code":0,"desc":"ok","data":...}; /im/poll is a long poll answering the session's pending events; /im/upload
// stores a raw file body and /im/file/<uuid> serves it.
package com.net.mianliao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * All state is kept in memory and guarded by the ImCloud instance lock: handle and timeout are
 * synchronized, and upload and poll take the lock only to look up the session. Each Session's
 * event list has its own monitor, so a long poll waits without holding the main lock. store()
 * records each message once with a global, increasing seq. Each user's Conv records (read and
 * cleared seqs, pin, visibility) then decide what history, unread counts and conversation lists
 * show, and each change pushes a "conversation" event to that user's current session. A new login
 * sends a kick to the user's previous session and closes it, and that session's last poll drains
 * its queued events before its token is dropped.
 */
public class ImCloud {
    static final int ERR_SIG = 70001, ERR_SESSION = 6206, ERR_PARAM = 6017, ERR_NO_USER = 20003,
            ERR_NOT_MEMBER = 10007, ERR_MUTED = 10017, ERR_BLOCKED = 20007, ERR_NO_INVITE = 8010;
    private static final long POLL_MS = 20000;

    private final Store store;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> byUser = new HashMap<>();
    private final List<Msg> messages = new ArrayList<>();
    /** userId -> conversationID -> that user's state of the conversation. */
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();
    /** "groupId:userId" -> receive option (2: received without push). */
    private final Map<String, Integer> receiveOpts = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "im-cloud-timer");
        t.setDaemon(true);
        return t;
    });
    private long seq;

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    private static final class Session {
        final String token, userId;
        final List<JsonObject> events = new ArrayList<>();
        boolean closed;

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    private static final class Msg {
        long seq;
        String sender, receiver, groupId, msgID;
        JsonObject json;
        /** From the backend (sendCustom): always pushed, whatever the receiver's group option. */
        boolean system;
    }

    private static final class Conv {
        String id, peer, groupId;
        boolean pinned, visible;
        long readSeq, clearedSeq;
    }

    private static final class Invite {
        String id, inviter, groupId, data;
        final Set<String> pending = new LinkedHashSet<>();
        List<String> invitees;
    }

    public ImCloud(Store store) {
        this.store = store;
    }

    public void register(HttpServer server) {
        server.createContext("/im/", this::serve);
    }

    /** A custom message from the backend (systemSend, notices): to the user toUserId, or to the group groupId. */
    public void sendCustom(String fromUserId, String toUserId, String groupId, String json) {
        JsonObject m = new JsonObject();
        m.addProperty("msgID", UUID.randomUUID().toString());
        m.addProperty("elemType", 2);
        m.addProperty("customData", json);
        JsonObject push = new JsonObject();
        push.addProperty("disablePush", false);
        m.add("push", push);
        synchronized (this) {
            store(fromUserId, groupId == null ? toUserId : null, groupId, m, true);
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String action = ex.getRequestURI().getPath().substring("/im/".length());
        try {
            if (action.startsWith("file/")) {
                byte[] f = files.get(action.substring(5));
                reply(ex, f == null ? 404 : 200, "application/octet-stream", f == null ? new byte[0] : f);
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            JsonElement data;
            if (action.equals("upload")) {
                data = upload(ex, raw);
            } else {
                String text = new String(raw, StandardCharsets.UTF_8);
                JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                data = action.equals("poll") ? poll(body) : handle(action, body);
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", 0);
            env.addProperty("desc", "ok");
            env.add("data", data == null ? JsonNull.INSTANCE : data);
            reply(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            JsonObject env = new JsonObject();
            env.addProperty("code", f.code);
            env.addProperty("desc", f.getMessage());
            reply(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject env = new JsonObject();
            env.addProperty("code", ERR_PARAM);
            env.addProperty("desc", String.valueOf(e));
            reply(ex, 200, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    private JsonElement upload(HttpExchange ex, byte[] raw) throws Fail {
        Map<String, String> q = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) q.put(kv.substring(0, eq),
                        java.net.URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        synchronized (this) {
            session(q.get("token"));
        }
        String name = q.getOrDefault("name", "file");
        int dot = name.lastIndexOf('.');
        String uuid = UUID.randomUUID().toString().replace("-", "") + (dot >= 0 ? name.substring(dot) : "");
        files.put(uuid, raw);
        String host = ex.getRequestHeaders().getFirst("Host");
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("url", "http://" + host + "/im/file/" + uuid);
        return o;
    }

    private JsonElement poll(JsonObject body) throws Fail, InterruptedException {
        Session s;
        synchronized (this) {
            s = sessions.get(str(body, "token"));
            if (s == null) throw new Fail(ERR_SESSION, "not logged in");
        }
        JsonArray out = new JsonArray();
        synchronized (s) {
            long end = System.currentTimeMillis() + POLL_MS;
            while (s.events.isEmpty() && !s.closed && System.currentTimeMillis() < end) {
                s.wait(Math.max(1, end - System.currentTimeMillis()));
            }
            for (JsonObject e : s.events) out.add(e);
            s.events.clear();
        }
        if (s.closed) {
            synchronized (this) {
                sessions.remove(s.token);
            }
        }
        return out;
    }

    private synchronized JsonElement handle(String action, JsonObject b) throws Fail {
        if (action.equals("login")) return login(str(b, "userID"), str(b, "userSig"));
        Session s = session(str(b, "token"));
        String me = s.userId;
        switch (action) {
            case "logout":
                close(s);
                return null;
            case "send":
                return send(me, b);
            case "history":
                return history(me, b);
            case "markRead": {
                Conv c = conv(me, convId(str(b, "userID"), str(b, "groupID")));
                c.readSeq = seq;
                event(me, conversationEvent(me, c));
                return null;
            }
            case "conversations":
                return conversations(me, b);
            case "deleteConversation": {
                Conv c = conv(me, need(b, "conversationID"));
                c.clearedSeq = seq;
                c.readSeq = seq;
                c.visible = false;
                c.pinned = false;
                return null;
            }
            case "pinConversation": {
                Conv c = conv(me, need(b, "conversationID"));
                c.pinned = b.get("pinned").getAsBoolean();
                c.visible = true;
                event(me, conversationEvent(me, c));
                return null;
            }
            case "receiveOpt":
                receiveOpts.put(need(b, "groupID") + ":" + me, b.get("opt").getAsInt());
                return null;
            case "groupInfo": {
                Store.Group g = store.group(need(b, "groupID"));
                if (g == null) throw new Fail(ERR_NOT_MEMBER, "no such group");
                JsonObject o = new JsonObject();
                o.addProperty("groupID", String.valueOf(g.id));
                o.addProperty("groupName", g.name);
                return o;
            }
            case "signal":
                return signal(me, b);
            default:
                throw new Fail(ERR_PARAM, "unknown action " + action);
        }
    }

    // ---------------------------------------------------------------- sessions and events

    private JsonElement login(String userId, String userSig) throws Fail {
        if (userId == null || !store.checkUserSig(userId, userSig)) throw new Fail(ERR_SIG, "invalid userSig");
        Session old = byUser.get(userId);
        if (old != null) {
            JsonObject kick = new JsonObject();
            kick.addProperty("type", "kick");
            push(old, kick);
            close(old);
        }
        Session s = new Session(UUID.randomUUID().toString(), userId);
        sessions.put(s.token, s);
        byUser.put(userId, s);
        JsonObject o = new JsonObject();
        o.addProperty("token", s.token);
        return o;
    }

    private Session session(String token) throws Fail {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.closed) throw new Fail(ERR_SESSION, "not logged in");
        return s;
    }

    private void close(Session s) {
        if (byUser.get(s.userId) == s) byUser.remove(s.userId);
        synchronized (s) {
            s.closed = true;
            s.notifyAll();
        }
    }

    private static void push(Session s, JsonObject event) {
        synchronized (s) {
            s.events.add(event);
            s.notifyAll();
        }
    }

    private void event(String userId, JsonObject event) {
        Session s = byUser.get(userId);
        if (s != null) push(s, event);
    }

    // ---------------------------------------------------------------- messages

    private JsonElement send(String me, JsonObject b) throws Fail {
        String receiver = str(b, "receiver");
        String groupId = str(b, "groupID");
        JsonObject m = b.getAsJsonObject("message");
        if (m == null) throw new Fail(ERR_PARAM, "no message");
        if (groupId != null) {
            if (store.memberRole(groupId, me) == 0) throw new Fail(ERR_NOT_MEMBER, "not a member of the group");
            if (store.isMuted(groupId, me)) throw new Fail(ERR_MUTED, "muted in this group");
        } else {
            if (receiver == null || store.user(receiver) == null) throw new Fail(ERR_NO_USER, "no such user");
            if (store.blocked(receiver, me)) throw new Fail(ERR_BLOCKED, "blocked by the receiver");
        }
        Msg msg = store(me, groupId == null ? receiver : null, groupId, m, false);
        return view(me, msg);
    }

    /** Stores a message and hands it to everyone in the conversation. */
    private Msg store(String sender, String receiver, String groupId, JsonObject m, boolean system) {
        Msg msg = new Msg();
        msg.system = system;
        msg.seq = ++seq;
        msg.sender = sender;
        msg.receiver = receiver;
        msg.groupId = groupId;
        msg.msgID = str(m, "msgID") == null ? UUID.randomUUID().toString() : str(m, "msgID");
        JsonObject j = m.deepCopy();
        j.addProperty("msgID", msg.msgID);
        j.addProperty("seq", msg.seq);
        j.addProperty("sender", sender);
        Store.User u = store.user(sender);
        j.addProperty("nickName", u == null ? sender : u.username);
        j.addProperty("faceUrl", u == null ? null : u.avatar);
        j.addProperty("receiver", receiver);
        j.addProperty("groupID", groupId);
        j.addProperty("timestamp", System.currentTimeMillis() / 1000);
        msg.json = j;
        messages.add(msg);
        List<String> members = groupId != null ? store.groupMemberIds(groupId)
                : sender.equals(receiver) ? List.of(sender) : List.of(sender, receiver);
        for (String userId : members) {
            Conv c = conv(userId, convId(userId, msg));
            c.visible = true;
            if (userId.equals(sender)) c.readSeq = msg.seq;
            if (!userId.equals(sender)) {
                JsonObject e = new JsonObject();
                e.addProperty("type", "message");
                e.add("message", view(userId, msg));
                event(userId, e);
            }
            event(userId, conversationEvent(userId, c));
        }
        return msg;
    }

    /** The message as userId sees it: read flags, the friend remark, push off when userId muted the group. */
    private JsonObject view(String userId, Msg msg) {
        JsonObject j = msg.json.deepCopy();
        Conv mine = conv(userId, convId(userId, msg));
        j.addProperty("read", msg.sender.equals(userId) || msg.seq <= mine.readSeq);
        if (msg.groupId == null && msg.sender.equals(userId)) {
            Conv peers = conv(msg.receiver, convId(msg.receiver, msg));
            j.addProperty("peerRead", msg.seq <= peers.readSeq);
        }
        if (!msg.sender.equals(userId)) {
            j.addProperty("friendRemark", store.friendRemark(userId, msg.sender));
        }
        if (msg.groupId != null && !msg.system && Integer.valueOf(2).equals(receiveOpts.get(msg.groupId + ":" + userId))
                && j.has("push") && j.get("push").isJsonObject()) {
            j.getAsJsonObject("push").addProperty("disablePush", true);
        }
        return j;
    }

    private static String convId(String peer, String groupId) throws Fail {
        if (groupId != null) return "group_" + groupId;
        if (peer != null) return "c2c_" + peer;
        throw new Fail(ERR_PARAM, "userID or groupID needed");
    }

    private static String convId(String userId, Msg msg) {
        if (msg.groupId != null) return "group_" + msg.groupId;
        return "c2c_" + (msg.sender.equals(userId) ? msg.receiver : msg.sender);
    }

    private Conv conv(String userId, String id) {
        Map<String, Conv> mine = convs.computeIfAbsent(userId, k -> new HashMap<>());
        Conv c = mine.get(id);
        if (c == null) {
            c = new Conv();
            c.id = id;
            if (id.startsWith("group_")) c.groupId = id.substring(6);
            else c.peer = id.substring(4);
            mine.put(id, c);
        }
        return c;
    }

    private boolean inConv(String userId, Conv c, Msg m) {
        if (m.seq <= c.clearedSeq) return false;
        if (c.groupId != null) return c.groupId.equals(m.groupId);
        return m.groupId == null && (m.sender.equals(userId) && c.peer.equals(m.receiver)
                || m.sender.equals(c.peer) && userId.equals(m.receiver));
    }

    private JsonElement history(String me, JsonObject b) throws Fail {
        Conv c = conv(me, convId(str(b, "userID"), str(b, "groupID")));
        int count = b.has("count") ? b.get("count").getAsInt() : 20;
        long before = b.has("beforeSeq") ? b.get("beforeSeq").getAsLong() : Long.MAX_VALUE;
        JsonArray out = new JsonArray();
        for (int i = messages.size() - 1; i >= 0 && out.size() < count; i--) {
            Msg m = messages.get(i);
            if (m.seq < before && inConv(me, c, m)) out.add(view(me, m));
        }
        return out;
    }

    // ---------------------------------------------------------------- conversations

    private JsonObject conversationJson(String me, Conv c) {
        Msg last = null;
        int unread = 0;
        for (int i = messages.size() - 1; i >= 0; i--) {
            Msg m = messages.get(i);
            if (m.seq <= c.clearedSeq) break;
            if (!inConv(me, c, m)) continue;
            if (last == null) last = m;
            if (m.seq > c.readSeq && !m.sender.equals(me)) unread++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("conversationID", c.id);
        o.addProperty("type", c.groupId != null ? 2 : 1);
        o.addProperty("userID", c.peer);
        o.addProperty("groupID", c.groupId);
        if (c.groupId != null) {
            Store.Group g = store.group(c.groupId);
            o.addProperty("showName", g == null ? c.groupId : g.name);
            o.addProperty("faceUrl", g == null ? null : g.avatar);
        } else {
            Store.User u = store.user(c.peer);
            String remark = store.friendRemark(me, c.peer);
            o.addProperty("showName", remark != null ? remark : u == null ? c.peer : u.username);
            o.addProperty("faceUrl", u == null ? null : u.avatar);
        }
        o.addProperty("unreadCount", unread);
        o.addProperty("pinned", c.pinned);
        o.addProperty("orderKey", last == null ? 0 : last.seq);
        if (last != null) o.add("lastMessage", view(me, last));
        return o;
    }

    private JsonObject conversationEvent(String me, Conv c) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "conversation");
        JsonArray a = new JsonArray();
        a.add(conversationJson(me, c));
        e.add("conversations", a);
        return e;
    }

    private JsonElement conversations(String me, JsonObject b) {
        long from = b.has("nextSeq") ? b.get("nextSeq").getAsLong() : 0;
        int count = b.has("count") ? b.get("count").getAsInt() : 100;
        List<JsonObject> all = new ArrayList<>();
        for (Conv c : convs.getOrDefault(me, new HashMap<>()).values()) {
            if (c.visible) all.add(conversationJson(me, c));
        }
        all.sort((x, y) -> {
            boolean px = x.get("pinned").getAsBoolean(), py = y.get("pinned").getAsBoolean();
            if (px != py) return px ? -1 : 1;
            return Long.compare(y.get("orderKey").getAsLong(), x.get("orderKey").getAsLong());
        });
        JsonArray page = new JsonArray();
        for (int i = (int) Math.min(from, all.size()); i < all.size() && page.size() < count; i++) page.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("conversations", page);
        long next = from + page.size();
        o.addProperty("nextSeq", next);
        o.addProperty("finished", next >= all.size());
        return o;
    }

    // ---------------------------------------------------------------- signalling

    private JsonElement signal(String me, JsonObject b) throws Fail {
        String action = need(b, "action");
        String data = str(b, "data");
        if (action.equals("invite")) {
            Invite inv = new Invite();
            inv.id = need(b, "inviteID");
            inv.inviter = me;
            inv.groupId = str(b, "groupID");
            inv.data = data;
            inv.invitees = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("inviteeList")) inv.invitees.add(e.getAsString());
            inv.pending.addAll(inv.invitees);
            invites.put(inv.id, inv);
            for (String u : inv.invitees) event(u, signalEvent("invite", inv, null, data));
            int timeout = b.has("timeout") ? b.get("timeout").getAsInt() : 0;
            if (timeout > 0) timer.schedule(() -> timeout(inv), timeout, TimeUnit.SECONDS);
            return null;
        }
        Invite inv = invites.get(need(b, "inviteID"));
        if (inv == null) throw new Fail(ERR_NO_INVITE, "no such invitation");
        switch (action) {
            case "accept":
            case "reject":
                if (!inv.pending.remove(me)) throw new Fail(ERR_NO_INVITE, "not invited or already answered");
                for (String u : everyone(inv)) if (!u.equals(me)) event(u, signalEvent(action, inv, me, data));
                break;
            case "cancel":
                if (!inv.inviter.equals(me)) throw new Fail(ERR_NO_INVITE, "not the inviter");
                for (String u : inv.pending) event(u, signalEvent("cancel", inv, null, data));
                inv.pending.clear();
                break;
            default:
                throw new Fail(ERR_PARAM, "unknown signal " + action);
        }
        if (inv.pending.isEmpty()) invites.remove(inv.id);
        return null;
    }

    private synchronized void timeout(Invite inv) {
        if (invites.get(inv.id) != inv || inv.pending.isEmpty()) return;
        List<String> late = new ArrayList<>(inv.pending);
        inv.pending.clear();
        invites.remove(inv.id);
        JsonObject e = signalEvent("timeout", inv, null, null);
        JsonArray a = new JsonArray();
        for (String u : late) a.add(u);
        e.add("inviteeList", a);
        event(inv.inviter, e);
        for (String u : late) event(u, e);
    }

    private static List<String> everyone(Invite inv) {
        List<String> all = new ArrayList<>();
        all.add(inv.inviter);
        all.addAll(inv.invitees);
        return all;
    }

    private static JsonObject signalEvent(String action, Invite inv, String invitee, String data) {
        JsonObject e = new JsonObject();
        e.addProperty("type", "signal");
        e.addProperty("action", action);
        e.addProperty("inviteID", inv.id);
        e.addProperty("inviter", inv.inviter);
        e.addProperty("groupID", inv.groupId);
        e.addProperty("invitee", invitee);
        e.addProperty("data", data);
        JsonArray a = new JsonArray();
        for (String u : inv.invitees) a.add(u);
        e.add("inviteeList", a);
        return e;
    }

    // ---------------------------------------------------------------- helpers

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String need(JsonObject o, String key) throws Fail {
        String v = str(o, key);
        if (v == null) throw new Fail(ERR_PARAM, "missing " + key);
        return v;
    }
}
