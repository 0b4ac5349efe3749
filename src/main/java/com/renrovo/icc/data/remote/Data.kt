/*
 * Serializable wrapper for an optional list of possibly null match responses.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val matches: List<MatchResponse?>? = null,
)
