/*
 * Shows the chats from ConversationManagerKit in a RecyclerView built entirely in code. The view
 * registers a watcher with the kit, and each change notice reloads the whole list from the kit. It
 * registers the watcher when attached to the window and removes it when detached. Pinning and
 * deleting are passed straight to the kit; the list updates when the watcher fires. Row taps go to
 * the outside listeners, which learn the row's data from its tags.
 */
package com.net.mianliao.im.conversation.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.net.mianliao.R;
import com.net.mianliao.im.dao.ConversationInfo;
import com.solnedex.base.OnAdapterClickListener;
import com.solnedex.base.OnAdapterLongClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The conversation list: avatar, name, last message, time and unread count of each chat, pinned
 * chats first on a tinted row. Each row's root has the id cl_parent, carries its ConversationInfo
 * as tag and its position under R.id.id; clicks and long clicks go to the adapter listeners.
 */
public class ConversationLayout extends FrameLayout {
    private final RecyclerView list;
    private final Adapter adapter = new Adapter();
    /**
     * A snapshot of the kit's list, replaced in full on each refresh; the adapter reads only this.
     */
    private final List<ConversationInfo> data = new ArrayList<>();
    private OnAdapterClickListener onAdapterClickListener;
    private OnAdapterLongClickListener onAdapterLongClickListener;
    /**
     * One Runnable kept in a field, so removeDataWatcher gets the same object that addDataWatcher
     * was given.
     */
    private final Runnable watcher = this::refresh;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnAdapterClickListener(OnAdapterClickListener listener) {
        onAdapterClickListener = listener;
    }

    public void setOnAdapterLongClickListener(OnAdapterLongClickListener listener) {
        onAdapterLongClickListener = listener;
    }

    /** Shows the list and follows its changes; reloads it from the IM SDK. */
    public void initDefault() {
        // Shows the kit's current list right away, then asks the kit to load from the SDK; the
        // watcher shows the result.
        ConversationManagerKit kit = ConversationManagerKit.getInstance();
        kit.addDataWatcher(watcher);
        refresh();
        kit.loadConversation(null);
    }

    private void refresh() {
        data.clear();
        data.addAll(ConversationManagerKit.getInstance().getAllConversations());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed on detach, so the kit doesn't keep this view alive or refresh it while it is off
        // screen.
        ConversationManagerKit.getInstance().removeDataWatcher(watcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Changes made while detached were missed, so attaching registers the watcher again and
        // reloads.
        ConversationManagerKit.getInstance().addDataWatcher(watcher);
        refresh();
    }

    public void setConversationTop(int position, ConversationInfo info) {
        // Flips the chat's pinned state.
        ConversationManagerKit.getInstance().setConversationTop(info.getId(), !info.isTop());
    }

    public void deleteConversation(int position, ConversationInfo info) {
        ConversationManagerKit.getInstance().deleteConversation(info);
    }

    /**
     * Takes seconds and returns "" when the value is zero or less. A time from today shows as
     * HH:mm, for example 09:05; an older one shows as MM-dd.
     */
    private static String time(long seconds) {
        if (seconds <= 0) return "";
        long ms = seconds * 1000;
        String pattern = DateUtils.isToday(ms) ? "HH:mm" : "MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }

    /**
     * Keeps the row's child views, so binding sets them directly without searching the view tree.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView title, message, time, unread;

        Holder(LinearLayout row, ImageView avatar, TextView title, TextView message, TextView time, TextView unread) {
            super(row);
            this.avatar = avatar;
            this.title = title;
            this.message = message;
            this.time = time;
            this.unread = unread;
        }
    }

    /**
     * One instance serves as the click and long-click listener for every row; the row passed in
     * tells them apart.
     */
    private final class Adapter extends RecyclerView.Adapter<Holder> implements OnClickListener, OnLongClickListener {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context c = parent.getContext();
            int pad = SizeUtils.dp2px(12f);
            LinearLayout row = new LinearLayout(c);
            row.setId(R.id.cl_parent);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView avatar = new ImageView(c);
            avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int size = SizeUtils.dp2px(48f);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            LinearLayout texts = new LinearLayout(c);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            TextView title = new TextView(c);
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            TextView message = new TextView(c);
            message.setTextSize(13);
            message.setTextColor(Color.GRAY);
            message.setSingleLine(true);
            message.setEllipsize(TextUtils.TruncateAt.END);
            texts.addView(title);
            texts.addView(message);
            // Weight 1 with zero width lets the texts take the space between the avatar and the
            // side column, so long names are cut off with an ellipsis.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            LinearLayout side = new LinearLayout(c);
            side.setOrientation(LinearLayout.VERTICAL);
            side.setGravity(Gravity.END);
            TextView time = new TextView(c);
            time.setTextSize(12);
            time.setTextColor(Color.GRAY);
            TextView unread = new TextView(c);
            unread.setTextSize(11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setMinWidth(SizeUtils.dp2px(18f));
            unread.setPadding(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), 0);
            unread.setBackgroundColor(Color.RED);
            side.addView(time);
            side.addView(unread);
            row.addView(side);
            row.setOnClickListener(this);
            row.setOnLongClickListener(this);
            return new Holder(row, avatar, title, message, time, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ConversationInfo info = data.get(position);
            // Set on every bind, because rows are recycled. The position is the one at bind time.
            holder.itemView.setTag(info);
            holder.itemView.setTag(R.id.id, position);
            // Pinned chats get the gray tint; the rest are reset to white, so a recycled row
            // doesn't keep an old tint.
            holder.itemView.setBackgroundColor(info.isTop() ? 0xFFEDEDED : Color.WHITE);
            holder.title.setText(info.getTitle());
            holder.message.setText(info.getLastMessage() == null || info.getLastMessage().getExtra() == null
                    ? "" : info.getLastMessage().getExtra().toString());
            holder.time.setText(time(info.getLastMessageTime()));
            holder.unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            // A count of 0 hides the badge. 7 shows as "7", and 150 shows as "99+".
            holder.unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            // Only the first icon url is used. An empty list gives null, so the avatar stays the
            // placeholder colour: blue for groups, green for one-to-one chats.
            String url = info.getIconUrlList().isEmpty() ? null : (String) info.getIconUrlList().get(0);
            Glide.with(holder.avatar).load(url)
                    .placeholder(new ColorDrawable(info.isGroup() ? 0xFF8FB8E8 : 0xFFB8D88F))
                    .into(holder.avatar);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onClick(View v) {
            // Passes the row itself; the listener reads its ConversationInfo tag and its position
            // under R.id.id.
            if (onAdapterClickListener != null) onAdapterClickListener.onItemClick(v);
        }

        @Override
        public boolean onLongClick(View v) {
            if (onAdapterLongClickListener != null) onAdapterLongClickListener.onItemLongClick(v);
            // Returns true even without a listener, so a long press never also counts as a click.
            return true;
        }
    }
}
