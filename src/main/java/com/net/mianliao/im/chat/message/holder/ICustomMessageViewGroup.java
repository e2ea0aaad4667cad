/*
 * Lets an IOnCustomMessageDrawListener place its views through two calls instead of reaching into
 * the row's layout.
 */
package com.net.mianliao.im.chat.message.holder;

import android.view.View;

/**
 * Where a custom message's view goes: into the bubble (content), or in place of the whole row
 * (item, for tip lines).
 */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);

    void addMessageItemView(View view);
}
