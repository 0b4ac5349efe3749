/*
 * Serializable holder that reads the serialized key utc_time into a string, null when missing.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Timestamp(
    @SerialName("utc_time")
    val utcTime: String? = null
)
