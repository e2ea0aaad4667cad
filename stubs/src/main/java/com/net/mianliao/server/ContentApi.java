// Replaces the backend's content controllers (SysUserDynamic, SerComment, SysRes, ImMessageCollection, SysGzh,
// SysGzhApply, SerArticle, SysNotice, SysMessage, SysFeedback, ImEmojiPackage, ImEmoji, SysAudio) and the Ali OSS
// signing (alioss/getSign names this server as the upload host; MianLiaoServer stores and serves the files).
package com.net.mianliao.server;

import com.net.mianliao.server.MianLiaoServer.Req;
import com.net.mianliao.server.Store.Article;
import com.net.mianliao.server.Store.Collect;
import com.net.mianliao.server.Store.Comment;
import com.net.mianliao.server.Store.Dynamic;
import com.net.mianliao.server.Store.Message;
import com.net.mianliao.server.Store.Notice;
import com.net.mianliao.server.Store.Official;
import com.net.mianliao.server.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.net.mianliao.server.MianLiaoServer.fail;

class ContentApi {
    final Store st;

    ContentApi(Store st) {
        this.st = st;
    }

    static void routes(MianLiaoServer s) {
        ContentApi c = new ContentApi(s.store);
        s.route("SysUserDynamic/send", c::dynamicSend);
        s.route("SysUserDynamic/deleteByIdByWeb", c::dynamicDelete);
        s.route("SysUserDynamic/getListByUserIdSee", c::feed);
        s.route("SysUserDynamic/getListByUserId", c::userDynamics);
        s.route("SysUserDynamic/getByIdByWeb", c::dynamicGet);
        s.route("SerComment/addComment", c::addComment);
        s.route("SerComment/deleteByWeb", c::deleteComment);
        s.route("SysRes/addRes", c::addRes);
        s.route("SysRes/deleteRes", c::deleteRes);
        s.route("ImMessageCollection/addByWeb", c::collectAdd);
        s.route("ImMessageCollection/getListByCurr", c::collectList);
        s.route("ImMessageCollection/deleteByWeb", c::collectDelete);
        s.route("SysGzh/getList", c::gzhList);
        s.route("SysGzh/getMyGzh", c::myGzh);
        s.route("SysGzh/getByIdByWeb", c::gzhGet);
        s.route("SysGzhApply/apply", c::gzhApply);
        s.route("SerArticle/addByGzh", c::articleAdd);
        s.route("SerArticle/getListByGzh", c::articleList);
        s.route("SerArticle/getById", c::articleGet);
        s.route("SerArticle/deleteByGzh", c::articleDelete);
        s.route("SysNotice/getListByWeb", c::noticeList);
        s.route("SysNotice/getById", c::noticeGet);
        s.route("SysMessage/getListByMy", c::messageList);
        s.route("SysMessage/getByIdByWeb", c::messageGet);
        s.route("SysMessage/setupRead", c::messageRead);
        s.route("SysFeedback/submit", c::feedback);
        s.route("ImEmojiPackage/getList", c::emojiPackages);
        s.route("ImEmoji/getList", c::emojis);
        s.route("SysAudio/getList", c::audios);
        s.route("alioss/getSign", c::getSign);
    }

    // ---- moments ----

    Object dynamicSend(Req r) {
        User me = r.me();
        Dynamic d = new Dynamic();
        d.id = st.next("dynamic");
        d.user_id = me.id;
        d.content = r.s("content");
        d.img_list = r.s("img_list");
        d.video_list = r.s("video_list");
        d.pcd = r.s("pcd");
        d.address = r.s("address");
        d.lng = r.d("lng");
        d.lat = r.d("lat");
        if (r.s("is_forward") != null && r.i("is_forward") == 1) {
            d.is_forward = 1;
            d.forward_by_id = dynamic(r.i("forward_by_id")).id;
        }
        d.create_time = Store.now();
        st.dynamics.add(d);
        return null;
    }

    Dynamic dynamic(int id) {
        return st.dynamics.stream().filter(d -> d.id == id).findFirst()
                .orElseThrow(() -> fail("This moment has been deleted"));
    }

    Object dynamicDelete(Req r) {
        User me = r.me();
        Dynamic d = dynamic(r.i("id"));
        if (d.user_id != me.id) throw fail("No permission");
        st.dynamics.remove(d);
        st.comments.removeIf(c -> c.subject_id == d.id);
        st.likes.removeIf(l -> l.startsWith(d.id + ":"));
        return null;
    }

    /** My moments and my friends', newest first, minus those of people I blocked. */
    Object feed(Req r) {
        User me = r.me();
        List<Dynamic> ds = Store.filter(st.dynamics, d -> d.user_id == me.id
                || (st.friendRow(me.id, d.user_id) != null && !st.isBlocked(me.id, d.user_id)));
        return r.page(Store.newestFirst(ds)).stream().map(d -> circle(d, me, true)).collect(Collectors.toList());
    }

    Object userDynamics(Req r) {
        User me = r.me();
        int uid = r.i("user_id");
        List<Dynamic> ds = Store.filter(st.dynamics, d -> d.user_id == uid);
        return r.page(Store.newestFirst(ds)).stream().map(d -> circle(d, me, true)).collect(Collectors.toList());
    }

    Object dynamicGet(Req r) {
        return circle(dynamic(r.i("id")), r.me(), true);
    }

    Map<String, Object> circle(Dynamic d, User me, boolean withForward) {
        User u = st.users.get(d.user_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("content", d.content);
        m.put("img_list", d.img_list);
        m.put("video_list", d.video_list);
        m.put("pcd", d.pcd);
        m.put("user_id", d.user_id);
        m.put("is_forward", d.is_forward);
        m.put("address", d.address);
        m.put("create_time", d.create_time);
        m.put("sys_user_avatar", u.avatar);
        m.put("sys_user_username", u.username);
        List<Map<String, Object>> likes = new ArrayList<>();
        for (String l : st.likes) {
            if (!l.startsWith(d.id + ":")) continue;
            User lu = st.users.get(Integer.parseInt(l.substring(l.indexOf(':') + 1)));
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", lu.id);
            v.put("username", lu.username);
            v.put("avatar", lu.avatar);
            likes.add(v);
        }
        m.put("like_list", likes);
        m.put("comment_list", Store.filter(st.comments, c -> c.subject_id == d.id).stream().map(this::comment)
                .collect(Collectors.toList()));
        m.put("is_like", st.likes.contains(d.id + ":" + me.id));
        if (withForward && d.is_forward == 1) {
            Dynamic f = st.dynamics.stream().filter(x -> x.id == d.forward_by_id).findFirst().orElse(null);
            if (f != null) m.put("forward_by_dynamic", circle(f, me, false));
        }
        return m;
    }

    Map<String, Object> comment(Comment c) {
        User u = st.users.get(c.user_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("content", c.content);
        m.put("subject_id", c.subject_id);
        m.put("comment_id", c.comment_id);
        m.put("user_id", c.user_id);
        m.put("sys_user_username", u.username);
        m.put("sys_user_avatar", u.avatar);
        m.put("create_time", c.create_time);
        return m;
    }

    /** A comment on a moment, or with comment_id a reply to one of its comments. */
    Object addComment(Req r) {
        User me = r.me();
        Dynamic d = dynamic(r.i("subject_id"));
        Comment c = new Comment();
        c.id = st.next("comment");
        c.subject_id = d.id;
        c.type = r.s("type") == null ? 11 : r.i("type");
        c.user_id = me.id;
        c.content = r.need("content");
        if (r.s("comment_id") != null) {
            int to = r.i("comment_id");
            if (st.comments.stream().noneMatch(x -> x.id == to && x.subject_id == d.id))
                throw fail("This comment has been deleted");
            c.comment_id = to;
        } else {
            c.comment_id = -1;
        }
        c.create_time = Store.now();
        st.comments.add(c);
        return comment(c);
    }

    Object deleteComment(Req r) {
        User me = r.me();
        int id = r.i("id");
        Comment c = st.comments.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> fail("This comment has been deleted"));
        if (c.user_id != me.id && dynamic(c.subject_id).user_id != me.id) throw fail("No permission");
        st.comments.remove(c);
        return null;
    }

    /** type 31: like a moment; type 61: a remark on a user who isn't a friend. */
    Object addRes(Req r) {
        User me = r.me();
        int type = r.i("type"), res = r.i("res_id");
        if (type == 31) {
            dynamic(res);
            if (!st.likes.contains(res + ":" + me.id)) st.likes.add(res + ":" + me.id);
        } else if (type == 61) {
            if (!st.users.containsKey(res)) throw fail("No such user");
            st.remarks.put(me.id + ":" + res, r.s("remarks"));
        } else throw fail("Unknown type");
        return null;
    }

    Object deleteRes(Req r) {
        User me = r.me();
        int type = r.i("type"), res = r.i("res_id");
        if (type == 31) st.likes.remove(res + ":" + me.id);
        else if (type == 61) st.remarks.remove(me.id + ":" + res);
        else throw fail("Unknown type");
        return null;
    }

    // ---- favourites ----

    Object collectAdd(Req r) {
        User me = r.me();
        Collect c = new Collect();
        c.id = st.next("collect");
        c.userId = me.id;
        c.type = r.s("type") == null ? 0 : r.i("type");
        c.content = r.need("content");
        c.messageSubjectName = r.s("messageSubjectName");
        c.ext = r.s("ext");
        c.createTime = Store.now();
        st.collects.add(c);
        return null;
    }

    Object collectList(Req r) {
        User me = r.me();
        Integer type = r.io("type");
        return r.page(Store.newestFirst(Store.filter(st.collects, c -> c.userId == me.id && (type == null || c.type == type))));
    }

    Object collectDelete(Req r) {
        User me = r.me();
        int id = r.i("id");
        if (!st.collects.removeIf(c -> c.id == id && c.userId == me.id)) throw fail("No such favourite");
        return null;
    }

    // ---- public accounts and articles ----

    Object gzhList(Req r) {
        r.me();
        String name = r.s("name");
        return r.page(Store.filter(st.officials, o -> name == null || o.name.toLowerCase().contains(name.toLowerCase())));
    }

    Official myOfficial(User me) {
        return st.officials.stream().filter(o -> o.userId == me.id).findFirst().orElse(null);
    }

    Object myGzh(Req r) {
        return myOfficial(r.me());
    }

    Object gzhGet(Req r) {
        r.me();
        int id = r.i("id");
        return st.officials.stream().filter(o -> o.id == id).findFirst().orElseThrow(() -> fail("No such public account"));
    }

    /** An application for a public account; nobody reviews it here, so it is approved at once. */
    Object gzhApply(Req r) {
        User me = r.me();
        if (myOfficial(me) != null) throw fail("You already have a public account");
        Official o = new Official();
        o.id = st.next("official");
        o.userId = me.id;
        o.name = r.need("name");
        o.avatar = r.s("avatar");
        o.address = r.s("address");
        o.realname = r.s("realname");
        o.intro = r.s("intro");
        st.officials.add(o);
        st.notify(r, me.id, "Public account approved", "<p>Your public account " + o.name + " is open.</p>");
        return null;
    }

    Object articleAdd(Req r) {
        User me = r.me();
        Official o = myOfficial(me);
        if (o == null) throw fail("You have no public account");
        Article a = new Article();
        a.id = st.next("article");
        a.subject_id = o.id;
        a.title = r.need("title");
        a.content = r.s("content");
        a.cover = r.s("cover");
        a.img_list = r.s("img_list");
        a.create_time = Store.now();
        st.articles.add(a);
        return null;
    }

    Object articleList(Req r) {
        r.me();
        int gzh = r.i("gzh_id");
        return r.page(Store.newestFirst(Store.filter(st.articles, a -> a.subject_id == gzh)));
    }

    Object articleGet(Req r) {
        r.me();
        int id = r.i("id");
        Article a = st.articles.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail("No such article"));
        a.see_count++;
        return a;
    }

    Object articleDelete(Req r) {
        Official o = myOfficial(r.me());
        int id = r.i("id");
        if (o == null || !st.articles.removeIf(a -> a.id == id && a.subject_id == o.id)) throw fail("No such article");
        return null;
    }

    // ---- notices, system messages, feedback ----

    Object noticeList(Req r) {
        int type = r.s("type") == null ? 2 : r.i("type");
        return Store.filter(st.notices, n -> n.type == type);
    }

    /** id 1 user agreement, 2 privacy policy, 3 help, 4 about us; higher ids are list notices. */
    Object noticeGet(Req r) {
        int id = r.i("id");
        return st.notices.stream().filter(n -> n.id == id).findFirst().orElseThrow(() -> fail("No such page"));
    }

    Object messageList(Req r) {
        User me = r.me();
        return r.page(Store.newestFirst(Store.filter(st.messages, m -> m.userId == me.id)));
    }

    Message message(Req r) {
        User me = r.me();
        int id = r.i("id");
        return st.messages.stream().filter(m -> m.id == id && m.userId == me.id).findFirst()
                .orElseThrow(() -> fail("No such message"));
    }

    Object messageGet(Req r) {
        return message(r);
    }

    Object messageRead(Req r) {
        message(r).is_read = 1;
        return null;
    }

    /** subject_type 1 feedback, 2 a complaint about subject_id. */
    Object feedback(Req r) {
        User me = r.me();
        Store.Feedback f = new Store.Feedback();
        f.id = st.next("feedback");
        f.userId = me.id;
        f.content = r.need("content");
        f.imageList = r.s("image_list");
        f.subjectType = r.s("subject_type") == null ? 1 : r.i("subject_type");
        f.subjectId = r.s("subject_id") == null ? -1 : r.i("subject_id");
        f.createTime = Store.now();
        st.feedbacks.add(f);
        return null;
    }

    // ---- stickers, ringtones, upload ----

    Object emojiPackages(Req r) {
        r.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.EmojiPackage p : r.page(st.emojiPackages)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.id);
            m.put("name", p.name);
            m.put("avatar", p.avatar);
            m.put("emojis", new ArrayList<>());   // the app fills it from ImEmoji/getList when the pack is downloaded
            out.add(m);
        }
        return out;
    }

    Object emojis(Req r) {
        r.me();
        int pk = r.i("packageId");
        return Store.filter(st.emojis, e -> e.packageId == pk);
    }

    Object audios(Req r) {
        r.me();
        return r.page(st.audios);
    }

    /**
     * The upload policy: this server is the host; file_url serves the file once it is posted. No login needed: the
     * Facebook sign-in uploads the profile picture before it has one.
     */
    Object getSign(Req r) {
        String ext = r.s("ext");
        String key = "upload/" + UUID.randomUUID().toString().replace("-", "") + (ext == null ? "" : "." + ext);
        String url = r.baseUrl() + "file/" + key;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("file_url", url);
        m.put("file_url_handle", url);
        m.put("file_url_not_handle", url);
        // OSSAccessKeyId, Signature and policy are fixed strings, whereas an OSS PostObject form
        // carries the account's key id, a Base64 policy and its HMAC signature.
        m.put("OSSAccessKeyId", "local");
        m.put("x-oss-object-acl", "public-read");
        m.put("Signature", "local");
        m.put("success_action_status", 200);
        m.put("host", r.baseUrl() + "oss");
        m.put("key", key);
        m.put("policy", "local");
        return m;
    }
}
