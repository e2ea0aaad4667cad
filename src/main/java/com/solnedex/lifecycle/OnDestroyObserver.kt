/*
 * Lets an observer receive just the ON_DESTROY event through annotation-based lifecycle dispatch.
 */
package com.solnedex.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface OnDestroyObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()
}
