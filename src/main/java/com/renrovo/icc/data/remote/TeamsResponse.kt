/*
 * Serializable wrapper where both the data list and each element may be null.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class TeamsResponse(
    val data: List<TeamResponse?>?
)
