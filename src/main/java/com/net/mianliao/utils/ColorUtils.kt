/*
 * Holds the primary color, resolved when ColorUtils is first initialized.
 */
package com.net.mianliao.utils

import androidx.core.content.ContextCompat
import com.net.mianliao.R
import com.net.mianliao.common.appInstance

object ColorUtils{
    val colorPrimary = ContextCompat.getColor(appInstance, R.color.colorPrimary)

}
