/*
 * Decoded location coordinates; nearBySearch takes such a pair as "latitude,longitude" text.
 */
package com.net.mianliao.modules.location

data class LatLng(
    val lat: Double,
    val lng: Double,
)
