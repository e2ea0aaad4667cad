/*
 * Divides the wallet by 100, so 1234 gives 12.34; null gives 0.0.
 */
package com.net.mianliao.common

import com.net.mianliao.dao.UserInfo

fun UserInfo?.newWalletFromUser(): Double {
    return this?.wallet?.toDouble()?.div(100) ?: 0.0;
}
