/*
 * Wrappers that run a block and turn any Exception into a fallback: nothing, null, a given value
 * or a value computed from the exception; Errors still propagate.
 */
package com.solnedex.utils

import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber

fun tryWithoutThrow(action: () -> Unit) = try {
    action()
} catch (e: Exception) {
}

/**
 * Optionally logs and toasts the failure before returning null.
 */
fun <T> tryOr(print: Boolean = false, toast: Boolean = false, action: () -> T): T? {
    try {
        return action()
    } catch (e: Exception) {
        if (print) {
            Timber.e(e)
        }
        if (toast) {
            ToastUtils.showShort(e.message)
        }
        return null
    }
}

fun <T> tryOr(action: () -> T, or: T): T {
    return try {
        action()
    } catch (e: Exception) {
        or
    }
}

fun <T> tryOrNull(action: () -> T): T? {
    return try {
        action()
    } catch (e: Exception) {
        null
    }
}

/**
 * Catches Exception, so a coroutine's cancellation exception is swallowed and null returned.
 */
suspend fun <T> suspendTryOrNull(action: suspend () -> T): T? {
    return try {
        action()
    } catch (e: Exception) {
        null
    }
}

fun <T> tryOr(action: () -> T, or: (Exception) -> T): T {
    return try {
        action()
    } catch (e: Exception) {
        or(e)
    }
}
