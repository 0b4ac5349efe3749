/*
 * Models a scorecard JSON payload as optional match detail plus teams keyed by string; absent keys
 * decode to null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScorecardData(
    @SerialName("Matchdetail")    val matchDetail: ScorecardMatchDetail? = null,
    @SerialName("Teams")          val teams: Map<String, ScorecardTeam>? = null
)
