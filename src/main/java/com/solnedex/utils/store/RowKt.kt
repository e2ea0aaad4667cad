/*
 * Reads cursor rows into row objects by reflection: readRows maps each Column-annotated field to a
 * column, then per row builds an instance and fills those fields via readByType.
 */
package com.solnedex.utils.store

import android.database.Cursor
import com.solnedex.utils.tryOr
import java.lang.reflect.Type

/**
 * Null for a NULL cell or an unlisted type; primitive and boxed types read the same.
 */
fun readByType(cursor: Cursor, columnIndex: Int, type: Type) = if (cursor.isNull(columnIndex)) null
else when (type) {
    Int::class.javaPrimitiveType, Int::class.javaObjectType ->
        cursor.getInt(columnIndex)
    Long::class.javaPrimitiveType, Long::class.javaObjectType ->
        cursor.getLong(columnIndex)
    String::class.java ->
        cursor.getString(columnIndex)
    Float::class.javaPrimitiveType, Float::class.javaObjectType ->
        cursor.getFloat(columnIndex)
    Double::class.javaPrimitiveType, Double::class.javaObjectType ->
        cursor.getDouble(columnIndex)
    Short::class.javaPrimitiveType, Short::class.javaObjectType ->
        cursor.getShort(columnIndex)
    ByteArray::class.java ->
        cursor.getBlob(columnIndex)
    else ->
        null
}

inline fun <reified T: IRow> readRows(cursor: Cursor): List<T> {
    val rows = ArrayList<T>(cursor.count)

    if (cursor.count == 0 || !cursor.moveToFirst()) return rows

    // A set index wins; -1 means look up by name, and columns not found are dropped.
    val cols = T::class.java.declaredFields.mapNotNull { field ->
        field.getAnnotation(Column::class.java)?.let { ann ->
            val columnIndex = if (-1 != ann.index) ann.index else cursor.getColumnIndex(ann.name)

            if (-1 == columnIndex) null else {
                // Lets private val backing fields be written.
                field.isAccessible = true

                ColumnField(columnIndex, ann.name, field.genericType, field)
            }
        }
    }

    do {
        tryOr {
            // Needs a no-arg constructor, which Kotlin generates when every parameter has a
            // default.
            T::class.java.newInstance()?.let { row ->

                cols.forEach { col -> col.field.set(row, readByType(cursor, col.columnIndex, col.type)) }

                rows.add(row)
            }
        }
    } while (cursor.moveToNext())

    return rows
}
