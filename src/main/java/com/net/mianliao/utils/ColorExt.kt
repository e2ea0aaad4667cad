/*
 * Resolves the app's primary color once, on first read, through lazy.
 */
package com.net.mianliao.utils

import androidx.core.content.ContextCompat
import com.net.mianliao.R
import com.net.mianliao.common.appInstance

val colorPrimary : Int by lazy {
    ContextCompat.getColor(appInstance, R.color.colorPrimary)
}
