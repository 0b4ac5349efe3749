/*
 * Holds the nullable list of match players read from the JSON key "Players".
 */
package com.si.corefantasy.data.remote.model.player.match

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPlayersResponse(

        @Json(name = "Players")
        val players: List<MatchPlayerEntity>?
)
