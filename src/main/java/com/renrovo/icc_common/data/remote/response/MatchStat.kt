/*
 * Models one match's statistics record decoded with kotlinx.serialization, mapping snake_case JSON
 * keys onto properties; every field defaults to null, so absent keys still decode.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * seriesId is private but still serialized; `for` needs backticks as a Kotlin keyword, and
 * unannotated fields use their property names as keys.
 */
@Serializable
data class MatchStat(
    @SerialName("comp_type_id") val compTypeId: String? = null,
    @SerialName("comp_type") val compType: String? = null,
    @SerialName("match_id") val matchId: String? = null,
    @SerialName("match_center") val matchCenter: String? = null,
    @SerialName("series_id") private val seriesId: String? = null,
    @SerialName("series_name") val seriesName: String? = null,
    @SerialName("match_date") val matchDate: String? = null,
    @SerialName("for") val `for`: Team? = null,
    val vs: Team? = null,
    val venue: Venue? = null,
    val batting: InternationalDebutBatting? = null,
    val bowling: Ing? = null,
    val fielding: FieldingRecord? = null
)
