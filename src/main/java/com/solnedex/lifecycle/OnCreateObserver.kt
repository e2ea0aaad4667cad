/*
 * Lets an observer receive just the ON_CREATE event through annotation-based lifecycle dispatch.
 */
package com.solnedex.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

interface OnCreateObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()
}
