package com.net.mianliao.gaps;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.net.mianliao.dao.Contact;
import com.net.mianliao.modules.main.friend.chinese.CNPinyin;
import com.net.mianliao.modules.main.friend.chinese.CNPinyinFactory;
import com.net.mianliao.views.CharIndexView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The A–Z contact list: pinyin initials and order (as FriendFragment sorts them), and the side index. */
@RunWith(RobolectricTestRunner.class)
public class ContactIndexTest {

    private static Contact contact(String username, String alias) {
        Contact c = new Contact();
        c.setUsername(username);
        c.setAlias(alias);
        return c;
    }

    @Test
    public void contactsSortByPinyinInitialWithOthersLast() {
        List<Contact> contacts = Arrays.asList(contact("张三", null), contact("123", ""), contact("王五", "Bob"),
                contact("李四", null), contact("bella", null), contact("阿明", null), contact("张伟", null));
        ArrayList<CNPinyin<Contact>> list = CNPinyinFactory.createCNPinyinList(contacts);
        Collections.sort(list);

        StringBuilder initials = new StringBuilder();
        List<String> names = new ArrayList<>();
        for (CNPinyin<Contact> p : list) {
            initials.append(p.getFirstChar());
            names.add(p.getData().getAlias() == null || p.getData().getAlias().isEmpty() ? p.getData().getUsername() : p.getData().getAlias());
        }
        // the alias (Bob) decides over the username (王五); same initial: by the full pinyin (ZHANG SAN < ZHANG WEI)
        assertEquals("ABBLZZ#", initials.toString());
        assertEquals(Arrays.asList("阿明", "bella", "Bob", "李四", "张三", "张伟", "123"), names);
    }

    @Test
    public void indexReportsTheLetterTouchedAndNullOnRelease() {
        CharIndexView index = new CharIndexView(ApplicationProvider.getApplicationContext());
        index.measure(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        index.layout(0, 0, 30, 270);
        List<String> seen = new ArrayList<>();
        index.setOnCharIndexChangedListener(new CharIndexView.OnCharIndexChangedListener() {
            @Override
            public void onCharIndexChanged(char currentIndex) {
                seen.add("changed " + currentIndex);
            }

            @Override
            public void onCharIndexSelected(String currentIndex) {
                seen.add("selected " + currentIndex);
            }
        });
        touch(index, MotionEvent.ACTION_DOWN, 15);   // 27 rows of 10 px: row 1 is B
        touch(index, MotionEvent.ACTION_MOVE, 18);   // still B: nothing new
        touch(index, MotionEvent.ACTION_MOVE, 265);  // last row: #
        touch(index, MotionEvent.ACTION_UP, 265);
        assertEquals(Arrays.asList("changed B", "selected B", "changed #", "selected #", "selected null"), seen);
    }

    private static void touch(View v, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, 10, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
