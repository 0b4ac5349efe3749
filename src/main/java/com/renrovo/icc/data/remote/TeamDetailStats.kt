/*
 * Serializable wrapper around an optional list of possibly null Format entries.
 */
package com.renrovo.icc.data.remote

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when the format field is missing.
 */
@Serializable
data class TeamDetailStats(
    val format: List<Format?>? = null
)
