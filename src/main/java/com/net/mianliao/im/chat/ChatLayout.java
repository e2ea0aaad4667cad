/*
 * Builds all its views in code: a full-size background image sits behind a vertical column of
 * title bar, notice bar, a message list that takes the spare height, and the input area.
 * setChatInfo starts a chat by registering a listener on TUIKit, loading the newest page and
 * marking the chat read. Scrolling to the top pulls older pages. exitChat must run when the screen
 * closes, so the listener leaves TUIKit's static list. Incoming and sent messages are appended to
 * the adapter's own list after an id check, and every change re-runs the transfer acceptance pass.
 */
package com.net.mianliao.im.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.net.mianliao.R;
import com.net.mianliao.base.ImTemp;
import com.net.mianliao.dao.ForwardTarget;
import com.net.mianliao.dao.IMInfo;
import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.base.TUIKit;
import com.net.mianliao.im.chat.base.ChatInfo;
import com.net.mianliao.im.chat.c2c.OnMessageOperateListener;
import com.net.mianliao.im.chat.input.InputLayout;
import com.net.mianliao.im.chat.io.IMEventListener;
import com.net.mianliao.im.chat.message.MessageExtKt;
import com.net.mianliao.im.chat.message.MessageLayout;
import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.message.MessageInfo;
import com.net.mianliao.im.message.MessageInfoUtil;
import com.net.mianliao.modules.c2c.custom.MianCustomListener;
import com.net.mianliao.modules.group.more.GroupMoreActivity;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen's body: title bar (rl_title), the background image, the message list
 * (MessageLayout, custom messages drawn by MianCustomListener) and the input bar (InputLayout)
 * with the cover that blocks it while I am muted (chat_input_layout_cover). It loads the chat's
 * history, shows new messages as they come, marks them read and sends through C2C/GroupChatManagerKit.
 */
public class ChatLayout extends RelativeLayout {
    private final ImageView chatBackGround;
    private final RelativeLayout titleBar;
    private final TextView titleText;
    private final TextView titleRight;
    private final TextView noticeBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    /**
     * True while a history request is out, so scrolling cannot start a second request.
     */
    private boolean loading;
    /**
     * Set once a page comes back empty; paging then stops until setChatInfo clears it.
     */
    private boolean noMore;

    private final IMEventListener newMessageListener = new IMEventListener() {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            // Drops messages of other chats and system messages, and drops everything before
            // setChatInfo has given a chat.
            if (chatInfo == null || msg == null || !belongs(msg) || MessageExtKt.isSystemSendMessage(msg)) return;
            MessageInfo info = MessageInfoUtil.createMessageInfo(msg);
            // A null from createMessageInfo is skipped instead of being added.
            if (info == null) return;
            add(info);
            // Each shown message marks the whole chat read, since the chat is on screen.
            markRead();
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added first, so it is drawn beneath the column.
        chatBackGround = new ImageView(context);
        chatBackGround.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(chatBackGround, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleBar = new RelativeLayout(context);
        // The id lets other code find the title bar with findViewById.
        titleBar.setId(R.id.rl_title);
        titleBar.setBackgroundColor(Color.WHITE);
        column.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48f)));
        TextView back = new TextView(context);
        back.setText("\u2039");
        back.setTextSize(28);
        back.setGravity(Gravity.CENTER);
        back.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0);
        back.setOnClickListener(v -> {
            // Finishes only when the context is itself an Activity; inside a wrapped context the
            // back button does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        titleBar.addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleText = new TextView(context);
        titleText.setTextSize(17);
        titleText.setTextColor(Color.BLACK);
        titleText.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, not between the buttons, so the title stays in the middle
        // whatever the widths of the side buttons.
        titleParams.addRule(CENTER_IN_PARENT);
        titleBar.addView(titleText, titleParams);
        titleRight = new TextView(context);
        titleRight.setText("\u22EF");
        titleRight.setTextSize(24);
        titleRight.setGravity(Gravity.CENTER);
        titleRight.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        titleBar.addView(titleRight, rightParams);

        noticeBar = new TextView(context);
        noticeBar.setBackgroundColor(0xFFFFF3C4);
        noticeBar.setGravity(Gravity.CENTER);
        noticeBar.setPadding(0, SizeUtils.dp2px(6f), 0, SizeUtils.dp2px(6f));
        // Stays hidden until ownerNotify runs.
        noticeBar.setVisibility(GONE);
        column.addView(noticeBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageLayout = new MessageLayout(context);
        // A height of 0 with weight 1 gives the list all the height the other rows leave.
        column.addView(messageLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        FrameLayout inputFrame = new FrameLayout(context);
        column.addView(inputFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        inputLayout = new InputLayout(context);
        inputFrame.addView(inputLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // It is the later child of the same frame, so when visible it lies over the input bar at
        // the input's full size; its id lets other code find it.
        FrameLayout cover = new FrameLayout(context);
        cover.setId(R.id.chat_input_layout_cover);
        cover.setBackgroundColor(0xCCDDDDDD);
        // Nothing in this class makes it visible.
        cover.setVisibility(GONE);
        TextView muted = new TextView(context);
        muted.setText(R.string.im_muted);
        muted.setTextColor(Color.DKGRAY);
        cover.addView(muted, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        inputFrame.addView(cover, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleText() {
        return titleText;
    }

    public View getTitleRight() {
        return titleRight;
    }

    public ImageView getChatBackGround() {
        return chatBackGround;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public void setOnMessageOperateListener(OnMessageOperateListener listener) {
        messageLayout.setOnMessageOperateListener(listener);
    }

    /** Joins the message list to MianCustomListener and older pages to scrolling up. */
    public void initDefault() {
        // Custom messages are drawn by MianCustomListener, and its clicks are passed on to the
        // list's own item listener.
        MianCustomListener custom = new MianCustomListener();
        custom.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // The listener is looked up at click time, so one set on messageLayout after
                // initDefault still receives the clicks.
                MessageLayout.OnItemClickListener l = messageLayout.getOnItemClickListener();
                if (l != null) l.onMessageLongClick(view, position, messageInfo);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                MessageLayout.OnItemClickListener l = messageLayout.getOnItemClickListener();
                if (l != null) l.onUserIconClick(view, position, messageInfo);
            }
        });
        messageLayout.setOnCustomMessageDrawListener(custom);
        messageLayout.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when scrolling stops with adapter position 0 fully visible, that is, when
                // the top of the list is reached.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager != null
                        && manager.findFirstCompletelyVisibleItemPosition() == 0) {
                    loadMessages();
                }
            }
        });
    }

    /** Shows the chat: title, its history, then its new messages. Type 3 (group-send) only sends. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        // The input bar gets the chat before the early returns, even when the chat is null.
        inputLayout.setChatInfo(info);
        if (info == null) return;
        titleText.setText(info.getChatName());
        // Group-send screens stop after the title, with no message listener, no history and no
        // read marking.
        if (info.getType() == 3) return;
        if (info.getType() == 2) {
            titleRight.setOnClickListener(v -> {
                IMInfo me = ImTemp.INSTANCE.getImInfo();
                Intent intent = new Intent(getContext(), GroupMoreActivity.class);
                intent.putExtra("id", info.getId());
                // Passes -1 as the key when no IM info is stored.
                intent.putExtra("key", me == null ? -1 : me.getId());
                intent.putExtra("type", me != null && me.getIdentity() == 1);
                getContext().startActivity(intent);
            });
        }
        // addIMEventListener ignores duplicates, so calling setChatInfo again does not deliver
        // messages twice.
        TUIKit.addIMEventListener(newMessageListener);
        // Clearing noMore lets paging run again for the newly set chat.
        noMore = false;
        loadMessages();
        markRead();
    }

    /** A line under the title telling that the other side is an official account. */
    public void ownerNotify() {
        noticeBar.setText(R.string.im_owner_notify);
        noticeBar.setVisibility(VISIBLE);
    }

    /** The chat screen closes: stop following its messages. */
    public void exitChat() {
        // TUIKit keeps its listeners in a static list, and this listener refers to the layout.
        // Without this call the view keeps receiving messages and cannot be collected.
        TUIKit.removeIMEventListener(newMessageListener);
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == 2;
    }

    private boolean belongs(V2TIMMessage msg) {
        // Group chats match on the message's group id.
        if (isGroup()) return chatInfo.getId().equals(msg.getGroupID());
        // A one-to-one message must have no group id and must come from the peer.
        return msg.getGroupID() == null && chatInfo.getId().equals(msg.getUserID());
    }

    private void markRead() {
        if (isGroup()) GroupChatManagerKit.getInstance().markRead(chatInfo.getId());
        else C2CChatManagerKit.getInstance().markRead(chatInfo.getId());
    }

    /** The next page of older messages, put above the ones shown. */
    private void loadMessages() {
        // Skips while a page is loading, after the last page, and before a chat with an id is set.
        if (loading || noMore || chatInfo == null || chatInfo.getId() == null) return;
        loading = true;
        // The adapter's own list is read and changed in place, so the adapter must be notified
        // after every change.
        List<MessageInfo> data = adapter().getmDataSource();
        // The oldest shown message anchors the request. An empty list asks for the newest page and
        // marks this as the first load.
        MessageInfo last = data.isEmpty() ? null : data.get(0);
        boolean first = last == null;
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object result) {
                loading = false;
                // Copied so that removeIf does not alter the list that load produced.
                List<MessageInfo> older = new ArrayList<>((List<MessageInfo>) result);
                // Only an empty page sets noMore, so a short last page costs one more request.
                // With 45 messages, pages of 20, 20 and 5 are shown, and a fourth, empty request
                // ends paging.
                if (older.isEmpty()) noMore = true;
                // a message that came in while the page was on its way is shown already
                for (MessageInfo m : data) {
                    // Compares ids against every shown message; a message without an id is never
                    // treated as a duplicate.
                    older.removeIf(o -> o.getId() != null && o.getId().equals(m.getId()));
                }
                // The oldest-first block goes in front of what is already shown.
                data.addAll(0, older);
                markAccepted();
                // Adapter positions come after MESSAGE_ADAPTER_HEAD_LENG header rows, so the
                // inserted range starts there and spans older.size() items.
                adapter().notifyItemRangeInserted(MessageExtKt.MESSAGE_ADAPTER_HEAD_LENG, older.size());
                // Only the first page jumps to the newest message; later pages do not scroll.
                if (first) messageLayout.scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // Only the flag is cleared, and the next scroll to the top retries.
                loading = false;
            }
        };
        if (isGroup()) GroupChatManagerKit.getInstance().loadChatMessages(chatInfo.getId(), last, callBack);
        else C2CChatManagerKit.getInstance().loadChatMessages(chatInfo.getId(), last, callBack);
    }

    private MessageListAdapter adapter() {
        return messageLayout.getMessageAdapter();
    }

    private void add(MessageInfo info) {
        List<MessageInfo> data = adapter().getmDataSource();
        // Skips a message whose id is already listed, so the same message arriving twice is shown
        // once; messages with a null id are always added.
        for (MessageInfo m : data) if (m.getId() != null && m.getId().equals(info.getId())) return;
        data.add(info);
        markAccepted();
        // Uses notifyDataSetChanged because markAccepted may have changed any row, not only the
        // new one.
        adapter().notifyDataSetChanged();
        // Every added message scrolls the list to the end.
        messageLayout.scrollToEnd();
    }

    /** A transfer shows as accepted once its acceptance message is in the chat. */
    private void markAccepted() {
        List<MessageInfo> data = adapter().getmDataSource();
        for (MessageInfo accepted : data) {
            // Each accepted transfer message spreads its acceptance to every transfer with the
            // same transId, including the original.
            if (!accepted.isAccept() || !"app:transferAccount".equals(MessageExtKt.customMessageType(accepted))) continue;
            // The defaults differ, -1 here and -2 below, so two messages that both lack a transId
            // never match. For example, an accepted message with transId 12 flags every transfer
            // whose data has transId 12.
            int transId = JsonUtils.getInt(MessageExtKt.customMessageData(accepted), "transId", -1);
            for (MessageInfo m : data) {
                if ("app:transferAccount".equals(MessageExtKt.customMessageType(m))
                        && JsonUtils.getInt(MessageExtKt.customMessageData(m), "transId", -2) == transId) {
                    m.setAccept(true);
                }
            }
        }
    }

    /** Sends msg in this chat; isNotTips: the peer muted me (no push). retry resends a failed one. */
    public void sendMessage(MessageInfo msg, boolean isNotTips, boolean retry) {
        // Without a chat nothing is sent and no callback runs.
        if (msg == null || chatInfo == null) return;
        if (retry) {
            // On retry the failed copy is removed first (by equals), so the resent message moves
            // to the end instead of being dropped by add's id check.
            adapter().getmDataSource().remove(msg);
        }
        add(msg);
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // send updated this same object's status, so a refresh is enough to show success
                // or failure.
                adapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                adapter().notifyDataSetChanged();
            }
        };
        // isNotTips reaches only the one-to-one path; group messages always push.
        if (isGroup()) GroupChatManagerKit.getInstance().sendGroupMessage(chatInfo.getId(), msg, callBack);
        else C2CChatManagerKit.getInstance().sendMessageByUserId(chatInfo.getId(), msg, isNotTips, retry, callBack);
    }

    /** Forwards msg to another chat; it shows here too when the target is this chat. */
    public void sendMessage(ForwardTarget target, MessageInfo msg, boolean retry) {
        if (msg == null || target == null) return;
        String id = target.getUserId() != null ? target.getUserId() : target.getGroupId();
        // The message appears here only when the target is this very chat, with the same id and
        // the same kind. In a one-to-one chat with id "u1", a target with user id "u1" matches,
        // while a group target "u1" does not.
        boolean here = chatInfo != null && id != null && id.equals(chatInfo.getId())
                && (target.getGroupId() != null) == isGroup();
        if (here) add(msg);
        // Every forward goes through C2CChatManagerKit, which also handles group targets.
        C2CChatManagerKit.getInstance().sendMessageByTarget(target, msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Refreshes only when the message was added here.
                if (here) adapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (here) adapter().notifyDataSetChanged();
            }
        });
    }
}
