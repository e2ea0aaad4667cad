// Replaces the backend's account, user and friend controllers (SysUserAcc, SysUser, SysUserSimple, SysProvince,
// ImFriend, ImFriendApply, SysRes type 61): registration, the logins, passwords and pay passwords, phone rebinding,
// profiles, nearby users, friends, applies, remarks, blocks and the customer-service account.
package com.net.mianliao.server;

import com.net.mianliao.server.MianLiaoServer.Req;
import com.net.mianliao.server.Store.Friend;
import com.net.mianliao.server.Store.FriendApply;
import com.net.mianliao.server.Store.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static com.net.mianliao.server.MianLiaoServer.fail;

class AccountApi {
    final MianLiaoServer s;
    final Store st;

    AccountApi(MianLiaoServer s) {
        this.s = s;
        this.st = s.store;
    }

    static void routes(MianLiaoServer s) {
        AccountApi a = new AccountApi(s);
        s.route("SysUserAcc/reg_ok", a::regOk);
        s.route("SysUserAcc/doLogin", a::doLogin);
        s.route("SysUserAcc/loginByPhone_sendVc", a::loginByPhoneSendVc);
        s.route("SysUserAcc/loginByPhone_ok", a::loginByPhoneOk);
        s.route("SysUserAcc/doLoginByWxOpenid", r -> a.openidLogin(r, "wx_openid"));
        s.route("SysUserAcc/doLoginByFacebookOpenid", r -> a.openidLogin(r, "facebook_openid"));
        s.route("SysUserAcc/doExit", a::doExit);
        s.route("SysUserAcc/forget_sendVc", a::forgetSendVc);
        s.route("SysUserAcc/forget_ok", a::forgetOk);
        s.route("SysUserAcc/updatePwdByOld", a::updatePwdByOld);
        s.route("SysUserAcc/unBindPhone_sendVc", a::unBindPhoneSendVc);
        s.route("SysUserAcc/unBindPhone_ok", a::unBindPhoneOk);
        s.route("SysUserAcc/bindPhone_sendVc", a::bindPhoneSendVc);
        s.route("SysUserAcc/bindPhone_ok", a::bindPhoneOk);
        s.route("SysUserAcc/isSetupPayPad", a::isSetupPayPad);
        s.route("SysUserAcc/updatePayPadByFirst", a::updatePayPadByFirst);
        s.route("SysUserAcc/updatePayPadByOld", a::updatePayPadByOld);
        s.route("SysUserAcc/updatePayPad_sendVc", a::updatePayPadSendVc);
        s.route("SysUserAcc/updatePayPad_check", a::updatePayPadCheck);
        s.route("SysUserAcc/updatePayPad_ok", a::updatePayPadOk);
        s.route("SysUser/getByCurr", r -> self(r.me()));
        s.route("SysUser/updateMyInfoByNotNull", a::updateMyInfo);
        s.route("SysUserSimple/getList", a::userList);
        s.route("SysUserSimple/getUserDynamicSimple", a::userDynamicSimple);
        s.route("SysUserSimple/getListByNearby", a::nearby);
        s.route("SysProvince/getList", r -> s.store.provinces);
        s.route("ImFriend/getListByMyFriends", a::myFriends);
        s.route("ImFriend/getRel", a::getRel);
        s.route("ImFriend/getFriend", a::getFriend);
        s.route("ImFriend/updateByNotNull", a::updateFriend);
        s.route("ImFriend/deleteFriend", a::deleteFriend);
        s.route("ImFriend/addBlock", a::addBlock);
        s.route("ImFriend/cancelBlock", a::cancelBlock);
        s.route("ImFriend/getKfInfo", a::kfInfo);
        s.route("ImFriendApply/apply", a::apply);
        s.route("ImFriendApply/getListByMyCover", a::appliesToMe);
        s.route("ImFriendApply/handleYes", a::handleYes);
    }

    // ---- views ----

    /** UserInfo as its owner sees it (with wallet and the IM UserSig). */
    static Map<String, Object> self(User u) {
        Map<String, Object> m = pub(u);
        m.put("phone", u.phone);
        m.put("wallet", u.wallet);
        m.put("txyim_token", u.userSig);
        m.put("extension_code", u.extension_code);
        m.put("chat_background_img", u.chat_background_img);
        return m;
    }

    /** UserInfo as others see it. */
    static Map<String, Object> pub(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("username", u.username);
        m.put("avatar", u.avatar);
        m.put("sex", u.sex);
        m.put("province", u.province);
        m.put("intro", u.intro);
        m.put("background_img", u.background_img);
        return m;
    }

    Map<String, Object> login(User u) {
        String token = UUID.randomUUID().toString();
        st.tokens.put(token, u.id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("tokenName", MianLiaoServer.TOKEN_NAME);
        info.put("tokenValue", token);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tokenInfo", info);
        m.put("user", self(u));
        m.put("user_id", u.id);
        return m;
    }

    private User registered(String phone) {
        User u = st.userByPhone(phone);
        if (u == null) throw fail("This phone number is not registered");
        return u;
    }

    // ---- accounts ----

    Object regOk(Req r) {
        String phone = r.need("phone");
        if (st.userByPhone(phone) != null) throw fail("This phone number is already registered");
        User u = st.newUser(phone, phone);
        u.password = r.need("password");
        u.province = r.s("province");
        u.lng = r.d("lng");
        u.lat = r.d("lat");
        st.notify(r, u.id, "Welcome to MianLiao", "<p>Your account " + phone + " is ready.</p>");
        return null;
    }

    Object doLogin(Req r) {
        User u = st.userByPhone(r.need("key"));
        if (u == null || u.password == null || !u.password.equals(r.s("password")))
            throw fail("Wrong phone number or password");
        return login(u);
    }

    Object loginByPhoneSendVc(Req r) {
        s.sendSms(registered(r.need("phone")).phone);
        return null;
    }

    Object loginByPhoneOk(Req r) {
        User u = registered(r.need("phone"));
        s.checkSms(u.phone, r.s("vc"), true);
        return login(u);
    }

    /** WeChat and Facebook: the openid is trusted as the client sends it; the first login creates the account. */
    Object openidLogin(Req r, String key) {
        String openid = r.need(key);
        boolean wx = key.equals("wx_openid");
        User u = st.users.values().stream()
                .filter(x -> openid.equals(wx ? x.wxOpenid : x.facebookOpenid)).findFirst().orElse(null);
        if (u == null) {
            u = st.newUser(null, r.s("username") == null ? "User" : r.s("username"));
            if (wx) u.wxOpenid = openid;
            else u.facebookOpenid = openid;
            u.avatar = r.s("avatar");
            if (r.s("sex") != null) u.sex = r.i("sex");
            u.province = r.s("province");
        }
        if (r.d("lng") != null) u.lng = r.d("lng");
        if (r.d("lat") != null) u.lat = r.d("lat");
        return login(u);
    }

    Object doExit(Req r) {
        r.me();
        st.tokens.remove(r.token);
        return null;
    }

    Object forgetSendVc(Req r) {
        s.sendSms(registered(r.need("phone")).phone);
        return null;
    }

    Object forgetOk(Req r) {
        User u = registered(r.need("phone"));
        String pwd = r.need("newPwd");
        s.checkSms(u.phone, r.s("vc"), true);
        u.password = pwd;
        return null;
    }

    Object updatePwdByOld(Req r) {
        User u = r.me();
        if (u.password == null || !u.password.equals(r.s("oldPwd"))) throw fail("Wrong old password");
        u.password = r.need("newPwd");
        return null;
    }

    Object unBindPhoneSendVc(Req r) {
        User u = r.me();
        if (u.phone == null || !u.phone.equals(r.s("phone"))) throw fail("This is not your bound phone number");
        s.sendSms(u.phone);
        return null;
    }

    Object unBindPhoneOk(Req r) {
        User u = r.me();
        if (u.phone == null || !u.phone.equals(r.s("phone"))) throw fail("This is not your bound phone number");
        s.checkSms(u.phone, r.s("vc"), true);
        u.phoneUnbound = true;
        return null;
    }

    Object bindPhoneSendVc(Req r) {
        r.me();
        String phone = r.need("phone");
        if (st.userByPhone(phone) != null) throw fail("This phone number is already registered");
        s.sendSms(phone);
        return null;
    }

    Object bindPhoneOk(Req r) {
        User u = r.me();
        String phone = r.need("phone");
        if (u.phone != null && !u.phoneUnbound) throw fail("Verify your current phone number first");
        if (st.userByPhone(phone) != null) throw fail("This phone number is already registered");
        s.checkSms(phone, r.s("vc"), true);
        u.phone = phone;
        u.phoneUnbound = false;
        return null;
    }

    Object isSetupPayPad(Req r) {
        return r.me().payPwd != null;
    }

    Object updatePayPadByFirst(Req r) {
        User u = r.me();
        if (u.payPwd != null) throw fail("The pay password is already set");
        u.payPwd = r.need("newPayPwd");
        return null;
    }

    Object updatePayPadByOld(Req r) {
        User u = r.me();
        if (u.payPwd == null || !u.payPwd.equals(r.s("oldPayPwd"))) throw fail("Wrong pay password");
        u.payPwd = r.need("newPayPwd");
        return null;
    }

    Object updatePayPadSendVc(Req r) {
        User u = r.me();
        if (u.phone == null || !u.phone.equals(r.s("phone"))) throw fail("This is not your bound phone number");
        s.sendSms(u.phone);
        return null;
    }

    Object updatePayPadCheck(Req r) {
        User u = r.me();
        if (u.phone == null || !u.phone.equals(r.s("phone"))) throw fail("This is not your bound phone number");
        s.checkSms(u.phone, r.s("vc"), false);
        return null;
    }

    Object updatePayPadOk(Req r) {
        User u = r.me();
        String pwd = r.need("newPayPwd");
        s.checkSms(u.phone, r.s("vc"), true);
        u.payPwd = pwd;
        return null;
    }

    // ---- users ----

    Object updateMyInfo(Req r) {
        User u = r.me();
        for (String k : new String[]{"avatar", "username", "intro", "sex", "province", "chat_background_img", "background_img"}) {
            String v = r.s(k);
            if (v == null) continue;
            switch (k) {
                case "avatar": u.avatar = v; break;
                case "username": u.username = v; break;
                case "intro": u.intro = v; break;
                case "sex": u.sex = r.i(k); break;
                case "province": u.province = v; break;
                case "chat_background_img": u.chat_background_img = v; break;
                default: u.background_img = v;
            }
        }
        return null;
    }

    /** By id (a typed id or phone number in FriendAdd) or by keyword (id, phone or part of the name). */
    Object userList(Req r) {
        r.me();
        String id = r.s("id"), kw = r.s("keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        for (User u : st.users.values()) {
            boolean hit = id != null ? id.equals(String.valueOf(u.id)) || id.equals(u.phone)
                    : kw != null && (kw.equals(String.valueOf(u.id)) || kw.equals(u.phone)
                    || (u.username != null && u.username.toLowerCase().contains(kw.toLowerCase())));
            if (hit) out.add(pub(u));
        }
        return r.page(out);
    }

    /** The picture strip of a profile: the newest moments' images, or a video's cover. */
    Object userDynamicSimple(Req r) {
        r.me();
        int uid = r.i("userId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Dynamic d : Store.newestFirst(Store.filter(st.dynamics, d -> d.user_id == uid))) {
            if (d.video_list != null && !d.video_list.isEmpty()) out.add(dyn("video", d.img_list));
            else if (d.img_list != null)
                for (String img : d.img_list.split(",")) if (!img.isEmpty()) out.add(dyn("image", img));
        }
        return out;
    }

    private static Map<String, Object> dyn(String type, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("url", url);
        return m;
    }

    /** Stores the caller's position and lists the others who have one, nearest first, rice = metres. */
    Object nearby(Req r) {
        User me = r.me();
        double lng = r.d("lng") == null ? 0 : r.d("lng"), lat = r.d("lat") == null ? 0 : r.d("lat");
        me.lng = lng;
        me.lat = lat;
        List<Map<String, Object>> out = st.users.values().stream()
                .filter(u -> u.id != me.id && u.lng != null && u.lat != null && u.id != st.serviceUserId)
                .sorted(Comparator.comparingDouble(u -> metres(lat, lng, u.lat, u.lng)))
                .map(u -> {
                    Map<String, Object> m = pub(u);
                    m.put("rice", Math.round(metres(lat, lng, u.lat, u.lng)));
                    return m;
                }).collect(Collectors.toList());
        return r.page(out);
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- friends ----

    Object myFriends(Req r) {
        User me = r.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Friend f : Store.filter(st.friends, f -> f.userId == me.id)) {
            User o = st.users.get(f.friendId);
            Friend back = st.friendRow(f.friendId, me.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", f.id);
            m.put("userId", me.id);
            m.put("friendId", f.friendId);
            m.put("username", o.username);
            m.put("avatar", o.avatar);
            m.put("alias", f.alias);
            m.put("isNotTipsToMe", back == null ? 2 : back.isNotTips);
            out.add(m);
        }
        return out;
    }

    /** t1: 1 friend, 2 blocked by me, 0 neither. */
    Object getRel(Req r) {
        User me = r.me();
        int fid = r.i("friendId");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("t1", st.isBlocked(me.id, fid) ? 2 : st.friendRow(me.id, fid) != null ? 1 : 0);
        m.put("t2", st.isBlocked(fid, me.id) ? 2 : 0);
        return m;
    }

    /** My side of the friendship (IMInfo); for a non-friend only a remark, if any; else null. */
    Object getFriend(Req r) {
        User me = r.me();
        int fid = r.i("friendId");
        Friend f = st.friendRow(me.id, fid);
        Map<String, Object> m = new LinkedHashMap<>();
        if (f == null) {
            String remark = st.remarks.get(me.id + ":" + fid);
            if (remark == null) return null;
            m.put("friendId", fid);
            m.put("alias", remark);
            return m;
        }
        Friend back = st.friendRow(fid, me.id);
        m.put("id", f.id);
        m.put("friendId", fid);
        m.put("alias", f.alias);
        m.put("label", f.label);
        m.put("backgroundImg", f.backgroundImg);
        m.put("isNotTips", f.isNotTips);
        m.put("isNotTipsToMe", back == null ? 2 : back.isNotTips);
        return m;
    }

    /** Changing do-not-disturb tells the friend (systemSend type 5 on, 6 off) so they send without push. */
    Object updateFriend(Req r) {
        User me = r.me();
        int id = r.i("id");
        Friend f = st.friends.stream().filter(x -> x.id == id && x.userId == me.id).findFirst()
                .orElseThrow(() -> fail("Not your friend"));
        if (r.p.containsKey("alias")) f.alias = r.s("alias");
        if (r.s("backgroundImg") != null) f.backgroundImg = r.s("backgroundImg");
        if (r.s("label") != null) f.label = r.s("label");
        if (r.s("isNotTips") != null) {
            int v = r.i("isNotTips");
            if (v != f.isNotTips) {
                f.isNotTips = v;
                r.im(String.valueOf(me.id), String.valueOf(f.friendId), null,
                        "{\"businessID\":\"systemSend\",\"version\":4,\"type\":" + (v == 1 ? 5 : 6) + ",\"resid\":" + me.id + "}");
            }
        }
        return null;
    }

    Object deleteFriend(Req r) {
        User me = r.me();
        int fid = r.i("friendId");
        st.friends.removeIf(f -> (f.userId == me.id && f.friendId == fid) || (f.userId == fid && f.friendId == me.id));
        return null;
    }

    Object addBlock(Req r) {
        User me = r.me();
        int fid = r.i("friendId");
        if (!st.isBlocked(me.id, fid)) st.blocks.add(me.id + ":" + fid);
        return null;
    }

    Object cancelBlock(Req r) {
        User me = r.me();
        st.blocks.remove(me.id + ":" + r.i("friendId"));
        return null;
    }

    Object kfInfo(Req r) {
        r.me();
        User kf = st.users.get(st.serviceUserId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", kf.id);
        m.put("username", kf.username);
        m.put("avatar", kf.avatar);
        m.put("sex", kf.sex);
        return m;
    }

    Object apply(Req r) {
        User me = r.me();
        int fid = r.i("friendId");
        if (fid == me.id) throw fail("You cannot add yourself");
        if (!st.users.containsKey(fid)) throw fail("No such user");
        if (st.friendRow(me.id, fid) != null) throw fail("Already friends");
        if (st.isBlocked(fid, me.id)) throw fail("This user does not accept your request");
        FriendApply a = st.friendApplies.stream()
                .filter(x -> x.userId == me.id && x.friendId == fid && x.status == 1).findFirst().orElse(null);
        if (a == null) {
            a = new FriendApply();
            a.id = st.next("friendApply");
            a.userId = me.id;
            a.friendId = fid;
            st.friendApplies.add(a);
        }
        a.remark = r.s("remark");
        a.alias = r.s("alias");
        a.createTime = Store.now();
        return null;
    }

    Object appliesToMe(Req r) {
        User me = r.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (FriendApply a : Store.newestFirst(Store.filter(st.friendApplies, a -> a.friendId == me.id))) {
            User from = st.users.get(a.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("userId", a.userId);
            m.put("friendId", a.friendId);
            m.put("alias", a.alias);
            m.put("remark", a.remark);
            m.put("userUsername", from.username);
            m.put("userAvatar", from.avatar);
            m.put("friendUsername", me.username);
            m.put("status", a.status);
            out.add(m);
        }
        return r.page(out);
    }

    Object handleYes(Req r) {
        User me = r.me();
        int id = r.i("id");
        FriendApply a = st.friendApplies.stream().filter(x -> x.id == id && x.friendId == me.id).findFirst()
                .orElseThrow(() -> fail("No such request"));
        a.status = 2;
        if (st.friendRow(a.userId, me.id) == null) addFriendRow(a.userId, me.id, a.alias);
        if (st.friendRow(me.id, a.userId) == null) addFriendRow(me.id, a.userId, st.remarks.get(me.id + ":" + a.userId));
        return null;
    }

    private void addFriendRow(int userId, int friendId, String alias) {
        Friend f = new Friend();
        f.id = st.next("friend");
        f.userId = userId;
        f.friendId = friendId;
        f.alias = alias;
        st.friends.add(f);
    }
}
