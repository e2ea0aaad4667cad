/*
 * Handles any uncaught exception by logging the throwable under the "Exception" tag and showing
 * its message in a short toast.
 */
package com.net.mianliao

import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber

/**
 * 异常提示信息
 */
internal object ExceptionToastHandler : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable?) {
        Timber.tag("Exception").e(e)
        ToastUtils.showShort("Exception:${e?.message}")
    }
}
