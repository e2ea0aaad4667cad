package com.solnedex.utils.store

import java.lang.reflect.Field
import java.lang.reflect.Type

/**
 * A field of a row class with the cursor column it is read from.
 */
class ColumnField(val columnIndex: Int, val name: String, val type: Type, val field: Field)
