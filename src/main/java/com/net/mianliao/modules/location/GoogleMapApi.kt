package com.net.mianliao.modules.location

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit API for the Google Maps Places web service.
 */
interface GoogleMapApi {
    /**
     * Finds places matching a text input.
     *
     * @param key The API key for the request.
     * @param input Text input specifying which place to search for.
     * @param inputtype The type of input, "textquery" by default.
     * @param language The language code for the results' text content.
     * @param fields The types of place data to return.
     * @param locationbias The area in which results are preferred.
     */
    @GET("place/findplacefromtext/json")
    suspend fun findPlaceFromText(
        @Query("key")
        key: String,
        @Query("input")
        input: String,
        @Query("inputtype")
        inputtype: String = "textquery",
        @Query("language")
        language: String,
        @Query("fields")
        fields: String,
        @Query("locationbias")
        locationbias: String,
    ): FindPlaceFromTextResponse

    /**
     * Searches for places near a location.
     *
     * @param key The API key for the request.
     * @param location Latitude/longitude around which to search, as "latitude,longitude".
     * @param language The language code for the results' text content.
     * @param rankby The ordering of the results.
     * @param name Optional term to match against the places.
     */
    @GET("place/nearbysearch/json")
    suspend fun nearBySearch(
        @Query("key")
        key: String,
        @Query("location")
        location: String,
        @Query("language")
        language: String,
        @Query("rankby")
        rankby: String,
        @Query("name")
        name: String? = null,
    ): NearBySearchResponse
}
