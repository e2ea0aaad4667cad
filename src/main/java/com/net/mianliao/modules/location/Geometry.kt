/*
 * Place position and viewport, decoded inside both findPlaceFromText candidates and nearBySearch
 * results.
 */
package com.net.mianliao.modules.location

data class Geometry(
    val location: LatLng,
    val viewport: Viewport,
)
