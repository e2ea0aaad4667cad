/*
 * Robolectric tests that drive the wallet screens of the app end to end against the test server
 * and check both what the screens show and what the server's store records. Private helpers log
 * in, walk the tab and menu labels to each screen, type into fields by index, type the pay
 * password into the dialog over a screen, and decode QR codes from image views. The helper payer
 * uses server calls to give a user a pay password and a funded balance. Balances are compared in
 * hundredths of a kyat, so 100 Ks is 10000 in the store. One last test drives the paging class
 * behind the bill lists directly, with no server or screen.
 */
package com.net.mianliao;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.net.mianliao.im.chat.c2c.ChatActivity;
import com.net.mianliao.modules.bankcard.BankcardActivity;
import com.net.mianliao.modules.bankcard.add.BankcardAddActivity;
import com.net.mianliao.modules.password.pay.PayPasswordSetActivity;
import com.net.mianliao.modules.password.pay.change.PayPasswordChangeActivity;
import com.net.mianliao.modules.password.pay.forget.PayPasswordForgetActivity;
import com.net.mianliao.modules.password.pay.forget.PayPasswordModifyActivity;
import com.net.mianliao.modules.paycode.PayCodeActivity;
import com.net.mianliao.modules.paycode.amount.AmountSetActivity;
import com.net.mianliao.modules.paycode.pay.ScanPaymentActivity;
import com.net.mianliao.modules.qrcode.QrCodeTransActivity;
import com.net.mianliao.modules.recharge.MobileRechargeActivity;
import com.net.mianliao.modules.recharge.MobileRechargeLogActivity;
import com.net.mianliao.modules.redpacket.RedpacketActivity;
import com.net.mianliao.modules.redpacket.detail.RedpacketDetailActivity;
import com.net.mianliao.modules.transfer.TransferActivity;
import com.net.mianliao.modules.transfer.detail.TransferDetailActivity;
import com.net.mianliao.modules.wallet.MyWalletActivity;
import com.net.mianliao.modules.wallet.detail.WalletDetailActivity;
import com.net.mianliao.modules.wallet.pay.WalletPayActivity;
import com.net.mianliao.modules.wallet.pay.WalletReceiveActivity;
import com.net.mianliao.modules.wallet.recharge.RechargeActivity;
import com.net.mianliao.modules.wallet.withdraw.WithdrawActivity;
import com.solnedex.base.PageData;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet: balance, bills, top-up, withdraw, cards, red packets, transfers, codes, phone top-up, pay password. */
public class WalletJobsTest extends AppTest {
    /**
     * PW is the login password given to every user these tests register, and PAY is the pay
     * password that payer sets and that pay(Activity) types. Each test uses its own phone numbers,
     * so its users and balances start apart from those of the other tests.
     */
    private static final String PW = "secretW", PAY = "135790";

    /** Logs in and opens the wallet from the Me tab. */
    private static Activity wallet(String phone) {
        return walletFrom(logIn(phone, PW));
    }

    /**
     * Works from any main screen that is already logged in: it taps the Me tab, then the wallet
     * entry, and asserts that the next activity is the wallet screen. bills and the wallet helper
     * both build on it.
     */
    private static Activity walletFrom(Activity main) {
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.wallet));
        Activity wallet = next(main);
        assertTrue(wallet instanceof MyWalletActivity);
        return wallet;
    }

    /** The wallet's bills of one kind (wallet, red packet or transfer details). */
    private static Activity bills(Activity main, int kind) {
        Activity wallet = walletFrom(main);
        // The kind is a string resource id, resolved here and clicked by its text, so it must
        // match a label on the wallet screen word for word.
        clickText(wallet, wallet.getString(kind));
        Activity bills = next(wallet);
        assertTrue(bills instanceof WalletDetailActivity);
        return bills;
    }

    private static void type(Activity a, int field, String text) {
        // The field is an index into the list that fields returns, in that helper's order, so one
        // index means different inputs on different screens. An index past the end throws from
        // List.get.
        fields(a).get(field).setText(text);
    }

    /** Types into a field and taps a button; returns the toast it gives. */
    private static String submit(Activity a, int field, String text, int button) {
        type(a, field, text);
        // The toast is read right after the tap, so this fits checks that give their message at
        // once, such as a missing or mismatched input, not ones that wait on the server.
        click(a, button);
        return toast();
    }

    /** Sets up a payer: a pay password and money topped up through a KBZPay order the test marks paid. */
    private static void payer(String phone, long ks) throws IOException {
        String token = token(phone, PW);
        // The first-time pay password endpoint needs no old password, so this works only on a
        // fresh user that has none yet.
        call(token, "SysUserAcc/updatePayPadByFirst", "newPayPwd=" + PAY);
        // The order's resource id carries the amount in hundredths of a kyat: for ks = 100 it is
        // 10000, which is the balance later tests assert right after this setup.
        int order = call(token, "SrpLogic/createResOrder", "type=21&res_id=" + ks * 100).getAsJsonObject().get("id").getAsInt();
        // Marking the order paid on the test server credits the wallet with no payment page, the
        // same step the first test takes by hand after the page opens.
        server.markOrderPaid(order);
    }

    /** The screen a chat was opened from. */
    private static Activity below;

    /** Back from the chat and from the screen it was opened from. */
    private static void leaveChat(Activity chat) {
        back(chat);
        back(below);
    }

    /** Contacts tab, the friend's card, send message: the private chat. */
    private static Activity chatWith(Activity main, String friend) {
        clickText(main, main.getString(R.string.tab_friend));
        // The friends list loads from the server, so the test waits for the name before tapping
        // it.
        waitUntil(() -> texts(main).contains(friend));
        clickText(main, friend);
        Activity info = next(main);
        // The send-message entry on the friend's card appears only once the card has loaded, and a
        // tap before then would do nothing.
        waitUntil(() -> info.findViewById(R.id.ll_send_msg).isShown());
        click(info, R.id.ll_send_msg);
        return chatFrom(info);
    }

    /** Contacts tab, my groups, the group: the group chat. */
    private static Activity groupChat(Activity main, String group) {
        clickText(main, main.getString(R.string.tab_friend));
        clickText(main, main.getString(R.string.group));
        Activity groups = next(main);
        waitUntil(() -> texts(groups).contains(group));
        clickText(groups, group);
        return chatFrom(groups);
    }

    private static Activity chatFrom(Activity screen) {
        // Remembered before the chat opens, so that leaveChat can also close the friend card or
        // group list the chat was opened from.
        below = screen;
        Activity chat = next(screen);
        assertTrue(chat instanceof ChatActivity);
        // Lets the chat load its messages before callers look for bubbles or open its panel.
        settle();
        return chat;
    }

    /** The chat's "+" panel, then one of its actions. */
    private static Activity chatAction(Activity chat, int label) {
        // The panel is opened by the literal "+" text, then the action is picked by its translated
        // label. The new activity is what the action started.
        clickText(chat, "+");
        clickText(chat, chat.getString(label));
        return next(chat);
    }

    /** The first text field of the dialog over the screen. */
    private static EditText dialogField(Activity a) {
        // Takes the last entry of the window list as the dialog on top of the screen. The pay
        // dialog and the remark dialog are both reached this way.
        List<View> windows = windows(a);
        return firstField(windows.get(windows.size() - 1));
    }

    /**
     * Searches the view tree depth first in child order and returns the first EditText it meets.
     * The view itself is checked before its children. A tree with no EditText gives null, and the
     * caller would then fail with a NullPointerException on setText.
     */
    private static EditText firstField(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstField(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** Types the pay password into the pay dialog over the screen and confirms it. */
    private static void pay(Activity a) {
        pay(a, PAY);
    }

    /**
     * The password is a parameter so that the transfer test can type a wrong one first. The
     * confirm tap goes to the screen, with the dialog's text already set.
     */
    private static void pay(Activity a, String password) {
        dialogField(a).setText(password);
        click(a, R.id.confirm);
    }

    /** The text of the QR code an image view shows. */
    private static String qr(Activity a, int id) throws Exception {
        // Assumes the image view holds a BitmapDrawable, and the cast fails for any other
        // drawable.
        Bitmap b = ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
        int[] pixels = new int[b.getWidth() * b.getHeight()];
        // Copies the pixels row by row with a stride equal to the width, which is the layout that
        // RGBLuminanceSource expects.
        b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // The hybrid binarizer turns the luminance into black and white before decoding. If no QR
        // code is found, ZXing throws a checked exception, which is why the helper declares
        // Exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), pixels)))).getText();
    }

    @Test
    public void balanceTopUpBillsAndWithdrawToANewCard() throws IOException {
        String phone = "09180001";
        register(phone, PW);
        Activity wallet = wallet(phone);
        // A new user's balance shows as 0.00 once the wallet has loaded it.
        waitUntil(() -> texts(wallet).contains("0.00"));

        // top up 1000 Ks with KBZPay; the wallet opens KBZPay's page, the order stays unpaid
        click(wallet, R.id.fl_recharge);
        Activity recharge = next(wallet);
        assertTrue(recharge instanceof RechargeActivity);
        click(recharge, R.id.tv_recharge);
        // Tapping top-up before choosing an amount gives the select-amount toast and opens
        // nothing.
        assertEquals(recharge.getString(R.string.select_recharge_amount), toast());
        clickText(recharge, "1000ks");
        click(recharge, R.id.tv_recharge);
        // A one-slot array lets the lambda store the intent it polls for, since a lambda may not
        // assign a local variable.
        IntentForResult[] kbz = new IntentForResult[1];
        waitUntil(() -> (kbz[0] = shadowOf(recharge).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_VIEW, kbz[0].intent.getAction());
        String url = kbz[0].intent.getData().toString();
        // The top-up opens the payment page as a view intent on a URL under the test server's
        // base, and its last path segment is the order id.
        assertTrue(url, url.startsWith(server.baseUrl() + "kbzpay/"));
        back(recharge);
        settle();
        // Coming back without paying leaves the balance at 0.00, because the order is still
        // unpaid.
        assertTrue(texts(wallet).contains("0.00"));

        // KBZPay reports the order paid: the balance shows it when the wallet comes back
        server.markOrderPaid(Integer.parseInt(url.substring(url.lastIndexOf('/') + 1)));
        clickText(wallet, wallet.getString(R.string.wallet_details));
        Activity bills = next(wallet);
        assertTrue(bills instanceof WalletDetailActivity);
        // this month's bills show the top-up; last month has none
        waitUntil(() -> texts(bills).contains("+1000.0"));
        assertTrue(texts(bills).contains("Top-up"));
        click(bills, R.id.ll_calendar);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // DatePicker months are zero-based like Calendar's, so the month is passed as it stands.
        // Calendar.add crosses years, so in January this picks December of the year before.
        picker.getDatePicker().updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), 1);
        // The dialog's OK button is tapped through its own text, read from the dialog, so the test
        // does not depend on its language.
        clickText(bills, picker.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        waitUntil(() -> !texts(bills).contains("Top-up"));
        // The header shows the month one-based and zero-padded, hence the + 1. December of 2023
        // (month 11) reads 2023-12.
        assertTrue(texts(bills).contains(String.format("%d-%02d", last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1)));
        back(bills);
        // Leaving the bills lets the wallet reload, and the paid top-up now shows in the balance.
        waitUntil(() -> texts(wallet).contains("1000.00"));

        // withdraw needs a card; the card picker adds one
        click(wallet, R.id.fl_withdraw);
        Activity withdraw = next(wallet);
        assertTrue(withdraw instanceof WithdrawActivity);
        waitUntil(() -> texts(withdraw).contains("1000.00"));
        clickText(withdraw, withdraw.getString(R.string.withdraw_all));
        // Withdraw-all fills the field with the whole balance as a plain number, 1000 for 1000.00.
        assertEquals("1000", fields(withdraw).get(0).getText().toString());
        click(withdraw, R.id.tv_withdraw);
        // With no card chosen, the withdraw is refused with the card-binding note.
        assertEquals(withdraw.getString(R.string.note_bankcard_binding), toast());
        click(withdraw, R.id.layout_choose_target);
        Activity cards = next(withdraw);
        assertTrue(cards instanceof BankcardActivity);
        settle();
        click(cards, R.id.ibtn_add);
        Activity add = next(cards);
        assertTrue(add instanceof BankcardAddActivity);
        type(add, 0, "KBZ Bank");
        type(add, 1, "6222000011112222");
        click(add, R.id.confirm);
        settle();
        // With the name field left empty, the add screen stays open and the list gets no card.
        assertFalse(add.isFinishing());   // the holder's name is missing
        type(add, 2, "Aung Aung");
        click(add, R.id.confirm);
        waitUntil(() -> texts(cards).contains("KBZ Bank"));
        clickText(cards, "KBZ Bank");
        // Picking a card finishes the list and hands the card back to the withdraw screen, which
        // then shows the bank's name.
        waitUntil(cards::isFinishing);
        settle();
        assertTrue(texts(withdraw).contains("KBZ Bank"));
        // 999 is refused with the withdraw note, while 1000 in the next steps goes through.
        assertEquals(withdraw.getString(R.string.note_withdraw), submit(withdraw, 0, "999", R.id.tv_withdraw));
        type(withdraw, 0, "1000");
        click(withdraw, R.id.tv_withdraw);
        waitUntil(withdraw::isFinishing);
        assertEquals(withdraw.getString(R.string.submit_success), toast());
        waitUntil(() -> texts(wallet).contains("0.00"));
        // The whole 1000 Ks left the wallet in the store, not just on screen.
        assertEquals(0, server.store.userByPhone(phone).wallet);
        // The card added on screen was saved to the server under this user, with the account
        // number exactly as typed.
        JsonArray saved = call(token(phone, PW), "SysBankcard/getListByMy", "").getAsJsonArray();
        assertEquals("6222000011112222", saved.get(0).getAsJsonObject().get("bank_acc").getAsString());
    }

    @Test
    public void listAndDeleteBankCards() throws IOException {
        String phone = "09180002";
        register(phone, PW);
        String token = token(phone, PW);
        // Both cards are added through the server API, so the list has two entries before the
        // screen opens.
        call(token, "SysBankcard/add", "bank_name=AYA Bank&bank_acc=1111222233334444&full_name=Su Su");
        call(token, "SysBankcard/add", "bank_name=CB Bank&bank_acc=5555666677778888&full_name=Su Su");

        // Me, bank cards; manage, delete the first card, confirm
        Activity main = logIn(phone, PW);
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.bankcard));
        Activity cards = next(main);
        assertTrue(cards instanceof BankcardActivity);
        waitUntil(() -> texts(cards).contains("CB Bank"));
        assertTrue(texts(cards).contains("AYA Bank"));
        // Delete is hidden until manage mode is on.
        assertFalse(texts(cards).contains(cards.getString(R.string.wallet_delete)));
        clickText(cards, cards.getString(R.string.manage));
        clickText(cards, cards.getString(R.string.wallet_delete));
        // After delete and confirm, only the first card is gone, both on screen and on the server.
        clickText(cards, cards.getString(R.string.confirm));
        waitUntil(() -> !texts(cards).contains("AYA Bank"));
        assertTrue(texts(cards).contains("CB Bank"));
        JsonArray left = call(token, "SysBankcard/getListByMy", "").getAsJsonArray();
        assertEquals(1, left.size());
        assertEquals("CB Bank", left.get(0).getAsJsonObject().get("bank_name").getAsString());
    }

    @Test
    public void receiveCodeWithAmountAndRemarkThenPaidByScanning() throws Exception {
        String payee = "09180003", payer = "09180004";
        register(payee, PW);
        register(payer, PW);
        // Gives the payer 100 Ks (10000) for the red packet and the scanned payment below.
        payer(payer, 100);
        int payeeId = server.store.userByPhone(payee).id;

        // Discover, receive code: a code of type 3 with my id
        Activity main = logIn(payee, PW);
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.receive_code));
        Activity receive = next(main);
        assertTrue(receive instanceof WalletReceiveActivity);
        JsonObject code = JsonParser.parseString(qr(receive, R.id.iv_2vcode)).getAsJsonObject();
        assertEquals(3, code.get("type").getAsInt());
        assertEquals(payeeId, code.get("uid").getAsInt());
        // With no amount set, the code holds only a type and the user id.
        assertFalse(code.has("amount"));

        // set an amount and a remark: the code carries both
        clickText(receive, receive.getString(R.string.set_amount));
        Activity amount = next(receive);
        assertTrue(amount instanceof AmountSetActivity);
        type(amount, 0, "12.5");
        clickText(amount, amount.getString(R.string.remark_set));
        // The remark is typed into the dialog that the remark link opens. The first confirm closes
        // that dialog, and the second confirms the amount screen.
        dialogField(amount).setText("Lunch");
        clickText(amount, amount.getString(R.string.confirm));
        assertTrue(texts(amount).contains("Lunch"));
        clickText(amount, amount.getString(R.string.confirm));
        waitUntil(amount::isFinishing);
        settle();
        // This code text is kept so that the payer's scan below can be fed with it.
        String withAmount = qr(receive, R.id.iv_2vcode);
        code = JsonParser.parseString(withAmount).getAsJsonObject();
        assertEquals("12.5", code.get("amount").getAsString());
        assertEquals("Lunch", code.get("remark").getAsString());

        // the payment code beside it: type 4 with my id
        clickText(receive, receive.getString(R.string.qrcode_pay));
        Activity pay = next(receive);
        assertTrue(pay instanceof WalletPayActivity);
        code = JsonParser.parseString(qr(pay, R.id.iv_2vcode)).getAsJsonObject();
        assertEquals(4, code.get("type").getAsInt());
        assertEquals(payeeId, code.get("uid").getAsInt());

        // back to the receive code; money paid to me while it shows appears on it
        clickText(pay, pay.getString(R.string.receive_code));
        Activity open = next(pay);
        assertTrue(open instanceof WalletReceiveActivity);
        String tokenA = token(payer, PW);
        // Sends the payee a 3 Ks packet (money 300, in hundredths) through the API and pays it
        // from the wallet. The receive screen shows the incoming money without being reopened.
        int paid = call(tokenA, "ImRedpack/add", "money=300&count=1&type=11&title=Tea&acceptUserId=" + payeeId).getAsInt();
        int order = call(tokenA, "SrpLogic/createResOrder", "type=2&res_id=" + paid).getAsJsonObject().get("id").getAsInt();
        call(tokenA, "SrpLogic/walletPay", "payPwd=" + PAY + "&id=" + order);
        waitUntil(() -> texts(open).contains(open.getString(R.string.have_received)));
        // The 300 from the API shows as 3.0 on the open receive code.
        assertTrue(texts(open).contains("3.0"));
        click(open, R.id.btn_sure);
        waitUntil(open::isFinishing);
        settle();

        // the payer scans the code (the scanner hands back its text) and pays the amount it holds
        freshInstall();
        Activity mainA = logIn(payer, PW);
        clickText(mainA, mainA.getString(R.string.tab_discover));
        clickText(mainA, mainA.getString(R.string.scan_qrcode));
        Activity scan = next(mainA);
        assertTrue(scan instanceof QrCodeTransActivity);
        // The scan screen starts the scanner for a result. The test answers that request with the
        // saved code text as the scan result, so no camera is used.
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, withAmount));
        Activity payment = next(scan);
        assertTrue(payment instanceof ScanPaymentActivity);
        assertTrue(texts(payment).contains(payee));
        assertTrue(texts(payment).contains("Lunch"));
        assertEquals("12.5", fields(payment).get(0).getText().toString());
        // The amount comes from the code and cannot be edited.
        assertFalse(fields(payment).get(0).isFocusable());
        click(payment, R.id.confirm);
        pay(payment);
        waitUntil(payment::isFinishing);
        assertEquals(payment.getString(R.string.pay_success), toast());
        settle();
        // The payer started with 10000, then paid the 300 packet and the 12.5 Ks payment (1250):
        // 10000 - 300 - 1250 = 8450. The payee got both: 1550.
        assertEquals(10000 - 300 - 1250, server.store.userByPhone(payer).wallet);
        assertEquals(300 + 1250, server.store.userByPhone(payee).wallet);
    }

    @Test
    public void phoneTopUpPaidFromTheWalletAndItsRecords() throws IOException {
        String phone = "09180005";
        register(phone, PW);
        // A balance of 2000 Ks (200000), so a 1000 Ks top-up leaves 100000.
        payer(phone, 2000);

        // Me, phone top-up: a number and an amount are needed, then the pay password
        Activity main = logIn(phone, PW);
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.mobile_recharge));
        Activity topUp = next(main);
        assertTrue(topUp instanceof MobileRechargeActivity);
        click(topUp, R.id.tv_recharge);
        // The phone number is checked first, then the amount, each with its own toast.
        assertEquals(topUp.getString(R.string.hint_mobile), toast());
        assertEquals(topUp.getString(R.string.select_recharge_amount), submit(topUp, 0, "09791234567", R.id.tv_recharge));
        // The amount choices load after the number is given, so the test waits for them.
        waitUntil(() -> texts(topUp).contains("1000"));
        clickText(topUp, "1000");
        click(topUp, R.id.tv_recharge);
        pay(topUp);
        waitUntil(() -> "Top-up submitted".equals(toast()));
        // 200000 - 100000 = 100000: the phone top-up is paid from the wallet.
        assertEquals(100000, server.store.userByPhone(phone).wallet);

        // the records list shows the number and the amount
        clickText(topUp, topUp.getString(R.string.recharge_record));
        Activity records = next(topUp);
        assertTrue(records instanceof MobileRechargeLogActivity);
        waitUntil(() -> texts(records).contains("09791234567"));
        assertTrue(texts(records).contains("+1000.0"));
    }

    @Test
    public void redPacketsInAPrivateAndAGroupChat() throws IOException {
        String a = "09180006", b = "09180007", group = "Lunch club";
        register(a, PW);
        register(b, PW);
        makeFriends(a, b, PW);
        payer(a, 100);
        // The group is made by A through the API, and B joins it directly with no invitation step.
        int groupId = call(token(a, PW), "ImGroup/create", "name=" + group).getAsInt();
        call(token(b, PW), "ImGroupPeople/directJoinGroup", "groupId=" + groupId);

        // a private red packet: A sends B one red packet of 5 Ks; the bubble shows in the chat
        Activity main = logIn(a, PW);
        Activity chat = chatWith(main, b);
        Activity packet = chatAction(chat, R.string.redpacket);
        assertTrue(packet instanceof RedpacketActivity);
        // In a private chat the count is fixed at one packet for the one friend, so field 1 takes
        // no input.
        assertFalse(fields(packet).get(1).isFocusable());   // one packet to one friend
        click(packet, R.id.confirm);
        assertFalse(packet.isFinishing());   // no amount yet
        type(packet, 0, "5");
        type(packet, 2, "For B");
        // The total updates as fields change and shows as 5.0Ks for one packet of 5.
        waitUntil(() -> texts(packet).contains("5.0Ks"));
        click(packet, R.id.confirm);
        pay(packet);
        waitUntil(packet::isFinishing);
        waitUntil(() -> texts(chat).contains(chat.getString(R.string.redpacket)));
        // 10000 - 500 = 9500 after the 5 Ks packet.
        assertEquals(9500, server.store.userByPhone(a).wallet);

        // my own packet in a private chat opens its details: waiting for B
        clickText(chat, chat.getString(R.string.redpacket));
        Activity mine = next(chat);
        assertTrue(mine instanceof RedpacketDetailActivity);
        // The sender's own unopened packet opens its details, not the open dialog.
        assertTrue(texts(mine).contains(mine.getString(R.string.red_detail_wait, "5.0")));
        back(mine);
        leaveChat(chat);

        // a group red packet: two packets of 3 Ks each
        Activity groupChat = groupChat(main, group);
        Activity shares = chatAction(groupChat, R.string.redpacket);
        // Field 0 is the amount for each packet and field 1 the count: 3 Ks × 2 = 6 Ks, so the
        // balance drops from 9500 to 8900.
        type(shares, 0, "3");
        type(shares, 1, "2");
        click(shares, R.id.confirm);
        pay(shares);
        waitUntil(shares::isFinishing);
        waitUntil(() -> texts(groupChat).contains(groupChat.getString(R.string.redpacket)));
        assertEquals(8900, server.store.userByPhone(a).wallet);

        // B opens the private packet: the open dialog, then who took it
        freshInstall();
        Activity mainB = logIn(b, PW);
        Activity chatB = chatWith(mainB, a);
        waitUntil(() -> texts(chatB).contains(chatB.getString(R.string.redpacket)));
        clickText(chatB, chatB.getString(R.string.redpacket));
        waitUntil(() -> texts(chatB).contains("For B"));
        // The open dialog shows the packet's note. Opening it leads to the details, which list B
        // and the 5.0ks taken.
        click(chatB, R.id.iv_open);
        Activity taken = next(chatB);
        assertTrue(taken instanceof RedpacketDetailActivity);
        waitUntil(() -> texts(taken).contains("5.0ks") && texts(taken).contains(b));
        back(taken);
        // Once B has opened it, the chat shows a notice that B took A's packet.
        waitUntil(() -> texts(chatB).contains(chatB.getString(R.string.redpacket_receive_2, b, a)));
        leaveChat(chatB);

        // ...and one share of the group packet
        Activity groupB = groupChat(mainB, group);
        waitUntil(() -> texts(groupB).contains(groupB.getString(R.string.redpacket)));
        clickText(groupB, groupB.getString(R.string.redpacket));
        waitUntil(() -> texts(groupB).contains(groupB.getString(R.string.title_red)));
        click(groupB, R.id.iv_open);
        Activity share = next(groupB);
        waitUntil(() -> texts(share).contains(b));
        // The share is random, so it is worked out from B's balance: B's wallet less the 500 from
        // the private packet is this share, in hundredths. A balance of 760 gives (760 - 500) /
        // 100.0 = 2.6, shown with "1 of 2 taken" and the 6.0 total.
        assertTrue(texts(share).contains(share.getString(R.string.last_count_money, 1, 2,
                String.valueOf((server.store.userByPhone(b).wallet - 500) / 100.0), "6.0")));
        back(share);
        leaveChat(groupB);

        // B's red packet bills list both packets
        Activity bills = bills(mainB, R.string.redpag_details);
        waitUntil(() -> texts(bills).contains("+5.0"));
        // One "Red packet" entry for each of the two packets B opened.
        assertEquals(2, texts(bills).stream().filter("Red packet"::equals).count());
    }

    @Test
    public void transferToAFriendWhoAcceptsIt() throws IOException {
        String a = "09180008", b = "09180009";
        register(a, PW);
        register(b, PW);
        makeFriends(a, b, PW);
        payer(a, 100);

        // A transfers 7 Ks to B with a note
        Activity main = logIn(a, PW);
        Activity chat = chatWith(main, b);
        Activity transfer = chatAction(chat, R.string.transfer);
        assertTrue(transfer instanceof TransferActivity);
        waitUntil(() -> texts(transfer).contains(b));
        type(transfer, 0, "7");
        type(transfer, 1, "Rent");
        waitUntil(() -> texts(transfer).contains("7.0Ks"));
        click(transfer, R.id.confirm);
        // A wrong pay password leaves the transfer screen open and both balances as they were.
        pay(transfer, "000000");   // a wrong pay password moves no money
        waitUntil(() -> "Wrong pay password".equals(toast()));
        assertFalse(transfer.isFinishing());
        assertEquals(10000, server.store.userByPhone(a).wallet);
        // The pay dialog is opened again with a new confirm tap before the right password is
        // typed.
        click(transfer, R.id.confirm);
        pay(transfer);
        waitUntil(transfer::isFinishing);
        waitUntil(() -> texts(chat).contains("7.0ks") && texts(chat).contains("Rent"));
        // 10000 - 700 = 9300 once the 7 Ks transfer has been paid.
        assertEquals(9300, server.store.userByPhone(a).wallet);

        // my own transfer shows that B has not taken it yet
        clickText(chat, "7.0ks");
        Activity detail = next(chat);
        assertTrue(detail instanceof TransferDetailActivity);
        waitUntil(() -> texts(detail).contains(detail.getString(R.string.friend_not_receive, b)));
        back(detail);

        // B taps the transfer: accepted, the money is B's; tapped again it shows as received
        freshInstall();
        Activity mainB = logIn(b, PW);
        Activity chatB = chatWith(mainB, a);
        waitUntil(() -> texts(chatB).contains("7.0ks"));
        clickText(chatB, "7.0ks");
        // For the receiver, tapping the bubble accepts the transfer at once: B's store balance
        // becomes 700 with no dialog.
        waitUntil(() -> server.store.userByPhone(b).wallet == 700);
        waitUntil(() -> texts(chatB).stream().filter("7.0ks"::equals).count() == 2);   // B's reply: accepted
        // With two bubbles of the same text, this tap opens the transfer's details, which now read
        // as received.
        clickText(chatB, "7.0ks");
        Activity received = next(chatB);
        assertTrue(received instanceof TransferDetailActivity);
        assertTrue(texts(received).contains(received.getString(R.string.have_received)));
        back(received);
        leaveChat(chatB);

        // B's transfer bills
        Activity bills = bills(mainB, R.string.transfer_details);
        waitUntil(() -> texts(bills).contains("+7.0"));
        assertTrue(texts(bills).contains("Transfer"));
    }

    @Test
    public void setChangeAndResetThePayPassword() throws IOException {
        String phone = "09180010";
        register(phone, PW);

        // Me, settings, account and security, pay password: first time, set it
        Activity main = logIn(phone, PW);
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, main.getString(R.string.setting));
        Activity settings = next(main);
        clickText(settings, settings.getString(R.string.security_setting));
        Activity security = next(settings);
        click(security, R.id.tv_pay_password);
        Activity set = next(security);
        assertTrue(set instanceof PayPasswordSetActivity);
        click(set, R.id.confirm);
        assertEquals(set.getString(R.string.hint_password), toast());
        // Each missing or mismatched entry gives its own toast, in order: no password, no repeat,
        // repeat differs.
        assertEquals(set.getString(R.string.hint_password_again), submit(set, 0, "111111", R.id.confirm));
        assertEquals(set.getString(R.string.password_inconsistent), submit(set, 1, "111112", R.id.confirm));
        type(set, 1, "111111");
        click(set, R.id.confirm);
        waitUntil(set::isFinishing);
        assertEquals(set.getString(R.string.password_reset_success), toast());
        settle();

        // set already, so the same entry changes it; the old password must be right
        click(security, R.id.tv_pay_password);
        Activity change = next(security);
        assertTrue(change instanceof PayPasswordChangeActivity);
        type(change, 0, "999999");
        type(change, 1, "222222");
        type(change, 2, "222222");
        click(change, R.id.confirm);
        settle();
        // A wrong old password keeps the change screen open, even with a matching new pair.
        assertFalse(change.isFinishing());
        type(change, 0, "111111");
        click(change, R.id.confirm);
        waitUntil(change::isFinishing);
        // Uses 222222 as the old password through the API, a check that the change on screen
        // reached the server.
        call(token(phone, PW), "SysUserAcc/updatePayPadByOld", "oldPayPwd=222222&newPayPwd=222222");   // the server holds it
        settle();

        // forgot it: an SMS code to my phone, then a new one
        click(security, R.id.tv_pay_password_forget);
        Activity forget = next(security);
        assertTrue(forget instanceof PayPasswordForgetActivity);
        type(forget, 0, phone);
        click(forget, R.id.get_code);
        // The SMS code is read from the test server once it has been sent, and typed back as a
        // user would.
        waitUntil(() -> server.lastSmsCode(phone) != null);
        type(forget, 1, server.lastSmsCode(phone));
        click(forget, R.id.confirm);
        Activity modify = next(forget);
        assertTrue(modify instanceof PayPasswordModifyActivity);
        type(modify, 0, "333333");
        assertEquals(modify.getString(R.string.password_inconsistent), submit(modify, 1, "333334", R.id.confirm));
        type(modify, 1, "333333");
        click(modify, R.id.confirm);
        waitUntil(modify::isFinishing);
        assertEquals(modify.getString(R.string.set_success), toast());
        // Uses 333333 as the old password through the API, so the reset password is the one the
        // server holds.
        call(token(phone, PW), "SysUserAcc/updatePayPadByOld", "oldPayPwd=333333&newPayPwd=444444");
    }

    @Test
    public void receiveCodeFromTheChatsMenuIsSavedToTheGallery() throws Exception {
        String phone = "09180011";
        register(phone, PW);

        // from the "+" menu of the chats tab: my receive code, saved as a picture in the camera folder
        Activity main = logIn(phone, PW);
        click(main, R.id.ibtn_shortcut);
        clickText(main, main.getString(R.string.receive_code));
        Activity payCode = next(main);
        assertTrue(payCode instanceof PayCodeActivity);
        // This code's uid is the logged-in user's id.
        assertEquals(server.store.userByPhone(phone).id,
                JsonParser.parseString(qr(payCode, R.id.iv_2vcode)).getAsJsonObject().get("uid").getAsInt());
        clickText(payCode, payCode.getString(R.string.save_image));
        assertEquals(payCode.getString(R.string.image_save_album), toast());
        // The picture goes to the public DCIM folder, and the check needs at least one non-empty
        // file there.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertTrue(saved != null && saved.length > 0 && saved[0].length() > 0);
    }

    /** A bill page that fails to load is asked for again by the next load-more, which stays on. */
    @Test
    public void billPageThatFailsIsAskedForAgain() {
        List<Integer> asked = new ArrayList<>();
        // A one-slot array lets the test switch failure on and off inside the anonymous class
        // after it is built.
        boolean[] fails = {false};
        PageData<Integer> bills = new PageData<Integer>() {
            @Override
            public void requestData(Function1<? super List<? extends Integer>, Unit> onGet, Function0<Unit> onComplete) {
                // Records the page asked for at each request, so the order of requests can be
                // checked at the end.
                asked.add(getMPage());
                // A success returns a full page of copies of the page number. A failure returns
                // nothing but still completes.
                if (!fails[0]) onGet.invoke(Collections.nCopies(getMPageSize(), getMPage()));
                // Completion is reported on failure too, so the pager is never left waiting.
                onComplete.invoke();
            }
        };
        bills.refresh(() -> Unit.INSTANCE);
        fails[0] = true;
        bills.loadMore(() -> Unit.INSTANCE);
        settle();
        // A failed load-more does not mark the list as finished.
        assertFalse(bills.isNoMore().getValue());
        fails[0] = false;
        bills.loadMore(() -> Unit.INSTANCE);
        settle();
        // Refresh asks for page 1, the failed load-more asks for page 2, and the next load-more
        // asks for page 2 again rather than moving on to 3.
        assertEquals(Arrays.asList(1, 2, 2), asked);
        // The full page from the retry also leaves the list open for more.
        assertFalse(bills.isNoMore().getValue());
    }
}
