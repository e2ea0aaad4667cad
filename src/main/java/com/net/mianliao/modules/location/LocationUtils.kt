/*
 * Reads the newest cached position from the system location service and measures distances between
 * map points.
 */
package com.net.mianliao.modules.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import com.net.mianliao.common.appInstance

object LocationUtils {

    /**
     * The newest last-known fix among the enabled providers, or null when there is none (or no
     * location permission).
     */
    fun lastLocation(): Location? {
        // appInstance serves as the context, so callers pass none.
        val manager = appInstance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            // Only enabled providers are asked, and a provider with no cached fix gives null and
            // is dropped. The fix with the largest time wins, so a fix with time 2000 beats one
            // with 1000. No providers or no fixes gives null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * Distance in metres between two points.
     */
    fun calcDistance(from: LatLng, to: LatLng): Double {
        val result = FloatArray(1)
        // distanceBetween writes the distance into result[0].
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        return result[0].toDouble()
    }
}
