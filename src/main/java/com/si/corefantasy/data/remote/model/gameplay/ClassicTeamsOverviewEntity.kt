/*
 * Models one JSON object with three nullable fields (teams, curgdpt and gdpts), so any of them may
 * be missing or null.
 */
package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicTeamsOverviewEntity(
    @Json(name = "teams") val teams: List<ClassicOverviewTeamEntity>?,
    @Json(name = "curgdpt") val currentGDPoints: String?,
    @Json(name = "gdpts") val gameDayPoints: List<ClassicTeamsOverviewGdPointsEntity>?,
)
