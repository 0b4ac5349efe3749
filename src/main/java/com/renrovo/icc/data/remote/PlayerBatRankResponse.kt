/*
 * Decodes a batting-rank payload with kotlinx.serialization; every field defaults to null, so JSON
 * with missing keys still decodes.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlayerBatRankResponse(
    val rank: List<PlayerRankResponse?>? = null,
    @SerialName("last_updated")
    val lastUpdated: String? = null,
    @SerialName("rank-type")
    val rankType: String? = null
)
