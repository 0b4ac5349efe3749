/*
 * Decodes the utc_time JSON key into a nullable string via kotlinx.serialization.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimestampDto(
    @SerialName("utc_time")
    private val utcTime: String? = null,
)
