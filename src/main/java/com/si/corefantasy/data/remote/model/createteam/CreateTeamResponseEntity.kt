/*
 * Holds the JSON reply keys team_name, fav_team_id, has_team and game_session_token; each may be
 * null or absent, and has_team is kept as an Int, not a Boolean.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTeamResponseEntity(

    @Json(name = "team_name")
    val teamName: String?,

    @Json(name = "fav_team_id")
    val favTeamId: Int?,

    @Json(name = "has_team")
    val hasTeam: Int?,

    @Json(name = "game_session_token")
    val gameSessionToken: String?

)
