/*
 * Immutable record of one phone recharge: user, phone number, recharge and paid amounts, and
 * creation time.
 */
package com.net.mianliao.dao

data class MobileRechargeInfo(val id: Long,
                               val userId: Long,
                               val phone: String,
                               val rechargeMoney: Long,
                               val payMoney: Long,
                               val createTime: String)
