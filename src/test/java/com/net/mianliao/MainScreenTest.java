/*
 * Walks the logged-in main screen entry by entry. For each entry it taps the entry's word, checks
 * the class of the screen that opens, and goes back, so every check starts again from the main
 * screen. A second test switches the interface language on the Me tab and checks the tab labels in
 * each language.
 */
package com.net.mianliao;

import android.app.Activity;
import com.net.mianliao.modules.bankcard.BankcardActivity;
import com.net.mianliao.modules.circle.CircleActivity;
import com.net.mianliao.modules.collect.MyCollectActivity;
import com.net.mianliao.modules.friends.add.FriendAddActivity;
import com.net.mianliao.modules.friends.news.NewFriendsActivity;
import com.net.mianliao.modules.group.contact.ContactSelectActivity;
import com.net.mianliao.modules.group.joined.GroupJoinedActivity;
import com.net.mianliao.modules.feedback.help.HelpFeedbackActivity;
import com.net.mianliao.modules.near.UsersNearByActivity;
import com.net.mianliao.modules.paycode.PayCodeActivity;
import com.net.mianliao.modules.personal.PersonalInfoActivity;
import com.net.mianliao.modules.privacy.PrivacyActivity;
import com.net.mianliao.modules.promotion.PromotionCodeActivity;
import com.net.mianliao.modules.pub.PublicNoActivity;
import com.net.mianliao.modules.qrcode.QrCodeTransActivity;
import com.net.mianliao.modules.recharge.MobileRechargeActivity;
import com.net.mianliao.modules.search.SearchActivity;
import com.net.mianliao.modules.setting.SettingActivity;
import com.net.mianliao.modules.wallet.MyWalletActivity;
import com.net.mianliao.modules.wallet.pay.WalletReceiveActivity;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The main screen: its four tabs, each entry showing its word and opening its screen; the language choice. */
public class MainScreenTest extends AppTest {

    /**
     * The word is looked up as a string resource, so the step works in whichever language is set;
     * the word also serves as the assertion message.
     */
    private static void opens(Activity main, int word, Class<? extends Activity> screen) {
        clickText(main, main.getString(word));
        Activity opened = next(main);
        assertEquals(main.getString(word), screen, opened.getClass());
        back(opened);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyEntryOpensItsScreen() {
        register("09666666", "secret6");
        Activity main = logIn("09666666", "secret6");

        // Shortcut menu entries, each a pair of a string resource and the screen class expected to
        // open.
        Object[][] shortcuts = {{R.string.start_group_chat, ContactSelectActivity.class},
                {R.string.add_friend, FriendAddActivity.class}, {R.string.scan_qrcode, QrCodeTransActivity.class},
                {R.string.receive_code, PayCodeActivity.class}, {R.string.help_feedback, HelpFeedbackActivity.class}};
        for (Object[] entry : shortcuts) {
            // The shortcut button is pressed again before each entry, because back returns to the
            // main screen.
            click(main, R.id.ibtn_shortcut);
            // The pairs are untyped Object arrays, so both values are cast back; the unchecked
            // class cast is what the method's SuppressWarnings covers.
            opens(main, (Integer) entry[0], (Class<? extends Activity>) entry[1]);
        }
        // The search button is only checked to open some screen, which is then closed.
        click(main, R.id.ibtn_search);
        back(next(main));

        clickText(main, main.getString(R.string.tab_friend));
        opens(main, R.string.search, SearchActivity.class);
        opens(main, R.string.new_friends, NewFriendsActivity.class);
        opens(main, R.string.group, GroupJoinedActivity.class);

        clickText(main, main.getString(R.string.tab_discover));
        opens(main, R.string.moments, CircleActivity.class);
        opens(main, R.string.nearby, UsersNearByActivity.class);
        opens(main, R.string.public_no, PublicNoActivity.class);
        opens(main, R.string.scan_qrcode, QrCodeTransActivity.class);
        opens(main, R.string.receive_code, WalletReceiveActivity.class);

        clickText(main, main.getString(R.string.tab_mine));
        opens(main, R.string.wallet, MyWalletActivity.class);
        opens(main, R.string.bankcard, BankcardActivity.class);
        opens(main, R.string.mobile_recharge, MobileRechargeActivity.class);
        opens(main, R.string.my_collect, MyCollectActivity.class);
        opens(main, R.string.promotion_code, PromotionCodeActivity.class);
        opens(main, R.string.group_send, ContactSelectActivity.class);
        // On the Me tab the help and feedback word is expected to open the privacy screen, unlike
        // the same word in the shortcut menu.
        opens(main, R.string.help_feedback, PrivacyActivity.class);
        opens(main, R.string.setting, SettingActivity.class);
        // The Me tab shows the account's phone number; tapping it opens the personal info screen.
        clickText(main, "09666666");
        assertTrue(next(main) instanceof PersonalInfoActivity);
    }

    @Test
    public void languageChosenOnTheMeTab() {
        register("09777777", "secret7");
        Activity main = logIn("09777777", "secret7");
        // The Chinese labels are expected right after login.
        assertTrue(texts(main).contains("通讯录"));
        clickText(main, main.getString(R.string.tab_mine));
        clickText(main, "English");
        // Choosing English yields a new activity, so all later texts are read from it rather than
        // from main.
        Activity english = next(main);
        assertTrue(texts(english).contains("Contacts"));
        // The tab labels are now in English, so the tab is tapped by its literal text.
        clickText(english, "Me");
        clickText(english, "中文");
        assertTrue(texts(next(english)).contains("通讯录"));
    }
}
