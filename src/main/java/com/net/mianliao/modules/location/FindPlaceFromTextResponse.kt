/*
 * Decoded findPlaceFromText body: the candidate places plus the service's status string.
 */
package com.net.mianliao.modules.location

data class FindPlaceFromTextResponse(val candidates: List<FindPlaceFromTextInfo>, val status: String)
