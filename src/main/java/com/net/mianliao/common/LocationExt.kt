/*
 * Turns the device position into address details. getLocationDetail prefers the current place's
 * coordinates over the last known location, reverse-geocodes them and builds a LocationDetail.
 * buildLocationParams merges that detail into request parameters. The province helpers pick a
 * region name for a place or a user.
 */
package com.net.mianliao.common

import android.location.Address
import android.location.Geocoder
import com.solnedex.utils.remGet
import com.solnedex.utils.tryOrNull
import com.net.mianliao.dao.PlaceInfo
import com.net.mianliao.dao.UserInfo
import com.net.mianliao.modules.location.LocationUtils
import com.net.mianliao.modules.location.PlacesUtils
import java.util.Locale


/**
 * Asks the platform Geocoder for at most one result; any exception, caught by tryOrNull, or an
 * empty list gives null.
 */
fun getAddress(lat: Double, lng: Double): Address? {
    return tryOrNull {
        val addresses: List<Address>? = Geocoder(appInstance, Locale.getDefault()).getFromLocation(lat, lng, 1);
        return@tryOrNull addresses?.firstOrNull()
    }
}

fun PlaceInfo.province() = getAddress(lat, lng)?.adminArea ?: addr

/**
 * description: 省：市：区
 */
suspend fun getLocationDetail(): LocationDetail {

    val place = PlacesUtils.currentPlace();
    val location = LocationUtils.lastLocation();
    // With neither a place nor a location, 0.0/0.0 is passed on to geocoding.
    val lng = place?.latLng?.longitude ?: location?.longitude ?: 0.0
    val lat = place?.latLng?.latitude ?: location?.latitude ?: 0.0
    val address = getAddress(lat, lng);
    // The place's address and name are joined with no separator; without a place, the geocoded
    // first line is used, else "".
    val addr = if (place != null) "${place.address}${place.name}" else address?.getAddressLine(0) ?: ""
    val province = address?.adminArea ?: ""
    val city = address?.locality ?: ""

    return LocationDetail(lat, lng, addr, province, city)
}

suspend fun buildLocationParams(vararg args: Pair<String, Any?>): HashMap<String, Any?> {
    val detail = getLocationDetail();
    // The args are spread last, so a caller pair with the key "province", "lng" or "lat" replaces
    // the computed value.
    return hashMapOf("province" to detail.province, "lng" to detail.lng, "lat" to detail.lat, *args)
}

fun UserInfo.province(): String {
    // Only a value with exactly three "/" segments, such as "a/b/c", is indexed by languageType;
    // any other value is returned whole, and null gives "".
    return if (null != province && 3 == province?.split("/")?.size)
        province?.split("/")?.remGet(languageType) ?: ""
    else province ?: ""
}
