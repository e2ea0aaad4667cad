package com.solnedex.utils.store

/**
 * The cursor column of a field: by index, or by name when index is -1.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val index: Int = -1, val name: String = "")
