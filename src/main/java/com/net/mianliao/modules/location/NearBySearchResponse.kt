/*
 * Decoded nearBySearch body; next_page_token is null when the JSON omits that key.
 */
package com.net.mianliao.modules.location

data class NearBySearchResponse(
    val html_attributions: Any?,
    val next_page_token: String?,
    val results: List<NeartySearchInfo>,
    val status: String,
)
