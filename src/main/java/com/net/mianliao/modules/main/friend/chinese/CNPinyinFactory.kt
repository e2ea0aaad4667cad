/*
 * Turns contacts into sortable pinyin entries. createCNPinyinList picks each contact's shown name,
 * and toPinyin spells it with pinyin4j in the output format built once here. The result is the
 * strings CNPinyin groups and sorts by.
 */
package com.net.mianliao.modules.main.friend.chinese

import com.net.mianliao.dao.Contact
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

object CNPinyinFactory {

    /**
     * Upper case, no tone marks or numbers, and ü written as V, so Chinese characters come out as
     * plain A–Z letters.
     */
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * Pairs each contact with the pinyin of the name the list shows for it (alias, else username).
     */
    @JvmStatic
    fun createCNPinyinList(list: List<Contact>): ArrayList<CNPinyin<Contact>> =
        list.mapTo(ArrayList()) { contact ->
            val name = if (contact.alias.isNullOrEmpty()) contact.username else contact.alias
            // A contact with neither an alias nor a username gets an empty pinyin and sorts under
            // '#'.
            CNPinyin(contact, toPinyin(name ?: ""))
        }

    /**
     * Chinese characters become their (first) pinyin syllable, each followed by a space; anything
     * else is kept, upper-cased.
     */
    private fun toPinyin(text: String): String = buildString {
        // Trimming drops leading spaces, so the first letter is the first visible character. For
        // example, "Li 明" gives "LI MING ".
        for (c in text.trim()) {
            // This is null for a character that is not Chinese. A character with several readings
            // returns them all, and only the first is used.
            val syllables = PinyinHelper.toHanyuPinyinStringArray(c, format)
            if (syllables.isNullOrEmpty()) append(c.uppercaseChar()) else append(syllables[0]).append(' ')
        }
    }
}
