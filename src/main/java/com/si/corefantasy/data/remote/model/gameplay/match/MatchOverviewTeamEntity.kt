/*
 * Nullable pair of a game-day id and its points text, read from the JSON keys gdid and gdpts.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchOverviewTeamEntity(
    @Json(name = "gdid") val gameDayId: Int?,
    @Json(name = "gdpts") val gameDayPoints: String?,
)
