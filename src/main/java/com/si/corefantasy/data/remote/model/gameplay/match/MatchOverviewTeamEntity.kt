package com.si.corefantasy.data.remote.model.gameplay.match

import unnamed.Json
import unnamed.JsonClass

/**
 * Every field is nullable, so a payload missing either key still parses.
 */
@JsonClass(generateAdapter = true)
data class MatchOverviewTeamEntity(
    @Json(name = "gdid") val gameDayId: Int?,
    @Json(name = "gdpts") val gameDayPoints: String?,
)
