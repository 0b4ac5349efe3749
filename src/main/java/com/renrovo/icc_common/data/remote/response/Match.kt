/*
 * Describes one match record decoded from JSON with kotlinx.serialization, binding each snake_case
 * key to a property through its serial name.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null rather than failing; the "for" key maps to matchFor because for is a Kotlin keyword.
 */
@Serializable
data class Match(@SerialName("match_id")
                 val matchID: String? = null,
                 @SerialName("series_id")
                 val seriesID: String? = null,
                 @SerialName("series_name")
                 val seriesName: String? = null,
                 @SerialName("match_date")
                 val matchDate: String? = null,
                 @SerialName("for")
                 val matchFor: BattingStyle? = null,
                 @SerialName("vs")
                 val vs: BattingStyle? = null,
                 @SerialName("venue")
                 val venue: BattingStyle? = null,
                 @SerialName("batting")
                 val batting: InternationalDebutBatting? = null,
                  @SerialName("bowling")
                 val bowling: Ing? = null)
