/*
 * Decodes a debut record from JSON with kotlinx.serialization; every field defaults to null, so
 * missing keys decode without error.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Debut(
    @SerialName("match_id") private val matchID: String? = null,
    @SerialName("match_date") private val matchDate: String? = null,
    @SerialName("for") private val debutFor: BattingStyle? = null,
    private val vs: BattingStyle? = null,
    private val venue: BattingStyle? = null

)
