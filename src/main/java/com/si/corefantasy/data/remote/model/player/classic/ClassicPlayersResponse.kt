/*
 * Wraps a response's optional "Players" array, whose elements parse as MatchPlayerEntity, not
 * ClassicPlayerEntity.
 */
package com.si.corefantasy.data.remote.model.player.classic

import com.si.corefantasy.data.remote.model.player.match.MatchPlayerEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassicPlayersResponse(
    @Json(name = "Players") val players: List<MatchPlayerEntity>?
)
