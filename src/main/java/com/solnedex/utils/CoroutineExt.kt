/*
 * Starts coroutines on the main or IO dispatcher in a fresh scope, sending any error to a handler,
 * and resumes continuations with a value or a failure.
 */
package com.solnedex.utils

import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T : Any> Continuation<T>.resumeOrException(ret: T?) {
    if (ret != null) {
        resume(ret)
    } else {
        // A null result fails the waiting caller instead of resuming with nothing.
        resumeWithException(RuntimeException("Error: resume obj is empty!"))
    }
}

/**
 * Returns the Job; catching Throwable means cancellation exceptions also reach onError.
 */
fun launchOnMain(onError: (Throwable) -> Unit = ::launchErrorHandle, block: suspend CoroutineScope.() -> Unit) = CoroutineScope(
    Dispatchers.Main).launch {
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
}

fun launchOnIO(onError: (Throwable) -> Unit = ::launchErrorHandle, block: suspend CoroutineScope.() -> Unit) = CoroutineScope(
    Dispatchers.IO).launch {
    try {
        block()
    } catch (e: Throwable) {
        onError(e)
    }
}


fun launchErrorHandle(e: Throwable) {
    Timber.e(e)
    ToastUtils.showShort(e.message)
}
