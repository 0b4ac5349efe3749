/*
 * Decodes a series reference from scorecard JSON.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null rather than failing.
 */
@Serializable
data class ScorecardSeries(
    @SerialName("Id") val id: String? = null,
    @SerialName("Series_short_display_name") val seriesShortDisplayName: String? = null
)
