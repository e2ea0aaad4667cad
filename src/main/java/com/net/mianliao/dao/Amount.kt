/*
 * Holds one recharge option with amount, price, name and a check flag.
 */
package com.net.mianliao.dao

data class Amount(val id: Long = -1, var rechargeMoney: Long = 0, var price: Long = 0, var name: String? = null, val createTime: Any? = null, var check: Boolean = false) {
    /**
     * Leaves id at -1 and price at 0.
     */
    constructor(amount: Long, name: String) : this(rechargeMoney = amount, name = name)
}
