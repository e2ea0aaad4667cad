/*
 * Maps adapter positions to messages in mDataSource, offset by
 * MessageExtKt.MESSAGE_ADAPTER_HEAD_LENG header positions, and picks a holder class for each
 * message type. A position without a message becomes a plain centred TextView header. Every
 * message row is a MessageBaseHolder subclass whose layoutViews does the binding. Holders reach
 * the owning MessageLayout's listeners through getListener and retry, so listener changes on the
 * layout apply without rebinding. getmDataSource exposes the list itself, so whoever edits it must
 * also call the matching notify methods.
 */
package com.net.mianliao.im.chat.message;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.net.mianliao.im.chat.message.holder.IOnCustomMessageDrawListener;
import com.net.mianliao.im.chat.message.holder.MessageAudioHolder;
import com.net.mianliao.im.chat.message.holder.MessageBaseHolder;
import com.net.mianliao.im.chat.message.holder.MessageCustomHolder;
import com.net.mianliao.im.chat.message.holder.MessageImageHolder;
import com.net.mianliao.im.chat.message.holder.MessageTextHolder;
import com.net.mianliao.im.chat.message.holder.MessageVideoHolder;
import com.net.mianliao.im.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the message list: one header row (MESSAGE_ADAPTER_HEAD_LENG), then the messages
 * oldest first.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for every position getItem cannot resolve. Message rows use their own message type as
     * the view type.
     */
    private static final int TYPE_HEADER = -1;

    private final MessageLayout layout;
    /**
     * Returned as-is by getmDataSource, so callers change it in place.
     */
    private final List<MessageInfo> mDataSource = new ArrayList<>();
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    MessageListAdapter(MessageLayout layout) {
        this.layout = layout;
    }

    public List<MessageInfo> getmDataSource() {
        return mDataSource;
    }

    /** The message at this adapter position, or null (the header, or outside the list). */
    public MessageInfo getItem(int position) {
        // With a header length of 1, position 0 gives index -1 (the header, so null) and position
        // 1 gives index 0, the oldest message.
        int index = position - MessageExtKt.MESSAGE_ADAPTER_HEAD_LENG;
        return index >= 0 && index < mDataSource.size() ? mDataSource.get(index) : null;
    }

    public MessageLayout.OnItemClickListener getListener() {
        return layout.getOnItemClickListener();
    }

    public IOnCustomMessageDrawListener getOnCustomMessageDrawListener() {
        return onCustomMessageDrawListener;
    }

    void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
    }

    /** A failed message's "!" was tapped. */
    public void retry(MessageInfo info) {
        // Resend is passed to the operate listener with true as its second argument. Nothing
        // happens if no listener is set.
        if (layout.getOnMessageOperateListener() != null) layout.getOnMessageOperateListener().onSendMessageClick(info, true);
    }

    @Override
    public int getItemViewType(int position) {
        MessageInfo info = getItem(position);
        // Using the message type as the view type means RecyclerView recycles rows only among
        // holders of the same message type.
        return info == null ? TYPE_HEADER : info.getMsgType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER: {
                TextView header = new TextView(parent.getContext());
                header.setGravity(Gravity.CENTER);
                header.setTextColor(Color.GRAY);
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. No text
                // is set on the header here.
                return new RecyclerView.ViewHolder(header) {
                };
            }
            case MessageInfo.MSG_TYPE_IMAGE:
                return new MessageImageHolder(parent, this);
            case MessageInfo.MSG_TYPE_AUDIO:
                return new MessageAudioHolder(parent, this);
            case MessageInfo.MSG_TYPE_VIDEO:
                return new MessageVideoHolder(parent, this);
            case MessageInfo.MSG_TYPE_CUSTOM:
                return new MessageCustomHolder(parent, this);
            default:
                // Text and any type not listed above fall back to the text holder.
                return new MessageTextHolder(parent, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header holders are skipped, so the header keeps whatever it was created with.
        if (holder instanceof MessageBaseHolder) ((MessageBaseHolder) holder).layoutViews(getItem(position), position);
    }

    @Override
    public int getItemCount() {
        // The header rows are counted even when there are no messages.
        return mDataSource.size() + MessageExtKt.MESSAGE_ADAPTER_HEAD_LENG;
    }
}
