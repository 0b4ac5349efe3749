package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Batting figures of one international match (debut, last match, last N matches).
 */
@Serializable
data class InternationalDebutBatting(
    val runs: String? = null,
    @SerialName("balls_faced")
    val ballsFaced: String? = null,
    val hundreds: String? = null,
)
