/*
 * Bridges a Play services Task into a coroutine continuation.
 */
package com.net.mianliao.utils

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes cont with map(result) when the task succeeds, or with the task's exception when it fails.
 */
fun <T, R> Task<T>.into(cont: Continuation<R>, map: (T?) -> R) {
    addOnCompleteListener {
        // The listener fires once. A cancelled task fails with no exception, hence the
        // IllegalStateException fallback.
        if (it.isSuccessful) cont.resume(map(it.result))
        else cont.resumeWithException(it.exception ?: IllegalStateException("task failed"))
    }
}
