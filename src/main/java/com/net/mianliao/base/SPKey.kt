/*
 * String constants used as key names and key prefixes for stored preferences. The token keys equal
 * the literals used in TempStorage.
 */
package com.net.mianliao.base

class SPKey {
    companion object {
        const val SP_EMOCTICONS = "sp_emocticons"
        const val SP_FONT_SCALE = "sp_font_scale"
        const val prefix_emo = "mchat_emo_"
        const val downloadEmos = "mchat_emos_download"
        const val tokenName = "tokenName"
        const val tokenValue = "tokenValue"
    }
}
