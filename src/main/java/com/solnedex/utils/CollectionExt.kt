/*
 * List helpers. remGet reads cyclically, so index 5 in a 3-item list gives item 2. reset replaces
 * the contents in place.
 */
package com.solnedex.utils

/**
 * The item at index, counted round the list (index modulo size).
 */
fun <T> List<T>.remGet(index: Int): T = this[index % size]

/**
 * Replaces the contents with items.
 */
fun <T> MutableList<T>.reset(items: Collection<T>) {
    clear()
    addAll(items)
}
