/*
 * Holds a player's and a match's list of stat lines, all optional; Moshi finds
 * PlayerGDStatsEntityJsonAdapter for it.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerGDStatsEntity(
    @param:Json(name = "playerId")
    val playerId: Int?,
    @param:Json(name = "matchId")
    val matchId: Long?,
    @param:Json(name = "stats")
    val stats: List<PlayerGDStats>?
)
