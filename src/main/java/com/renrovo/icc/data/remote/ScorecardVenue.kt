/*
 * Decodes a venue from scorecard JSON.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id is decoded but private; only name is readable outside.
 */
@Serializable
data class ScorecardVenue(
    @SerialName("Id") private val id: String? = null,
    @SerialName("Name") val name: String? = null
)
