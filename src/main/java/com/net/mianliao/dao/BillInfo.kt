/*
 * Immutable record of one bill entry, with money held as a Long.
 */
package com.net.mianliao.dao

data class BillInfo(val id: Long, val outAcc: Int, val inAcc: Int, val money: Long, val type:Int,val link:Int, val user_Id: Long, val remarks:String, val create_time:String)
