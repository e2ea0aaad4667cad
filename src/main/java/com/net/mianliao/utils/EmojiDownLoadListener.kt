/*
 * Callback pair for an emoji download: success gives the file path and its Emo.
 */
package com.net.mianliao.utils

import com.net.mianliao.dao.Emo

interface EmojiDownLoadListener {
    fun onFileDownLoadSuccess(filePath: String,emo: Emo)
    fun onFileDownLoadFailed()
}
