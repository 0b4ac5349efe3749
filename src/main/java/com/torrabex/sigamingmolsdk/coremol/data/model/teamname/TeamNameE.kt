/*
 * Holds a team-name record read from or written to JSON through Moshi; every field is nullable, so
 * any key may be absent or null.
 */
package com.torrabex.sigamingmolsdk.coremol.data.model.teamname

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamNameE(
    @Json(name = "userid") val userid: Int?,
    @Json(name = "socialid") val socialid: String?,
    @Json(name = "teamname") val teamname: String?,
    @Json(name = "message") val message: String?
)
