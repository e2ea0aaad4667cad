/*
 * Builds the shared frame of a message row in code and binds everything except the inside of the
 * bubble, which subclasses fill in layoutContent. The view tree is: root, then the time text and
 * itemContainer; itemContainer holds bubbleRow, which holds the left avatar, a column (name, plus
 * a contentRow of status and content) and the right avatar. layoutViews must run on every bind. It
 * sets info, which all the click listeners read, resets what an earlier bind may have changed,
 * then calls layoutContent with content emptied. Clicks go through the adapter to the
 * MessageLayout's listeners, along with the holder's current adapter position.
 */
package com.net.mianliao.im.chat.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.net.mianliao.R;
import com.net.mianliao.im.chat.message.MessageLayout;
import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.message.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One row of the message list: time line, avatar on the sender's side, the sender's name in
 * groups, the bubble (content) and the send state ("!" retries a failed send).
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    protected final MessageListAdapter adapter;
    protected final TextView timeText;
    protected final RelativeLayout itemContainer;
    protected final LinearLayout bubbleRow;
    protected final ImageView leftAvatar, rightAvatar;
    protected final TextView nameText;
    protected final FrameLayout content;
    protected final TextView statusText;
    /**
     * The message currently bound. It is null until the first layoutViews, and the click listeners
     * do nothing while it is null.
     */
    protected MessageInfo info;

    protected MessageBaseHolder(ViewGroup parent, MessageListAdapter adapter) {
        super(new LinearLayout(parent.getContext()));
        this.adapter = adapter;
        Context c = parent.getContext();
        int pad = SizeUtils.dp2px(8f);
        LinearLayout root = (LinearLayout) itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(pad, pad / 2, pad, pad / 2);
        timeText = new TextView(c);
        timeText.setTextSize(11);
        timeText.setTextColor(Color.GRAY);
        timeText.setGravity(Gravity.CENTER);
        root.addView(timeText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemContainer = new RelativeLayout(c);
        root.addView(itemContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bubbleRow = new LinearLayout(c);
        bubbleRow.setOrientation(LinearLayout.HORIZONTAL);
        itemContainer.addView(bubbleRow, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int size = SizeUtils.dp2px(40f);
        leftAvatar = new ImageView(c);
        leftAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rightAvatar = new ImageView(c);
        rightAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LinearLayout column = new LinearLayout(c);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        nameText = new TextView(c);
        nameText.setTextSize(11);
        nameText.setTextColor(Color.GRAY);
        LinearLayout contentRow = new LinearLayout(c);
        contentRow.setOrientation(LinearLayout.HORIZONTAL);
        contentRow.setGravity(Gravity.CENTER_VERTICAL);
        statusText = new TextView(c);
        statusText.setTextColor(Color.RED);
        statusText.setPadding(pad, 0, pad, 0);
        content = new FrameLayout(c);
        content.setId(R.id.im_message_content);
        contentRow.addView(statusText);
        contentRow.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(nameText);
        column.addView(contentRow);
        bubbleRow.addView(leftAvatar, new LinearLayout.LayoutParams(size, size));
        // A weight of 1 with zero width gives the column all the space left between the two 40dp
        // avatar slots.
        bubbleRow.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bubbleRow.addView(rightAvatar, new LinearLayout.LayoutParams(size, size));

        content.setOnLongClickListener(v -> {
            MessageLayout.OnItemClickListener l = adapter.getListener();
            // getAdapterPosition is read at click time, so it is the row's current position,
            // header offset included. Returning true consumes the long press.
            if (l != null && info != null) l.onMessageLongClick(v, getAdapterPosition(), info);
            return true;
        });
        View.OnClickListener avatarClick = v -> {
            MessageLayout.OnItemClickListener l = adapter.getListener();
            if (l != null && info != null) l.onUserIconClick(v, getAdapterPosition(), info);
        };
        leftAvatar.setOnClickListener(avatarClick);
        rightAvatar.setOnClickListener(avatarClick);
        statusText.setOnClickListener(v -> {
            // Only a failed send is retried; taps on the "…" shown while sending are ignored.
            if (info != null && info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL) adapter.retry(info);
        });
    }

    public void layoutViews(MessageInfo info, int position) {
        this.info = info;
        // For the first message the previous position is the header, so getItem returns null and
        // the time is always shown.
        MessageInfo previous = adapter.getItem(position - 1);
        // Times are in seconds, and only a gap over 300 shows the time. Example: 10:00:00 then
        // 10:04:59 is 299, so hidden; 10:05:01 is 301, so shown; exactly 300 stays hidden.
        boolean showTime = previous == null || info.getMsgTime() - previous.getMsgTime() > 300;
        timeText.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) timeText.setText(time(info.getMsgTime()));
        // a custom item view may have replaced the bubble row on an earlier bind
        for (int i = itemContainer.getChildCount() - 1; i >= 0; i--) {
            // i counts down, so removing child i never shifts the lower indices still to be
            // checked.
            if (itemContainer.getChildAt(i) != bubbleRow) itemContainer.removeViewAt(i);
        }
        // A recycled holder may come from a row where bubbleRow was hidden.
        bubbleRow.setVisibility(View.VISIBLE);
        boolean self = info.isSelf();
        // INVISIBLE rather than GONE keeps both 40dp slots, so bubbles on either side get the same
        // width limit.
        leftAvatar.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightAvatar.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        ImageView avatar = self ? rightAvatar : leftAvatar;
        String face = info.getTimMessage() == null ? null : info.getTimMessage().getFaceUrl();
        // Glide ties the load to the ImageView, so a pending load left from an earlier bind is
        // replaced. A null face URL shows only the placeholder colour.
        Glide.with(avatar).load(face).placeholder(new ColorDrawable(self ? 0xFF9BC7F0 : 0xFFB8D88F)).into(avatar);
        ((LinearLayout) content.getParent()).setGravity(self ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.START | Gravity.CENTER_VERTICAL);
        nameText.setGravity(self ? Gravity.END : Gravity.START);
        boolean showName = info.isGroup() && !self;
        nameText.setVisibility(showName ? View.VISIBLE : View.GONE);
        if (showName) {
            // The SDK message is dereferenced unchecked here, so group messages from others must
            // carry one. A non-empty remark wins over the nickname.
            String remark = info.getTimMessage().getFriendRemark();
            nameText.setText(remark != null && !remark.isEmpty() ? remark : info.getTimMessage().getNickName());
        }
        // The status shows only on your own messages that have not been sent successfully: "!"
        // after a failure, "…" otherwise.
        statusText.setVisibility(self && info.getStatus() != MessageInfo.MSG_STATUS_SEND_SUCCESS ? View.VISIBLE : View.GONE);
        statusText.setText(info.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? "!" : "…");
        // Emptied before every layoutContent so subclasses add their views fresh. This also
        // detaches any view a subclass reuses across binds.
        content.removeAllViews();
        content.setBackgroundColor(self ? 0xFFA0E75A : Color.WHITE);
        int pad = SizeUtils.dp2px(8f);
        content.setPadding(pad, pad, pad, pad);
        layoutContent(info, position);
    }

    protected abstract void layoutContent(MessageInfo info, int position);

    private static String time(long seconds) {
        // seconds is epoch seconds, turned into milliseconds for DateUtils and Date. Today's
        // messages show hours and minutes; older ones also show the date, in the device locale.
        long ms = seconds * 1000;
        if (DateUtils.isToday(ms)) return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(ms));
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(ms));
    }
}
