/*
 * Base observer that registers itself when constructed, so subclasses need no separate addObserver
 * call.
 */
package com.solnedex.lifecycle

import androidx.lifecycle.Lifecycle

/**
 * Adds itself to the lifecycle it is given; subclasses override onCreate and onDestroy.
 */
abstract class LifecycleObserver(lifecycle: Lifecycle) : OnCreateObserver, OnDestroyObserver {

    init {
        lifecycle.addObserver(this)
    }

    /**
     * Empty defaults let a subclass override just one callback.
     */
    override fun onCreate() {}

    override fun onDestroy() {}
}
