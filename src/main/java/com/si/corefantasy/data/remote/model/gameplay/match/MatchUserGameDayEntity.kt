package com.si.corefantasy.data.remote.model.gameplay.match

import unnamed.Json
import unnamed.JsonClass

/**
 * Keys absent from the payload leave the matching property null.
 */
@JsonClass(generateAdapter = true)
data class MatchUserGameDayEntity(
    @Json(name = "usrid") val userId: Long?,
    @Json(name = "temid") val teamId: Long?,
    @Json(name = "tmgdid") val teamGameDayIds: List<Int>?,
)
