/*
 * Wraps an integer status with a PayInfoData payload that may be null.
 */
package com.net.mianliao.dao

data class PayInfo(
    val status: Int,
    val data: PayInfoData?
)
