package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A player's current ranks in one format (batting, bowling, all-rounder) and how each moved
 * since the last update.
 */
@Serializable
data class Rankings(
    val bat: String? = null,
    val bowl: String? = null,
    val allrounder: String? = null,
    @SerialName("bat_rank_change")
    val batRankChange: String? = null,
    @SerialName("bowl_rank_change")
    val bowlRankChange: String? = null,
    @SerialName("allrounder_rank_change")
    val allRounderRankChange: String? = null,
)
