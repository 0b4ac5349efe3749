/*
 * Groups a response payload's timestamp, profile, records, series and series stats, mapping
 * snake_case JSON keys through SerialName.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * series and seriesStatsData have no defaults, so their keys must appear in the JSON, even as
 * null.
 */
@Serializable
data class Data(
    @SerialName("updated_timestamp")
    val updatedTimestamp: String? = null,
    @SerialName("profile")
    val playerProfile: PlayerProfile? = null,
    val records: Records? = null,
    val series: List<Series?>?,
    @SerialName("series_stats")
    val seriesStatsData: SeriesStats?
)
