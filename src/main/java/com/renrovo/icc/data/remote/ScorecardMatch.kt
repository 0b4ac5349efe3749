/*
 * Models a match's id and date as raw strings, each null when missing.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class ScorecardMatch(
    @SerialName("Id")   val id: String? = null,
    @SerialName("Date") val date: String? = null
)
