/*
 * Holds five nullable values read from one JSON object, each mapped by @Json to its snake_case
 * key; any key may be absent.
 */
package com.si.corefantasy.data.remote.model.mix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicMixedEntity(
    @Json(name = "islive") val isLive: Int?,
    @Json(name = "is_maintance_android") val isMaintenance: String?,
    @Json(name = "version_master") val versionMaster: String?,
    @Json(name = "live_pnts_vrsn_no") val livePointsVersionNo: Long?,
    @Json(name = "end_of_season_tournament") val isEOT :String?
)
