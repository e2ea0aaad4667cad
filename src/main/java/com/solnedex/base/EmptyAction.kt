package com.solnedex.base

/**
 * A callback that does nothing, the default completion of a refresh or a page load.
 */
val emptyAction: () -> Unit = {}
