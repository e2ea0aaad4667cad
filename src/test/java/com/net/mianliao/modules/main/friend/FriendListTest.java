/*
 * Shows the friend fragment in a Robolectric host activity, sets a contact list on its view
 * model's LiveData, and reads back what the list would show. rows() binds every adapter position
 * by hand and turns each row into "[header] name" text, so grouping and order can be compared as
 * plain strings. touch() sends a touch to one letter's band of the side index. The order of steps
 * matters. The fragment is committed and settled before the contacts are set, and rows are read
 * only after the adapter count reaches the number of friends plus the fixed row 0.
 */
package com.net.mianliao.modules.main.friend;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.net.mianliao.AppTest;
import com.net.mianliao.R;
import com.net.mianliao.dao.Contact;
import com.net.mianliao.databinding.FragmentFriendsBinding;
import com.solnedex.base.DataBindingViewHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The contacts tab: the A–Z list grouped by the pinyin initial of each shown name, and the side index. */
public class FriendListTest extends AppTest {

    /**
     * Sets only the two fields that naming and sorting read here; the test uses both a null alias
     * and an empty one, and in both cases the username is what shows.
     */
    private static Contact contact(String username, String alias) {
        Contact c = new Contact();
        c.setUsername(username);
        c.setAlias(alias);
        return c;
    }

    /** The contact rows as the user reads them: "[header] name". */
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> views = new ArrayList<>();
        for (int i = 1; i < adapter.getItemCount(); i++) {   // row 0: search, new friends, groups
            // A fresh holder is created and bound for each position instead of reading the
            // RecyclerView's laid-out children, so rows scrolled off screen are captured too.
            RecyclerView.ViewHolder vh = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(vh, i);
            ((DataBindingViewHolder<?>) vh).getMBinding().executePendingBindings();   // as when the row is shown
            views.add(vh.itemView);
        }
        List<String> out = new ArrayList<>();
        for (View row : views) {
            TextView top = row.findViewById(R.id.tv_top);
            TextView name = row.findViewById(R.id.tv_name);
            // Every row has the header TextView, and only its visibility marks the first row of a
            // group. A hidden header adds nothing, so the Z group reads "[Z] 张三" and then plain
            // "张伟".
            out.add((top.getVisibility() == View.VISIBLE ? "[" + top.getText() + "] " : "") + name.getText());
        }
        return out;
    }

    private static void touch(View v, int action, int letter) {
        long now = SystemClock.uptimeMillis();
        // The index height is split into 27 equal bands, and y falls in the middle of band letter.
        // For example, letter 11 lands at 11.5/27 of the height.
        MotionEvent e = MotionEvent.obtain(now, now, action, v.getWidth() / 2f, (letter + 0.5f) * v.getHeight() / 27, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void contactsAreGroupedByPinyinInitialAndTheIndexJumpsToALetter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendFragment fragment = new FriendFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();   // the friend list request of onResume (no one is logged in: it fails and changes nothing)
        List<Contact> friends = new ArrayList<>();
        for (int i = 0; i < 20; i++) friends.add(contact("赵" + i, null));   // a long Z group, so the list can scroll
        friends.addAll(Arrays.asList(contact("张三", null), contact("123", ""), contact("王五", "Bob"),
                contact("李四", null), contact("bella", null), contact("阿明", null), contact("张伟", null)));
        // The list is rebuilt from this value; the wait below polls until the adapter holds every
        // friend plus row 0.
        fragment.getMViewModel().getContacts().setValue(friends);

        FragmentFriendsBinding b = fragment.getMBinding();
        waitUntil(() -> b.recyclerview.getAdapter().getItemCount() == friends.size() + 1);
        List<String> rows = rows(b.recyclerview);
        // the alias (Bob) is the shown name and decides; same initial: by the whole pinyin (ZHANG SAN < ZHANG WEI < ZHAO);
        // names starting with neither a letter nor a Chinese character come last, under '#'
        assertEquals(Arrays.asList("[A] 阿明", "[B] bella", "Bob", "[L] 李四", "[Z] 张三", "张伟", "赵0"), rows.subList(0, 7));
        assertEquals("[#] 123", rows.get(rows.size() - 1));

        touch(b.charindexview, MotionEvent.ACTION_DOWN, 11);   // L
        assertEquals(View.VISIBLE, b.tvIndex.getVisibility());
        assertEquals("L", b.tvIndex.getText().toString());
        settle();
        // Position 4 is 李四, the first L row, after row 0, 阿明, bella and Bob. The 20-entry Z group
        // gives enough rows for the list to bring that row to the top.
        assertEquals(4, ((LinearLayoutManager) b.recyclerview.getLayoutManager()).findFirstVisibleItemPosition());
        touch(b.charindexview, MotionEvent.ACTION_UP, 11);
        // Lifting the finger hides the floating letter again.
        assertEquals(View.GONE, b.tvIndex.getVisibility());
    }
}
