/*
 * One nearBySearch result; Gson decodes plus_code, typed Any, into generic maps rather than a
 * typed class.
 */
package com.net.mianliao.modules.location

data class NeartySearchInfo(
    val business_status: String,
    val geometry: Geometry,
    val icon: String,
    val name: String,
    val place_id: String,
    val plus_code: Any,
    val reference: String,
    val scope: String,
    val types: List<String>,
    val vicinity: String,
)
