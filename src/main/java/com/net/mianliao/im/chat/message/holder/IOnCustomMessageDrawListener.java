/*
 * Set on MessageLayout, stored by MessageListAdapter and handed to holders through
 * getOnCustomMessageDrawListener.
 */
package com.net.mianliao.im.chat.message.holder;

import com.net.mianliao.im.message.MessageInfo;

/**
 * Draws custom messages; position is the row's adapter position.
 */
public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info, int position);
}
