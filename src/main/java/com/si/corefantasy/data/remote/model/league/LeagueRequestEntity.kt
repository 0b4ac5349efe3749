/*
 * Request body whose leagueId and leagueSize fall back to 0 and 200 when the JSON omits them; an
 * explicit JSON null keeps null.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueRequestEntity(
    @Json(name = "leagueName")
    val leagueName:String?,
    @Json(name = "leagueCode")
    val leagueCode:String?,
    @Json(name = "clientId")
    val clientId:Int?,
    @Json(name = "leagueId")
    val leagueId: Int? = 0,
    @Json(name = "leagueSize")
    val leagueSize:Int? = 200
)
