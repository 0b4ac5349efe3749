/*
 * Carries one series' statistics decoded from JSON by kotlinx.serialization: identifiers and names
 * for the series, its parent and competition type, per-match entries and a series-wide Overall
 * block.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "stats" is read into overall, so code must use that property name.
 */
@Serializable
data class SeriesStats(
    @SerialName("comp_type_id")
    val compTypeId: String?,
    @SerialName("comp_type_name")
    val compTypeName: String?,
    @SerialName("last_updated")
    val lastUpdated: String?,
    @SerialName("match_stats")
    val matchStats: List<MatchStat>?,
    @SerialName("parent_series_id")
    val parentSeriesId: String?,
    @SerialName("parent_series_name")
    val parentSeriesName: String?,
    @SerialName("series_id")
    val seriesId: String?,
    @SerialName("series_name")
    val seriesName: String?,
    @SerialName("stats")
    val overall: Overall?
)
