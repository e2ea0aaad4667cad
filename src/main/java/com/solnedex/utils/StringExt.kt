/*
 * String helpers: empty text to null, a url as an HTML video tag, and card digits regrouped in
 * fours after spaces are removed.
 */
package com.solnedex.utils

fun String.emptyToNull(): String? = ifEmpty { null }

/**
 * An HTML video element playing this url, for WebView content.
 */
fun String.asVideoTag() = "<video src=\"$this\" controls=\"controls\" width=\"100%\"></video>"

/**
 * The card number in groups of four digits: "6222 0212 3456 789".
 */
fun String.formatBankCardNum() = replace(" ", "").chunked(4).joinToString(" ")
