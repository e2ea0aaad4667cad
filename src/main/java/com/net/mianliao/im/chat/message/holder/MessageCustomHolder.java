/*
 * Shows a custom message by letting the adapter's draw listener fill it in, with a gray line of
 * the message's extra as the fallback. layoutContent clears the drawn flag and passes this holder
 * to the listener. The listener calls addMessageContentView or addMessageItemView, which set the
 * flag again. When neither is called, the fallback text is added instead.
 */
package com.net.mianliao.im.chat.message.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.message.MessageInfo;

/**
 * A custom message, drawn by the list's IOnCustomMessageDrawListener; what it doesn't draw shows
 * its summary line.
 */
public class MessageCustomHolder extends MessageBaseHolder implements ICustomMessageViewGroup {
    private final TextView fallback;
    private boolean drawn;

    public MessageCustomHolder(ViewGroup parent, MessageListAdapter adapter) {
        super(parent, adapter);
        fallback = new TextView(parent.getContext());
        fallback.setTextColor(Color.DKGRAY);
    }

    @Override
    protected void layoutContent(MessageInfo info, int position) {
        // Reset on every bind, because the holder is reused for other messages and must not keep
        // the last message's state.
        drawn = false;
        IOnCustomMessageDrawListener drawer = adapter.getOnCustomMessageDrawListener();
        if (drawer != null) drawer.onDraw(this, info, position);
        if (!drawn) {
            fallback.setText(info.getExtra() == null ? "" : info.getExtra().toString());
            content.addView(fallback);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        drawn = true;
        // A view can have only one parent, so a view the drawer kept from an earlier bind is
        // detached before it is added here.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        content.setBackground(null);
        content.setPadding(0, 0, 0, 0);
        content.addView(view);
    }

    @Override
    public void addMessageItemView(View view) {
        drawn = true;
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        // An item view takes the place of the whole bubble row, not just its inside.
        bubbleRow.setVisibility(View.GONE);
        itemContainer.addView(view);
    }
}
