/*
 * Immutable holder for a payment's status, pay way, order id, cn, en, mmr and url.
 */
package com.net.mianliao.dao

data class PayInfoData (val status:Int,val pay_way:Int,val order_id:String,val cn:String,val en:String,val mmr:String,val url:String)
