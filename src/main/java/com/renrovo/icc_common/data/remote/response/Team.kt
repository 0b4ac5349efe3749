/*
 * Serializable team response model; flags such as active arrive as strings, and snake_case keys
 * map through SerialName.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if short_name is missing, because it alone has no default.
 */
@Serializable
data class Team(
    val id: String? = null,
    val active: String? = null,
    @SerialName("is_primary")
    val isPrimary: String? = null,
    @SerialName("is_international")
    val isInternational: String? = null,
    // Required in the payload, but may be null
    @SerialName("short_name")
    val shortName: String?,
    val text: String? = null,
)
