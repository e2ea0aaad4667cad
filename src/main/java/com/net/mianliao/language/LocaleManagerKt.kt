/*
 * Holds the SDK-level check, language codes and preference key that LocaleManager uses.
 */
@file:JvmName("LocaleManagerKt")

package com.net.mianliao.language

import android.os.Build

fun isLeastSdkVersion(sdkVersion: Int): Boolean {
    return Build.VERSION.SDK_INT >= sdkVersion
}

const val LANGUAGE_ZH = "zh"
const val LANGUAGE_EN = "en"
const val LANGUAGE_MY="my"
const val sp_language = "sp_language"
