/*
 * Decodes a team's id, name and short name from JSON; all are private and null when absent.
 */
package com.renrovo.icc.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TeamPlayedForDto(
    @SerialName("id") private val id: String? = null,
    @SerialName("name") private val name: String? = null,
    @SerialName("short_name") private val shortName: String? = null,
)
