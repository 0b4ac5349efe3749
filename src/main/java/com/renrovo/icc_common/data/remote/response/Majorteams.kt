/*
 * Deserializes an optional team list, which defaults to null when absent.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class Majorteams(
    val team: List<Team>? = null
)
