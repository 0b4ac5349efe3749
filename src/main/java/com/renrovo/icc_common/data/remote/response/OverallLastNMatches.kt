/*
 * Serializable response holding optional n and a Stat list; missing fields decode as null.
 */
package com.renrovo.icc_common.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class OverallLastNMatches(
    val n: String? = null,
    val stats: List<Stat>? = null
)
