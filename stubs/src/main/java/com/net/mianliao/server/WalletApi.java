// Replaces the backend's wallet ledger (SysBankcard, SysBill, SrpLogic, ImRedpack, ImRedpackAccept, SysTelephoneInfo,
// SysTelephoneLog, SysCarry) and stands in for KBZPay: a top-up order stays unpaid unless a test calls
// MianLiaoServer.markOrderPaid. Money moving inside (red packets, transfers, scan to pay, phone top-up, withdrawal
// requests) is checked against the pay password and the balance. Amounts are cents.
// Bill types: 1 top-up, 2 red packet sent, 3 transfer sent, 4 red packet received, 5 transfer received,
// 6 phone top-up, 7 withdrawal (1, 4 and 5 are income).
package com.net.mianliao.server;

import com.net.mianliao.server.MianLiaoServer.Req;
import com.net.mianliao.server.Store.Bill;
import com.net.mianliao.server.Store.Order;
import com.net.mianliao.server.Store.Redpack;
import com.net.mianliao.server.Store.RedpackAccept;
import com.net.mianliao.server.Store.User;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static com.net.mianliao.server.MianLiaoServer.fail;

class WalletApi {
    final Store st;

    WalletApi(Store st) {
        this.st = st;
    }

    static void routes(MianLiaoServer s) {
        WalletApi w = new WalletApi(s.store);
        s.route("SysBankcard/getListByMy", w::cards);
        s.route("SysBankcard/add", w::cardAdd);
        s.route("SysBankcard/delete", w::cardDelete);
        s.route("SysBill/getListByMy", w::bills);
        s.route("SrpLogic/createResOrder", w::createOrder);
        s.route("SrpLogic/getPayInfoByKbz", w::kbzPayInfo);
        s.route("SrpLogic/walletPay", w::walletPay);
        s.route("SysCarry/commit", w::withdraw);
        s.route("ImRedpack/add", w::redpackAdd);
        s.route("ImRedpack/getById", w::redpackGet);
        s.route("ImRedpack/getListByMyReceive", w::myReceived);
        s.route("ImRedpackAccept/acceptRP", w::accept);
        s.route("ImRedpackAccept/getListByRedpackId", w::records);
        s.route("ImRedpackAccept/getById2", w::myRecord);
        s.route("SysTelephoneInfo/getList", r -> s.store.amounts);
        s.route("SysTelephoneInfo/recharge", w::phoneTopUp);
        s.route("SysTelephoneLog/getListByMy", w::phoneLogs);
    }

    static void bill(Store st, int userId, int out, int in, long money, int type, int link, String remarks) {
        Bill b = new Bill();
        b.id = st.next("bill");
        b.user_Id = userId;
        b.outAcc = out;
        b.inAcc = in;
        b.money = money;
        b.type = type;
        b.link = link;
        b.remarks = remarks;
        b.create_time = Store.now();
        st.bills.add(b);
    }

    /** Takes money from the wallet after checking the pay password and the balance. */
    static void debit(User u, String payPwd, long money) {
        if (u.payPwd == null) throw fail("Set your pay password first");
        if (!u.payPwd.equals(payPwd)) throw fail("Wrong pay password");
        if (money <= 0) throw fail("Invalid amount");
        if (u.wallet < money) throw fail("Insufficient balance");
        u.wallet -= money;
    }

    // ---- bank cards and bills ----

    Object cards(Req r) {
        User me = r.me();
        return Store.filter(st.bankcards, c -> c.userId == me.id);
    }

    Object cardAdd(Req r) {
        User me = r.me();
        Store.Bankcard c = new Store.Bankcard();
        c.id = st.next("bankcard");
        c.userId = me.id;
        c.bank_name = r.need("bank_name");
        c.bank_acc = r.need("bank_acc");
        c.full_name = r.need("full_name");
        st.bankcards.add(c);
        return null;
    }

    Object cardDelete(Req r) {
        User me = r.me();
        int id = r.i("id");
        if (!st.bankcards.removeIf(c -> c.id == id && c.userId == me.id)) throw fail("No such bank card");
        return null;
    }

    /** One month's bills ("yyyy-MM"), newest first; way 0 all, 1 red packets, 2 transfers. */
    Object bills(Req r) {
        User me = r.me();
        String month = r.s("create_time_start_with");
        int way = r.s("way") == null ? 0 : r.i("way");
        List<Bill> bs = Store.filter(st.bills, b -> b.user_Id == me.id
                && (month == null || b.create_time.startsWith(month))
                && (way == 0 || (way == 1 && (b.type == 2 || b.type == 4)) || (way == 2 && (b.type == 3 || b.type == 5))));
        return r.page(Store.newestFirst(bs));
    }

    // ---- orders and payment ----

    /** type 1 pays a red packet or transfer, 2 a scan-to-pay (res_id = the ImRedpack), 21 a KBZPay top-up (res_id = cents). */
    Object createOrder(Req r) {
        User me = r.me();
        int type = r.i("type");
        Order o = new Order();
        o.type = type;
        o.userId = me.id;
        if (type == 1 || type == 2) {
            Redpack p = st.redpacks.get(r.i("res_id"));
            if (p == null || p.createUserId != me.id) throw fail("No such red packet");
            if (p.status != 0) throw fail("Already paid");
            o.res_id = p.id;
            o.pay_money = p.money;
        } else if (type == 21) {
            o.res_id = r.i("res_id");
            o.pay_money = o.res_id;
            if (o.pay_money <= 0) throw fail("Invalid amount");
        } else throw fail("Unknown order type");
        o.id = st.next("order");
        o.pay_no = UUID.randomUUID().toString().replace("-", "");
        st.orders.put(o.id, o);
        return o;
    }

    /** The KBZPay stand-in: answers the order's state (0 unpaid unless a test marked it paid) and a local page. */
    Object kbzPayInfo(Req r) {
        User me = r.me();
        Order o = st.orders.get(r.i("id"));
        if (o == null || o.userId != me.id || o.type != 21) throw fail("No such order");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("status", o.status);
        d.put("pay_way", 1);
        d.put("order_id", o.pay_no);
        d.put("cn", o.status == 1 ? "已支付" : "未支付");
        d.put("en", o.status == 1 ? "Paid" : "Unpaid");
        d.put("mmr", o.status == 1 ? "ပေးချေပြီး" : "မပေးချေရသေး");
        d.put("url", r.baseUrl() + "kbzpay/" + o.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", o.status);
        m.put("data", d);
        return m;
    }

    static void markPaid(Store st, int orderId) {
        Order o = st.orders.get(orderId);
        if (o == null || o.type != 21 || o.status != 0) return;
        o.status = 1;
        st.users.get(o.userId).wallet += o.pay_money;
        bill(st, o.userId, 0, o.userId, o.pay_money, 1, o.id, "Top-up");
    }

    /** Pays an order from the wallet; a scan-to-pay reaches the payee at once and tells them (systemSend 51). */
    Object walletPay(Req r) {
        User me = r.me();
        Order o = st.orders.get(r.i("id"));
        if (o == null || o.userId != me.id) throw fail("No such order");
        if (o.type == 21) throw fail("Top-ups are paid with KBZPay");
        if (o.status != 0) throw fail("Already paid");
        Redpack p = st.redpacks.get(o.res_id);
        debit(me, r.s("payPwd"), o.pay_money);
        o.status = 1;
        p.status = 1;
        boolean transfer = p.type == 11;
        bill(st, me.id, me.id, transfer ? p.acceptUserId : 0, p.money, transfer ? 3 : 2, p.id, transfer ? "Transfer" : "Red packet");
        if (o.type == 2) {
            take(p, st.users.get(p.acceptUserId), p.money);
            r.im(String.valueOf(me.id), String.valueOf(p.acceptUserId), null,
                    "{\"businessID\":\"systemSend\",\"version\":4,\"type\":51,\"resid\":" + me.id + ",\"money\":" + p.money + "}");
        }
        return null;
    }

    Object withdraw(Req r) {
        User me = r.me();
        long money = r.l("money");
        if (money <= 0) throw fail("Invalid amount");
        if (me.wallet < money) throw fail("Insufficient balance");
        me.wallet -= money;
        Store.Carry c = new Store.Carry();
        c.id = st.next("carry");
        c.userId = me.id;
        c.money = money;
        c.carryName = r.need("carryName");
        c.carryAccount = r.need("carryAccount");
        c.createTime = Store.now();
        st.carries.add(c);
        bill(st, me.id, me.id, 0, money, 7, c.id, "Withdrawal");
        st.notify(r, me.id, "Withdrawal request received",
                "<p>" + money / 100 + " Ks to " + c.carryName + " " + c.carryAccount + " is being processed.</p>");
        return null;
    }

    // ---- red packets and transfers ----

    /** type 1 private, 2 group, 11 transfer or scan-to-pay; unpaid until walletPay. */
    Object redpackAdd(Req r) {
        User me = r.me();
        Redpack p = new Redpack();
        p.type = r.i("type");
        p.money = r.l("money");
        p.count = r.i("count");
        if (p.money <= 0 || p.count < 1 || p.money < p.count) throw fail("Invalid amount");
        if (p.type == 2) {
            p.acceptGroupId = r.i("acceptGroupId");
            if (st.member(p.acceptGroupId, me.id) == null) throw fail("You are not in this group");
        } else if (p.type == 1 || p.type == 11) {
            p.acceptUserId = r.i("acceptUserId");
            if (!st.users.containsKey(p.acceptUserId) || p.acceptUserId == me.id) throw fail("No such user");
            if (p.count != 1) throw fail("Invalid count");
        } else throw fail("Unknown type");
        p.id = st.next("redpack");
        p.title = r.s("title");
        p.createUserId = me.id;
        p.moneySurplus = p.money;
        p.countSurplus = p.count;
        p.createTime = Store.now();
        st.redpacks.put(p.id, p);
        return p.id;
    }

    Redpack redpack(int id) {
        Redpack p = st.redpacks.get(id);
        if (p == null) throw fail("No such red packet");
        return p;
    }

    Object redpackGet(Req r) {
        r.me();
        Redpack p = redpack(r.i("id"));
        com.google.gson.JsonObject m = new com.google.gson.Gson().toJsonTree(p).getAsJsonObject();
        User u = st.users.get(p.createUserId);
        m.addProperty("sysUserUsername", u.username);
        m.addProperty("sysUserAvatar", u.avatar);
        return m;
    }

    Map<String, Object> record(RedpackAccept a) {
        User u = st.users.get(a.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("redpack_id", a.redpack_id);
        m.put("sysUserUsername", u.username);
        m.put("sysUserAvatar", u.avatar);
        m.put("acceptMoney", a.acceptMoney);
        m.put("createTime", a.createTime);
        return m;
    }

    Object myReceived(Req r) {
        User me = r.me();
        return r.page(Store.filter(st.redpackAccepts, a -> a.userId == me.id).stream().map(this::record)
                .collect(Collectors.toList()));
    }

    /** Grabs a share of a red packet (random, at least 1 cent, the last share takes the rest) or accepts a transfer. */
    Object accept(Req r) {
        User me = r.me();
        Redpack p = redpack(r.i("redpackId"));
        if (p.status == 0) throw fail("This red packet is not paid");
        if (p.type == 2 ? st.member(p.acceptGroupId, me.id) == null : p.acceptUserId != me.id)
            throw fail("This red packet is not for you");
        if (st.redpackAccepts.stream().anyMatch(a -> a.redpack_id == p.id && a.userId == me.id))
            throw fail("Already received");
        if (p.countSurplus == 0) throw fail("All red packets have been taken");
        long share = p.countSurplus == 1 ? p.moneySurplus
                : 1 + ThreadLocalRandom.current().nextLong(Math.max(1, 2 * p.moneySurplus / p.countSurplus - 1));
        share = Math.min(share, p.moneySurplus - (p.countSurplus - 1));
        take(p, me, share);
        return null;
    }

    void take(Redpack p, User to, long share) {
        RedpackAccept a = new RedpackAccept();
        a.id = st.next("redpackAccept");
        a.redpack_id = p.id;
        a.userId = to.id;
        a.acceptMoney = share;
        a.createTime = Store.now();
        st.redpackAccepts.add(a);
        p.moneySurplus -= share;
        p.countSurplus--;
        p.lastAcceptTime = a.createTime;
        if (p.countSurplus == 0) p.status = 2;
        to.wallet += share;
        boolean transfer = p.type == 11;
        bill(st, to.id, p.createUserId, to.id, share, transfer ? 5 : 4, p.id, transfer ? "Transfer" : "Red packet");
    }

    Object records(Req r) {
        r.me();
        int id = redpack(r.i("redpackId")).id;
        return Store.filter(st.redpackAccepts, a -> a.redpack_id == id).stream().map(this::record)
                .collect(Collectors.toList());
    }

    /** My share of this red packet, or null when I haven't opened it. */
    Object myRecord(Req r) {
        User me = r.me();
        int id = r.i("redpackId");
        return st.redpackAccepts.stream().filter(a -> a.redpack_id == id && a.userId == me.id).findFirst()
                .map(this::record).orElse(null);
    }

    // ---- phone top-up ----

    Object phoneTopUp(Req r) {
        User me = r.me();
        int id = r.i("id");
        Store.Amount a = st.amounts.stream().filter(x -> x.id == id).findFirst()
                .orElseThrow(() -> fail("No such amount"));
        String phone = r.need("phone");
        debit(me, r.s("payPwd"), a.price);
        Store.TelLog l = new Store.TelLog();
        l.id = st.next("telLog");
        l.userId = me.id;
        l.phone = phone;
        l.rechargeMoney = a.rechargeMoney;
        l.payMoney = a.price;
        l.createTime = Store.now();
        st.telLogs.add(l);
        bill(st, me.id, me.id, 0, a.price, 6, l.id, "Phone top-up " + phone);
        r.msg = "Top-up submitted";
        return null;
    }

    Object phoneLogs(Req r) {
        User me = r.me();
        return r.page(Store.newestFirst(Store.filter(st.telLogs, l -> l.userId == me.id)));
    }
}
