/*
 * Models a decoded team ranking payload whose fields all default to null when their JSON keys are
 * missing.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamBatRank(
    val rank: List<TeamRankResponse?>? = null,

    @SerialName("last_updated")
    val lastUpdated: String? = null,

    @SerialName("rank-type")
    val rankType: String? = null,
)
