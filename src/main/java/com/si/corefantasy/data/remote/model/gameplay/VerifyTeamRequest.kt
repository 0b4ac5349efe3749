package com.si.corefantasy.data.remote.model.gameplay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties are required and non-null; the team name key is "teamname".
 */
@JsonClass(generateAdapter = true)
data class VerifyTeamRequest(
    @Json(name = "opttype") val optType:Int,
    @Json(name = "teamname") val teamName:String

)
