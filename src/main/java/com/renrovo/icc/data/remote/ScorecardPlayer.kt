/*
 * Decodes a player's full and short names; only the full name is visible outside the class.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScorecardPlayer(
    @SerialName("Name_Full") val nameFull: String? = null,
    @SerialName("Name_Short") private val nameShort: String? = null
)
