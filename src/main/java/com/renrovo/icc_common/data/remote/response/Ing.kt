/*
 * Decodes bowling figures as nullable strings; innings nests records of this same shape.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * fiveWkHauls alone has no default, so decoding normally fails when its key is missing.
 */
@Serializable
data class Ing(
    val wickets: String? = null,
    @SerialName("runs_given")
    val runsGiven: String? = null,
    @SerialName("ball_bowled")
    val ballBowled: String? = null,
    @SerialName("five_wk_hauls")
    val fiveWkHauls: String?,
    val economy: String? = null,
    val innings: List<Ing>? = null,
    val number: String? = null,
)
