/*
 * Wraps the payload's top-level "data" key; if the key is absent, data stays null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScorecardResponse(
    @SerialName("data") val data: ScorecardData? = null
)
