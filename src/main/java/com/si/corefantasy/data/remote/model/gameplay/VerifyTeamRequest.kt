package com.si.corefantasy.data.remote.model.gameplay

import unnamed.Json
import unnamed.JsonClass

/**
 * Both properties are required and non-null; the team name key is "teamname".
 */
@JsonClass(generateAdapter = true)
data class VerifyTeamRequest(
    @Json(name = "opttype") val optType:Int,
    @Json(name = "teamname") val teamName:String

)
