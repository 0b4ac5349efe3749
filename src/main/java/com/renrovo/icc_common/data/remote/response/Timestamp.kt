/*
 * Serializable wrapper for a UTC time string from the utc_time key, null when missing.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Timestamp(
    @SerialName("utc_time")
    val utcTime: String? = null,
)
