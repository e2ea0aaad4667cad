/*
 * Wraps place lookups for the location module in suspend functions, using two routes: the Places
 * SDK client for fetching a place by id, finding the device's current place and address
 * autocomplete, and an HTTP API for text search and nearby search. Each SDK call suspends on a
 * continuation, hands its task and that continuation to into, and supplies a mapper that picks the
 * wanted value out of the response. The object's init registers the key with Places before the
 * lazily created client is first used, and both routes send that same key. The SDK calls share the
 * default field list, and the HTTP calls share the locale-derived language.
 */
package com.net.mianliao.modules.location

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.solnedex.utils.suspendTryOrNull
import com.net.mianliao.common.appInstance
import com.net.mianliao.utils.into
import java.util.Locale
import kotlin.coroutines.suspendCoroutine

object PlacesUtils {

    private const val MAP_KEY = "YOUR_PLACES_API_KEY"

    /**
     * Created on first use from GoogleMapService, and used only by findPlaceFromText and
     * nearBySearch.
     */
    private val httpApi by lazy {
        GoogleMapService.api
    }

    /**
     * A single token, created on first use and reused by every findAutocompletePredictions call
     * while this object lives.
     */
    private val autoCompleteSessionToken by lazy {
        AutocompleteSessionToken.newInstance()
    }

    val defaultFields: List<Place.Field> = listOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS
    )

    // Field names as expected by the Places web API
    val defaultFieldText: String = "place_id,name,geometry,formatted_address"

    /**
     * Created on first use, which comes after init has registered the key with Places.
     */
    private val client by lazy {
        Places.createClient(appInstance)
    }

    init {
        Places.initialize(appInstance, MAP_KEY)
    }

    suspend fun findPlace(placeId: String, requireFields: List<Place.Field> = defaultFields): Place? {
        return suspendCoroutine { con ->
            client.fetchPlace(FetchPlaceRequest.newInstance(placeId, requireFields))
                .into(con) { it?.place }
        }
    }

    /**
     * Takes the first entry of findCurrentPlace's list, or null when that list is empty, with the
     * call run inside suspendTryOrNull.
     */
    suspend fun currentPlace(): Place? {
        return suspendTryOrNull {
            findCurrentPlace().firstOrNull()?.place
        }
    }

    suspend fun findCurrentPlace(requireFields: List<Place.Field> = defaultFields): List<PlaceLikelihood> {
        return suspendCoroutine { con ->
            client.findCurrentPlace(FindCurrentPlaceRequest.newInstance(requireFields))
                .into(con) { it!!.placeLikelihoods }
        }
    }

    suspend fun findAutocompletePredictions(query: String): List<AutocompletePrediction>? {
        return suspendCoroutine { con ->
            val request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(autoCompleteSessionToken)
                .setQuery(query)
                .build()
            client.findAutocompletePredictions(request)
                .into(con) { it?.autocompletePredictions }
        }
    }

    /**
     * Read from the device locale each time, so a locale change applies to the next request; any
     * code other than the two listed ones is passed through unchanged.
     */
    private val defaultLanguage: String
        get() = when (val language = Locale.getDefault().language) {
            "my" -> "my"
            "cn" -> "zh-CN"
            else -> language ?: "zh-CN"
        }

    suspend fun findPlaceFromText(
        lat: Double,
        lng: Double,
        keyword: String,
        radius: Int = 5_000
    ): FindPlaceFromTextResponse {
        return httpApi.findPlaceFromText(
            MAP_KEY,
            keyword,
            language = defaultLanguage,
            fields = defaultFieldText,
            locationbias = buildString {
                append("circle:")
                append(radius)
                append("@")
                append(lat)
                append(",")
                append(lng)
            }
        )
    }

    /**
     * @see httpApi.nearBySearch
     */
    suspend fun nearBySearch(
        lat: Double,
        lng: Double,
        keyword: String? = null,
        language: String = defaultLanguage
    ): NearBySearchResponse {
        // Results are ranked by distance from the location, which is sent as "lat,lng", and a null
        // keyword is passed on as a null name.
        return httpApi.nearBySearch(
            key = MAP_KEY,
            location = "$lat,$lng",
            language = language,
            rankby = "distance",
            name = keyword
        )
    }

}
