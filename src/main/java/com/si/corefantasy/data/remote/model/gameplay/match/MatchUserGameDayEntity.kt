/*
 * Nullable record of a user id, a team id and a list of team game-day ids, keyed usrid, temid and
 * tmgdid.
 */
package com.si.corefantasy.data.remote.model.gameplay.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchUserGameDayEntity(
    @Json(name = "usrid") val userId: Long?,
    @Json(name = "temid") val teamId: Long?,
    @Json(name = "tmgdid") val teamGameDayIds: List<Int>?,
)
