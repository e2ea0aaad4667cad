/*
 * Map helper that jumps the camera to a point without animation.
 */
package com.net.mianliao.utils

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Centres the map on the point at street zoom.
 */
fun GoogleMap.moveCamera(latLng: LatLng) {
    // This call resolves to GoogleMap's own moveCamera(CameraUpdate), not back to this extension.
    moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
}
