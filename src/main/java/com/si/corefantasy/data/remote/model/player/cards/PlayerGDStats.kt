/*
 * Holds one stat line as four optional strings; Moshi uses PlayerGDStatsJsonAdapter for it through
 * the annotation.
 */
package com.si.corefantasy.data.remote.model.player.cards

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerGDStats(
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "statId") val statId: String?,
    @param:Json(name = "count") val count: String?,
    @param:Json(name = "points") val points: String?
)
