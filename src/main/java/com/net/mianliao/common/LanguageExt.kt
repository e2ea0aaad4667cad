/*
 * Maps the current locale language to a numeric code, defaulting to 0.
 */
package com.net.mianliao.common

import com.net.mianliao.language.LocaleManager

val languageType: Int get() = when (LocaleManager.language) {
    "en" -> 1
    "my" -> 2
    else -> 0
}
