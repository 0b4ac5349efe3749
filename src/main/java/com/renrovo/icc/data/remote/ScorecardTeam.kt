/*
 * Decodes a team and its players from scorecard JSON.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Players maps string keys to ScorecardPlayer entries; missing keys leave fields null.
 */
@Serializable
data class ScorecardTeam(
    @SerialName("Name_Full") val nameFull: String? = null,
    @SerialName("Name_Short") val nameShort: String? = null,
    @SerialName("Players") val players: Map<String, ScorecardPlayer>? = null
)
