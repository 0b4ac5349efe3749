/*
 * Wraps the fixtures list of per-match stat entities; the list and its entries may be null.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerStatsResponse(
    @param:Json(name = "fixtures")
    val fixtures: List<PlayerGDStatsEntity?>?
)
