/*
 * Describes one international match as decoded from JSON by kotlinx.serialization, including
 * nested team, venue, batting and bowling objects.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes to null instead of failing. The series
 * fields are decoded but stay private to this class.
 */
@Serializable
data class InternationalMatch(

    @SerialName("comp_type_id") val compTypeID: String? = null,
    @SerialName("comp_type") val compType: String? = null,

    @SerialName("match_id") val matchID: String? = null,

    @SerialName("series_id") private val seriesID: String? = null,
    @SerialName("series_name") private val seriesName: String? = null,

    @SerialName("match_center") val matchCenter: String? = null,
    @SerialName("match_date") val matchDate: String? = null,

    @SerialName("for") val internationalDebutFor: Team? = null,

    val vs: Team? = null,

    val venue: Venue? = null,

    val batting: InternationalDebutBatting? = null,

    val bowling: Ing? = null

)
