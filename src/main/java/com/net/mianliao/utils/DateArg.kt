/*
 * Holds SimpleDateFormat patterns that the date helpers take as arguments; FORMAT_10 is also the
 * fixed pattern those helpers use to parse date strings.
 */
package com.net.mianliao.utils

class DateArg {
    companion object {
        const val FORMAT_1 = "yyyy-MM-dd HH:mm"
        const val FORMAT_2 = "MM-dd HH:mm"
        const val FORMAT_3 = "yyyy.MM.dd HH:mm"
        const val FORMAT_4 = "yyyy.MM.dd HH:mm:ss"
        const val FORMAT_5 = "yyyyMMdd"
        const val FORMAT_6 = "MM.dd HH:mm"
        /**
         * Non-Latin characters are not pattern letters, so 月 and 日 print literally: March 5 at
         * 09:07 formats as "3月5日 09:07".
         */
        const val FORMAT_7 = "M月d日 HH:mm"
        const val FORMAT_8 = "yyyy/MM/dd"
        const val FORMAT_9 = "yyyy/MM"
        const val FORMAT_10 = "yyyy-MM-dd HH:mm:ss"
        const val FORMAT_11 = "yyyy-MM-dd"
        const val FORMAT_12 = "yyyy.MM.dd"
        const val FORMAT_13 = "MM月dd日"
        const val FORMAT_14 = "yyyy年MM月dd日 HH:mm:ss"
        const val FORMAT_15 = "dd"
        const val FORMAT_16 = "MM月"
    }

}
