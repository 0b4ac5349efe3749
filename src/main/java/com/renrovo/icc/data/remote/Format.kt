package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One format entry of a team profile's stats: the competition type and the team's ranking and
 * rating in it. Every field defaults to null, so keys absent from the JSON decode to null.
 */
@Serializable
data class Format(
    @SerialName("comp_type_id") val compTypeId: String? = null,
    @SerialName("comp_type") val compType: String? = null,
    @SerialName("league_id") val leagueId: String? = null,
    @SerialName("league_name") val leagueName: String? = null,
    val ranking: String? = null,
    val rating: String? = null
)
