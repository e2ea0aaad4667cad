/*
 * Callbacks for the emoji page: selecting an emoji, deleting, and custom emoji.
 */
package com.net.mianliao.modules.emoticon.emoji

import com.net.mianliao.im.component.face.Emoji

interface OnEmojiSelectListener {

    fun onEmojiSelect(emoji: Emoji)

    fun onDelete()

    fun onCustomEmoji(emoji: Emoji)

}
