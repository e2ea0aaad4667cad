package com.net.mianliao.common

/**
 * 坐标以及地址
 */
data class LocationDetail(
    val lat: Double,
    val lng: Double,
    val address: String,
    val province: String,
    val city: String
)
