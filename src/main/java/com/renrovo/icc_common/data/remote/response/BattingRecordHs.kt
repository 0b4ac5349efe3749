/*
 * Holds one batting record decoded from JSON: a score, a figure, a match id and date, and a vs
 * entry.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a JSON object without some of these keys still decodes.
 */
@Serializable
data class BattingRecordHs(
    @SerialName("score")
    val score: PurpleScore? = null,
    @SerialName("match_id")
    val matchID: String? = null,
    @SerialName("match_date")
    val matchDate: String? = null,
    @SerialName("vs")
    val vs: BattingStyle? = null,
    @SerialName("figure")
    val figure: PurpleFigure? = null
)
