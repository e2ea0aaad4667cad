/*
 * Sets the launcher badge count in ways specific to the device maker. One way uses reflection on
 * the notification; the other is a call to the launcher's content provider.
 */
package com.solnedex.utils

import android.app.Notification
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle

/**
 * MIUI shows the count of the notification's extraNotification as the app's badge.
 */
fun setBadgeCountForMi(notification: Notification, count: Int) {
    tryOrNull {
        // Reads the private field by reflection; the ?. calls below skip a null value.
        val extra = notification.javaClass.getDeclaredField("extraNotification").apply { isAccessible = true }.get(notification)
        // javaPrimitiveType gives int, so the lookup matches a setMessageCount method that takes a
        // primitive int.
        extra?.javaClass?.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)?.invoke(extra, count)
    }
}

/**
 * Sets the launcher badge where the vendor has its own way (Xiaomi, Huawei); elsewhere the
 * notification's number stands.
 */
fun trySetBadgeCount(count: Int, context: Context, notification: Notification) {
    // Lower-casing lets any capitalisation of the maker's name match.
    when (Build.MANUFACTURER.lowercase()) {
        "xiaomi" -> setBadgeCountForMi(notification, count)
        "huawei", "honor" -> tryOrNull {
            context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null,
                Bundle().apply {
                    putString("package", context.packageName)
                    // This is the launcher activity's class name, or null when the package has no
                    // launch intent.
                    putString("class", context.packageManager.getLaunchIntentForPackage(context.packageName)?.component?.className)
                    putInt("badgenumber", count)
                })
        }
    }
}
