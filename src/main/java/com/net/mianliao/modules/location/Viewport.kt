/*
 * Holds the northeast and southwest corners that bound a rectangular map area.
 */
package com.net.mianliao.modules.location

data class Viewport(
    val northeast: LatLng,
    val southwest: LatLng
)
