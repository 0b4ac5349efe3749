/*
 * Maps the JSON key utc_time to a string, left null when the key is absent.
 */
package com.renrovo.icc.data.remote.standings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Timestamp(
    @SerialName("utc_time")
    val utcTime: String? = null
)
