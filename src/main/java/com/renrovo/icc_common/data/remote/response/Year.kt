/*
 * Maps one year's JSON entry, keyed in snake_case, to batting, bowling and fielding records; each
 * field is null when its key is absent.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Year(
    @SerialName("year_id") val yearID: Long? = null,
    @SerialName("batting_record") val batting: BattingRecord? = null,
    @SerialName("bowling_record") val bowling: BowlingRecord? = null,
    @SerialName("fielding_record") val fieldingRecord: FieldingRecord? = null
)
