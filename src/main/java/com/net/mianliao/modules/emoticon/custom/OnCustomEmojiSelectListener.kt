/*
 * Callback through which the custom emoji page reports a tapped Emo.
 */
package com.net.mianliao.modules.emoticon.custom

import com.net.mianliao.dao.Emo

interface OnCustomEmojiSelectListener {
    fun onEmojiSelect(emo: Emo)
}
