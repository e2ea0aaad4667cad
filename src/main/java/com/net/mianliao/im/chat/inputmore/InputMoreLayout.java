/*
 * Builds the paged grid of extra chat-input actions. initLayout fills a list of InputAction
 * entries, chosen by the type field and by whether the hosting ChatActivity's field equals 2. It
 * then slices the list into pages of eight and wraps each page in an InputActionFragment that
 * shares one click listener. The pages go into a ViewPager2. setType must be called before
 * initLayout, because type is read only while the list is built.
 */
package com.net.mianliao.im.chat.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.solnedex.base.OnAdapterClickListener;
import com.solnedex.utils.ReflectExtKt;
import com.net.mianliao.R;
import com.net.mianliao.base.BasePagerAdapter;
import com.net.mianliao.im.chat.c2c.ChatActivity;

import java.util.ArrayList;
import java.util.List;

public class InputMoreLayout extends LinearLayout {
    ArrayList<InputAction> inputActions = new ArrayList<>();
    /**
     * A value of 3 keeps only album and screen. A value of 1 is the only case that adds transfer,
     * and every other value leaves transfer out.
     */
    private int type;

    public InputMoreLayout(Context context) {
        super(context);
        init();
    }

    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputMoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setType(int type) {
        this.type = type;
    }

    private void init() {

        inflate(getContext(), R.layout.chat_inputmore_layout, this);

    }

    private void setInputActions() {
        Context context = getContext();
        // reads the hosting ChatActivity's private "type" field
        boolean isGroup = context instanceof ChatActivity
                && 2 == ((Integer) ReflectExtKt.getFieldValue((ChatActivity) context, "type", true)).intValue();
        // isGroup holds only when the context is a ChatActivity whose field yields 2; any other
        // host counts as not a group, and the cast requires that field to hold an Integer. When
        // type is not 3, a group gets four actions: album, screen and the two call actions.
        inputActions.add(new InputAction(1, context.getString(R.string.album), R.drawable.icon_dhk_xc));
        inputActions.add(new InputAction(2, context.getString(R.string.screen), R.drawable.icon_dhk_ps));
        if (3 != type) {
            inputActions.add(new InputAction(3, context.getString(R.string.voice_call), R.drawable.icon_dhk_yyth));
            inputActions.add(new InputAction(4, context.getString(R.string.video_call), R.drawable.icon_dhk_spth));
            if (!isGroup) {
                inputActions.add(new InputAction(5, context.getString(R.string.location), R.drawable.icon_dhk_wz));
                inputActions.add(new InputAction(6, context.getString(R.string.redpacket), R.drawable.icon_dhk_hb));
                if (1 == type) {
                    inputActions.add(new InputAction(7, context.getString(R.string.transfer), R.drawable.icon_dhk_zz));
                }
                inputActions.add(new InputAction(8, context.getString(R.string.business_card), R.drawable.icon_dhk_mp));
                inputActions.add(new InputAction(9, context.getString(R.string.file), R.drawable.icon_dhk_wj));
                inputActions.add(new InputAction(10, context.getString(R.string.collect), R.drawable.icon_dhk_sc));
            }
        }
    }

    /**
     * getContext() must be an AppCompatActivity, since it is cast to one when the pager adapter is
     * created.
     */
    public void initLayout(OnAdapterClickListener onAdapterClickListener) {

        setInputActions();

        ViewPager2 viewPager2 = findViewById(R.id.viewPager);
        // With all ten actions (type 1, not a group) this gives ceil(10 / 8) = 2 pages: indices 0
        // to 7 on the first, then 8 and 9 on the second. Album and screen are always added, so the
        // page count is never zero.
        int itemsPerPage = 8;

        // 计算总页数
        int pageCount = (int) Math.ceil((double) inputActions.size() / itemsPerPage);

        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            int fromIndex = i * itemsPerPage;
            int toIndex = Math.min(fromIndex + itemsPerPage, inputActions.size());

            List<InputAction> sublist = inputActions.subList(fromIndex, toIndex);
            // subList is only a view into inputActions, so it is copied here to give each page
            // fragment a list of its own.
            ArrayList<InputAction> subActionArray = new ArrayList<>(sublist);
            // 创建对应的Fragment实例
            InputActionFragment fragment = InputActionFragment.Companion.newInstance(subActionArray);
            fragment.setOnAdapterClickListener(onAdapterClickListener);
            fragments.add(fragment);
        }


        // 设置适配器给ViewPager2控件
        viewPager2.setAdapter(new BasePagerAdapter((AppCompatActivity) getContext(), fragments));

    }
}
