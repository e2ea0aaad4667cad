/*
 * Activity and Bundle helpers. Bundle.put decides how a value is stored, and asBundle and
 * finishResult build on it to hand results back. clickOrRepeat filters out repeated taps.
 */
package com.solnedex.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import androidx.activity.result.ActivityResult
import com.blankj.utilcode.util.ToastUtils
import java.io.Serializable
import java.util.WeakHashMap

/**
 * Puts the value under its key as what it is: Parcelable or Serializable (strings and numbers
 * included); null is stored as a null string.
 */
fun Bundle.put(pair: Pair<String, Any?>) {
    val (key, value) = pair
    // Parcelable is checked first, so a type that is both goes in as Parcelable. String and boxed
    // numbers count as Serializable.
    when (value) {
        null -> putString(key, null)
        is Parcelable -> putParcelable(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't go into a Bundle")
    }
}

fun asBundle(map: Map<String, Any?>): Bundle = Bundle().apply { map.forEach { put(it.key to it.value) } }

fun Activity.finishResult(resultCode: Int, vararg data: Pair<String, Any?>) {
    // The result must be set before finish for the caller to receive it.
    setResult(resultCode, Intent().putExtras(Bundle().apply { data.forEach { put(it) } }))
    finish()
}

fun Activity.finishOk(vararg data: Pair<String, Any?>) = finishResult(Activity.RESULT_OK, *data)

fun Activity.finishOk(data: Intent?) {
    setResult(Activity.RESULT_OK, data)
    finish()
}

fun Activity.finishOk(data: Bundle) = finishOk(Intent().putExtras(data))

fun ActivityResult.isSuccess() = Activity.RESULT_OK == resultCode

fun String.toast() {
    ToastUtils.showShort(this)
}

private const val REPEAT_INTERVAL = 500L

/**
 * Weak keys let views be garbage-collected along with their timestamps.
 */
private val lastClicks = WeakHashMap<View, Long>()

/**
 * This view, or null when it was already clicked less than half a second ago.
 */
fun View.clickOrRepeat(): View? {
    val now = SystemClock.elapsedRealtime()
    // The time is stored on every call, rejected ones too. Taps at 0, 300 and 700 ms give the
    // view, null, null, since 700 − 300 < 500.
    val last = lastClicks.put(this, now)
    return if (last != null && now - last < REPEAT_INTERVAL) null else this
}
