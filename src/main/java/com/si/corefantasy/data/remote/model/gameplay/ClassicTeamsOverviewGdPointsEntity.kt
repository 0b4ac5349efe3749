/*
 * Pairs a required integer gdid with a nullable gdpts string for one game-day entry.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicTeamsOverviewGdPointsEntity(
    @Json(name = "gdid") val gameDayId: Int,
    @Json(name = "gdpts") val gameDayPoints: String?,
)
