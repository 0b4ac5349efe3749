/*
 * Wraps player ranking data for kotlinx.serialization; a missing data field decodes as null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PlayerRankingResponse(
    val data: PlayerRankingDataResponse? = null
)
