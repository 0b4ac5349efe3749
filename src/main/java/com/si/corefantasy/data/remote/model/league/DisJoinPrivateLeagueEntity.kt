/*
 * Holds three nullable values read from and written to JSON under the same key names, so any of
 * them may be absent.
 */
package com.si.corefantasy.data.remote.model.league

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisJoinPrivateLeagueEntity(
    @Json(name = "leagueCode")
    val leagueCode: String?,

    @Json(name = "clientId")
    val clientId: Int?,

    @Json(name = "leagueId")
    val leagueId: String?,
)
