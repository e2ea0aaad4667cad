/*
 * Shows a text message as the message's extra in black 16sp text.
 */
package com.net.mianliao.im.chat.message.holder;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.net.mianliao.im.chat.message.MessageListAdapter;
import com.net.mianliao.im.message.MessageInfo;

/**
 * A text message (emoji are part of the text).
 */
public class MessageTextHolder extends MessageBaseHolder {
    private final TextView text;

    public MessageTextHolder(ViewGroup parent, MessageListAdapter adapter) {
        super(parent, adapter);
        text = new TextView(parent.getContext());
        text.setTextSize(16);
        text.setTextColor(Color.BLACK);
        // Text is capped at 240dp wide, so long text wraps inside the bubble and doesn't stretch
        // it.
        text.setMaxWidth(SizeUtils.dp2px(240f));
    }

    @Override
    protected void layoutContent(MessageInfo info, int position) {
        // A null extra shows as empty text, not the string "null".
        text.setText(info.getExtra() == null ? "" : info.getExtra().toString());
        content.addView(text);
    }
}
