/*
 * Reflection helpers that find a field by name and read its value from this object, searching up
 * the superclass chain when non-public fields are allowed.
 */
package com.solnedex.utils

import java.lang.reflect.Field

/**
 * The field called name, made accessible: with declared, any field declared by this class or a
 * superclass; otherwise a public one. Null when there is none.
 */
fun Any.field(name: String, declared: Boolean): Field? {
    if (!declared) return tryOrNull { javaClass.getField(name) }
    var c: Class<*>? = javaClass
    while (c != null) {
        // The most derived class is tried first, so a field hides a same-named one higher up.
        val f = tryOrNull { c!!.getDeclaredField(name) }
        if (f != null) return f.apply { isAccessible = true }
        c = c.superclass
    }
    return null
}

/**
 * The value of the field called name (see field), null when there is no such field.
 */
fun Any.getFieldValue(name: String, declared: Boolean): Any? = field(name, declared)?.get(this)
