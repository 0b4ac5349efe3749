/*
 * Maps JSON series_id to seriesId; absent keys decode to empty defaults.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Squads(
    @SerialName("series_id")
    val seriesId: String? = "",
    val teams: Teams? = Teams()
)
