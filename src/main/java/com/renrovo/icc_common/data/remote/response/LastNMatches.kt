/*
 * Deserializes an optional match list; n and aggregate stay private and default to null.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class LastNMatches(
    private val n: String? = null,
    val match: List<InternationalMatch>? = null,
    private val aggregate: Aggregate? = null
)
