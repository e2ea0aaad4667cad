/*
 * One findPlaceFromText candidate; Gson matches each property to the identically named JSON key.
 */
package com.net.mianliao.modules.location

data class FindPlaceFromTextInfo(
    val place_id: String,
    val name: String,
    val geometry: Geometry,
    val formatted_address: String,
)
