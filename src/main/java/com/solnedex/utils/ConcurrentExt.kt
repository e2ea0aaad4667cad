/*
 * Cancels a scheduled task, interrupting by default, unless already cancelled and done.
 */
package com.solnedex.utils

import java.util.concurrent.ScheduledFuture

fun ScheduledFuture<*>.finish(mayInterruptIfRunning: Boolean = true) {
    if (!this.isCancelled || !this.isDone) {
        this.cancel(mayInterruptIfRunning)
    }
}
