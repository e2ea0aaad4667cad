/*
 * Shows a chat's messages in a bottom-anchored RecyclerView and builds the long-press menu for a
 * single message. The layout creates and owns one MessageListAdapter. Row holders call back
 * through that adapter into the two listeners stored here: OnItemClickListener for long presses
 * and avatar taps, and OnMessageOperateListener for save, collect, forward and resend. The menu is
 * rebuilt on every call from the message type and, for custom messages, a tag read by
 * MessageExtKt.customMessageType. Copy is handled here; every other action is passed to the
 * operate listener.
 */
package com.net.mianliao.im.chat.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.net.mianliao.R;
import com.net.mianliao.im.chat.c2c.OnMessageOperateListener;
import com.net.mianliao.im.chat.message.holder.IOnCustomMessageDrawListener;
import com.net.mianliao.im.component.action.PopDialogAdapter;
import com.net.mianliao.im.component.action.PopMenuAction;
import com.net.mianliao.im.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The message list of a chat. A long press on a message opens its menu (copy, save, collect,
 * forward, as its kind allows), handled by the OnMessageOperateListener.
 */
public class MessageLayout extends RecyclerView {
    /**
     * Built with this layout so its holders can reach the listeners below through getListener and
     * retry. It is the only adapter for the layout's whole life.
     */
    private final MessageListAdapter adapter = new MessageListAdapter(this);
    private OnItemClickListener onItemClickListener;
    private OnMessageOperateListener onMessageOperateListener;
    /**
     * Keeps the most recently shown menu so a menu click can dismiss it. Each showItemPopMenu call
     * replaces it.
     */
    private PopupWindow popupWindow;

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Stacking from the end keeps a short list pinned to the bottom of the view instead of the
        // top.
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        // Without an item animator, rebinding a row on an insert or status change neither fades
        // nor slides.
        setItemAnimator(null);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnMessageOperateListener(OnMessageOperateListener listener) {
        onMessageOperateListener = listener;
    }

    public OnMessageOperateListener getOnMessageOperateListener() {
        return onMessageOperateListener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        adapter.setOnCustomMessageDrawListener(listener);
    }

    public MessageListAdapter getMessageAdapter() {
        return adapter;
    }

    public void scrollToEnd() {
        // getItemCount includes the header rows, so count - 1 is the last message. With no
        // messages, this position lands on the header.
        scrollToPosition(adapter.getItemCount() - 1);
    }

    /** The menu of the message at data index index, next to view. */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        if (messageInfo == null || view == null) return;
        Context c = getContext();
        List<PopMenuAction> actions = new ArrayList<>();
        int type = messageInfo.getMsgType();
        // The tag is read only when the SDK message exists. Without it, custom messages get no
        // save, collect or forward entries.
        String business = messageInfo.getTimMessage() == null ? null : MessageExtKt.customMessageType(messageInfo);
        // Entries are added in the fixed order copy, save, collect, forward. A text message gets
        // copy, collect and forward; an image gets save, collect and forward; custom
        // app:videoMessage gets save only; app:location gets forward only.
        if (type == MessageInfo.MSG_TYPE_TEXT) {
            actions.add(action(c.getString(R.string.im_copy), () -> {
                // Copy needs no listener: it puts the message's extra text on the clipboard as
                // plain text labelled "message".
                ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            }));
        }
        if (type == MessageInfo.MSG_TYPE_IMAGE || type == MessageInfo.MSG_TYPE_VIDEO
                || (type == MessageInfo.MSG_TYPE_CUSTOM && "app:videoMessage".equals(business))) {
            actions.add(action(c.getString(R.string.im_save), () -> {
                // The listener is looked up at click time, so one set after the menu opened is
                // still used. If none is set, the click only closes the menu.
                if (onMessageOperateListener != null) onMessageOperateListener.onSaveMessageClick(index, messageInfo);
            }));
        }
        if (type == MessageInfo.MSG_TYPE_TEXT || type == MessageInfo.MSG_TYPE_IMAGE || type == MessageInfo.MSG_TYPE_VIDEO
                || (type == MessageInfo.MSG_TYPE_CUSTOM && "app:fileMessage".equals(business))) {
            actions.add(action(c.getString(R.string.collect), () -> {
                if (onMessageOperateListener != null) onMessageOperateListener.onCollectMessageClick(index, messageInfo);
            }));
        }
        if (type == MessageInfo.MSG_TYPE_TEXT || type == MessageInfo.MSG_TYPE_IMAGE || type == MessageInfo.MSG_TYPE_VIDEO
                || (type == MessageInfo.MSG_TYPE_CUSTOM && ("app:fileMessage".equals(business) || "app:location".equals(business)))) {
            actions.add(action(c.getString(R.string.forward), () -> {
                if (onMessageOperateListener != null) onMessageOperateListener.onForwardMessageClick(index, messageInfo);
            }));
        }
        // A type with no matching entry, such as audio, shows no menu at all.
        if (actions.isEmpty()) return;
        ListView list = new ListView(c);
        PopDialogAdapter popAdapter = new PopDialogAdapter();
        list.setAdapter(popAdapter);
        popAdapter.setDataSource(actions);
        list.setOnItemClickListener((parent, v, i, id) -> {
            // Menu row i maps to actions.get(i), which relies on PopDialogAdapter listing actions
            // in the order given. The arguments passed here are ignored by action(); listeners
            // receive the captured data index instead.
            actions.get(i).getActionClickListener().onActionClick(i, messageInfo);
            if (popupWindow != null) popupWindow.dismiss();
        });
        // Focusable (the last argument), so the popup takes touches and back presses. The
        // transparent background and outside-touchable flag let a tap elsewhere close it.
        popupWindow = new PopupWindow(list, SizeUtils.dp2px(120f), LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The offsets centre the 120dp-wide popup on the view and lift it to the view's middle.
        // Example at density 2 with a view 300px wide and 200px tall: x = 150 - 120 = 30, so the
        // popup spans 30 to 270 px; y = -100.
        popupWindow.showAsDropDown(view, view.getWidth() / 2 - SizeUtils.dp2px(60f), -view.getHeight() / 2);
    }

    /**
     * Adapts a Runnable to a PopMenuAction. The click's index and data are discarded because each
     * Runnable already captured what it needs.
     */
    private static PopMenuAction action(String name, Runnable run) {
        PopMenuAction a = new PopMenuAction();
        a.setActionName(name);
        a.setActionClickListener((index, data) -> run.run());
        return a;
    }
}
