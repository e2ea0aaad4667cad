package com.net.mianliao.dao

/**
 *
 * 订单
 *
 */
data class Order(var id: Int=-1, var res_id: Int=-1, var pay_no: String? = null,
                 var pay_money: Long = 0)
