package com.si.corefantasy.data.remote.model.player.cards

import unnamed.Json
import unnamed.JsonClass

/**
 * Both fixtures and each of its entries may be null.
 */
@JsonClass(generateAdapter = true)
data class PlayerStatsResponse(
    @param:Json(name = "fixtures")
    val fixtures: List<PlayerGDStatsEntity?>?
)
