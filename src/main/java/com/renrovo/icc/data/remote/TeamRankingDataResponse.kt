/*
 * Wraps the object found under the JSON key "bat-rank", leaving it null when absent.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamRankingDataResponse(
    @SerialName("bat-rank")
    val batRank: TeamBatRank? = null
)
