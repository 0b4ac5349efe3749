/*
 * Fetches a per-tournament JSON file through Retrofit; both arguments fill path segments, so 5 and
 * "runs" request all-time-stats/5/runs.json, and the body is emitted unparsed.
 */
package com.melroren.data.amazon

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path

interface AmazonService {

    @GET("all-time-stats/{tournamentId}/{jsonName}.json")
    fun getAllTimeStats(
        @Path("tournamentId") tournamentId: Long,
        @Path("jsonName") jsonName: String): Single<BufferedSource>


}
