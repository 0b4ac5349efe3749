/*
 * Wraps a nullable list of MatchOverviewTeamEntity under the JSON key teams.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchTeamsOverviewEntity(
    @Json(name = "teams") val teams: List<MatchOverviewTeamEntity>?,
)
