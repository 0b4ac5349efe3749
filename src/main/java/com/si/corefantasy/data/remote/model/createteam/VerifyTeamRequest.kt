/*
 * Holds a two-field JSON request pairing an opttype code with a team name.
 */
package com.si.corefantasy.data.remote.model.createteam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyTeamRequest(
    @Json(name = "opttype")
    val optType: Int,
    @Json(name = "teamname")
    val teamName: String
)
