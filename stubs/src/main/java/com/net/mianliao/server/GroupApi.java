// Replaces the backend's group controllers (ImGroup, ImGroupPeople, ImGroupApply): create, invite, approve, join by
// code, mute, admins, ownership, leave, disband, announcements, names, chat backgrounds and do-not-disturb. The IM
// cloud reads the same groups and members from Store, so there is no separate IM group state to mirror.
package com.net.mianliao.server;

import com.net.mianliao.server.MianLiaoServer.Req;
import com.net.mianliao.server.Store.Group;
import com.net.mianliao.server.Store.GroupApply;
import com.net.mianliao.server.Store.Member;
import com.net.mianliao.server.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.net.mianliao.server.MianLiaoServer.fail;

/**
 * Every handler resolves the caller with r.me(), looks the group up, and checks rank with mine(),
 * where a lower identity number means more rights (1 beats 2 beats 3), before it changes Store's
 * shared maps and lists; any fail() aborts the request. join() is the only path that adds a
 * member, and it returns an existing membership unchanged, so a repeated invite or approval never
 * adds a second row. inviteBatch turns an invite into GroupApply rows that share one rid, and
 * agreeBatch later makes those users members and sets status 2. Group ids are Store's "group"
 * counter plus 20000.
 */
class GroupApi {
    final Store st;

    GroupApi(Store st) {
        this.st = st;
    }

    static void routes(MianLiaoServer s) {
        GroupApi g = new GroupApi(s.store);
        s.route("ImGroup/create", g::create);
        s.route("ImGroup/getById", g::getById);
        s.route("ImGroup/updateInfo", g::updateInfo);
        s.route("ImGroup/giveUp", g::giveUp);
        s.route("ImGroup/getListByMyJoin", g::myGroups);
        s.route("ImGroupPeople/invJoin2", g::invJoin2);
        s.route("ImGroupPeople/directJoinGroup", g::directJoin);
        s.route("ImGroupPeople/signOut", g::signOut);
        s.route("ImGroupPeople/transferLord", g::transferLord);
        s.route("ImGroupPeople/getUserListByGroupId", g::memberList);
        s.route("ImGroupPeople/getMyDataByGroupId", g::myData);
        s.route("ImGroupPeople/updateMyInfo", g::updateMyInfo);
        s.route("ImGroupPeople/updatePeopleInfoByIds", g::updatePeople);
        s.route("ImGroupApply/inviteBatch", g::inviteBatch);
        s.route("ImGroupApply/getListByMy", g::applyList);
        s.route("ImGroupApply/agreeBatch", g::agreeBatch);
    }

    Map<String, Object> view(Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", g.id);
        m.put("name", g.name);
        m.put("avatar", g.avatar);
        m.put("notice", g.notice);
        m.put("userId", g.userId);
        m.put("imGroupPeopleCount", st.membersOf(g.id).size());
        return m;
    }

    Group group(Req r, String key) {
        Group g = st.groups.get(r.i(key));
        if (g == null) throw fail("This group does not exist");
        return g;
    }

    /** My membership; role at most maxIdentity (1 owner, 2 admin, 3 member). */
    Member mine(Group g, User me, int maxIdentity) {
        Member m = st.member(g.id, me.id);
        if (m == null) throw fail("You are not in this group");
        if (m.identity > maxIdentity) throw fail("No permission");
        return m;
    }

    Member join(Group g, int userId, int identity) {
        Member m = st.member(g.id, userId);
        if (m != null) return m;
        if (!st.users.containsKey(userId)) throw fail("No such user");
        m = new Member();
        m.id = st.next("member");
        m.groupId = g.id;
        m.userId = userId;
        m.identity = identity;
        st.members.add(m);
        return m;
    }

    static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        for (String s : csv.split(",")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            try {
                out.add(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                throw fail("Invalid id " + s);
            }
        }
        return out;
    }

    Object create(Req r) {
        User me = r.me();
        Group g = new Group();
        g.id = 20000 + st.next("group");
        g.name = r.need("name");
        g.avatar = r.s("avatar");
        g.userId = me.id;
        g.createTime = Store.now();
        st.groups.put(g.id, g);
        join(g, me.id, 1);
        return g.id;
    }

    Object getById(Req r) {
        r.me();
        return view(group(r, "id"));
    }

    Object updateInfo(Req r) {
        Group g = group(r, "id");
        mine(g, r.me(), 2);
        if (r.p.containsKey("notice")) g.notice = r.s("notice");
        if (r.s("name") != null) g.name = r.s("name");
        return null;
    }

    Object giveUp(Req r) {
        Group g = group(r, "id");
        mine(g, r.me(), 1);
        st.groups.remove(g.id);
        st.members.removeIf(m -> m.groupId == g.id);
        st.groupApplies.removeIf(a -> a.groupId == g.id);
        return null;
    }

    Object myGroups(Req r) {
        User me = r.me();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Member m : Store.filter(st.members, m -> m.userId == me.id)) out.add(view(st.groups.get(m.groupId)));
        return out;
    }

    /** Direct add by a member (the owner after creating, or the owner's invite screen). */
    Object invJoin2(Req r) {
        Group g = group(r, "groupId");
        mine(g, r.me(), 3);
        for (int uid : ids(r.need("userIds"))) join(g, uid, 3);
        return null;
    }

    /** Join by the group's QR code; 501 when already a member (the app then just opens the chat). */
    Object directJoin(Req r) {
        User me = r.me();
        Group g = group(r, "groupId");
        if (st.member(g.id, me.id) != null) throw new MianLiaoServer.Fail(501, "You are already in this group");
        join(g, me.id, 3);
        return null;
    }

    Object signOut(Req r) {
        Group g = group(r, "groupId");
        Member m = mine(g, r.me(), 3);
        if (m.identity == 1) throw fail("Transfer the ownership or disband the group first");
        st.members.remove(m);
        return null;
    }

    Object transferLord(Req r) {
        Group g = group(r, "groupId");
        Member mine = mine(g, r.me(), 1);
        Member to = st.member(g.id, r.i("userId"));
        if (to == null) throw fail("This user is not in the group");
        mine.identity = 3;
        to.identity = 1;
        g.userId = to.userId;
        return null;
    }

    Object memberList(Req r) {
        User me = r.me();
        Group g = group(r, "groupId");
        List<Member> ms = new ArrayList<>(st.membersOf(g.id));
        ms.sort((a, b) -> a.identity - b.identity);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Member m : ms) {
            User u = st.users.get(m.userId);
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", m.id);
            v.put("userId", m.userId);
            v.put("username", u.username);
            v.put("avatar", u.avatar);
            v.put("alias", st.friendRemark(String.valueOf(me.id), String.valueOf(m.userId)));
            v.put("sex", u.sex);
            v.put("identity", m.identity);
            v.put("prohibitEndTime", m.prohibitEndTime);
            out.add(v);
        }
        return out;
    }

    /** My membership as IMInfo, or null when I'm not in the group (the chat then closes). */
    Object myData(Req r) {
        User me = r.me();
        Member m = st.member(r.i("groupId"), me.id);
        return m == null ? null : info(m);
    }

    static Map<String, Object> info(Member m) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", m.id);
        v.put("groupId", m.groupId);
        v.put("identity", m.identity);
        v.put("isNotTips", m.isNotTips);
        v.put("backgroundImg", m.backgroundImg);
        v.put("prohibitEndTime", m.prohibitEndTime);
        return v;
    }

    Object updateMyInfo(Req r) {
        User me = r.me();
        int id = r.i("id");
        Member m = st.members.stream().filter(x -> x.id == id && x.userId == me.id).findFirst()
                .orElseThrow(() -> fail("You are not in this group"));
        if (r.s("backgroundImg") != null) m.backgroundImg = r.s("backgroundImg");
        if (r.s("isNotTips") != null) m.isNotTips = r.i("isNotTips");
        return null;
    }

    /** Admins (identity, owner only) or mute (prohibitEndTime, owner or admin); mute tells each member (type 31). */
    Object updatePeople(Req r) {
        User me = r.me();
        List<Member> rows = new ArrayList<>();
        for (int id : ids(r.need("ids")))
            rows.add(st.members.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail("No such member")));
        Integer identity = r.io("identity");
        String end = r.s("prohibitEndTime");
        for (Member m : rows) {
            Member mine = mine(st.groups.get(m.groupId), me, identity != null ? 1 : 2);
            if (m.identity == 1 || (end != null && m.identity <= mine.identity && m != mine))
                throw fail("No permission");
        }
        for (Member m : rows) {
            if (identity != null) m.identity = identity == 1 ? m.identity : identity;
            if (end != null) {
                m.prohibitEndTime = end;
                long ms = Store.MUTE_START.equals(end) ? 1577808000000L : 1893427200000L;
                r.im(String.valueOf(me.id), String.valueOf(m.userId), null,
                        "{\"businessID\":\"systemSend\",\"version\":4,\"type\":31,\"resid\":" + m.groupId
                                + ",\"prohibitEndTime\":" + ms + "}");
            }
        }
        return null;
    }

    /** A member's invite that the owner or an admin must approve; answers the batch's rid. */
    Object inviteBatch(Req r) {
        User me = r.me();
        Group g = group(r, "groupId");
        mine(g, me, 3);
        String rid = UUID.randomUUID().toString().replace("-", "");
        for (int uid : ids(r.need("userIds"))) {
            if (!st.users.containsKey(uid)) throw fail("No such user");
            if (st.member(g.id, uid) != null) continue;
            GroupApply a = new GroupApply();
            a.id = st.next("groupApply");
            a.groupId = g.id;
            a.userId = uid;
            a.byUserId = me.id;
            a.rid = rid;
            a.createTime = Store.now();
            st.groupApplies.add(a);
        }
        return rid;
    }

    Object applyList(Req r) {
        r.me();
        Integer gid = r.io("groupId"), by = r.io("byUserId");
        String rid = r.s("rid");
        List<Map<String, Object>> out = new ArrayList<>();
        for (GroupApply a : st.groupApplies) {
            if ((gid != null && a.groupId != gid) || (by != null && a.byUserId != by) || (rid != null && !rid.equals(a.rid)))
                continue;
            User u = st.users.get(a.userId);
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", a.id);
            v.put("userId", a.userId);
            v.put("status", a.status);
            v.put("sysUserUsername", u.username);
            v.put("sysUserAvatar", u.avatar);
            v.put("imGroupName", st.groups.get(a.groupId).name);
            out.add(v);
        }
        return r.page(out);
    }

    Object agreeBatch(Req r) {
        User me = r.me();
        for (int id : ids(r.need("ids"))) {
            GroupApply a = st.groupApplies.stream().filter(x -> x.id == id).findFirst()
                    .orElseThrow(() -> fail("No such invitation"));
            Group g = st.groups.get(a.groupId);
            mine(g, me, 2);
            join(g, a.userId, 3);
            a.status = 2;
        }
        return null;
    }
}
