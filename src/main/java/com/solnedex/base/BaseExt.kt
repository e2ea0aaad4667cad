/*
 * Reified helpers that build explicit intents for activity class T, optionally with extras, and
 * start them from an activity or fragment.
 */
package com.solnedex.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

inline fun <reified T> Context.newIntent(
    extras: Bundle? = null,
    block: (Intent.() -> Unit) = {}
) = Intent(this, T::class.java).apply {
    extras?.run {
        putExtras(this)
    }
    // block runs after the extras are copied, so it can add to or override them.
    block()
}

inline fun <reified T> AppCompatActivity.startActivity() {
    startActivity(newIntent<T>())
}

inline fun <reified T> AppCompatActivity.startActivity(bundle: Bundle) {
    startActivity(newIntent<T>(bundle))
}

/**
 * Fragment variants build the intent directly, with the host activity as context, instead of using
 * newIntent.
 */
inline fun <reified T> Fragment.startActivity() {
    startActivity(Intent(activity, T::class.java))
}

inline fun <reified T> Fragment.startActivity(bundle: Bundle) {
    startActivity(Intent(activity, T::class.java).apply { putExtras(bundle) })
}

inline fun <reified T> Fragment.startActivityForResult(requestCode: Int) {
    startActivityForResult(Intent(activity, T::class.java), requestCode)
}

inline fun <reified T> Fragment.startActivityForResult(bundle: Bundle, requestCode: Int) {
    startActivityForResult(Intent(activity, T::class.java).apply { putExtras(bundle) }, requestCode)
}
