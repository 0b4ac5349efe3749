/*
 * Maps a match-detail JSON object onto home and away team ids and nested match, venue and series
 * objects; any absent key decodes to null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScorecardMatchDetail(
    @SerialName("Team_Home") val teamHomeId: String? = null,
    @SerialName("Team_Away") val teamAwayId: String? = null,
    @SerialName("Match") val match: ScorecardMatch? = null,
    @SerialName("Venue") val venue: ScorecardVenue? = null,
    @SerialName("Series") val series: ScorecardSeries? = null
)
