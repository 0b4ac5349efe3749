/*
 * Holds seven nullable values read from one JSON object. Here is_maintance_android is typed Int,
 * while ClassicMixedEntity reads the same key as a String.
 */
package com.si.corefantasy.data.remote.model.mix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchMixedEntity(
    @Json(name = "islive") val islive :Int?,
    @Json(name = "is_fixture_available") val isFixtureAvailable :Int?,
    @Json(name = "is_maintance_android") val isMaintance :Int?,
    @Json(name = "is_tour_active") val isTourActive :Int?,
    @Json(name = "live_pnts_vrsn_no") val livePointsVersionNo :Long?,
    @Json(name = "version_master") val versionMaster :String?,
    @Json(name = "end_of_season_match") val isEOT :String?
)
