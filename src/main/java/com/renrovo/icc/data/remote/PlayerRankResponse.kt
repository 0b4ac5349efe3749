/*
 * Holds one player's ranking row decoded by kotlinx.serialization; every field is a nullable
 * string defaulting to null, so missing JSON keys decode without error.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only parentLastUpdated is a var, so it can be assigned after decoding.
 */
@Serializable
data class PlayerRankResponse(
    val careerbest: String? = null,
    @SerialName("Country")
    val country: String? = null,
    val no: String? = null,
    @SerialName("Player_id")
    val playerId: String? = null,
    @SerialName("Player-name")
    val playerName: String? = null,
    @SerialName("Points")
    val points: String? = null,
    val rankdate: String? = null,
    @SerialName("team_id")
    val teamId: String? = null,
    @SerialName("team_name")
    val teamName: String? = null,
    var parentLastUpdated: String? = null
)
