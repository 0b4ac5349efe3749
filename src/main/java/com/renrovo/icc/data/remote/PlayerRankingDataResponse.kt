/*
 * Wraps the payload under the JSON key "bat-rank", which stays null when that key is absent.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerRankingDataResponse(
    @SerialName("bat-rank")
    val batRank: PlayerBatRankResponse? = null
)
