/*
 * Groups the overall batting, bowling and fielding records decoded from a remote response.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Record keys that are missing decode to null through the defaults.
 */
@Serializable
data class Overall(
    @SerialName("batting_record") val battingRecord: BattingRecord? = null,
    @SerialName("bowling_record") val bowlingRecord: BowlingRecord? = null,
    @SerialName("fielding_record") val fieldingRecord: FieldingRecord? = null
)
