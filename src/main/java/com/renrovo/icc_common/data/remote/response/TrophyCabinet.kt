package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The awards a player has won, as listed in the player profile feed.
 */
@Serializable
data class TrophyCabinet(
    @SerialName("trophy_details")
    val trophyDetails: List<TrophyDetail>? = null,
)

/**
 * One award; year holds the comma-separated years it was won.
 */
@Serializable
data class TrophyDetail(
    val id: String? = null,
    val name: String? = null,
    val year: String? = null,
    @SerialName("is_icc_award")
    val isIccAward: Boolean? = null,
)
