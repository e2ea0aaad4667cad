package com.solnedex.utils

/**
 * 替代toDouble方法，去除解析失败时的错误，返回默认值
 */
fun String.safeDouble(def: Double = 0.0) =
    kotlin.runCatching { toDouble() }.getOrDefault(def)

/**
 * 替代toInt方法，去除解析失败时的错误，返回默认值
 */
fun String.safeInt(def: Int = 0) =
    kotlin.runCatching { toInt() }.getOrDefault(def)

/**
 * 替代toLong方法，去除解析失败时的错误，返回默认值
 */
fun String.safeLong(def: Long = 0) =
    kotlin.runCatching { toLong() }.getOrDefault(def)
