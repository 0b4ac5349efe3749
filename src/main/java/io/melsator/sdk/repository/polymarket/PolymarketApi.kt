/*
 * Declares a Retrofit GET that fetches one event by slug; the raw Response leaves HTTP status
 * checks to callers.
 */
package io.melsator.sdk.repository.polymarket

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

internal interface PolymarketApi {
    @GET("events/slug/{slug}")
    suspend fun getGraph(
        @Path("slug") slug: String
    ): Response<PolymarketResponse>
}
