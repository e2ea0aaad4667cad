/*
 * Converts between epoch seconds, Date values and date strings in the FORMAT_10 pattern. It also
 * splits durations into units. Every parser returns an empty string, 0 or zeros on failure, so it
 * never throws. grabTime chains toMillis, dhms and string resources.
 */
package com.net.mianliao.utils

import com.net.mianliao.R
import com.net.mianliao.common.appInstance
import com.net.mianliao.dao.Redpacket
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.parseDate() : String {
    return SimpleDateFormat(DateArg.FORMAT_1, Locale.CHINA).format(this)
}
/**
 * The receiver is in seconds, so it is multiplied by 1000 to get milliseconds; an invalid pattern
 * yields "".
 */
fun Long.parse(format : String) : String {
    return try{
        val date = Date(this * 1000)
        SimpleDateFormat(format,Locale.CHINA).format(date)
    }catch (e : Exception){
        ""
    }
}

fun Long.parseCommen() = parse(DateArg.FORMAT_1)
/**
 * Expects FORMAT_10 text and gives 0 when parsing fails.
 */
fun String.toMillis() : Long{
    return try {
        SimpleDateFormat(DateArg.FORMAT_10,Locale.CHINA).parse(this)?.time ?: 0L
    }catch (e : Exception){
        0L
    }
}
/**
 * Reads FORMAT_10 text and rewrites it in the given pattern, or gives "" on failure.
 */
fun String.parse(format : String) : String{
    return try{
        val date = SimpleDateFormat(DateArg.FORMAT_10,Locale.CHINA).parse(this)
        SimpleDateFormat(format,Locale.CHINA).format(date)
    }catch (e : Exception){
        ""
    }
}
/**
 * Array starts as [0,0,0], so a parse failure returns zeros instead of nulls.
 */
fun String.getYMD() : Array<Int?>{
    val array = arrayOfNulls<Int>(3)
    array[0] = 0
    array[1] = 0
    array[2] = 0
    return try {
        val dt = SimpleDateFormat(DateArg.FORMAT_10,Locale.CHINA).parse(this)
        val calendar = Calendar.getInstance()
        calendar.time = dt
        array[0] = calendar.get(Calendar.YEAR)
        // Calendar months start at 0, so 1 is added.
        array[1] = calendar.get(Calendar.MONTH) + 1
        array[2] = calendar.get(Calendar.DAY_OF_MONTH)
        array
    }catch (e : Throwable){
        array
    }
}
const val secondsPerDay = 24 * 60 * 60     //天
const val secondsPerHour = 60 * 60       //小时
const val secondsPerMinutes = 60          //分钟
 /**
  * Splits seconds into day, hour, minute and second, for example 90061 gives [1,1,1,1].
  */
 fun Long.dhms() : Array<Int?>{
     val day = this / secondsPerDay
     val hour = this % secondsPerDay / secondsPerHour
     val minutes = this % secondsPerHour / secondsPerMinutes
     val seconds = this % secondsPerMinutes
     return arrayOf(day.toInt(),hour.toInt(),minutes.toInt(),seconds.toInt())
 }
//红包抢完时，显示抢完用时
fun Redpacket.grabTime() : String{

    // A null time counts as 0, and the millisecond difference is divided into whole seconds.
    val res = ((lastAcceptTime?.toMillis() ?: 0L) - (createTime?.toMillis() ?: 0L)) / 1000
    val date = res.dhms()
    val day = appInstance.getString(R.string.day)
    val hour = appInstance.getString(R.string.hour)
    val min = appInstance.getString(R.string.min)
    val second = appInstance.getString(R.string.second)
    // Shows only the largest nonzero unit, so 3661 seconds shows as 1 hour; anything under a
    // second shows as 1 second.
    return if(date[0] != 0){
        "${date[0]}$day"
    }else if(date[1] != 0){
        "${date[1]}$hour"
    }else if(date[2] != 0){
        "${date[2]}$min"
    }else if(date[3] != 0){
        "${date[3]}$second"
    }else{
        "1$second"
    }

}
