// Replaces the backend's database: every table the app's REST calls touch, in memory, plus the seed data an empty
// installation would hold (customer-service account, pages, provinces, sticker pack, ringtone, top-up amounts).
// Field names are the JSON names the app's DTOs read; transient fields never leave the server.
// Lookups for the IM cloud (ImCloud) are the synchronized public methods at the end.
package com.net.mianliao.server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {
    public static final String MUTE_START = "2020-01-01 00:00:00";
    public static final String MUTE_END = "2030-01-01 00:00:00";
    /** IM account of the system notices (conversation c2c_administrator). */
    public static final String ADMIN_ID = "administrator";

    public static class User {
        public int id;
        public String phone, username, avatar, province, intro, background_img, chat_background_img, extension_code;
        public int sex = 3;
        public long wallet;
        /** The IM UserSig that login hands out as txyim_token. */
        public transient String userSig;
        transient String password, payPwd, wxOpenid, facebookOpenid;
        transient Double lng, lat;
        transient boolean phoneUnbound;
    }

    /** One direction of a friendship: userId's view of friendId. */
    public static class Friend {
        public int id, userId, friendId;
        public String alias, label, backgroundImg;
        public int isNotTips = 2;
    }

    public static class FriendApply {
        public int id, userId, friendId, status = 1;
        public String alias, remark, createTime;
    }

    public static class Group {
        public int id, userId;
        public String name, avatar, notice, createTime;
    }

    public static class Member {
        public int id, groupId, userId, identity = 3, isNotTips = 2;
        public String backgroundImg, prohibitEndTime = MUTE_END;
    }

    public static class GroupApply {
        public int id, groupId, userId, byUserId, status = 1;
        public String rid, createTime;
    }

    public static class Dynamic {
        public int id, user_id, is_forward, forward_by_id;
        public String content, img_list, video_list, pcd, address, create_time;
        transient Double lng, lat;
    }

    public static class Comment {
        public int id, subject_id, comment_id, user_id, type;
        public String content, create_time;
    }

    public static class Collect {
        public int id, type;
        public String content, messageSubjectName, createTime, ext;
        transient int userId;
    }

    public static class Official {
        public int id;
        public String name, avatar, address, intro;
        transient String realname;
        transient int userId;
    }

    public static class Article {
        public int id, subject_id, see_count;
        public String title, content, cover, img_list, create_time;
    }

    public static class Notice {
        public int id;
        public String title, content, video, create_time;
        transient int type;
    }

    public static class Message {
        public int id, is_read = 2;
        public String title, content, create_time;
        transient int userId;
    }

    public static class Feedback {
        public int id, userId, subjectType, subjectId;
        public String content, imageList, createTime;
    }

    public static class Province {
        public int id;
        public String cnName, enName, mmName;
    }

    public static class EmojiPackage {
        public int id;
        public String name, avatar;
    }

    public static class Emoji {
        public int id, packageId;
        public String name, img;
    }

    public static class Audio {
        public int id;
        public String audio_name, audio_url, author, create_time;
    }

    public static class Bankcard {
        public int id;
        public String bank_name, bank_acc, full_name;
        transient int userId;
    }

    public static class Bill {
        public int id, outAcc, inAcc, type, link, user_Id;
        public long money;
        public String remarks, create_time;
    }

    public static class Redpack {
        public int id, count, countSurplus, createUserId, acceptUserId, acceptGroupId, type, status;
        public long money, moneySurplus;
        public String title, createTime, lastAcceptTime;
    }

    public static class RedpackAccept {
        public int id, redpack_id;
        public long acceptMoney;
        public String createTime;
        transient int userId;
    }

    public static class Order {
        public int id, res_id;
        public String pay_no;
        public long pay_money;
        transient int type, userId, status;
    }

    public static class Amount {
        public int id;
        public long rechargeMoney, price;
        public String name, createTime;
    }

    public static class TelLog {
        public int id, userId;
        public String phone, createTime;
        public long rechargeMoney, payMoney;
    }

    public static class Carry {
        public int id, userId, status;
        public long money;
        public String carryName, carryAccount, createTime;
    }

    final Map<String, Integer> seq = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Friend> friends = new ArrayList<>();
    final List<FriendApply> friendApplies = new ArrayList<>();
    /** "blocker:blocked" */
    final List<String> blocks = new ArrayList<>();
    /** "owner:target" to a remark on a non-friend (SysRes type 61). */
    final Map<String, String> remarks = new HashMap<>();
    final Map<Integer, Group> groups = new LinkedHashMap<>();
    final List<Member> members = new ArrayList<>();
    final List<GroupApply> groupApplies = new ArrayList<>();
    final List<Dynamic> dynamics = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    /** "dynamicId:userId" in the order the likes came. */
    final List<String> likes = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final List<Official> officials = new ArrayList<>();
    final List<Article> articles = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    public final List<Feedback> feedbacks = new ArrayList<>();
    final List<Province> provinces = new ArrayList<>();
    final List<EmojiPackage> emojiPackages = new ArrayList<>();
    final List<Emoji> emojis = new ArrayList<>();
    final List<Audio> audios = new ArrayList<>();
    final List<Bankcard> bankcards = new ArrayList<>();
    final List<Bill> bills = new ArrayList<>();
    final Map<Integer, Redpack> redpacks = new LinkedHashMap<>();
    final List<RedpackAccept> redpackAccepts = new ArrayList<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<Amount> amounts = new ArrayList<>();
    final List<TelLog> telLogs = new ArrayList<>();
    final List<Carry> carries = new ArrayList<>();
    /** The customer-service account (ImFriend/getKfInfo). */
    public int serviceUserId;

    int next(String table) {
        return seq.merge(table, 1, Integer::sum);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static <T> List<T> filter(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).collect(Collectors.toList());
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> l = new ArrayList<>(list);
        java.util.Collections.reverse(l);
        return l;
    }

    User newUser(String phone, String username) {
        User u = new User();
        u.id = 10000 + next("user");
        u.phone = phone;
        u.username = username;
        u.userSig = UUID.randomUUID().toString().replace("-", "");
        u.extension_code = Integer.toString(u.id * 7919 % 1_000_000 + 100_000, 36).toUpperCase();
        users.put(u.id, u);
        return u;
    }

    public synchronized User userByPhone(String phone) {
        return users.values().stream().filter(u -> phone != null && phone.equals(u.phone)).findFirst().orElse(null);
    }

    synchronized User userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    Friend friendRow(int userId, int friendId) {
        return friends.stream().filter(f -> f.userId == userId && f.friendId == friendId).findFirst().orElse(null);
    }

    boolean isBlocked(int blocker, int blocked) {
        return blocks.contains(blocker + ":" + blocked);
    }

    Member member(int groupId, int userId) {
        return members.stream().filter(m -> m.groupId == groupId && m.userId == userId).findFirst().orElse(null);
    }

    List<Member> membersOf(int groupId) {
        return filter(members, m -> m.groupId == groupId);
    }

    /** A system notice: a SysMessage row, announced to the user from the administrator IM account. */
    Message notify(MianLiaoServer.Req r, int userId, String title, String content) {
        Message m = new Message();
        m.id = next("message");
        m.userId = userId;
        m.title = title;
        m.content = content;
        m.create_time = now();
        messages.add(m);
        r.im(ADMIN_ID, String.valueOf(userId), null,
                "{\"businessID\":\"systemSend\",\"version\":4,\"type\":0,\"resid\":" + m.id + ",\"title\":"
                        + new com.google.gson.Gson().toJson(title) + "}");
        return m;
    }

    private static final String PNG_BLUE = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /** The data an empty installation starts with. */
    void seed(String base, Map<String, byte[]> files) {
        User kf = newUser("10000", "Customer Service");
        serviceUserId = kf.id;
        kf.password = UUID.randomUUID().toString();
        String[][] pages = {
                {"1", "User Agreement", "<p>By using this app you agree to use it lawfully and to keep your account safe.</p>"},
                {"2", "Privacy Policy", "<p>We keep your profile, contacts and messages only to run the service.</p>"},
                {"3", "Help", "<p>Add friends by ID or phone number, then start chatting.</p>"},
                {"4", "About Us", "<p>MianLiao: chat, moments and wallet.</p>"}};
        for (String[] pg : pages) {
            Notice n = new Notice();
            n.id = Integer.parseInt(pg[0]);
            n.type = 1;
            n.title = pg[1];
            n.content = pg[2];
            n.create_time = now();
            notices.add(n);
        }
        seq.put("notice", 100);
        addNotice(2, "Welcome to MianLiao", "<p>Welcome!</p>");
        addNotice(3, "How do I add a friend?", "<p>Tap + on the contacts page and enter an ID or phone number.</p>");
        addNotice(3, "How do I set a pay password?", "<p>Open Settings, Security, Pay password.</p>");
        String[][] prov = {{"仰光", "Yangon", "ရန်ကုန်"}, {"曼德勒", "Mandalay", "မန္တလေး"},
                {"内比都", "Naypyidaw", "နေပြည်တော်"}, {"掸邦", "Shan", "ရှမ်း"}};
        for (String[] pv : prov) {
            Province p = new Province();
            p.id = next("province");
            p.cnName = pv[0];
            p.enName = pv[1];
            p.mmName = pv[2];
            provinces.add(p);
        }
        files.put("seed/emoji1.png", Base64.getDecoder().decode(PNG_BLUE));
        files.put("seed/emoji2.png", Base64.getDecoder().decode(PNG_BLUE));
        EmojiPackage pk = new EmojiPackage();
        pk.id = next("emojiPackage");
        pk.name = "Basic";
        pk.avatar = base + "file/seed/emoji1.png";
        emojiPackages.add(pk);
        for (int i = 1; i <= 2; i++) {
            Emoji e = new Emoji();
            e.id = next("emoji");
            e.packageId = pk.id;
            e.name = "basic" + i;
            e.img = base + "file/seed/emoji" + i + ".png";
            emojis.add(e);
        }
        files.put("seed/ring.wav", silentWav());
        Audio a = new Audio();
        a.id = next("audio");
        a.audio_name = "Chime";
        a.audio_url = base + "file/seed/ring.wav";
        a.author = "MianLiao";
        a.create_time = now();
        audios.add(a);
        long[] ks = {1000, 3000, 5000, 10000};
        for (long k : ks) {
            Amount am = new Amount();
            am.id = next("amount");
            am.rechargeMoney = k * 100;
            am.price = k * 100;
            am.name = k + " Ks";
            am.createTime = now();
            amounts.add(am);
        }
    }

    private void addNotice(int type, String title, String content) {
        Notice n = new Notice();
        n.id = next("notice");
        n.type = type;
        n.title = title;
        n.content = content;
        n.create_time = now();
        notices.add(n);
    }

    /** A quarter second of silence, 8 kHz mono 8-bit PCM. */
    private static byte[] silentWav() {
        int n = 2000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) b.put((byte) 128);
        return b.array();
    }

    // ---- Lookups for the IM cloud (ids are the IM identifiers: decimal user and group ids) ----

    /** The user with this IM identifier, or null. */
    public synchronized User user(String userId) {
        try {
            return users.get(Integer.parseInt(userId));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** True when userSig is the one the backend issued to this user at login. */
    public synchronized boolean checkUserSig(String userId, String userSig) {
        User u = user(userId);
        return u != null && u.userSig != null && u.userSig.equals(userSig);
    }

    /** The group's members' user ids, owner first; empty if there is no such group. */
    public synchronized List<String> groupMemberIds(String groupId) {
        int g = parse(groupId);
        List<Member> ms = new ArrayList<>(membersOf(g));
        ms.sort((x, y) -> x.identity - y.identity);
        return ms.stream().map(m -> String.valueOf(m.userId)).collect(Collectors.toList());
    }

    /** The group's name and owner etc., or null. */
    public synchronized Group group(String groupId) {
        return groups.get(parse(groupId));
    }

    /** The groups this user belongs to, as group ids. */
    public synchronized List<String> groupIdsOf(String userId) {
        int u = parse(userId);
        return filter(members, m -> m.userId == u).stream().map(m -> String.valueOf(m.groupId)).collect(Collectors.toList());
    }

    /** The member's role: 1 owner, 2 admin, 3 member; 0 when not a member. */
    public synchronized int memberRole(String groupId, String userId) {
        Member m = member(parse(groupId), parse(userId));
        return m == null ? 0 : m.identity;
    }

    /** True while the member is muted (prohibitEndTime at the mute sentinel). */
    public synchronized boolean isMuted(String groupId, String userId) {
        Member m = member(parse(groupId), parse(userId));
        return m != null && MUTE_START.equals(m.prohibitEndTime);
    }

    /** The owner's remark (alias) for friendId, from the friendship or a remark on a non-friend; null if none. */
    public synchronized String friendRemark(String ownerId, String friendId) {
        Friend f = friendRow(parse(ownerId), parse(friendId));
        if (f != null && f.alias != null) return f.alias;
        return remarks.get(parse(ownerId) + ":" + parse(friendId));
    }

    /** True when blocker has put blocked on the blacklist. */
    public synchronized boolean blocked(String blocker, String blocked) {
        return isBlocked(parse(blocker), parse(blocked));
    }

    private static int parse(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }
}
