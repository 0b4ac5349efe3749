/*
 * Holds ten values read from snake_case JSON keys. Every property is nullable with no default, so
 * an absent key and an explicit null both produce null.
 */
package com.si.corefantasy.data.remote.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResponseEntity(

    @Json(name = "user_id") val userId: Long?,
    @Json(name = "social_id") val socialId: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "team_name") val teamName: String?,
    @Json(name = "guid") val guid: String?,
    @Json(name = "team_id") val teamId: Long?,
    @Json(name = "fav_team_id") val favTeamId: Long?,
    @Json(name = "has_team") val hasTeam: Int?,
    @Json(name = "game_session_token") val gameSessionToken: String?
)
