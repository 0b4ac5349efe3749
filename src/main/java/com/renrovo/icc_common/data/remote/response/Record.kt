/*
 * Holds one statistic row decoded by kotlinx.serialization, where each SerialName maps a
 * snake_case JSON key to its camelCase property.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null in any field decodes without error.
 */
@Serializable
data class Record(
    @SerialName("comp_type") val compType: String?,
    @SerialName("comp_type_id") val compTypeId: Int?,
    @SerialName("days") val days: Int?,
    @SerialName("rank") val rank: Int?,
    @SerialName("runs_scored") val runsScored: Int?,
    @SerialName("stat_id") val statId: Int?,
    @SerialName("stat_name") val statName: String?,
    @SerialName("stat_type_id") val statTypeId: Int?,
    @SerialName("stat_type_name") val statTypeName: String?,
    @SerialName("years") val years: Int?
)
