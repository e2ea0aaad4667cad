/*
 * Sort key for the contact index. It pairs an item with its pinyin and orders items so letter
 * groups run A to Z, with '#' last.
 */
package com.net.mianliao.modules.main.friend.chinese

/**
 * An item of the A–Z list with the pinyin of its name: pinyin holds the upper-case syllables of the
 * name (other characters kept as they are, upper-cased). firstChar is the initial A–Z, or '#' for a
 * name that does not start with a letter or a Chinese character. Order: by firstChar with '#'
 * last, then by pinyin.
 */
class CNPinyin<T>(val data: T, val pinyin: String) : Comparable<CNPinyin<T>> {

    /**
     * "ZHANG SAN " gives 'Z', while an empty pinyin or one starting with a digit gives '#'.
     */
    val firstChar: Char = pinyin.firstOrNull()?.takeIf { it in 'A'..'Z' } ?: '#'

    override fun compareTo(other: CNPinyin<T>): Int = when {
        firstChar == other.firstChar -> pinyin.compareTo(other.pinyin)
        // '#' sorts after every letter, and ties within a group fall to the full pinyin string.
        firstChar == '#' -> 1
        other.firstChar == '#' -> -1
        else -> firstChar.compareTo(other.firstChar)
    }
}
